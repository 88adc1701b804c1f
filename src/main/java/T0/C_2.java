// Maps the first commit's R8 names onto the library: SecureFlagPolicy.
package T0;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class C_2 {
    public static final SecureFlagPolicy Inherit = SecureFlagPolicy.Inherit;
}
