// Maps the first commit's R8 names onto the library: kotlin.collections.EmptySet (d), wrapping the library's one.
package l2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class w_2 extends AbstractSet<Object> implements collections.EmptySet, java.io.Serializable, L.o_2.Wrapper {
    public static final w_2 d = new w_2();
    public final Set<Object> real = kotlin.collections.SetsKt.emptySet();

    @Override public Iterator<Object> iterator() { return real.iterator(); }
    @Override public int size() { return real.size(); }
    @Override public Object unwrap() { return real; }
    @Override public String toString() { return real.toString(); }
}
