// Maps the first commit's R8 names onto the library: kotlin.collections.EmptyList (d), wrapping the library's one.
package l2;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class u_2 extends AbstractList<Object> implements collections.EmptyList, RandomAccess, java.io.Serializable, L.o_2.Wrapper {
    public static final u_2 d = new u_2();
    public final List<Object> real = kotlin.collections.CollectionsKt.emptyList();

    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public Object unwrap() { return real; }
    @Override public String toString() { return real.toString(); }
}
