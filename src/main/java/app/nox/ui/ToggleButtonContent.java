/*
 * Emits the label of one text button whose wording depends on checked. It skips through S() under
 * the same (flags & 17) == 16 and C() check used by MenuButtonContent.
 */
package app.nox.ui;

public final class ToggleButtonContent implements x2.f_2 {
    public final boolean checked;

    public ToggleButtonContent(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        t.U_2 TextButton2 = (t.U_2) scope;
        L.o_2 Composer2 = (L.o_2) composer;
        int flags = ((Number) changed).intValue();
        y2.k_2.e(TextButton2, "$this$TextButton");
        if ((flags & 17) == 16 && Composer2.C()) {
            Composer2.S();
            return k2.t_2.a;
        }
        // When checked is true the label reads "Check / change ↗"; when false it reads "Set up
        // access ↗".
        I.m2_2.b(checked ? "Проверить / изменить ↗" : "Настроить доступ ↗", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, Composer2, 0, 0, 131070);
        return k2.t_2.a;
    }
}
