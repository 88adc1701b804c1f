/*
 * Lets a MatchSequence serve where an Iterable is needed, and each iterator() call builds a new
 * b_2 over the held sequence.
 */
package app.nox.seq;

import java.util.Iterator;

import G2.b_2;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IterableSequence implements Iterable, KMappedMarker {
    public final MatchSequence sequence;

    public IterableSequence(MatchSequence matchSequence) {
        this.sequence = matchSequence;
    }

    @Override
    public final Iterator iterator() {
        MatchSequence matchSequence = this.sequence;
        return new b_2(matchSequence);
    }
}
