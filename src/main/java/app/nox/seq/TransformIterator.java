package app.nox.seq;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Walks a MatchSequence of kind 0: the source gives the first element and the transform each one
 * after it, until either gives null.
 */
public final class TransformIterator implements Iterator, KMappedMarker {
    public final MatchSequence sequence;
    public Object nextItem;
    // -2 before the first element, -1 while the next one is unknown, 0 at the end, 1 when held.
    public int state = -2;

    public TransformIterator(MatchSequence sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        this.nextItem = this.state == -2 ? ((Function0) this.sequence.source).invoke() : ((Function1) this.sequence.transform).invoke(this.nextItem);
        this.state = this.nextItem == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state < 0) {
            calcNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        this.state = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
