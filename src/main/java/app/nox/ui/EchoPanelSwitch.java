package app.nox.ui;

/**
 * Slots of the two alert dialogs of ScreenContent2 (project code; not a facade). Kinds 0 and 1 are
 * the message dialog's button, which clears the message, and its text; kinds 2 and 3 are the
 * favourite-help dialog's close button, which hides it, and its text (the player diagnostics).
 */
public final class EchoPanelSwitch implements x2.e_2 {
    public final L.X_2 state;
    public final int kind;

    public EchoPanelSwitch(L.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        L.o_2 composer = (L.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
            return k2.t_2.a;
        }
        switch (kind) {
            case 0:
                I.a1_2.j(new StateUpdateAction(state, 1), null, false, null, null, null, ComposableSingletons2.lambda20, composer, 805306368, 510);
                return k2.t_2.a;
            case 2:
                I.a1_2.j(new StateUpdateAction(state, 0), null, false, null, null, null, ComposableSingletons2.lambda55, composer, 805306368, 510);
                return k2.t_2.a;
            default:
                I.m2_2.b((String) state.getValue(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return k2.t_2.a;
        }
    }
}
