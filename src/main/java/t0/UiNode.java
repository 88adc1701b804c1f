// Maps the first commit's R8 names onto the library: ComposeUiNode (t0.i_2) under another name.
package t0;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
