/*
 * Declares an empty final class with no members that cannot be subclassed.
 */
package app.tracking.internal;

public final class Placeholder {
}
