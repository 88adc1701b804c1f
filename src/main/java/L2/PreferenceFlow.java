// Maps the first commit's R8 names onto the library: kotlinx.coroutines.flow.Flow under another name (L2.h_2 implements it).
package L2;

public interface PreferenceFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
