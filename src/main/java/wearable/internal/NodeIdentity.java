package wearable.internal;

import android.os.IInterface;

/**
 * The callback that a request to the wearable service carries: the service answers on its binder.
 */
public interface NodeIdentity extends IInterface {
    /**
     * NodeIdentityWrapper attaches this and checks it with enforceInterface on every transaction
     * it receives.
     */
    String DESCRIPTOR = "wearable.internal.NodeIdentity";
}
