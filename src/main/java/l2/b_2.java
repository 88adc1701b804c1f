// Maps the first commit's R8 names onto the library: the iterator of kotlin.collections.AbstractList (EnumEntries), made over a list.
package l2;

import java.util.Iterator;
import java.util.List;

public final class b_2 implements Iterator<Object> {
    public final Iterator<?> real;

    public b_2(List<?> list) { this.real = list.iterator(); }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
}
