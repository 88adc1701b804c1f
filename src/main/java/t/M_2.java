// Maps the first commit's R8 names onto the library: PaddingValues (t.N_2 implements it).
package t;

public interface M_2 extends androidx.compose.foundation.layout.PaddingValues {}
