/*
 * A sequence with no elements: every iterator() call returns the shared EmptyIterator, and EMPTY
 * is a ready-made instance.
 */
package app.nox.seq;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence {
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
