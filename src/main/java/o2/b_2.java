// Maps the first commit's R8 names onto the library: kotlin.coroutines.CombinedContext (left, element), which R8 made as (element, left).
package o2;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 implements CoroutineContext, java.io.Serializable, L.o_2.Wrapper {
    public final CoroutineContext real;

    /**
     * Takes element first and left second, the reverse of CombinedContext's constructor. Both are
     * passed through L.o_2.unwrap before the casts.
     */
    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        real = new CombinedContext((CoroutineContext) L.o_2.unwrap(left), (CoroutineContext.Element) L.o_2.unwrap(element));
    }

    @Override public <E extends Element> E get(Key<E> key) { return real.get(key); }
    @Override public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.fold(initial, operation); }
    /**
     * The added context is unwrapped first. As with get, fold and minusKey, the result comes
     * straight from real and is not wrapped again.
     */
    @Override public CoroutineContext plus(CoroutineContext context) { return real.plus((CoroutineContext) L.o_2.unwrap(context)); }
    @Override public CoroutineContext minusKey(Key<?> key) { return real.minusKey(key); }
    @Override public Object unwrap() { return real; }
    /**
     * Equality and hash follow real, so wrappers over equal contexts match. A b_2 never equals a
     * bare context, though.
     */
    @Override public boolean equals(Object other) { return other instanceof b_2 && ((b_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
