/*
 * A sequence whose constructor picks its form: kind 0 stores a Function0 source and a Function1
 * transform and iterates through TransformIterator, while kind 1 stores CharSequence input with a
 * Function2 transform and iterates through b_2.
 */
package app.nox.seq;

import java.util.Iterator;

import G2.b_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MatchSequence implements Sequence {
    public final int kind;

    public final Object source;
    public final Function transform;

    public MatchSequence(Function0 source, Function1 transform) {
        this.kind = 0;

        this.source = source;
        this.transform = transform;
    }

    public MatchSequence(CharSequence source, Function2 transform) {
        this.kind = 1;

        // A null input throws here, at construction, rather than on first iteration.
        Intrinsics.checkNotNullParameter(source, "input");
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new TransformIterator(this);
            default:
                return new b_2(this);
        }
    }
}
