package wearable.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import api.Result;
import wearable.Capability;
import wearable.DataResult;
import wearable.PutDataRequest;

/**
 * The binder a call's request carries. The service answers with one transaction under the
 * request's code: a status code, and on success the result, which this makes into the call's
 * Result.
 */
final class NodeIdentityWrapper extends Binder implements NodeIdentity {
    private final WearableCall call;

    NodeIdentityWrapper(WearableCall call) {
        this.call = call;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // Throws unless the sender wrote this descriptor first, before the status int.
        data.enforceInterface(DESCRIPTOR);
        Status status = new Status(data.readInt());
        Result result;
        // A failure status wins over the code: no result follows it in the parcel, and the call
        // builds its own.
        if (!status.isSuccess()) {
            result = call.createFailedResult(status);
        } else if (code == 42) {
            result = new StatusResult(status, new Capability(data.createTypedArrayList(NodeInfo.CREATOR)));
        } else if (code == 12) {
            result = new StatusOnlyResult(status, data.readInt());
        } else if (code == 6 || code == 40) {
            // An int 0 means no item, giving a null DataItem; any other value means a
            // PutDataRequest follows.
            result = new DataResult(status, data.readInt() == 0 ? null : PutDataRequest.CREATOR.createFromParcel(data));
        } else {
            // An unknown code returns false and leaves the call uncompleted.
            return false;
        }
        call.complete(result);
        return true;
    }
}
