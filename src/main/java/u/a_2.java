// Maps the first commit's R8 names onto the library: the IllegalArgumentException that foundation-layout's weight() throws, outlined by R8.
package u;

public final class a_2 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
