package wearable.internal;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.function.Consumer;

import api.Api;
import api.GoogleClient;
import api.Result;

/**
 * A call queued on a GoogleClient. It runs against a WearableClient over the service's binder and
 * completes once with its Result, which goes to the callback that TaskConverter sets (held until
 * then).
 */
public abstract class WearableCall {
    /**
     * Either may come first: complete keeps the result for a later setResultCallback, and a
     * callback set earlier gets it at once.
     */
    private Consumer<Result> callback;
    private Result result;

    protected WearableCall(GoogleClient client) {
    }

    /** The result this call completes with when the service can't give one. */
    protected abstract Result createFailedResult(Status status);

    /** Sends the request; the service answers on a NodeIdentityWrapper of this call. */
    protected abstract void doExecute(Api.Client client) throws RemoteException;

    public final void run(IBinder service) {
        try {
            // Remote and runtime failures become a failed result with INTERNAL_ERROR and the
            // exception text, so the task still completes.
            doExecute(new WearableClient(service));
        } catch (RemoteException | RuntimeException e) {
            fail(new Status(CommonStatusCodes.INTERNAL_ERROR, e.toString()));
        }
    }

    public final void fail(Status status) {
        complete(createFailedResult(status));
    }

    final void complete(Result result) {
        this.result = result;
        // Without a callback yet, the result waits in the field.
        if (callback != null) {
            callback.accept(result);
        }
    }

    public final void setResultCallback(Consumer<Result> callback) {
        this.callback = callback;
        // A result that arrived before the callback is handed over at once.
        if (result != null) {
            callback.accept(result);
        }
    }
}
