/*
 * Builds callbacks that replace one element, by position, of a list inside the Config held by
 * state. Mode 0 replaces a zones string. Mode 1 sets a task's boolean through TaskItem.copy. Any
 * other mode passes the new text and 100 through G2.d_2.x0 and copies it into the task. Each
 * branch rebuilds the whole list, swaps only the element at index, and stores a Config copy with
 * that list back into state.
 */
package app.nox.ui;

import java.util.ArrayList;

public final class TextFieldUpdater implements x2.c_2 {
    public final int mode;
    public final L.X_2 state;
    public final int index;

    /**
     * The arguments come in a different order from the fields: i is the list position and i2 is
     * the mode.
     */
    public TextFieldUpdater(L.X_2 mutableState, int i, int i2) {
        this.mode = i2;
        this.state = mutableState;
        this.index = i;
    }

    @Override
    public final Object k(Object obj) {
        switch (mode) {
            case 0:
                String str = (String) obj;
                y2.k_2.e(str, "value");
                L.X_2 mutableState = this.state;
                Config config = (Config) mutableState.getValue();
                Iterable iterable = ((Config) mutableState.getValue()).zones;
                ArrayList arrayList = new ArrayList<>(l2.o_2.B(iterable, 10));
                int i = 0;
                for (Object obj2 : iterable) {
                    int i2 = i + 1;
                    // The i < 0 guard can only trigger if the counter overflows past
                    // Integer.MAX_VALUE. In that case l2.n_2.A() is called and throw null raises a
                    // NullPointerException.
                    if (i < 0) {
                        l2.n_2.A();
                        throw null;
                    }
                    String str2 = (String) obj2;
                    // Only the element at index is replaced. If index is past the end, every
                    // element is kept, but the copied list and a new Config are still stored.
                    if (i == this.index) {
                        str2 = str;
                    }
                    arrayList.add(str2);
                    i = i2;
                }
                // The mask -65537 has only bit 0x10000 clear, while both task branches use -32769,
                // which has only 0x8000 clear. The cleared bit changes with the argument slot that
                // carries the new list.
                mutableState.setValue(Config.copy$default(config, null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, null, arrayList, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -65537, 131071));
                return k2.t_2.a;
            case 1:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                L.X_2 mutableState2 = this.state;
                Config config2 = (Config) mutableState2.getValue();
                Iterable iterable2 = ((Config) mutableState2.getValue()).tasks;
                ArrayList arrayList2 = new ArrayList<>(l2.o_2.B(iterable2, 10));
                int i3 = 0;
                for (Object obj3 : iterable2) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        l2.n_2.A();
                        throw null;
                    }
                    TaskItem toggle = (TaskItem) obj3;
                    if (i3 == this.index) {
                        // Tasks other than the one at index are added as they are. Only the chosen
                        // task is copied with the new boolean.
                        toggle = TaskItem.copy(toggle, null, zBooleanValue, 1);
                    }
                    arrayList2.add(toggle);
                    i3 = i4;
                }
                mutableState2.setValue(Config.copy$default(config2, null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, arrayList2, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -32769, 131071));
                return k2.t_2.a;
            default:
                String str3 = (String) obj;
                y2.k_2.e(str3, "v");
                L.X_2 mutableState3 = this.state;
                Config config3 = (Config) mutableState3.getValue();
                Iterable iterable3 = ((Config) mutableState3.getValue()).tasks;
                ArrayList arrayList3 = new ArrayList<>(l2.o_2.B(iterable3, 10));
                int i5 = 0;
                for (Object obj4 : iterable3) {
                    int i6 = i5 + 1;
                    if (i5 < 0) {
                        l2.n_2.A();
                        throw null;
                    }
                    TaskItem toggle2 = (TaskItem) obj4;
                    if (i5 == this.index) {
                        // The text goes through G2.d_2.x0 with 100 before the copy. Here the
                        // boolean slot gets false and the last argument is 2, compared with null
                        // and 1 in the toggle branch.
                        toggle2 = TaskItem.copy(toggle2, G2.d_2.x0(str3, 100), false, 2);
                    }
                    arrayList3.add(toggle2);
                    i5 = i6;
                }
                mutableState3.setValue(Config.copy$default(config3, null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, arrayList3, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -32769, 131071));
                return k2.t_2.a;
        }
    }
}
