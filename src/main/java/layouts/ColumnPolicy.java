// Maps the first commit's R8 names onto the library: the ColumnMeasurePolicy, a MeasurePolicy (r0.H_2 implements it).
package layouts;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {}
