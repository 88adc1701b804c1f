// Maps the first commit's R8 names onto the library: the IllegalArgumentException that foundation-layout's weight() throws, outlined by R8.
package errors;

public final class Failures {
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
}
