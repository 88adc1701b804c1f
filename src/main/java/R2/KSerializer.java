// Maps the first commit's R8 names onto the library: kotlinx.serialization.KSerializer under another name (R2.a_2 extends it).
package R2;

@SuppressWarnings("rawtypes")
public interface KSerializer extends kotlinx.serialization.KSerializer {
}
