// Maps the first commit's R8 names onto the library: the MeasurePolicy, a MeasurePolicy (r0.H_2 implements it).
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {}
