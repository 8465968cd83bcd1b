package common;

import com.google.android.gms.common.api.ApiException;

import api.Result;
import tasks.Task;
import wearable.internal.WearableCall;

/**
 * Turns a queued call into a Task: a result whose status is a success completes the task with what
 * the mapper makes of it; any other fails the task with an ApiException naming the status.
 */
public final class TaskConverter {
    private TaskConverter() {}

    /**
     * The task returns before the call completes. It stays incomplete until the result callback
     * runs.
     */
    public static Task convert(WearableCall call, Mapper mapper) {
        Task<Object> task = new Task<>();
        call.setResultCallback(result -> {
            if (result.getStatus().isSuccess()) {
                task.setResult(mapper.transform(result));
            } else {
                // The failure keeps the service's status, so listeners can read its code from the
                // ApiException.
                task.setException(new ApiException(result.getStatus()));
            }
        });
        return task;
    }

    /** Makes a call's Result into the value its Task resolves to. */
    public interface Mapper {
        Object transform(Result result);
    }
}
