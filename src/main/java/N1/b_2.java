// Maps the first commit's R8 names onto the library: savedstate's Recreator (internal), kind 0 of the observer class R8 merged it into.
package N1;

import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

public final class b_2 implements L.o_2.Wrapper {
    public final Recreator real;

    public b_2(int kind, Object owner) { this.real = new Recreator((SavedStateRegistryOwner) L.o_2.unwrap(owner)); }

    @Override public Object unwrap() { return real; }
}
