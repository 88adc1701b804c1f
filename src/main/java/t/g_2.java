// Maps the first commit's R8 names onto the library: Arrangement.spacedBy's HorizontalOrVertical (t.e_2 implements it).
package t;

public interface g_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {}
