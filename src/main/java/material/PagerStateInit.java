// Maps the first commit's R8 names onto the library: the init block of rememberPagerState (a new pager state at page 0), which R8 merged with other lambdas under id 1.
package material;

import androidx.compose.foundation.pager.PagerStateKt;

public final class PagerStateInit implements x2.a_2 {
    public final Object pageCount;
    public final int id;

    public PagerStateInit(Object pageCount, int id) {
        this.pageCount = pageCount;
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object c() {
        return PagerStateKt.PagerState(0, 0.0F, (kotlin.jvm.functions.Function0<Integer>) L.o_2.fn(pageCount));
    }
}
