// Maps the first commit's R8 names onto the library: ComposeUiNode.Companion's members (t0.h_2) under other names.
package t0;

public final class UiNodeOps {
    public static final y_2 constructor = h_2.b;
    public static final g_2 setMeasurePolicy = h_2.e;
    public static final g_2 setCompositionLocals = h_2.d;
    public static final g_2 setCompositeKeyHash = h_2.f;
    public static final g_2 setModifier = h_2.c;
}
