/*
 * Renders the fixed texts of eleven buttons and list items, each a shared singleton selected by
 * the index given at construction. h() casts its three arguments to a scope, an L.o_2 composer and
 * an int flag word, and passes the scope with its receiver label to y2.k_2.e. It then either skips
 * through S() or emits the text for that index. Most cases emit a single line through I.m2_2.b;
 * index 0 uses SettingsItemFunctions.ShowTextSection instead, and index 3 emits two lines.
 */
package app.nox.ui;

import ui.SettingsItemFunctions;

public final class MenuButtonContent implements x2.f_2 {
    /**
     * Index 0 is the empty-list hint: its heading means "start with one widget", and its body
     * tells the user to open the catalog, pick a style and add a widget.
     */
    public static final MenuButtonContent EMPTY_HINT = new MenuButtonContent(0);
    public static final MenuButtonContent ADD_BUTTON = new MenuButtonContent(1);
    public static final MenuButtonContent MY_DAYS_BUTTON = new MenuButtonContent(2);
    public static final MenuButtonContent WIDGETS_HEADER = new MenuButtonContent(3);
    public static final MenuButtonContent BACK_BUTTON = new MenuButtonContent(4);
    public static final MenuButtonContent SAVE_PNG_BUTTON = new MenuButtonContent(5);
    public static final MenuButtonContent CANCEL_REQUEST_BUTTON = new MenuButtonContent(6);
    public static final MenuButtonContent SUBMIT_BUTTON = new MenuButtonContent(7);
    public static final MenuButtonContent ABOUT_BUTTON = new MenuButtonContent(8);
    public static final MenuButtonContent HOME_BUTTON = new MenuButtonContent(9);
    public static final MenuButtonContent LOCK_SCREEN_BUTTON = new MenuButtonContent(10);

    /**
     * Any int is accepted. h() renders index 10, and every value outside 0..9, as the lock-screen
     * label, so a new constant needs its own case placed before default.
     */
    public MenuButtonContent(int i) {
        this.index = i;
    }

