package app.nox.ui;
import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import java.util.Set;

import compose.RecomposeLambda;
import di.AppEntryPoint;
import player.AddPlayerCallback;


public abstract class FramePreviewScreen
{

    // ═══ Экран выбора плеера ═══
    //
    // Заголовок с пояснением, кнопка добавления плеера, список разрешённых плееров
    // (по строке на плеер, с кнопкой удаления) и лист выбора, пока он открыт.
    public static final void PlayerPickerScreen(final Context ctx, L.o_2 $composer, final int $changed) {
        $composer.a0(-610352922);
        // Skipping needs the low two bits to equal 2. With $changed = 0, i(ctx) true gives 4 & 3 =
        // 0 and the body runs, while false gives 2 & 3 = 2 and the body may be skipped if C() also
        // holds.
        int dirty = $changed | ($composer.i(ctx) ? 4 : 2);
        if ((dirty & 3) == 2 && $composer.C()) {
            $composer.S();
        } else {
            // The cast throws unless ActivityScope.of(ctx) yields an AppEntryPoint. This holds for
            // every composition, since the store is looked up each time.
            L2.h_2 store = ((AppEntryPoint) NoxDataStore.getNoxData2(ctx)).dependencies.dataStore();
            L.U0_2 allow = e2.f_2.q(L2.M_2.g(new SettingsFlow(store, 5)), l2.w_2.d, $composer, 48);
            Object scopeValue = $composer.M();
            L.S_2 empty = L.k_2.a;
            // The scope is created only while the slot still holds empty, so later passes reuse
            // the same object.
            if (scopeValue == empty) {
                scopeValue = L.b_2.n($composer);
                $composer.j0(scopeValue);
            }
            I2.C_2 scope = (I2.C_2) scopeValue;
            $composer.Y(1849434622);
            Object tipValue = $composer.M();
            if (tipValue == empty) {
                tipValue = L.b_2.v(Boolean.FALSE);
                $composer.j0(tipValue);
            }
            L.X_2 showTip = (L.X_2) tipValue;
            $composer.p(false);

            // Заголовок и пояснение.
            SettingsItemFunctions.ShowTextSection(
                    "Только музыкальные плееры",
                    "Яндекс Музыка — приоритетный источник. Также поддержаны Spotify, МТС Музыка, "
                            + "Звук, VK Музыка, YouTube Music, Deezer, Apple Music и локальные плееры. "
                            + "Браузеры, YouTube, соцсети и системные звуки исключены. Если Яндекс на паузе, "
                            + "виджет покажет другой разрешённый плеер, который сейчас играет.",
                    $composer, 54);

            // Кнопка, открывающая лист выбора.
            $composer.Y(5004770);
            Object openValue = $composer.M();
            if (openValue == empty) {
                openValue = new StateSetter(showTip, 18);
                $composer.j0(openValue);
            }
            x2.a_2 onOpen = (x2.a_2) openValue;
            $composer.p(false);
            I.a1_2.j(onOpen, null, false, null, null, null, PreviewComposables.addButtonContent, $composer, 805306374, 510);

            $composer.Y(1861383050);
            // The list is built only when the allowed set is non-empty. The Y/p pair around it is
            // still emitted either way.
            if (!((Set<?>) allow.getValue()).isEmpty()) {
                final X.m_2 baseModifier = X.m_2.a;
                final t.u_2 measurePolicy = t.t_2.a(t.j_2.c, X.c_2.p, $composer, 0);
                final int compositeKeyHash = $composer.P;
                final L.k0_2 localMap = $composer.m();
                final X.p_2 modifier = X.a_2.c($composer, baseModifier);
                final t0.y_2 constructor = t0.h_2.b;
                $composer.c0();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.m0();
                }
                L.b_2.A($composer, measurePolicy, t0.h_2.e);
                L.b_2.A($composer, localMap, t0.h_2.d);
                final t0.g_2 setKeyHash = t0.h_2.f;
                // The key hash is written only when O is set or the stored value differs from
                // compositeKeyHash.
                if ($composer.O || !y2.k_2.a($composer.M(), compositeKeyHash)) {
                    F.e_2.r(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                }
                L.b_2.A($composer, modifier, t0.h_2.c);
                $composer.Y(987277339);

                // Строка на каждый разрешённый плеер: имя и кнопка удаления.
                for (final String player : (List<String>) l2.m_2.W((Set<?>) allow.getValue())) {
                    final FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    final t.T_2 measurePolicy2 = t.S_2.a(t.j_2.a, X.c_2.m, $composer, 0);
                    final int compositeKeyHash2 = $composer.P;
                    final L.k0_2 localMap2 = $composer.m();
                    final X.p_2 modifier2 = X.a_2.c($composer, fillWidth);
                    final t0.y_2 constructor2 = t0.h_2.b;
                    $composer.c0();
                    if ($composer.O) {
                        $composer.l(constructor2);
                    } else {
                        $composer.m0();
                    }
                    L.b_2.A($composer, measurePolicy2, t0.h_2.e);
                    L.b_2.A($composer, localMap2, t0.h_2.d);
                    final t0.g_2 setKeyHash2 = t0.h_2.f;
                    if ($composer.O || !y2.k_2.a($composer.M(), compositeKeyHash2)) {
                        F.e_2.r(compositeKeyHash2, $composer, compositeKeyHash2, setKeyHash2);
                    }
                    L.b_2.A($composer, modifier2, t0.h_2.c);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    I.m2_2.b(
                            player,
                            androidx.compose.foundation.layout.a_2.k(new LayoutWeightElement(1.0F, true), 0.0F, 12, 1),
                            0L,
                            W1.t_2.y(11),
                            null,
                            null, 0L, 0L, 0, false, 0, 0,
                            null,
                            $composer,
                            3072,
                            0,
                            131060
                    );
                    $composer.Y(-1746271574);
                    // Plain | instead of || so all three checks run on every pass. The remove
                    // action is rebuilt whenever scope, ctx or this row's player changes, so a row
                    // never keeps an action bound to another player's name.
                    boolean keysChanged = $composer.i(scope) | $composer.i(ctx) | $composer.g(player);
                    Object removeValue = $composer.M();
                    if (keysChanged || removeValue == empty) {
                        removeValue = new PlayerAction(scope, ctx, player, 5);
                        $composer.j0(removeValue);
                    }
                    x2.a_2 onRemove = (x2.a_2) removeValue;
                    $composer.p(false);
                    I.a1_2.j(
                            onRemove,
                            null,
                            false,
                            null,
                            null, null, PreviewComposables.removeButtonContent,
                            $composer,
                            805306368,
                            510
                    );
                    // This closes the row opened by c0() above before the next player's row
                    // begins.
                    $composer.p(true);
                }
                $composer.p(false);
                // This closes the column opened by c0() before the list.
                $composer.p(true);
            }
            $composer.p(false);

            // The sheet exists only while showTip is true. onClose is built once, on the first
            // pass that shows the sheet.
            if ((Boolean) showTip.getValue()) {
                $composer.Y(5004770);
                Object closeValue = $composer.M();
                if (closeValue == empty) {
                    closeValue = new StateSetter(showTip, 19);
                    $composer.j0(closeValue);
                }
                x2.a_2 onClose = (x2.a_2) closeValue;
                $composer.p(false);
                $composer.Y(-1746271574);
                boolean keysChanged = $composer.i(scope) | $composer.i(ctx);
                Object selectValue = $composer.M();
                if (keysChanged || selectValue == empty) {
                    // showTip is not a key because its holder is created once above. Only a change
                    // of scope or ctx rebuilds the callback.
                    selectValue = new AddPlayerCallback(scope, showTip, ctx);
                    $composer.j0(selectValue);
                }
                x2.c_2 onSelect = (x2.c_2) selectValue;
                $composer.p(false);
                SettingsItemFunctions.SelectionSheet(
                        ctx,
                        onClose,
                        onSelect,
                        $composer,
                        dirty & 0xe | 0x30
                );
            }
        }
        final L.q0_2 restartScope = $composer.u();
        if (restartScope != null) {
            // The restart is given the original $changed and ctx, not dirty.
            restartScope.d = new RecomposeLambda($changed, 3, ctx);
        }
    }

