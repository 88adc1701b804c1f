// Maps the first commit's R8 names onto the library: RowScope, wrapping the library's one (RowScopeInstance, weight).
package t;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

public class U_2 implements androidx.compose.foundation.layout.RowScope, RowScope, layouts.RowScopeInstance, L.o_2.Wrapper {
    /**
     * A shared instance built over the library's RowScopeInstance.
     */
    public static final U_2 a = new U_2(RowScopeInstance.INSTANCE);
    public final androidx.compose.foundation.layout.RowScope real;

    public U_2(androidx.compose.foundation.layout.RowScope real) {
        this.real = real;
    }

    /**
     * Unwraps both the scope and the modifier, then applies weight 1f with fill true. For example,
     * two siblings that each have weight 1 split the row's remaining width in half. The result is
     * handed to the X.p_2 constructor.
     */
    public static X.p_2 a(Object scope, Object modifier) {
        return new X.p_2(((androidx.compose.foundation.layout.RowScope) L.o_2.unwrap(scope)).weight((Modifier) L.o_2.unwrap(modifier), 1f, true));
    }

    /**
     * Each RowScope method passes its arguments unchanged to real, so a U_2 lays out exactly as
     * the scope it holds.
     */
    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return real.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return real.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return real.alignBy(modifier, line); }
    @Override public Modifier alignByBaseline(Modifier modifier) { return real.alignByBaseline(modifier); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> block) { return real.alignBy(modifier, block); }
    @Override public Object unwrap() { return real; }
    /**
     * Equality and hash depend only on real, so a and a new U_2(RowScopeInstance.INSTANCE) are
     * equal.
     */
    @Override public boolean equals(Object other) { return other instanceof U_2 && ((U_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
