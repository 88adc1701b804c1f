// Maps the first commit's R8 names onto the library: kotlinx.serialization.json.Json, wrapping the library's one: d the Default, a decodeFromString, b encodeToString.
package V2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements Json, L.o_2.Wrapper {
    public static final c_2 d = new c_2(kotlinx.serialization.json.Json.Default);
    public final kotlinx.serialization.json.Json real;

    public c_2(kotlinx.serialization.json.Json real) { this.real = real; }

    public Object decodeFromString(Object deserializer, String string) { return a(deserializer, string); }
    public Object a(Object deserializer, String string) { return real.decodeFromString((DeserializationStrategy) L.o_2.unwrap(deserializer), string); }
    public String b(Object serializer, Object value) { return real.encodeToString((SerializationStrategy) L.o_2.unwrap(serializer), value); }
    @Override public String encodeToString(Object serializer, Object value) { return b(serializer, value); }
    @Override public Object unwrap() { return real; }
}
