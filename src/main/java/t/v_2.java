// Maps the first commit's R8 names onto the library: ColumnScope, wrapping the library's one.
package t;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/**
 * Every ColumnScope member forwards to real unchanged, and unwrap hands out real itself, not this
 * wrapper.
 */
public class v_2 implements androidx.compose.foundation.layout.ColumnScope, L.o_2.Wrapper {
    public final androidx.compose.foundation.layout.ColumnScope real;

    public v_2(androidx.compose.foundation.layout.ColumnScope real) {
        this.real = real;
    }

    /**
     * The modifier and arguments pass through as given; no unwrapping is done here, so callers
     * must pass library types.
     */
    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return real.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Horizontal alignment) { return real.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) { return real.alignBy(modifier, line); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> block) { return real.alignBy(modifier, block); }
    @Override public Object unwrap() { return real; }
    /**
     * Two wrappers compare equal when their real scopes are equal, so wrapping one scope twice
     * gives equal objects; hashCode comes from real to keep that contract.
     */
    @Override public boolean equals(Object other) { return other instanceof v_2 && ((v_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
