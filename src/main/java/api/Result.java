package api;

import com.google.android.gms.common.api.Status;

/**
 * The result of a call to the wearable service: its status, and what the implementing type adds.
 */
public interface Result {
    /**
     * TaskConverter reads this first; only a success status reaches the mapper.
     */
    Status getStatus();
}
