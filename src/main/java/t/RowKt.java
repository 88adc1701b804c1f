// Maps the first commit's R8 names onto the library: RowKt.rowMeasurePolicy (another name of t.S_2.a).
package t;

public final class RowKt {
    public static r0.H_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, L.o_2 composer, int changed) { return t.S_2.a(horizontalArrangement, verticalAlignment, composer, changed); }
}
