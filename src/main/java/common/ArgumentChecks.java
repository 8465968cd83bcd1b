/*
 * Throws an IllegalArgumentException with no message when the condition is false, and otherwise
 * returns without effect.
 */
package common;

/**
 * Argument checks that throw IllegalArgumentException.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
