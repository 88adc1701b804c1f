/*
 * A no-argument action that writes its fixed string into the state each time it runs. All three
 * modes do the same setValue, so the mode does not change the outcome.
 */
package app.nox.ui;

public final class StateValueSetter implements x2.a_2 {
    public final int mode;

    public final String value;
    public final L.X_2 state;

    public StateValueSetter(String str, L.X_2 state, int mode) {
        this.mode = mode;
        this.value = str;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                this.state.setValue(this.value);
                return k2.t_2.a;
            case 1:
                this.state.setValue(this.value);
                return k2.t_2.a;
            default:
                this.state.setValue(this.value);
                return k2.t_2.a;
        }
    }
}
