// Maps the first commit's R8 names onto the library: kotlin.collections.MapsKt (plus a pair) under another name.
package collections;

import java.util.Map;

import kotlin.Pair;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Maps {
    public static Map plus(Map map, Object pair) { return kotlin.collections.MapsKt.plus((Map) L.o_2.unwrap(map), (Pair) L.o_2.unwrap(pair)); }
}
