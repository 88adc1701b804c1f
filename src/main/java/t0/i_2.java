// Maps the first commit's R8 names onto the library: ComposeUiNode, whose Companion the Java touches.
package t0;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
