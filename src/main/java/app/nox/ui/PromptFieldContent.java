package app.nox.ui;

/**
 * Project code (an R8-merged lambda class): mode 6 is the wallpaper prompt field's supporting text,
 * the message of the prompt's rule (WallpaperJobStore.runWallpaperGenerationNow: 3 to 900 characters,
 * trimmed) while the prompt breaks it; nothing otherwise.
 */
public final class PromptFieldContent implements x2.e_2 {
    public final L.X_2 state;
    public final int mode;

    public PromptFieldContent(L.X_2 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object i(Object a, Object b) {
        L.o_2 composer = (L.o_2) a;
        if ((((Number) b).intValue() & 3) == 2 && composer.C()) {
            composer.S();
            return k2.t_2.a;
        }
        int length = ((String) state.getValue()).trim().length();
        composer.Y(-1874630917);
        if (length < 3 || length > 900) {
            I.m2_2.b("Опишите обои: от 3 до 900 символов", null, 0L, W1.t_2.y(11), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        }
        composer.t();
        return k2.t_2.a;
    }
}
