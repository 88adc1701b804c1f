// Maps the first commit's R8 names onto the library: BoxScope, wrapping the library's one (BoxScopeInstance, align, matchParentSize).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Wraps a BoxScope: the BoxScope methods forward unchanged to real, a and b return X.p_2
 * modifiers, and unwrap hands back the wrapped scope.
 */
public class b_2 implements BoxScope, t.r_2, L.o_2.Wrapper {
    /**
     * A shared instance around BoxScopeInstance.
     */
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);
    public final BoxScope real;

    public b_2(BoxScope real) {
        this.real = real;
    }

    /**
     * Both a and b start from the empty Modifier.Companion, so each result holds only the one
     * element. The alignment arrives wrapped and is unwrapped before the cast.
     */
    public final X.p_2 a(Object alignment) { return new X.p_2(real.align(Modifier.Companion, (Alignment) L.o_2.unwrap(alignment))); }

    public final X.p_2 b() { return new X.p_2(real.matchParentSize(Modifier.Companion)); }

    @Override public Modifier align(Modifier modifier, Alignment alignment) { return real.align(modifier, alignment); }
    @Override public Modifier matchParentSize(Modifier modifier) { return real.matchParentSize(modifier); }
    @Override public Object unwrap() { return real; }
    /**
     * Equality and hash follow the wrapped scope, so two wrappers around one scope compare equal.
     */
    @Override public boolean equals(Object other) { return other instanceof b_2 && ((b_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
