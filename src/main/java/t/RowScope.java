// Maps the first commit's R8 names onto the library: RowScope (t.U_2 implements it).
package t;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {}
