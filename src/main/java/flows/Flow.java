// Maps the first commit's R8 names onto the library: kotlinx.coroutines.flow.Flow under another name (L2.h_2 implements it).
package flows;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
}
