// Maps the first commit's R8 names onto the library: the ColumnMeasurePolicy, a MeasurePolicy (r0.H_2 implements it).
package layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {}
