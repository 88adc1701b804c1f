package app.nox.ui;

/** Project code (an R8-merged lambda class): the wallpaper screen's format chips; 21 picks 1080×2412 (false), 22 picks 1440×3200 (true). */
public final class ToggleAction implements x2.a_2 {
    public final L.X_2 state;
    public final int mode;

    public ToggleAction(L.X_2 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 21:
                state.setValue(false);
                return k2.t_2.a;
            default:
                state.setValue(true);
                return k2.t_2.a;
        }
    }
}
