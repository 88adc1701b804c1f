/*
 * Runs one of three callbacks picked by the kind given at construction, all acting on the same
 * controller. Kinds 0 and 1 unbox an Integer argument and pass it to the controller's i method.
 * Any other kind treats the argument as a v.f_2 scope and adds a header built on TabScreenContent
 * kind 1, then one row per entry of FormatKey.options, each row rendered by OptionRowContent.
 */
package app.nox.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements x2.c_2 {
    public final int kind;
    public final L.d0_2 controller;

    public ActionHandler(int kind, L.d0_2 n) {
        this.kind = kind;
        this.controller = n;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        L.d0_2 mutable = this.controller;
        switch (this.kind) {
            case 0:
                {
                    // The argument must be a non-null Integer; anything else fails with a cast or
                    // unboxing exception.
                    int index = (Integer) p;
                    mutable.i(index);
                    return unit;
                }
            case 1:
                {
                    int state = (Integer) p;
                    int initial = WallpaperComposables.stable;
                    mutable.i(state);
                    return unit;
                }
            default:
                {
                    v.f_2 scope = (v.f_2) p;
                    TabScreenContent tabContent = new TabScreenContent(1, mutable);
                    v.f_2.n(scope, new T.d_2(-186226586, tabContent, true));
                    int itemCount = FormatKey.options.size();
                    OptionRowContent lerp = new OptionRowContent(mutable);
                    T.d_2 rowLambda = new T.d_2(-1534618755, lerp, true);
                    scope.o(itemCount, null, v.l_2.g, rowLambda);
                    return unit;
                }
        }
    }

    // The facade Function1 runs invoke.
    @Override
    public final Object k(Object p) {
        return invoke(p);
    }
}
