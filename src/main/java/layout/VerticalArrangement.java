// Maps the first commit's R8 names onto the library: Arrangement.spacedBy's result as an Arrangement.Vertical (t.e_2 implements it).
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {}
