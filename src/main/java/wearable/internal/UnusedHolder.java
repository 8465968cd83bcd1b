/*
 * Declares a final class with no fields, constructors or methods.
 */
package wearable.internal;

public final class UnusedHolder {
}
