/*
 * Copies a sequence into a list in a single iterator pass.
 */
package app.nox.seq;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;

public abstract class SequenceOps extends SequenceBase {
    /**
     * Consumes the iterator: no elements gives EmptyList.INSTANCE, one gives listOf(first), and
     * two or more give a new ArrayList, so only the last case is a mutable ArrayList.
     */
    public static List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return CollectionsKt.listOf(first);
        }
        ArrayList list = new ArrayList();
        list.add(first);

        do {
            list.add(iterator.next());
        } while (iterator.hasNext());
        return list;
    }

}
