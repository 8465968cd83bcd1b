/*
 * Null-tolerant equality: identical references, two nulls included, match; null against non-null
 * doesn't; otherwise a.equals(b) decides.
 */
package wearable.internal;

public abstract class ObjectUtil {
    public static boolean objectsEqual(Object a, Object b) {
        boolean result = true;
        if (a != b) {
            if (a != null) {
                if (!a.equals(b)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }
}