    // Баннер «последние новости»: рисунок на Canvas с бесконечной анимацией фазы (9 с).
    public static final void NewsBanner(final int width,
            final int $changed,
            L.o_2 $composer,
            final X.p_2 modifier) {
        $composer.a0(683963950);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.e(width) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int dirty2 = ($changed & 0x30) == 0 ? dirty | ($composer.g(modifier) ? 32 : 16) : dirty;
        // 0x13 tests bits 1, 2 and 16, and skipping needs exactly 18 (16 | 2). Both parameters
        // must report 2 and 16, and C() must also hold.
        if ((dirty2 & 0x13) == 18 && $composer.C()) {
            $composer.S();
        } else {
            m.E_2 phase = m.c_2.f(m.c_2.n("news-art", $composer, 0), m.c_2.m(m.c_2.p(9000, m.y_2.b, 2)), "news-phase",
                    $composer, 29112, 0);
            L.V0_2 colorScheme = I.X_2.a;
            long primaryColor = ((I.V_2) $composer.k(colorScheme)).a;
            long textColor = ((I.V_2) $composer.k(colorScheme)).q;
            long lineColor = ((I.V_2) $composer.k(colorScheme)).B;
            $composer.Y(-1224400529);
            // The drawer is rebuilt when width's bits read 4, or when any of the three colours or
            // phase changes. Otherwise the cached drawer keeps the old values.
            boolean keysChanged = (dirty2 & 0xe) == 4 | $composer.f(textColor) | $composer.f(lineColor)
                    | $composer.g(phase) | $composer.f(primaryColor);
            Object drawValue = $composer.M();
            if (keysChanged || drawValue == L.k_2.a) {
                NewsArtDrawer drawer = new NewsArtDrawer(width, textColor, lineColor, phase, primaryColor);
                $composer.j0(drawer);
                drawValue = drawer;
            }
            x2.c_2 onDraw = (x2.c_2) drawValue;
            $composer.p(false);
            // Shifting by 3 moves modifier's bits into the 0xe slot. For example, 32 >> 3 = 4 and
            // 16 >> 3 = 2.
            l2.A_2.b(modifier, onDraw, $composer, dirty2 >> 3 & 0xe);
        }
        final L.q0_2 restartScope = $composer.u();
        if (restartScope != null) {
            // The restart captures width, $changed and modifier, which are the inputs needed to
            // redraw.
            restartScope.d = new MD3Fragment(width, $changed, modifier);
        }
    }

