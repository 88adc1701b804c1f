package app.nox.seq;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k2.v_2;
import l2.u_2;

public abstract class SequenceOps extends SequenceBase {
    /**
     * Consumes the sequence's iterator once. Only a result with two or more elements is guaranteed
     * to be a new ArrayList; the empty and single-element results come from u_2.d and v_2.k.
     */
    public static List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return u_2.d;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return v_2.k(first);
        }
        ArrayList list = new ArrayList();
        list.add(first);

        do {
            list.add(iterator.next());
        } while (iterator.hasNext());
        return list;
    }

}
