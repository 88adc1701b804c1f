/*
 * One-argument callback that stores a new value in the state holder, with kind choosing how. Kinds
 * 0 and 2 store the string as given, kind 1 stores G2.d_2.x0(it, 60), kind 3 stores G2.d_2.x0(it,
 * 900), and any other kind stores a Boolean. Each string case first passes the argument to
 * y2.k_2.e under the name "it", and every case returns Unit.
 */
package app.nox.ui;

public final class TextInputCallback implements x2.c_2 {
    public final int kind;
    public final L.X_2 state;

    public TextInputCallback(L.X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object value) {
        k2.t_2 unit = k2.t_2.a;
        L.X_2 state = this.state;
        switch (kind) {
            case 0: {
                String it = (String) value;
                y2.k_2.e(it, "it");
                E.s_2 textStyle = ui.SettingsItemFunctions.exitSpec;
                state.setValue(it);
                return unit;
            }
            case 1: {
                String it = (String) value;
                y2.k_2.e(it, "it");
                String trimmed = G2.d_2.x0(it, 60);
                E.s_2 textStyle = ui.SettingsItemFunctions.exitSpec;
                state.setValue(trimmed);
                return unit;
            }
            case 2: {
                String it = (String) value;
                y2.k_2.e(it, "it");
                int position = WallpaperComposables.stable;
                state.setValue(it);
                return unit;
            }
            case 3: {
                String it = (String) value;
                y2.k_2.e(it, "it");
                state.setValue(G2.d_2.x0(it, 900));
                return unit;
            }
            default: {
                Boolean active = (Boolean) value;
                // Unboxing a null Boolean throws here, before anything is stored.
                active.booleanValue();
                state.setValue(active);
                return unit;
            }
        }
    }
}
