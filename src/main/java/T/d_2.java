// Maps the first commit's R8 names onto the library: ComposableLambdaImpl, made by composableLambdaInstance over the Java's block.
package T;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import L.o_2;

/**
 * Holds a ComposableLambda and lets callers invoke it with facades. In each invoke the last two
 * arguments are the composer and the changed flags: the composer goes through o_2.real and every
 * earlier argument through o_2.unwrap.
 */
public class d_2 implements o_2.Wrapper, kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public final ComposableLambda real;

    public d_2(int key, Object block, boolean tracked) {
        // o_2.fn wraps the block so the library's arguments reach it as facades, and tracked is
        // passed on to composableLambdaInstance.
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, o_2.fn(block)));
    }

    public d_2(ComposableLambda real) {
        this.real = real;
    }

    /**
     * changed must be an Integer; any other type throws ClassCastException before the lambda runs.
     */
    @Override public Object invoke(Object c, Object changed) { return real.invoke(o_2.real(c), (Integer) changed); }
    @Override public Object invoke(Object a, Object c, Object changed) { return real.invoke(o_2.unwrap(a), o_2.real(c), (Integer) changed); }
    @Override public Object invoke(Object a, Object b, Object c, Object changed) { return real.invoke(o_2.unwrap(a), o_2.unwrap(b), o_2.real(c), (Integer) changed); }
    @Override public Object invoke(Object a, Object b, Object d, Object c, Object changed) { return real.invoke(o_2.unwrap(a), o_2.unwrap(b), o_2.unwrap(d), o_2.real(c), (Integer) changed); }

    /**
     * i, h and g are aliases for the two-, three- and four-argument invoke, with the same argument
     * order.
     */
    public Object i(Object c, Object changed) { return invoke(c, changed); }
    public Object h(Object a, Object c, Object changed) { return invoke(a, c, changed); }
    public Object g(Object a, Object b, Object c, Object changed) { return invoke(a, b, c, changed); }

    /**
     * unwrap returns real, so o_2.fn given this object passes the ComposableLambda through without
     * wrapping it again.
     */
    @Override
    public Object unwrap() {
        return real;
    }
}
