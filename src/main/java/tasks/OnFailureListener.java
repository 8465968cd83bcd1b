package tasks;

/**
 * Called with the exception of a Task that failed.
 */
public interface OnFailureListener {
    /**
     * Called on the thread that fails the task, or on the adding thread if the task had already
     * failed.
     */
    void onFailure(Exception exception);
}
