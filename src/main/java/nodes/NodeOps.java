// Maps the first commit's R8 names onto the library: ComposeUiNode.Companion's members (t0.h_2) under other names.
package nodes;

import t0.g_2;
import t0.h_2;
import t0.y_2;

public final class NodeOps {
    public static final y_2 constructor = h_2.b;
    public static final g_2 setMeasurePolicy = h_2.e;
    public static final g_2 setLocals = h_2.d;
    public static final g_2 setHash = h_2.f;
    public static final g_2 setModifier = h_2.c;
}
