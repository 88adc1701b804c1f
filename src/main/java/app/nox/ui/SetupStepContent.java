/*
 * Composes one of two setup-screen items through the three-argument callback h, which receives an
 * item scope, a composer and a change mask. The kind fixed at construction picks the branch: 0
 * builds a padded box with a caption, a heading, text about usage-statistics access and one
 * button, while any other value builds a similar box that ends in a nested layout node with two
 * buttons. Each button's action is a LauncherAction over the stored context, created anew only
 * when composer.i(context) returns true or the value from composer.M() equals L.k_2.a. Both
 * branches return k2.t_2.a.
 */
package app.nox.ui;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

public final class SetupStepContent implements x2.f_2 {
    public final Context context;
    /**
     * Only 0 selects the usage-access item; every other value, negatives included, falls to the
     * default branch.
     */
    public final int kind;

    public SetupStepContent(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    v.b_2 itemScope = (v.b_2) scope;
                    L.o_2 composer = (L.o_2) composerArg;
                    // The mask test below skips only when bit 0x10 is set, bit 0x01 is clear and
                    // composer.C() is true: 16 gives 16 & 0x11 = 16 and may skip, while 17 gives
                    // 17 and always composes.
                    int intValue = ((Number) changedArg).intValue();
                    y2.k_2.e(itemScope, "$this$item");
                    // Skip when nothing changed since the last composition.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        X.m_2 companion = X.m_2.a;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // The box modifier is built in a fixed order: the full-width element, then
                        // A2.a_2.h with B.e_2.a(25), then foundation a_2.b with the palette's p
                        // value read through paletteLocal, then a_2.i with 21; the result becomes
                        // the modifier of the node opened below.
                        X.p_2 sized = A2.a_2.h(fillWidth, B.e_2.a(25));
                        L.V0_2 paletteLocal = I.X_2.a;
                        X.p_2 boxed = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(sized,
                                ((I.V_2) composer.k(paletteLocal)).p, graphics.C_2.a), 21);
                        t.u_2 measurePolicy = t.t_2.a(t.j_2.c, X.c_2.p, composer, 0);
                        int compositeKey = composer.P;
                        L.k0_2 localMap = composer.m();
                        X.p_2 modifierChain = X.a_2.c(composer, boxed);
                        t0.i_2.c.getClass();
                        t0.y_2 constructorFn = t0.h_2.b;
                        // A node is opened in a fixed sequence: c0(), then l(constructorFn) when
                        // composer.O is true or m0() otherwise, then the measure policy, local
                        // map, composite key and modifier are applied through the t0.h_2 setters.
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructorFn);
                        } else {
                            composer.m0();
                        }
                        L.b_2.A(composer, measurePolicy, t0.h_2.e);
                        L.b_2.A(composer, localMap, t0.h_2.d);
                        t0.g_2 setCompositeKey = t0.h_2.f;
                        // The key setter runs only on the O path or when the value from
                        // composer.M() differs from compositeKey, so an unchanged key leads to no
                        // F.e_2.r call.
                        if (composer.O || !y2.k_2.a(composer.M(), compositeKey)) {
                            F.e_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        L.b_2.A(composer, modifierChain, t0.h_2.c);
                        WallpaperComposables._captionText("01 / ДОСТУП К ИСТОРИИ",
                                WeatherUi.accentColor, (runtime.Composer) composer, 54, 0);
                        // The embedded newline splits the heading after its first sentence.
                        I.m2_2.b("Ваши данные.\nТолько на устройстве.",
                                androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 12, 1), 0L, W1.t_2.y(25), null, null,
                                0L, W1.t_2.y(29), 0, false, 0, 0, null, composer, 3126, 6, 130036);
                        long smallSize = W1.t_2.y(13);
                        long largeSize = W1.t_2.y(20);
                        // The body text asks for usage-statistics access in Android settings and
                        // says app history is not sent to a site or server.
                        I.m2_2.b("Разрешите KESTREL доступ к статистике использования в настройках Android. Он нужен только для раздела «Пульс» и четырёх новых виджетов. История приложений не отправляется на сайт или сервер.",
                                null, ((I.V_2) composer.k(paletteLocal)).s, smallSize, null, null, 0L, largeSize, 0, false, 0, 0, null, composer, 3078, 6,
                                130034);
                        // Y(5004770) is matched by the p(false) after the cast, bracketing the
                        // lookup and store of the action.
                        composer.Y(5004770);
                        Context context = this.context;
                        boolean changedContext = composer.i(context);
                        Object rememberedValue = composer.M();
                        // If composer.M() returns L.k_2.a or composer.i(context) is true, a
                        // LauncherAction with kind 2 is built and passed to j0; otherwise the
                        // value returned by M() is cast and reused.
                        if (changedContext || rememberedValue == L.k_2.a) {
                            rememberedValue = new LauncherAction(context, 2);
                            composer.j0(rememberedValue);
                        }
                        x2.a_2 action = (x2.a_2) rememberedValue;
                        composer.p(false);
                        // The button gets the remembered action, a full-width modifier from a_2.m
                        // with 16 as its second float, and ComposableKeys.keyC as its content.
                        I.a1_2.b(action, androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, 16, 0.0F, 0.0F, 13), false,
                                null, null, null, null, null, ComposableKeys.keyC, composer, 805306416, 508);
                        // Closes the node opened with c0(); this branch opens one node, so a
                        // single p(true) balances it.
                        composer.p(true);
                    }
                    return k2.t_2.a;
                }
            default:
                {
                    w.i_2 itemScope = (w.i_2) scope;
                    L.o_2 composer = (L.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    y2.k_2.e(itemScope, "$this$item");
                    // Skip when nothing changed since the last composition.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        X.m_2 companion = X.m_2.a;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // The same value 8 feeds the box modifier and both text paddings, so
                        // changing it moves all three.
                        float topPadding = 8;
                        // Unlike kind 0, a_2.m is applied to the full-width element before
                        // A2.a_2.h, and the sizes passed are 22 and 18 instead of 25 and 21.
                        X.p_2 sized = A2.a_2.h(androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, topPadding, 0.0F, 0.0F, 13),
                                B.e_2.a(22));
                        L.V0_2 paletteLocal = I.X_2.a;
                        X.p_2 boxed = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(sized,
                                ((I.V_2) composer.k(paletteLocal)).p, graphics.C_2.a), 18);
                        t.u_2 measurePolicy = t.t_2.a(t.j_2.c, X.c_2.p, composer, 0);
                        int compositeKey = composer.P;
                        L.k0_2 localMap = composer.m();
                        X.p_2 modifierChain = X.a_2.c(composer, boxed);
                        t0.i_2.c.getClass();
                        t0.y_2 constructorFn = t0.h_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructorFn);
                        } else {
                            composer.m0();
                        }
                        // The setters are held in locals because the nested node opened below
                        // applies its policy, local map, key and modifier through the same four.
                        t0.g_2 setMeasurePolicy = t0.h_2.e;
                        L.b_2.A(composer, measurePolicy, setMeasurePolicy);
                        t0.g_2 setLocalMap = t0.h_2.d;
                        L.b_2.A(composer, localMap, setLocalMap);
                        t0.g_2 setCompositeKey = t0.h_2.f;
                        if (composer.O || !y2.k_2.a(composer.M(), compositeKey)) {
                            F.e_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        t0.g_2 setModifier = t0.h_2.c;
                        L.b_2.A(composer, modifierChain, setModifier);
                        WallpaperComposables._captionText("СВОЙ РИТМ / KESTREL 1.0", WeatherUi.accentColor, (runtime.Composer) composer, 54, 0);
                        X.p_2 textPadding = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        I0.m_2 textCache = AppFonts.fontFamilies;
                        // This heading passes AppFonts.fontFamilies, which the kind 0 heading does
                        // not.
                        I.m2_2.b("44 виджета. Твой характер.",
                                textPadding, 0L, W1.t_2.y(20), null, textCache, 0L, 0L, 0, false, 0, 0, null, composer, 3126, 0, 130996);
                        X.p_2 subtitlePadding = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        long smallSize = W1.t_2.y(12);
                        long largeSize = W1.t_2.y(18);
                        I.m2_2.b("Создай обои с ИИ или сохрани отпечаток дня ECHO.",
                                subtitlePadding, ((I.V_2) composer.k(paletteLocal)).s, smallSize, null, null, 0L, largeSize, 0, false, 0, 0, null, composer, 3126, 6,
                                130032);
                        // A second node is opened inside the first, with a t.S_2.a policy built
                        // from t.j_2.a and X.c_2.m and a bare companion modifier, so both buttons
                        // below become its children.
                        t.T_2 rowPolicy = t.S_2.a(t.j_2.a, X.c_2.m, composer, 0);
                        int compositeKey2 = composer.P;
                        L.k0_2 localMap2 = composer.m();
                        X.p_2 rowModifier = X.a_2.c(composer, companion);
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructorFn);
                        } else {
                            composer.m0();
                        }
                        L.b_2.A(composer, rowPolicy, setMeasurePolicy);
                        L.b_2.A(composer, localMap2, setLocalMap);
                        if (composer.O || !y2.k_2.a(composer.M(), compositeKey2)) {
                            F.e_2.r(compositeKey2, composer, compositeKey2, setCompositeKey);
                        }
                        L.b_2.A(composer, rowModifier, setModifier);
                        composer.Y(5004770);
                        Context context = this.context;
                        boolean changedContext = composer.i(context);
                        Object rememberedValue = composer.M();
                        // L.k_2.a is read once into emptyKey and compared in both action checks
                        // below.
                        L.S_2 emptyKey = L.k_2.a;
                        if (changedContext || rememberedValue == emptyKey) {
                            // Kind 5 drives the first button, whose content is
                            // ComposableCache.lambdaSlot1; the second button uses kind 6 and
                            // myDaysButtonSlot.
                            rememberedValue = new LauncherAction(context, 5);
                            composer.j0(rememberedValue);
                        }
                        x2.a_2 action = (x2.a_2) rememberedValue;
                        composer.p(false);
                        I.a1_2.j(action, null, false, null, null, null, ComposableCache.lambdaSlot1, composer, 805306368, 510);
                        // The second action repeats the Y, M, j0 and p(false) sequence, so it is
                        // looked up and stored separately from the first.
                        composer.Y(5004770);
                        boolean changedContext2 = composer.i(context);
                        Object rememberedValue2 = composer.M();
                        if (changedContext2 || rememberedValue2 == emptyKey) {
                            rememberedValue2 = new LauncherAction(context, 6);
                            composer.j0(rememberedValue2);
                        }
                        x2.a_2 action2 = (x2.a_2) rememberedValue2;
                        composer.p(false);
                        I.a1_2.j(action2, null, false, null, null, null, ComposableCache.myDaysButtonSlot, composer, 805306368, 510);
                        // Two p(true) calls close the nested node and then the outer box, matching
                        // the two c0() calls in this branch.
                        composer.p(true);
                        composer.p(true);
                    }
                    return k2.t_2.a;
                }
        }
    }
}
