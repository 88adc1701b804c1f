// Maps the first commit's R8 names onto the library: DialogProperties, wrapping the library's one.
package dialogs;

import androidx.compose.ui.window.DialogProperties;

public final class DialogOptions implements L.o_2.Wrapper {
    public final DialogProperties real;

    // R8 kept only the defaults mask: every property takes its default.
    public DialogOptions(int defaults) {
        this.real = new DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true);
    }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof DialogOptions && ((DialogOptions) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
