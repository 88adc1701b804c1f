// Maps the first commit's R8 names onto the library: InfiniteTransition, wrapping the library's one.
package animate;

public final class InfiniteTransition implements L.o_2.Wrapper {
    public final androidx.compose.animation.core.InfiniteTransition real;

    public InfiniteTransition(androidx.compose.animation.core.InfiniteTransition real) {
        this.real = real;
    }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof InfiniteTransition && ((InfiniteTransition) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
