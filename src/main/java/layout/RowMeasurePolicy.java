// Maps the first commit's R8 names onto the library: the RowMeasurePolicy, a MeasurePolicy (r0.H_2 implements it).
package layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {}
