// Maps the first commit's R8 names onto the library: kotlin.Pair (a final class), wrapping the library's one; d and e are first and second.
package k2;

import kotlin.Pair;

public class g_2 extends stdlib.MusicAppInfo implements model.MusicAppInfo, java.io.Serializable, L.o_2.Wrapper {
    public final Pair<Object, Object> real;
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) { this(new Pair<>(first, second)); }

    @SuppressWarnings("unchecked")
    public g_2(Pair<?, ?> real) {
        super(real.getSecond());
        this.real = (Pair<Object, Object>) real;
        this.d = real.getFirst();
        this.e = real.getSecond();
    }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof g_2 && ((g_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
