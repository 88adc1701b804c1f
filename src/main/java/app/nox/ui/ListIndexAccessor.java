/*
 * Reads the element at the given index from the captured list and then returns null. Every variant
 * runs the same steps, so the variant number never changes the outcome. The read is the only
 * effect: List.get throws IndexOutOfBoundsException for an index below 0 or at or past the list
 * size.
 */
package app.nox.ui;

import java.util.List;

/* Reads the list element at the given index and returns null. */
public final class ListIndexAccessor extends jvminternal.Lambda implements x2.c_2 {
    public final int variant;
    public final List $sorted;

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                // The element is fetched but not kept. With a three-element list, index 2 returns
                // null and index 3 throws.
                this.$sorted.get(intValue);
                return null;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                this.$sorted.get(intValue);
                return null;
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                this.$sorted.get(intValue);
                return null;
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                this.$sorted.get(intValue);
                return null;
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                this.$sorted.get(intValue);
                return null;
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                this.$sorted.get(intValue);
                return null;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                this.$sorted.get(intValue);
                return null;
            }
        }
    }

    public ListIndexAccessor(final int i, final List list) {
        super(1);
        this.variant = i;
        this.$sorted = list;
    }
}
