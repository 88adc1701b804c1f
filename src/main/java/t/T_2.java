// Maps the first commit's R8 names onto the library: the RowMeasurePolicy, a MeasurePolicy (r0.H_2 implements it).
package t;

public interface T_2 extends androidx.compose.ui.layout.MeasurePolicy {}