    // Блок «Последние новости» в карточке со скруглением 22; содержимое получает [onShowNews].
    public static final void NewsScreen(final x2.a_2 onShowNews, L.o_2 $composer, final int $changed) {
        $composer.a0(26398403);
        if (((($composer.i(onShowNews) ? 4 : 2) | $changed) & 3) == 2 && $composer.C()) {
            $composer.S();
        } else {
            // The context comes from the composition, not from a parameter, and the same
            // AppEntryPoint cast has to succeed for it.
            final Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = $composer.M();
            if (scopeValue == L.k_2.a) {
                scopeValue = L.b_2.n($composer);
                $composer.j0(scopeValue);
            }
            final I2.C_2 scope = (I2.C_2) scopeValue;
            final L2.h_2 store = ((AppEntryPoint) NoxDataStore.getNoxData2(context)).dependencies.dataStore();
            final L.X_2 prefsState = e2.f_2.q(
                    L2.M_2.g(new SettingsFlow(store, 6)),
                    new NewsPreferences(0, true),
                    $composer,
                    0
            );
            I.a1_2.h(null, B.e_2.a(22), null, null, null,
                    T.e_2.e(-1633348297, new NewsCardContent(onShowNews, scope, context, prefsState), $composer),
                    $composer, 196608);
        }
        final L.q0_2 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new RecomposeLambda($changed, 4, onShowNews);
        }
    }

}
