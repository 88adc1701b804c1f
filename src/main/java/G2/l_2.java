// Project code (an R8-merged lambda class); not a facade.
package G2;

/**
 * Kind 2 is the restart block of ui.SettingsItemFunctions.ShowHeading: it shows the heading again
 * with the captured text and the caller's flags, forced to recompose.
 */
public final class l_2 implements x2.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public l_2(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        ui.SettingsItemFunctions.ShowHeading(text, (L.o_2) composer, L.b_2.C(changed | 1));
        return k2.t_2.a;
    }
}
