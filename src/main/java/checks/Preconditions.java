// Maps the first commit's R8 names onto the library: the IllegalArgumentException that foundation-layout's weight() throws, outlined by R8.
package checks;

public final class Preconditions {
    public static void fail(String message) { throw new IllegalArgumentException(message); }
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
