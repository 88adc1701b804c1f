package app.nox.ui;

/**
 * Project code: the Echo gallery's two static bodies, held as WallpaperStateMapper.firstContent and
 * secondContent. first is the label of its save button, second its empty state.
 */
public final class StaticComposables implements x2.f_2 {
    public static final StaticComposables first = new StaticComposables(0);
    public static final StaticComposables second = new StaticComposables(1);
    public final int kind;

    public StaticComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        L.o_2 c = (L.o_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.S();
            return k2.t_2.a;
        }
        switch (kind) {
            case 0:
                I.m2_2.b("Сохранить PNG", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                return k2.t_2.a;
            default:
                I.m2_2.b("Пока нет данных", null, ((I.V_2) c.k(I.X_2.a)).b(), W1.t_2.y(13), null, null, 0L, 0L, 0, false, 0, 0, null, c, 3072, 0, 131058);
                return k2.t_2.a;
        }
    }
}
