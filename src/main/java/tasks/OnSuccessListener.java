package tasks;

/**
 * Called with the result of a Task that succeeded.
 */
public interface OnSuccessListener<T> {
    /**
     * result may be null when the task succeeded with null.
     */
    void onSuccess(T result);
}
