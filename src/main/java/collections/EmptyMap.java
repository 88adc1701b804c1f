// Maps the first commit's R8 names onto the library: kotlin.collections.EmptyMap, wrapping the library's one.
package collections;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class EmptyMap extends AbstractMap<Object, Object> implements java.io.Serializable, L.o_2.Wrapper {
    public static final EmptyMap INSTANCE = new EmptyMap();
    public final Map<Object, Object> real = kotlin.collections.MapsKt.emptyMap();

    @Override public Set<Map.Entry<Object, Object>> entrySet() { return real.entrySet(); }
    @Override public Object unwrap() { return real; }
    @Override public String toString() { return real.toString(); }
}
