/*
 * Fills an outlined card with a padded column: a caption, a title, a description, a button running
 * onClick, and a row pairing a label with a switch. The switch shows automatic from the
 * NewsPreferences held in stateHolder. Its change handler is a FlagEffectLambda bound to the
 * stored scope and context, and it is rebuilt only when either of those differs.
 */
package app.nox.ui;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

// Body of the news card: title, description, button and the after-updates switch row.
public final class OutlinedCardContent implements x2.f_2 {

    /**
     * Passed straight to the button on each body run, with no stored wrapper.
     */
    public final x2.a_2 onClick;
    public final I2.C_2 scope;
    public final Context context;
    /**
     * Read on every body run for the switch state. Its value must be a NewsPreferences, or the
     * cast throws.
     */
    public final L.X_2 stateHolder;

    public OutlinedCardContent(x2.a_2 action, I2.C_2 coroutineScope, Context context, L.X_2 mutableState) {
        this.onClick = action;
        this.scope = coroutineScope;
        this.context = context;
        this.stateHolder = mutableState;
    }

    /**
     * scopeArg must be a t.v_2. It is passed to y2.k_2.e with the receiver name before anything is
     * drawn.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        k2.t_2 unit = k2.t_2.a;
        t.v_2 cardScope = (t.v_2) scopeArg;
        L.o_2 composer = (L.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        y2.k_2.e(cardScope, "$this$OutlinedCard");
        // The body takes the S path only when changed has bit 16 set, bit 1 clear, and C returns
        // true. For example, 16 with C true goes to S, while 17 or 0 build the card.
        if ((intValue & 17) != 16 || !composer.C()) {
            X.m_2 modifierCompanion = X.m_2.a;
            X.p_2 padded = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 17);
            t.u_2 columnPolicy = t.t_2.a(t.j_2.c, X.c_2.p, composer, 0);
            int i2 = composer.P;
            L.k0_2 localMap = composer.m();
            X.p_2 columnModifier = X.a_2.c(composer, padded);
            t0.i_2.c.getClass();
            t0.y_2 constructorFn = t0.h_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructorFn);
            } else {
                composer.m0();
            }
            L.b_2.A(composer, columnPolicy, t0.h_2.e);
            L.b_2.A(composer, localMap, t0.h_2.d);
            t0.g_2 setterFn = t0.h_2.f;
            if (composer.O || !y2.k_2.a(composer.M(), Integer.valueOf(i2))) {
                F.e_2.r(i2, composer, i2, setterFn);
            }
            L.b_2.A(composer, columnModifier, t0.h_2.c);
            L.V0_2 themeLocal = I.X_2.a;
            // The caption uses theme field a. The title then gets size W1.t_2.y(21) with 9 as the
            // second m argument. The description gets theme field s, size 13 and a second size
            // value of 19.
            WallpaperComposables.captionText("DEMOAPP / НОВОСТИ И СОВЕТЫ", ((I.V_2) composer.k(themeLocal)).a, composer, 6, 0);
            I.m2_2.b("Новые возможности", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 9, 0.0F, 0.0F, 13), 0L, W1.t_2.y(21), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131060);
            I.m2_2.b("Короткие карточки о функциях и настройке. Можно закрыть сразу и открыть снова здесь.", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 7, 0.0F, 0.0F, 13), ((I.V_2) composer.k(themeLocal)).s, W1.t_2.y(13), null, null, 0L, W1.t_2.y(19), 0, false, 0, 0, null, composer, 3126, 6, 130032);
            I.a1_2.g(this.onClick, null, false, null, null, null, null, ForecastLambdas.emptyContent, composer, 805306368, 510);
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            t.T_2 rowPolicy = t.S_2.a(t.j_2.a, X.c_2.n, composer, 48);
            int i3 = composer.P;
            L.k0_2 localMap2 = composer.m();
            X.p_2 rowModifier = X.a_2.c(composer, fill);
            composer.c0();
            if (composer.O) {
                composer.l(constructorFn);
            } else {
                composer.m0();
            }
            L.b_2.A(composer, rowPolicy, t0.h_2.e);
            L.b_2.A(composer, localMap2, t0.h_2.d);
            if (composer.O || !y2.k_2.a(composer.M(), Integer.valueOf(i3))) {
                F.e_2.r(i3, composer, i3, setterFn);
            }
            L.b_2.A(composer, rowModifier, t0.h_2.c);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The label is weighted 1 with fill true, so it takes the space the switch leaves in
            // the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            long fontSize = W1.t_2.y(13);
            I.m2_2.b("После обновлений", weight, 0L, fontSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131060);
            // automatic is read from stateHolder each time the body runs, so the switch follows
            // the stored preferences rather than local state.
            boolean checked = ((NewsPreferences) this.stateHolder.getValue()).automatic;
            composer.Y(-1633490746);
            // Only scope and context are change inputs. The mode 0 FlagEffectLambda therefore
            // stays the same instance across preference changes and is rebuilt only when one of
            // those two differs.
            boolean changed = composer.i(this.scope) | composer.i(this.context);
            Object remembered = composer.M();
            if (changed || remembered == L.k_2.a) {
                remembered = new FlagEffectLambda(this.scope, this.context, 0);
                composer.j0(remembered);
            }
            x2.c_2 onCheckedChange = (x2.c_2) remembered;
            composer.p(false);
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, composer, 0, 124);
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        return unit;
    }
}
