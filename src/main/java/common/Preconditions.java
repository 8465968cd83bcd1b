package common;

/**
 * Null checks that throw NullPointerException with the caller's message.
 */
public final class Preconditions {
    private Preconditions() {}

    /**
     * Returns the reference unchanged, so the check can wrap an assignment.
     */
    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
