// Project code (an R8-merged lambda class); not a facade.
package app.nox.lazy;

import java.util.List;

/**
 * The key of a lazy list or grid row, as items(list, key) builds it: key applied to the row's
 * element. Every mode (21-29: the lists of "Мои", the catalog grid, the Pulse apps, the variant
 * rows) does the same.
 */
public final class LazyItemBuilder implements x2.c_2 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public LazyItemBuilder(int mode, Object key, Object items) {
        this.mode = mode;
        this.key = (kotlin.jvm.functions.Function1) key;
        this.items = (List) items;
    }

    @Override
    public final Object k(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
