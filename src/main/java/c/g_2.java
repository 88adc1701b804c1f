// Maps the first commit's R8 names onto the library: the launcher rememberLauncherForActivityResult gives, Z its launch.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Wraps a real launcher so that callers can pass wrapped inputs. Each launch unwraps its input
 * before passing it on, and the other members forward to the real launcher.
 */
public final class g_2 extends ActivityResultLauncher<Object> implements L.o_2.Wrapper, result.ResultLauncher {
    public final ActivityResultLauncher<Object> real;

    public g_2(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    /**
     * Launches the unwrapped input without ActivityOptionsCompat.
     */
    public void Z(Object input) { real.launch(L.o_2.unwrap(input)); }

    @Override public void launch(Object input, ActivityOptionsCompat options) { real.launch(L.o_2.unwrap(input), options); }
    @Override public void unregister() { real.unregister(); }
    @Override public ActivityResultContract<Object, ?> getContract() { return real.getContract(); }
    @Override public Object unwrap() { return real; }
    /**
     * Two wrappers are equal when their real launchers are equal. hashCode comes from the same
     * launcher, so the two methods stay consistent.
     */
    @Override public boolean equals(Object other) { return other instanceof g_2 && ((g_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
