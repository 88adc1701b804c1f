/*
 * Draws one of three pieces of Compose UI, picked by screenId, and all three read and act on the
 * shared tabState. The header and chip branches draw inside a list-item receiver, while the
 * default branch adds one navigation item per tab. Each branch keeps its click handlers in the
 * composer's remembered slots and creates a new handler only under the conditions that branch
 * checks. Tab selection comes from comparing tabState.h() with a tab index, and the same state
 * object is passed to every handler and to each tab icon.
 */
package app.nox.ui;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.List;

public final class TabScreenContent implements x2.f_2 {
    public final int screenId;
    /**
     * h() on this state is compared with tab indices 0 to 3. A negative value is what mode 1
     * treats as the "Все" chip being selected.
     */
    public final L.d0_2 tabState;

    public TabScreenContent(int screenId, L.d0_2 tabState) {
        this.screenId = screenId;
        this.tabState = tabState;
    }

    // Mode 0 draws the header item, mode 1 the "all" chip, any other mode the navigation bar items.
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        k2.t_2 unit = k2.t_2.a;
        L.S_2 empty = L.k_2.a;
        L.d0_2 state = tabState;
        switch (screenId) {
            case 0:
                {
                    v.b_2 itemScope = (v.b_2) receiver;
                    L.o_2 composer = (L.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    y2.k_2.e(itemScope, "$this$item");
                    // When the changed flags give 16 under mask 0x11 and composer.C() returns
                    // true, only composer.S() is called and nothing new is emitted.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        X.m_2 modifier = X.m_2.a;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        t.T_2 measurePolicy = t.S_2.a(t.j_2.e, X.c_2.m, composer, 6);
                        int compositeKeyHash = composer.P;
                        L.k0_2 localMap = composer.m();
                        X.p_2 materialized = X.a_2.c(composer, fillElement);
                        t0.i_2.c.getClass();
                        t0.y_2 nodeFactory = t0.h_2.b;
                        composer.c0();
                        // composer.O decides whether composer.l gets the node factory or
                        // composer.m0 is called instead. The same flag later forces the key hash
                        // to be written.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        L.b_2.A(composer, measurePolicy, t0.h_2.e);
                        L.b_2.A(composer, localMap, t0.h_2.d);
                        t0.g_2 setKeyHash = t0.h_2.f;
                        // The key hash is written when composer.O is set or when the remembered
                        // value differs from compositeKeyHash, so a matching hash is not written
                        // again.
                        if (composer.O || !y2.k_2.a(composer.M(), compositeKeyHash)) {
                            F.e_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        L.b_2.A(composer, materialized, t0.h_2.c);
                        WallpaperComposables.captionText("PULSE / ЛИЧНАЯ ИНФОГРАФИКА",
                                WeatherUi.accentColor, composer, 54, 0);
                        composer.Y(5004770);
                        Object remembered = composer.M();
                        // No key is compared here, so once a CounterAction(1, state) is stored it
                        // is reused on every later pass through this item.
                        if (remembered == empty) {
                            remembered = new CounterAction(1, state);
                            composer.j0(remembered);
                        }
                        x2.a_2 onClick = (x2.a_2) remembered;
                        composer.p(false);
                        I.a1_2.j(onClick, null, false, null, null, null, ComposableKeys.keyA, composer,
                                805306374, 510);
                        composer.p(true);
                        long sp = W1.t_2.y(36);
                        long sp2 = W1.t_2.y(38);
                        // The embedded newline splits the title across two lines.
                        I.m2_2.b("Куда уходит\nваш день.",
                                null, 0L, sp, I0.u_2.i, null, W1.t_2.x(-1.2), sp2, 0, false, 0, 0, null, composer,
                                199686, 6, 129878);
                        X.p_2 subtitleModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 9, 0.0F,
                                0.0F, 13);
                        long sp3 = W1.t_2.y(12);
                        I.m2_2.b("Время, приложения и ритм — в одной картине.",
                                subtitleModifier, ((I.V_2) composer.k(I.X_2.a)).s, sp3, null, null, 0L, 0L, 0, false,
                                0, 0, null, composer, 3126, 0, 131056);
                    }
                    return unit;
                }
            case 1:
                {
                    v.b_2 itemScope = (v.b_2) receiver;
                    L.o_2 composer = (L.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    y2.k_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        int zeroIndex = WallpaperComposables.stable;
                        // For example, h() returning -1 marks the chip selected, while 0 or any
                        // other tab index leaves it unselected.
                        boolean allSelected = state.h() < 0;
                        composer.Y(5004770);
                        boolean stateChanged = composer.g(state);
                        Object remembered = composer.M();
                        // Unlike the header, this handler is rebuilt whenever composer.g(state)
                        // returns true as well as when the slot holds the empty value, so a
                        // different state object gets its own CounterAction(3, state).
                        if (stateChanged || remembered == empty) {
                            remembered = new CounterAction(3, state);
                            composer.j0(remembered);
                        }
                        x2.a_2 onClick = (x2.a_2) remembered;
                        composer.p(false);
                        WallpaperComposables.selectableChip("Все", allSelected, onClick, composer, 6);
                    }
                    return unit;
                }
            default:
                {
                    t.U_2 navigationBar = (t.U_2) receiver;
                    L.o_2 composer = (L.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    y2.k_2.e(navigationBar, "$this$NavigationBar");
                    // If the 6 bits are clear, bit 4 or 2 is filled in from
                    // composer.g(navigationBar). For example, changed 0 with g returning true
                    // becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(navigationBar) ? 4 : 2;
                    }
                    // For example, changed 2 combined with bit 16 gives 18 under mask 0x13, so the
                    // items are skipped when composer.C() is also true.
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.S();
                    } else {
                        // Tabs are listed in display order, not index order: Каталог 0, Мои 2,
                        // Пульс 1, Настройки 3. The stored index, not the array position, is what
                        // is compared with state.h() and passed to the handler and icon.
                        k2.g_2[] tabs = new k2.g_2[4];
                        Integer catalogTab = 0;
                        tabs[0] = new k2.g_2(catalogTab, "Каталог");
                        Integer ownTab = 2;
                        tabs[1] = new k2.g_2(ownTab, "Мои");
                        Integer pulseTab = 1;
                        tabs[2] = new k2.g_2(pulseTab, "Пульс");
                        Integer settingsTab = 3;
                        tabs[3] = new k2.g_2(settingsTab, "Настройки");
                        for (k2.g_2 item : (List<k2.g_2>) l2.l_2.t(tabs)) {
                            int tabIndex = ((Number) item.d).intValue();
                            String label = (String) item.e;
                            boolean selected = state.h() == tabIndex;
                            composer.Y(-1633490746);
                            // The non-short-circuit | makes both composer calls run every time, so
                            // the handler is rebuilt when either the state or this tab's index
                            // differs.
                            boolean invalid = composer.g(state) | composer.e(tabIndex);
                            Object remembered = composer.M();
                            if (invalid || remembered == empty) {
                                remembered = new ResultTask(tabIndex, state, 3);
                                composer.j0(remembered);
                            }
                            x2.a_2 onClick = (x2.a_2) remembered;
                            composer.p(false);
                            T.d_2 icon = T.e_2.e(1392174434, new PageIndicatorContent(tabIndex, state), composer);
                            T.d_2 labelContent = T.e_2.e(774204517, new GalleryLabelLambda(label, 1), composer);
                            long indicatorColor = e0.n_2.f;
                            long selectedTextColor = WallpaperComposables.accentColor;
                            long itemColor = e0.n_2.g;
                            I.V_2 colorScheme = (I.V_2) composer.k(I.X_2.a);
                            // The default colors are built once per color scheme and cached in
                            // colorScheme.T, so later tabs and later passes reuse them. The
                            // disabled pair passes 0.38 together with the unselected token colors
                            // to e0.n_2.b.
                            I.u0_2 defaults = colorScheme.T;
                            if (defaults == null) {
                                float tokenValue = K.l_2.a;
                                long selectedIcon = I.X_2.c(colorScheme, 15);
                                long selectedText = I.X_2.c(colorScheme, 18);
                                long indicator = I.X_2.c(colorScheme, 32);
                                int unselectedIconToken = K.l_2.e;
                                long unselectedIcon = I.X_2.c(colorScheme, unselectedIconToken);
                                int unselectedTextToken = K.l_2.f;
                                long unselectedText = I.X_2.c(colorScheme, unselectedTextToken);
                                long disabledIcon = e0.n_2.b(0.38F, I.X_2.c(colorScheme, unselectedIconToken));
                                long disabledText = e0.n_2.b(0.38F, I.X_2.c(colorScheme, unselectedTextToken));
                                defaults = new I.u0_2(selectedIcon, selectedText, indicator, unselectedIcon,
                                        unselectedText, disabledIcon, disabledText);
                                colorScheme.T = defaults;
                            }
                            // 16L is the unspecified color, which falls back to the theme default.
                            long color0 = itemColor != 16L ? itemColor : defaults.a;
                            long color1 = selectedTextColor != 16L ? selectedTextColor : defaults.b;
                            long color2 = indicatorColor != 16L ? indicatorColor : defaults.c;
                            long color3 = itemColor != 16L ? itemColor : defaults.d;
                            long color4 = itemColor != 16L ? itemColor : defaults.e;
                            long color5 = itemColor != 16L ? itemColor : defaults.f;
                            long color6 = itemColor != 16L ? itemColor : defaults.g;
                            // Only the navigationBar bits of changed (mask 0xe) are forwarded,
                            // combined with the fixed bits 0x180c00.
                            I.E0_2.b(navigationBar, selected, onClick, icon, null, false, labelContent, false,
                                    new I.u0_2(color0, color1, color2, color3, color4, color5, color6), composer,
                                    changed & 0xe | 0x180c00);
                        }
                    }
                    return unit;
                }
        }
    }
}
