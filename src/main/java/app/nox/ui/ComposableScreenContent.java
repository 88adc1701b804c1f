/*
 * Supplies thirty small drawing bodies through one class: each instance carries an integer
 * variant, and its h method switches on that variant to emit a fixed label, list item or small
 * layout for the receiver scope and composer it is given. Every branch takes the same path: cast
 * the receiver to the scope type it expects, turn the third argument into an int, pass the
 * receiver and a parameter name to y2.k_2.e, then either emit its content or call S() on the
 * composer, and return k2.t_2.a. The public static instances, one per index from 0 to 29, hold no
 * state but variant, so any caller can share them. The alias fields at the end are further names
 * for some of those same objects.
 */
package app.nox.ui;

import ui.SettingsItemFunctions;

import androidx.compose.foundation.layout.c_2.FillElement;

/**
 * Small composable bodies (button labels, list items) shared by several screens;
 * the constructor argument selects which body {@link #h} renders.
 */
public final class ComposableScreenContent implements x2.f_2 {
    /**
     * Each instance is created once when the class loads. Since h reads nothing but variant,
     * callers can share these objects and compare them by reference. Index 29 has no case of its
     * own and is served by the default branch.
     */
    public static final ComposableScreenContent backdropContent = new ComposableScreenContent(0);
    public static final ComposableScreenContent bluetoothStatusButton = new ComposableScreenContent(1);
    public static final ComposableScreenContent compatibilityItem = new ComposableScreenContent(2);
    public static final ComposableScreenContent dividerItem = new ComposableScreenContent(3);
    public static final ComposableScreenContent closeButton = new ComposableScreenContent(4);
    public static final ComposableScreenContent understoodButton = new ComposableScreenContent(5);
    public static final ComposableScreenContent addTaskButton = new ComposableScreenContent(6);
    public static final ComposableScreenContent musicAccessButton = new ComposableScreenContent(7);
    public static final ComposableScreenContent recentDataItem = new ComposableScreenContent(8);
    public static final ComposableScreenContent closeTextButton = new ComposableScreenContent(9);
    public static final ComposableScreenContent presetButton = new ComposableScreenContent(10);
    public static final ComposableScreenContent resetButton = new ComposableScreenContent(11);
    public static final ComposableScreenContent removeButton = new ComposableScreenContent(12);
    public static final ComposableScreenContent leaveMusicPlayerButton = new ComposableScreenContent(13);
    public static final ComposableScreenContent openCardsButton = new ComposableScreenContent(14);
    public static final ComposableScreenContent closeButtonWithSize = new ComposableScreenContent(15);
    public static final ComposableScreenContent crossButton = new ComposableScreenContent(16);
    public static final ComposableScreenContent pulseItem = new ComposableScreenContent(17);
    public static final ComposableScreenContent iconDividerItem = new ComposableScreenContent(18);
    public static final ComposableScreenContent statsAccessButton = new ComposableScreenContent(19);
    public static final ComposableScreenContent appsHeaderItem = new ComposableScreenContent(20);
    public static final ComposableScreenContent noTimeItem = new ComposableScreenContent(21);
    public static final ComposableScreenContent updateButton = new ComposableScreenContent(22);
    public static final ComposableScreenContent neyvoltSettingsButton = new ComposableScreenContent(23);
    public static final ComposableScreenContent wallpapersButton = new ComposableScreenContent(24);
    public static final ComposableScreenContent crossButton2 = new ComposableScreenContent(25);
    public static final ComposableScreenContent createWallpaperButton = new ComposableScreenContent(26);
    public static final ComposableScreenContent presetsItem = new ComposableScreenContent(27);
    public static final ComposableScreenContent notFoundItem = new ComposableScreenContent(28);
    public static final ComposableScreenContent saveFormatItem = new ComposableScreenContent(29);
    /**
     * Picks the switch branch in h. Values 0 to 28 each have their own case. Any other value, such
     * as 29, -1 or 100, goes to the default branch, which expects a v.b_2 receiver and emits the
     * hint written for index 29.
     */
    public final int variant;

