// Maps the first commit's R8 names onto the library: ColumnKt.columnMeasurePolicy (another name of t.t_2.a).
package layouts;

public final class ColumnPolicies {
    public static r0.H_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, L.o_2 composer, int changed) { return t.t_2.a(verticalArrangement, horizontalAlignment, composer, changed); }
}
