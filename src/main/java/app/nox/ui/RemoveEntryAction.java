/*
 * Zero-argument action whose kind picks one of two behaviors. One removes the entry at index from
 * the tasks list of a Config held in target. The other passes index to target's k method. target
 * and index are fixed at construction, and c() returns k2.t_2.a in both cases.
 */
package app.nox.ui;

import java.util.ArrayList;
import java.util.Iterator;

public final class RemoveEntryAction implements x2.a_2 {
    public final int kind;
    public final Object target;
    public final int index;

    public RemoveEntryAction(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                // Drops the entry at this.index from the config's item list.
                L.X_2 state = (L.X_2)target;
                // currentState is the base for the copy; only its tasks list is replaced.
                Config currentState = (Config)state.getValue();
                Iterable entries = ((Config)state.getValue()).tasks;
                ArrayList remaining = new ArrayList<>();
                Iterator iterator = entries.iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int nextPosition = position + 1;
                    // position goes negative only after passing Integer.MAX_VALUE elements. Then
                    // l2.n_2.A() is called, and throw null raises a NullPointerException if that
                    // call returns.
                    if (position < 0) {
                        l2.n_2.A();
                        throw null;
                    }
                    // Every position except index is kept: tasks [a, b, c] with index 1 become [a,
                    // c]. An index that is negative or not less than the size keeps all elements,
                    // and a new value is still stored.
                    if (this.index != position) {
                        remaining.add(element);
                    }
                    position = nextPosition;
                }
                // The filtered list goes into a copy of currentState made by Config.copy$default,
                // so the old tasks list object is only read, never modified.
                state.setValue(
                        Config.copy$default(currentState, null, 0, 0L, false, 0.0F, 0.0F, 0.0F, null, false, null, 0, null, null,
                                remaining, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null,
                                0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0F, 0.0F, -32769, 131071)
                );

                return k2.t_2.a;
            }
            default: {
                // For these kinds the integer passed to action.k is this.index; kind only chooses
                // the branch.
                x2.c_2 action = (x2.c_2)target;

                action.k(index);

                return k2.t_2.a;
            }
        }
    }
}
