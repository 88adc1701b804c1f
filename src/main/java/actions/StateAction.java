// Project code (an R8-merged lambda class); not a facade.
package actions;

/**
 * Mode 3 is the catalog header's search button (ScreenContent3): it shows or hides the search
 * field (visible, a Boolean state), and hiding it clears the query (a String state), so the list
 * is no longer filtered.
 */
public final class StateAction implements x2.a_2 {
    public final int mode;
    public final L.U0_2 visible;
    public final L.X_2 query;

    public StateAction(int mode, L.U0_2 visible, L.X_2 query) {
        this.mode = mode;
        this.visible = visible;
        this.query = query;
    }

    @Override
    public final Object c() {
        boolean show = !((Boolean) visible.getValue());
        ((L.X_2) visible).setValue(show);
        if (!show) {
            query.setValue("");
        }
        return k2.t_2.a;
    }
}
