package api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import wearable.internal.WearableCall;

/**
 * The connection to the wearable service. The first queued call binds the service; calls wait
 * until it is connected, then each runs against it. A call that can't reach the service completes
 * with its failed result.
 */
public final class GoogleClient implements ServiceConnection {
    private final Context context;
    private final List<WearableCall> pending = new ArrayList<>();
    private IBinder service;
    private boolean bound;

    public GoogleClient(Context context) {
        this.context = context;
    }

    /**
     * Runs the call at once when connected. Otherwise it queues the call, and the first queued
     * call starts the bind. Returns the same call either way.
     */
    public <T extends WearableCall> T enqueue(T call) {
        if (service != null) {
            call.run(service);
            return call;
        }
        pending.add(call);
        // Later calls only join the queue and wait on the bind already started.
        if (!bound) {
            Intent intent = new Intent("com.google.android.gms.wearable.BIND").setPackage("com.google.android.gms");
            bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
            if (!bound) {
                // A bind that fails takes the call back out and fails it. bound stays false, so
                // the next call tries to bind again.
                pending.remove(call);
                call.fail(new Status(CommonStatusCodes.API_NOT_CONNECTED));
            }
        }
        return call;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Set before the queued calls run, so a call enqueued while they run goes straight to the
        // service.
        service = binder;
        // The queue is emptied before running, so each queued call runs once.
        List<WearableCall> calls = new ArrayList<>(pending);
        pending.clear();
        for (WearableCall call : calls) {
            call.run(binder);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // The binding stays: calls queued from now on wait for the service to connect again.
        service = null;
    }
}
