// Maps the first commit's R8 names onto the library: ComposeUiNode.Companion's Constructor and node setters.
package t0;

import androidx.compose.ui.node.ComposeUiNode;

public final class h_2 {
    /**
     * All five are built once, at class initialization, so each getter below returns the same
     * instance on every call.
     */
    public static final y_2 b = new y_2(ComposeUiNode.Companion.getConstructor());
    public static final g_2 c = new g_2(ComposeUiNode.Companion.getSetModifier());
    public static final g_2 d = new g_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final g_2 e = new g_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final g_2 f = new g_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /**
     * Getter letters do not match field letters: b() returns f (composite key hash), c() returns e
     * (measure policy), d() returns c (modifier) and e() returns d (composition locals).
     */
    public static y_2 a() { return b; }
    public static g_2 b() { return f; }
    public static g_2 c() { return e; }
    public static g_2 d() { return c; }
    public static g_2 e() { return d; }
}
