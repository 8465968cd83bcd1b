package wearable;

import api.Result;

/**
 * Capability lookups; CapabilityResult is what a lookup answers with.
 */
public interface CapabilityApi {
    interface CapabilityResult extends Result {
        /**
         * What the lookup found; the status comes from Result.
         */
        Capability getCapability();
    }
}
