// Maps the first commit's R8 names onto the library: kotlin.Pair under another name.
package k2;

public class Pair extends g_2 {
    public Pair(Object first, Object second) { super(first, second); }
}
