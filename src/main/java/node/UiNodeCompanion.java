// Maps the first commit's R8 names onto the library: ComposeUiNode.Companion under another name.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
