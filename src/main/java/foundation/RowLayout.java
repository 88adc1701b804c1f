// Maps the first commit's R8 names onto the library: RowKt.rowMeasurePolicy (another name of t.S_2.a).
package foundation;

public final class RowLayout {
    public static r0.H_2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, L.o_2 composer, int changed) { return t.S_2.a(horizontalArrangement, verticalAlignment, composer, changed); }
}
