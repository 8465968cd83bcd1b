/*
 * Holds one outcome and the listeners waiting on it. setResult and setException both go through
 * complete, which records the outcome, runs only the listeners of the matching kind, and then
 * drops all listeners. After completion, a newly added listener is called at once if its kind
 * matches; a listener of the other kind is neither called nor kept.
 */
package tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * The outcome of an asynchronous call. It completes once, with a result or an exception; the
 * listeners added before that run then, and a listener added after it runs at once.
 */
public final class Task<T> {
    private final List<OnSuccessListener<? super T>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (!complete) {
            successListeners.add(listener);
        } else if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (!complete) {
            failureListeners.add(listener);
        } else if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }

    public void setResult(T result) {
        complete(result, null);
    }

    public void setException(Exception exception) {
        complete(null, exception);
    }

    private void complete(T result, Exception exception) {
        // A second completion throws, so each listener runs at most once.
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        this.result = result;
        this.exception = exception;
        // A null exception means success, even when the result itself is null.
        if (exception == null) {
            successListeners.forEach(listener -> listener.onSuccess(result));
        } else {
            failureListeners.forEach(listener -> listener.onFailure(exception));
        }
        // Both lists are cleared, so the listeners of the kind that didn't fire are released as
        // well.
        successListeners.clear();
        failureListeners.clear();
    }
}
