// Maps the first commit's R8 names onto the library: kotlinx.serialization.KSerializer, which the Java's serializers must implement for its casts.
package R2;

public interface a_2 extends KSerializer {
}
