// Project code (an R8-merged lambda class); not a facade.
package F1;

import java.util.List;

/** The restart of WeatherUi.WeekStrip: calls it again with its arguments. */
public final class f_2 implements x2.e_2 {
    public final List list;
    public final int offset;
    public final x2.c_2 onDaySelected;
    public final X.p_2 modifier;
    public final int changed;

    public f_2(List list, int offset, x2.c_2 onDaySelected, X.p_2 modifier, int changed) {
        this.list = list;
        this.offset = offset;
        this.onDaySelected = onDaySelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        app.nox.ui.WeatherUi.WeekStrip(list, offset, onDaySelected, modifier, (L.o_2) composer, L.b_2.C(this.changed | 1));
        return k2.t_2.a;
    }
}
