/*
 * Wraps one existing iterator; every iterator() call returns that same object, so its elements can
 * be walked only once.
 */
package app.nox.seq;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IteratorSequence implements Sequence {
    public final Iterator iterator;

    public IteratorSequence(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final Iterator iterator() {
        return this.iterator;
    }
}