    /**
     * Stores the variant with no range check, so an out-of-range value is accepted here and only
     * has an effect when h falls through to default.
     */
    public ComposableScreenContent(int variant) {
        this.variant = variant;
    }

    // Each branch skips its body when nothing changed and the composer allows skipping.
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // Receiver types differ by branch: button labels expect t.U_2, most list items v.b_2, case
        // 0 t.r_2 and case 28 w.i_2. Each instance must therefore be handed to a caller that
        // supplies the matching scope.
        switch (this.variant) {
            case 0: {
                t.r_2 backdropScope = (t.r_2) receiver;
                // changedArg must be a Number. Whatever numeric type it arrives as is reduced to
                // an int before the bit test below.
                int changed = ((Number) changedArg).intValue();
                y2.k_2.e(backdropScope, "$this$MaterialBackdrop");
                // The test keeps only bits 0 and 4 of changed. With changed = 16 the masked value
                // is 16, so C() decides. With 17 or 0 the masked value is 17 or 0, which differs
                // from 16, so the empty if-part is taken. This case draws nothing on either path;
                // its only effect is S() when the else part runs.
                if ((changed & 17) != 16 || !((L.o_2) composerArg).C()) {} else {
                    ((L.o_2) composerArg).S();
                }
                return k2.t_2.a;
            }
            case 1: {
                t.U_2 buttonScope = (t.U_2) receiver;
                int changed = ((Number) changedArg).intValue();
                y2.k_2.e(buttonScope, "$this$OutlinedButton");
                // Because || stops at the first true operand, C() is only called when changed
                // masked with 17 is exactly 16. In every other case the label is emitted without
                // consulting the composer.
                if ((changed & 17) != 16 || !((L.o_2) composerArg).C()) {
                    // The trailing ints follow one pattern across the file. With only the text and
                    // composer supplied they are 6 and 131070. Each further argument clears one
                    // bit of 131070, and a modifier or a fourth argument also raises the first
                    // int, by 48 or 3072. For example, 3078 = 6 + 3072 pairs with 131062 = 131070
                    // - 8.
                    I.m2_2.b("Читать статус Bluetooth", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (L.o_2) composerArg, 6, 0, 131070);
                    return k2.t_2.a;
                }
                ((L.o_2) composerArg).S();
                return k2.t_2.a;
            }
            case 2: {
                v.b_2 itemScope = (v.b_2) receiver;
                int changed = ((Number) changedArg).intValue();
                y2.k_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !((L.o_2) composerArg).C()) {
                    // The title and the body paragraph are plain literals handed to
                    // SettingsItemFunctions.ShowTextSection, so editing the wording needs no other
                    // change. Case 8 uses the same helper with the same trailing 54.
                    SettingsItemFunctions.ShowTextSection("Совместимость", "Целевая версия Android 16 / API 36, минимум Android 12. Оптимизировано по размеру виджетов для сетки Nothing Launcher. Проверка на настоящем Nothing Phone (2a) не выполнялась.", (L.o_2) composerArg, 54);
                    return k2.t_2.a;
                }
                ((L.o_2) composerArg).S();
                return k2.t_2.a;
            }
            case 3: {
                v.b_2 itemScope = (v.b_2) receiver;
                int changed = ((Number) changedArg).intValue();
                y2.k_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !((L.o_2) composerArg).C()) {
                    // This branch casts the composer to runtime.Composer for permissionsScreen,
                    // while C() and S() still cast it to L.o_2. The object passed in must
                    // therefore be of both types for this variant to run without a
                    // ClassCastException.
                    FramePreviewScreen.permissionsScreen(0, (runtime.Composer) composerArg);
                    return k2.t_2.a;
                }
                ((L.o_2) composerArg).S();
                return k2.t_2.a;
            }
            case 4: {
                t.U_2 buttonScope = (t.U_2) receiver;
                int changed = ((Number) changedArg).intValue();
                y2.k_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !((L.o_2) composerArg).C()) {
                    // Cases 4 and 9 emit the same label with identical arguments but are separate
                    // variants, so changing one leaves the other as it is. Case 15 shows the same
                    // text with an extra fourth argument.
                    I.m2_2.b("Закрыть", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (L.o_2) composerArg, 6, 0, 131070);
                    return k2.t_2.a;
                }
                ((L.o_2) composerArg).S();
                return k2.t_2.a;
            }
            case 5: {
                t.U_2 buttonScope = (t.U_2) receiver;
                int changed = ((Number) changedArg).intValue();
                y2.k_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !((L.o_2) composerArg).C()) {
                    // Same shape as case 4, differing only in the literal label.
                    I.m2_2.b("Понятно", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (L.o_2) composerArg, 6, 0, 131070);
                    return k2.t_2.a;
                }
                ((L.o_2) composerArg).S();
                return k2.t_2.a;
            }
            case 6: {
                t.U_2 buttonScope = (t.U_2) receiver;
                int changed = ((Number) changedArg).intValue();
                y2.k_2.e(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !((L.o_2) composerArg).C()) {
                    // The plus sign is part of the literal label, so the button shows it as plain
                    // text.
                    I.m2_2.b("+ Задача", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (L.o_2) composerArg, 6, 0, 131070);
                    return k2.t_2.a;
                }
                ((L.o_2) composerArg).S();
                return k2.t_2.a;
            }
            case 7: {
                t.U_2 buttonScope = (t.U_2) receiver;
                int changed = ((Number) changedArg).intValue();
                y2.k_2.e(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !((L.o_2) composerArg).C()) {
                    // The receiver name passed to y2.k_2.e here is "$this$OutlinedButton", as in
                    // cases 1, 6, 14 and 23, while most other button labels pass
                    // "$this$TextButton".
                    I.m2_2.b("Настроить доступ к музыке", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (L.o_2) composerArg, 6, 0, 131070);
                    return k2.t_2.a;
                }
                ((L.o_2) composerArg).S();
                return k2.t_2.a;
            }
            case 8: {
                v.b_2 itemScope = (v.b_2) receiver;
                int changed = ((Number) changedArg).intValue();
                y2.k_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !((L.o_2) composerArg).C()) {
                    // Like case 2, this is a title and a fixed body paragraph through
                    // ShowTextSection. The paragraph is one literal, so any sentence in it changes
                    // only by editing this string.
                    SettingsItemFunctions.ShowTextSection("Настоящие данные", "Погода — Open-Meteo, выбранные координаты передаются только этому сервису. Weather Radar Style визуализирует прогноз осадков радиально и не является метеорадаром. Audio Wave — декоративный индикатор состояния PLAY/PAUSE, без записи звука. Батарея, RAM и хранилище читаются через Android API.", (L.o_2) composerArg, 54);
                    return k2.t_2.a;
                }
                ((L.o_2) composerArg).S();
                return k2.t_2.a;
            }
            case 9: {
                t.U_2 buttonScope = (t.U_2) receiver;
                int changed = ((Number) changedArg).intValue();
                y2.k_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !((L.o_2) composerArg).C()) {
                    I.m2_2.b("Закрыть", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (L.o_2) composerArg, 6, 0, 131070);
                    return k2.t_2.a;
                }
                ((L.o_2) composerArg).S();
                return k2.t_2.a;
            }
            case 10: {
                t.U_2 buttonScope = (t.U_2) receiver;
                int changed = ((Number) changedArg).intValue();
                y2.k_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !((L.o_2) composerArg).C()) {
                    // Cases 10, 11 and 12 share the TextButton receiver name and argument pattern
                    // and differ only in their literal label.
                    I.m2_2.b("Пресет", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (L.o_2) composerArg, 6, 0, 131070);
                    return k2.t_2.a;
                }
                ((L.o_2) composerArg).S();
                return k2.t_2.a;
            }
            case 11: {
                t.U_2 buttonScope = (t.U_2) receiver;
                int changed = ((Number) changedArg).intValue();
                y2.k_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !((L.o_2) composerArg).C()) {
                    I.m2_2.b("Сброс", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (L.o_2) composerArg, 6, 0, 131070);
                    return k2.t_2.a;
                }
                ((L.o_2) composerArg).S();
                return k2.t_2.a;
            }
            case 12: {
                t.U_2 buttonScope = (t.U_2) receiver;
                int changed = ((Number) changedArg).intValue();
                y2.k_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !((L.o_2) composerArg).C()) {
                    I.m2_2.b("Убрать", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (L.o_2) composerArg, 6, 0, 131070);
                    return k2.t_2.a;
                }
                ((L.o_2) composerArg).S();
                return k2.t_2.a;
            }
            case 13: {
                t.U_2 buttonScope = (t.U_2) receiver;
                int changed = ((Number) changedArg).intValue();
                y2.k_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !((L.o_2) composerArg).C()) {
                    // Uses the plain 6 and 131070 pattern because only text and composer are
                    // supplied, even though the label is longer than most.
                    I.m2_2.b("Разрешить другой музыкальный плеер", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (L.o_2) composerArg, 6, 0, 131070);
                    return k2.t_2.a;
                }
                ((L.o_2) composerArg).S();
                return k2.t_2.a;
            }
            case 14: {
                t.U_2 buttonScope = (t.U_2) receiver;
                int changed = ((Number) changedArg).intValue();
                y2.k_2.e(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !((L.o_2) composerArg).C()) {
                    // The arrow character is part of the label literal, not a separate element.
                    I.m2_2.b("Открыть карточки →", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (L.o_2) composerArg, 6, 0, 131070);
                    return k2.t_2.a;
                }
                ((L.o_2) composerArg).S();
                return k2.t_2.a;
            }
            case 15: {
                t.U_2 buttonScope = (t.U_2) receiver;
                int changed = ((Number) changedArg).intValue();
                y2.k_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !((L.o_2) composerArg).C()) {
                    // Passing W1.t_2.y(13) as the fourth argument is why the trailing ints become
                    // 3078 and 131062 here, compared with 6 and 131070 in case 4.
                    I.m2_2.b("Закрыть", null, 0L, W1.t_2.y(13), null, null, 0L, 0L, 0, false, 0, 0, null, (L.o_2) composerArg, 3078, 0, 131062);
                    return k2.t_2.a;
                }
                ((L.o_2) composerArg).S();
                return k2.t_2.a;
            }
            case 16: {
                t.U_2 buttonScope = (t.U_2) receiver;
                int changed = ((Number) changedArg).intValue();
                y2.k_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !((L.o_2) composerArg).C()) {
                    // Cases 16 and 25 both show the × sign. Only this one passes W1.t_2.y(29) as a
                    // fourth argument, so the two can render differently even though they share
                    // the text.
                    I.m2_2.b("×", null, 0L, W1.t_2.y(29), null, null, 0L, 0L, 0, false, 0, 0, null, (L.o_2) composerArg, 3078, 0, 131062);
                    return k2.t_2.a;
                }
                ((L.o_2) composerArg).S();
                return k2.t_2.a;
            }
            case 17: {
                v.b_2 itemScope = (v.b_2) receiver;
                int changed = ((Number) changedArg).intValue();
                y2.k_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !((L.o_2) composerArg).C()) {
                    // The modifier is built from X.m_2.a with 10 in its second slot and 13 as its
                    // last argument. Together with the fourth and seventh arguments it clears
                    // three bits, 130932 = 131070 - 138, and raises the first int to 3126 = 6 + 48
                    // + 3072.
                    I.m2_2.b("Пульс на рабочем столе", androidx.compose.foundation.layout.a_2.m(X.m_2.a, 0.0F, 10, 0.0F, 0.0F, 13), 0L, W1.t_2.y(24), null, null, W1.t_2.x(-0.7), 0L, 0, false, 0, 0, null, (L.o_2) composerArg, 3126, 0, 130932);
                    return k2.t_2.a;
                }
                ((L.o_2) composerArg).S();
                return k2.t_2.a;
            }
            case 18: {
                v.b_2 itemScope = (v.b_2) receiver;
                int changed = ((Number) changedArg).intValue();
                y2.k_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !((L.o_2) composerArg).C()) {
                    // Draws through I.Y0_2.b with the shared fill modifier from c_2.a and
                    // WeatherUi.accentColor. No text is involved, and 54 and 28 are passed as
                    // fixed values with the composer.
                    I.Y0_2.b(androidx.compose.foundation.layout.c_2.a, WeatherUi.accentColor, 0L, 0, 0.0F, (L.o_2) composerArg, 54, 28);
                    return k2.t_2.a;
                }
                ((L.o_2) composerArg).S();
                return k2.t_2.a;
            }
            case 19: {
                t.U_2 buttonScope = (t.U_2) receiver;
                int changed = ((Number) changedArg).intValue();
                y2.k_2.e(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !((L.o_2) composerArg).C()) {
                    // The receiver name here is "$this$Button", the only branch to pass that name.
                    I.m2_2.b("Разрешить доступ к статистике", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (L.o_2) composerArg, 6, 0, 131070);
                    return k2.t_2.a;
                }
                ((L.o_2) composerArg).S();
                return k2.t_2.a;
            }
            case 20: {
                v.b_2 itemScope = (v.b_2) receiver;
                int changed = ((Number) changedArg).intValue();
                y2.k_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !((L.o_2) composerArg).C()) {
                    // This branch works on one local so the node setup below can read and call the
                    // composer's members P, m, O, c0, l, m0, M and p directly.
                    L.o_2 composer = (L.o_2) composerArg;
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    // Row layout: header text and caption side by side
                    t.T_2 measurePolicy = t.S_2.a(t.j_2.e, X.c_2.m, composer, 6);
                    // The key hash and the map from m() are captured before c0() and only compared
                    // or stored after it, so these reads must stay ahead of that call.
                    int compositeKeyHash = composer.P;
                    L.k0_2 localMap = composer.m();
                    X.p_2 modifier = X.a_2.c(composer, fillModifier);
                    t0.i_2.c.getClass();
                    t0.y_2 nodeFactory = t0.h_2.b;
                    composer.c0();
                    // O decides whether l(nodeFactory) or m0() is called. Either way, the L.b_2.A
                    // calls for measure policy and local map follow next, in that order.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    L.b_2.A(composer, measurePolicy, t0.h_2.e);
                    L.b_2.A(composer, localMap, t0.h_2.d);
                    t0.g_2 setCompositeKeyHash = t0.h_2.f;
                    // The key hash is written when O is true or when M() differs from the value
                    // read into compositeKeyHash above. An equal hash on a later run with O false
                    // skips F.e_2.r.
                    if (composer.O || !y2.k_2.a(composer.M(), compositeKeyHash)) {
                        F.e_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    L.b_2.A(composer, modifier, t0.h_2.c);
                    // The header and the caption are emitted in this order, after the modifier
                    // step and before composer.p(true). The header passes W1.t_2.y(22) as its
                    // fourth argument, giving 3078 and 131062.
                    I.m2_2.b("Ваши приложения", null, 0L, W1.t_2.y(22), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    // The caption takes WeatherUi.accentColor, the same color field case 18 uses,
                    // with 54 and 0 after the composer.
                    WallpaperComposables.captionText("ВРЕМЯ / ДОЛЯ", WeatherUi.accentColor, composer, 54, 0);
                    // Called after both children on the same composer local, closing the sequence
                    // started by c0() within this branch.
                    composer.p(true);
                    return k2.t_2.a;
                }
                ((L.o_2) composerArg).S();
                return k2.t_2.a;
            }
            case 21: {
                v.b_2 itemScope = (v.b_2) receiver;
                int changed = ((Number) changedArg).intValue();
                y2.k_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !((L.o_2) composerArg).C()) {
                    // The message is a fixed literal with no count or date filled in, and passes a
                    // fourth argument of 13 like case 15.
                    I.m2_2.b("За выбранный день нет времени в приложениях.", null, 0L, W1.t_2.y(13), null, null, 0L, 0L, 0, false, 0, 0, null, (L.o_2) composerArg, 3078, 0, 131062);
                    return k2.t_2.a;
                }
                ((L.o_2) composerArg).S();
                return k2.t_2.a;
            }
            case 22: {
                t.U_2 buttonScope = (t.U_2) receiver;
                int changed = ((Number) changedArg).intValue();
                y2.k_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !((L.o_2) composerArg).C()) {
                    // The fourth argument is W1.t_2.y(11), the smallest value passed in this file,
                    // and it gives the usual 3078 and 131062 pair.
                    I.m2_2.b("Обновить", null, 0L, W1.t_2.y(11), null, null, 0L, 0L, 0, false, 0, 0, null, (L.o_2) composerArg, 3078, 0, 131062);
                    return k2.t_2.a;
                }
                ((L.o_2) composerArg).S();
                return k2.t_2.a;
            }
            case 23: {
                t.U_2 buttonScope = (t.U_2) receiver;
                int changed = ((Number) changedArg).intValue();
                y2.k_2.e(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !((L.o_2) composerArg).C()) {
                    // The arrow is part of the literal label, as in cases 24 and 26.
                    I.m2_2.b("Настройки NEYVOLT в Android ↗", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (L.o_2) composerArg, 6, 0, 131070);
                    return k2.t_2.a;
                }
                ((L.o_2) composerArg).S();
                return k2.t_2.a;
            }
            case 24: {
                t.U_2 buttonScope = (t.U_2) receiver;
                int changed = ((Number) changedArg).intValue();
                y2.k_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !((L.o_2) composerArg).C()) {
                    long fontSize = W1.t_2.y(12);
                    // The color comes from field s of the I.V_2 that k returns for key I.X_2.a, so
                    // it is looked up each time this branch draws rather than fixed. Supplying
                    // both color and fourth argument clears two bits: 131058 = 131070 - 12.
                    I.m2_2.b("Обои ↗", null, ((I.V_2) ((L.o_2) composerArg).k(I.X_2.a)).s, fontSize, null, null, 0L, 0L, 0, false, 0, 0, null, (L.o_2) composerArg, 3078, 0, 131058);
                    return k2.t_2.a;
                }
                ((L.o_2) composerArg).S();
                return k2.t_2.a;
            }
            case 25: {
                t.U_2 buttonScope = (t.U_2) receiver;
                int changed = ((Number) changedArg).intValue();
                y2.k_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !((L.o_2) composerArg).C()) {
                    // Same text as case 16 but with no fourth argument, hence 6 and 131070.
                    I.m2_2.b("×", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (L.o_2) composerArg, 6, 0, 131070);
                    return k2.t_2.a;
                }
                ((L.o_2) composerArg).S();
                return k2.t_2.a;
            }
            case 26: {
                t.U_2 buttonScope = (t.U_2) receiver;
                int changed = ((Number) changedArg).intValue();
                y2.k_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !((L.o_2) composerArg).C()) {
                    // Plain label pattern: only text and composer are supplied.
                    I.m2_2.b("Создать обои ↗", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (L.o_2) composerArg, 6, 0, 131070);
                    return k2.t_2.a;
                }
                ((L.o_2) composerArg).S();
                return k2.t_2.a;
            }
            case 27: {
                v.b_2 itemScope = (v.b_2) receiver;
                int changed = ((Number) changedArg).intValue();
                y2.k_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !((L.o_2) composerArg).C()) {
                    X.p_2 topPadding = androidx.compose.foundation.layout.a_2.m(X.m_2.a, 0.0F, 10, 0.0F, 0.0F, 13);
                    I0.m_2 font = AppFonts.fontFamilies;
                    // Unlike case 17, this title passes AppFonts.fontFamilies in the sixth slot
                    // instead of a value in the seventh. That changes the mask to 130996 = 131070
                    // - 74, while the first int stays 3126.
                    I.m2_2.b("Пресеты", topPadding, 0L, W1.t_2.y(24), null, font, 0L, 0L, 0, false, 0, 0, null, (L.o_2) composerArg, 3126, 0, 130996);
                    return k2.t_2.a;
                }
                ((L.o_2) composerArg).S();
                return k2.t_2.a;
            }
            case 28: {
                // This is the only branch that casts the receiver to w.i_2. Handing this instance
                // a v.b_2 scope would throw ClassCastException at this cast.
                w.i_2 gridScope = (w.i_2) receiver;
                int changed = ((Number) changedArg).intValue();
                y2.k_2.e(gridScope, "$this$item");
                if ((changed & 17) != 16 || !((L.o_2) composerArg).C()) {
                    // The modifier from a_2.i with 20 is the only extra argument, so the first int
                    // is 54 = 6 + 48 and one bit is cleared: 131068 = 131070 - 2.
                    I.m2_2.b("Ничего не найдено. Попробуй другое название.", androidx.compose.foundation.layout.a_2.i(X.m_2.a, 20), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (L.o_2) composerArg, 54, 0, 131068);
                    return k2.t_2.a;
                }
                ((L.o_2) composerArg).S();
                return k2.t_2.a;
            }
            default: {
                // Serves variant 29 and every value outside 0 to 28, always expecting a v.b_2
                // receiver and always drawing this hint text.
                v.b_2 itemScope = (v.b_2) receiver;
                int changed = ((Number) changedArg).intValue();
                y2.k_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !((L.o_2) composerArg).C()) {
                    long fontSize = W1.t_2.y(13);
                    // The color lookup matches case 24: it is read through the composer when the
                    // branch draws, with the same 3078 and 131058 pattern.
                    I.m2_2.b("Сохрани любимое оформление в редакторе.", null, ((I.V_2) ((L.o_2) composerArg).k(I.X_2.a)).s, fontSize, null, null, 0L, 0L, 0, false, 0, 0, null, (L.o_2) composerArg, 3078, 0, 131058);
                    return k2.t_2.a;
                }
                ((L.o_2) composerArg).S();
                return k2.t_2.a;
            }
        }
    }

    // The names ComposableSingletons2 and LiteralKeyHolder read these bodies under, each the body its slot shows.
    public static final ComposableScreenContent lambda2Body = backdropContent;
    /**
     * Each alias is the same object as the field it names, so comparing an alias with its target
     * using == gives true.
     */
    public static final ComposableScreenContent lambda4Body = dividerItem;
    public static final ComposableScreenContent lambda6Body = recentDataItem;
    public static final ComposableScreenContent lambda7Body = compatibilityItem;
    public static final ComposableScreenContent lambda12Body = bluetoothStatusButton;
    public static final ComposableScreenContent lambda15Body = closeButton;
    public static final ComposableScreenContent lambda20Body = understoodButton;
    public static final ComposableScreenContent lambda27Body = addTaskButton;
    public static final ComposableScreenContent lambda29Body = musicAccessButton;
    public static final ComposableScreenContent lambda40Body = presetButton;
    public static final ComposableScreenContent lambda45Body = resetButton;
    public static final ComposableScreenContent lambda55Body = closeTextButton;
    /**
     * Static fields initialize in textual order, so every alias here reads an instance already
     * created above. Declaring an alias before its target with a simple name would be an illegal
     * forward reference rejected at compile time.
     */
    public static final ComposableScreenContent brandSettingsButton = neyvoltSettingsButton;
}
