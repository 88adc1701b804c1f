// Maps the first commit's R8 names onto the library: kotlin.coroutines.EmptyCoroutineContext under another name.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A single instance that forwards every member to the library's empty context, so get, fold and
 * minusKey behave as they do on that context.
 */
public final class EmptyCoroutineContext implements CoroutineContext, java.io.Serializable, L.o_2.Wrapper {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();
    public final CoroutineContext real = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    @Override public <E extends Element> E get(Key<E> key) { return real.get(key); }
    @Override public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.fold(initial, operation); }
    /**
     * The argument is unwrapped first. Because the empty context's plus returns its argument, the
     * result is the unwrapped context itself, not a wrapper.
     */
    @Override public CoroutineContext plus(CoroutineContext context) { return real.plus((CoroutineContext) L.o_2.unwrap(context)); }
    @Override public CoroutineContext minusKey(Key<?> key) { return real.minusKey(key); }
    @Override public Object unwrap() { return real; }
    @Override public String toString() { return real.toString(); }
}
