// Maps the first commit's R8 names onto the library: DialogProperties, wrapping the library's one.
package T0;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class t_2 implements L.o_2.Wrapper {
    public final DialogProperties real;

    // R8 dropped dismissOnBackPress and dismissOnClickOutside (true at every call); the booleans left are usePlatformDefaultWidth and decorFitsSystemWindows.
    public t_2(Object securePolicy, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.real = new DialogProperties(true, true, (SecureFlagPolicy) L.o_2.unwrap(securePolicy), usePlatformDefaultWidth, decorFitsSystemWindows);
    }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof t_2 && ((t_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
