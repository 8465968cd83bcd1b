/*
 * Holds a Status and a Capability as a CapabilityResult, the type whose getCapability the Task
 * mapping in CapabilityApiClient reads; the constructor stores either value unchecked, so either
 * may be null.
 */
package wearable.internal;

import com.google.android.gms.common.api.Status;

import wearable.Capability;
import wearable.CapabilityApi;

public final class StatusResult implements CapabilityApi.CapabilityResult {
    private final Status status;
    private final Capability result;

    public StatusResult(Status status, Capability capability) {
        this.status = status;
        this.result = capability;
    }

    @Override
    public final Capability getCapability() {
        return this.result;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