    public final int index;

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        switch (index) {
            case 0: {
                final v.b_2 itemScope = (v.b_2) scope;
                final L.o_2 Composer2 = (L.o_2) composer;
                final int flags = ((Number) changed).intValue();
                y2.k_2.e(itemScope, "$this$item");
                // Skips emitting when bit 0 of flags is 0, bit 4 is 1 and C() returns true,
                // calling S() instead. For example, flags 16 qualifies, while 17 and 0 do not.
                // Every other case repeats this check.
                if ((flags & 17) == 16 && Composer2.C()) {
                    Composer2.S();
                    return k2.t_2.a;
                }
                // Heading and body are passed as two strings together with the int 54; this is the
                // only case that does not go through I.m2_2.b.
                SettingsItemFunctions.ShowTextSection("Начни с одного виджета", "Открой каталог, выбери стиль и добавь виджет на рабочий стол. Здесь появятся твои экземпляры.", Composer2, 54);
                return k2.t_2.a;
            }

            case 1: {
                final t.U_2 TextButton2 = (t.U_2) scope;
                final L.o_2 Composer22 = (L.o_2) composer;
                final int flags2 = ((Number) changed).intValue();
                y2.k_2.e(TextButton2, "$this$TextButton");
                if ((flags2 & 17) == 16 && Composer22.C()) {
                    Composer22.S();
                    return k2.t_2.a;
                }
                // The label "+" is passed with null, 0L, 0 or false in every slot other than the
                // composer and the trailing ints.
                I.m2_2.b("+", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, Composer22, 6, 0, 131070);
                return k2.t_2.a;
            }

            case 2: {
                final t.U_2 TextButton3 = (t.U_2) scope;
                final L.o_2 Composer23 = (L.o_2) composer;
                final int flags3 = ((Number) changed).intValue();
                y2.k_2.e(TextButton3, "$this$TextButton");
                if ((flags3 & 17) == 16 && Composer23.C()) {
                    Composer23.S();
                    return k2.t_2.a;
                }
                // The label reads "My days ↗".
                I.m2_2.b("Мои дни ↗", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, Composer23, 6, 0, 131070);
                return k2.t_2.a;
            }

            case 3: {
                final v.b_2 item = (v.b_2) scope;
                final L.o_2 Composer24 = (L.o_2) composer;
                final int flags4 = ((Number) changed).intValue();
                y2.k_2.e(item, "$this$item");
                if ((flags4 & 17) == 16 && Composer24.C()) {
                    Composer24.S();
                    return k2.t_2.a;
                }
                // The heading means "My widgets." It differs from the single-line cases in passing
                // AppFonts.fontFamilies, W1.t_2.y(32), and the ints 3078 and 130998.
                final I0.m_2 DefaultAppFontFamily2 = AppFonts.fontFamilies;
                I.m2_2.b("Мои виджеты.", null, 0L, W1.t_2.y(32), null, DefaultAppFontFamily2, 0L, 0L, 0, false, 0, 0, null, Composer24, 3078, 0, 130998);
                // The subtitle means "Your settings. Your space." It takes field s of
                // Composer24.k(I.X_2.a) as its third argument and W1.t_2.y(13) as its fourth, and
                // a modifier built by androidx.compose.foundation.layout.a_2.m from X.m_2.a as its
                // second.
                I.m2_2.b("Твои настройки. Твоё пространство.", androidx.compose.foundation.layout.a_2.m(X.m_2.a, 0.0f, 7, 0.0f, 8, 5), ((I.V_2) Composer24.k(I.X_2.a)).s, W1.t_2.y(13), null, null, 0L, 0L, 0, false, 0, 0, null, Composer24, 3126, 0, 131056);
                return k2.t_2.a;
            }

            case 4: {
                final t.U_2 TextButton4 = (t.U_2) scope;
                final L.o_2 Composer25 = (L.o_2) composer;
                final int flags5 = ((Number) changed).intValue();
                y2.k_2.e(TextButton4, "$this$TextButton");
                if ((flags5 & 17) == 16 && Composer25.C()) {
                    Composer25.S();
                    return k2.t_2.a;
                }
                // The label reads "‹ Back".
                I.m2_2.b("‹ Назад", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, Composer25, 6, 0, 131070);
                return k2.t_2.a;
            }

            case 5: {
                final t.U_2 Button2 = (t.U_2) scope;
                final L.o_2 Composer26 = (L.o_2) composer;
                final int flags6 = ((Number) changed).intValue();
                y2.k_2.e(Button2, "$this$Button");
                if ((flags6 & 17) == 16 && Composer26.C()) {
                    Composer26.S();
                    return k2.t_2.a;
                }
                // The label reads "Save PNG".
                I.m2_2.b("Сохранить PNG", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, Composer26, 6, 0, 131070);
                return k2.t_2.a;
            }

            case 6: {
                final t.U_2 TextButton5 = (t.U_2) scope;
                final L.o_2 Composer27 = (L.o_2) composer;
                final int flags7 = ((Number) changed).intValue();
                y2.k_2.e(TextButton5, "$this$TextButton");
                if ((flags7 & 17) == 16 && Composer27.C()) {
                    Composer27.S();
                    return k2.t_2.a;
                }
                // The label reads "Cancel request".
                I.m2_2.b("Отменить запрос", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, Composer27, 6, 0, 131070);
                return k2.t_2.a;
            }

            case 7: {
                final t.U_2 Button3 = (t.U_2) scope;
                final L.o_2 Composer28 = (L.o_2) composer;
                final int flags8 = ((Number) changed).intValue();
                y2.k_2.e(Button3, "$this$Button");
                if ((flags8 & 17) == 16 && Composer28.C()) {
                    Composer28.S();
                    return k2.t_2.a;
                }
                // The label reads "Send and create wallpaper ✦"; the two spaces before ✦ are part
                // of the string.
                I.m2_2.b("Отправить и создать обои  ✦", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, Composer28, 6, 0, 131070);
                return k2.t_2.a;
            }

            case 8: {
                final t.U_2 TextButton6 = (t.U_2) scope;
                final L.o_2 Composer29 = (L.o_2) composer;
                final int flags9 = ((Number) changed).intValue();
                y2.k_2.e(TextButton6, "$this$TextButton");
                if ((flags9 & 17) == 16 && Composer29.C()) {
                    Composer29.S();
                    return k2.t_2.a;
                }
                // The label reads "About AI Horde and service terms ↗". This case and the two
                // OutlinedButton cases pass W1.t_2.y(12) in the fourth slot, with the ints 3078
                // and 131062.
                I.m2_2.b("Об AI Horde и условиях сервиса ↗", null, 0L, W1.t_2.y(12), null, null, 0L, 0L, 0, false, 0, 0, null, Composer29, 3078, 0, 131062);
                return k2.t_2.a;
            }

            case 9: {
                final t.U_2 OutlinedButton2 = (t.U_2) scope;
                final L.o_2 Composer30 = (L.o_2) composer;
                final int flags10 = ((Number) changed).intValue();
                y2.k_2.e(OutlinedButton2, "$this$OutlinedButton");
                if ((flags10 & 17) == 16 && Composer30.C()) {
                    Composer30.S();
                    return k2.t_2.a;
                }
                // The label reads "To main screen".
                I.m2_2.b("На главный", null, 0L, W1.t_2.y(12), null, null, 0L, 0L, 0, false, 0, 0, null, Composer30, 3078, 0, 131062);
                return k2.t_2.a;
            }

            // The label reads "To lock screen".
            default: {
                final t.U_2 OutlinedButton3 = (t.U_2) scope;
                final L.o_2 Composer31 = (L.o_2) composer;
                final int flags11 = ((Number) changed).intValue();
                y2.k_2.e(OutlinedButton3, "$this$OutlinedButton");
                if ((flags11 & 17) == 16 && Composer31.C()) {
                    Composer31.S();
                    return k2.t_2.a;
                }
                I.m2_2.b("На блокировку", null, 0L, W1.t_2.y(12), null, null, 0L, 0L, 0, false, 0, 0, null, Composer31, 3078, 0, 131062);
                return k2.t_2.a;
            }
        }
    }
}
