package wearable.internal;

import com.google.android.gms.common.api.Status;

import api.Result;

/**
 * The result of sending a message: the status and the request id the service gave (-1 when it
 * failed).
 */
public final class StatusOnlyResult implements Result {
    private final Status status;
    private final int requestId;

    public StatusOnlyResult(Status status, int requestId) {
        this.status = status;
        this.requestId = requestId;
    }

    @Override
    public final Status getStatus() {
        return status;
    }

    /**
     * Read from the int after the status in a successful reply under code 12.
     */
    public final int getRequestId() {
        return requestId;
    }
}
