// Maps the first commit's R8 names onto the library: kotlinx.serialization.json.Json under another name (V2.c_2 implements it).
package V2;

public interface Json {
    String encodeToString(Object serializer, Object value);
}
