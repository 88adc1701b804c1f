/*
 * Draws the list row for the item at the given index. items holds the rows, while payload and
 * context carry values that each caseIndex casts to its own types. Each branch first folds the
 * scope and index into the changed bits, then either builds the row or takes the S path. Click
 * actions are stored and rebuilt only when the values they capture change. Case 0 shows days, case
 * 1 labelled pairs, case 2 widget configs with a preview, and every other case presets with two
 * buttons.
 */
package app.nox.ui;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import ui.SettingsItemFunctions;

// Item content for the lazy lists; caseIndex selects which kind of list item is drawn.
public final class GalleryItemContent extends y2.l_2 implements x2.g_2 {

    /**
     * Values 0, 1 and 2 pick their own branch in g; every other value falls to the preset branch.
     */
    public final int caseIndex;
    /**
     * Items are read by index. Case 2 also requires an ArrayList, because it casts the list before
     * calling get.
     */
    public final List items;
    /**
     * Case 0 expects the selected EchoDay or null, case 1 the selected id String, and case 2 and
     * the default branch the x2.c_2 callback handed to the click actions.
     */
    public final Object payload;
    /**
     * Case 0 expects the L.X_2 given to CallbackRunnable, case 1 the x2.c_2 callback, and case 2
     * and the default branch an android Context for the preview and ActionRunnable.
     */
    public final Object context;

    public GalleryItemContent(List list, Object payload, Object context, int i) {
        super(4);
        this.caseIndex = i;
        this.items = list;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Every argument arrives as Object and is cast inside the branch. A caseIndex that does not
     * match the list and field types throws ClassCastException at the first mismatching cast.
     */
    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        graphics.B_2 shape = graphics.C_2.a;
        k2.t_2 unit = k2.t_2.a;
        Object contextValue = this.context;
        Object payloadValue = this.payload;
        // A stored value equal to empty means nothing is kept yet, which forces each action below
        // to be created.
        L.S_2 empty = L.k_2.a;
        List list = this.items;
        switch (this.caseIndex) {
            case 0:
                v.b_2 lazyListScope = (v.b_2) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                L.o_2 composer = (L.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // Bits in 6 describe the scope and bits in 48 the index. When a pair is zero it is
                // filled from g or e, adding 4 or 2 and then 32 or 16.
                int i = intValue2 & 6;
                if (i == 0) {
                    intValue2 |= composer.g(lazyListScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // Worked example: an incoming 128 with neither input reported gives 128|2|16 =
                // 146, and 146 & 147 = 146, so the second argument is false. An incoming 0 with
                // the scope reported gives 4|16 = 20, and 20 & 147 = 16, so it is true. When P
                // returns false, S runs instead of the row.
                if (composer.P(intValue2 & 1, (intValue2 & 147) != 146)) {
                    EchoDay echoDay = (EchoDay) list.get(intValue);
                    composer.Y(-400843929);
                    EchoDay echoDay2 = (EchoDay) payloadValue;
                    // With no payload, null is compared against this day's date. Otherwise a day
                    // is marked when its date matches the payload's date under y2.k_2.a.
                    boolean selected = y2.k_2.a(echoDay2 != null ? echoDay2.date : null, echoDay.date);
                    composer.Y(-1633490746);
                    boolean dayChanged = composer.i(echoDay);
                    Object remembered = composer.M();
                    // The CallbackRunnable is rebuilt only when i reports the day as changed or
                    // nothing is stored. Otherwise the instance from M is reused, so I.U_2.c keeps
                    // receiving the same action.
                    if (dayChanged || remembered == empty) {
                        remembered = new CallbackRunnable(0, echoDay, (L.X_2) contextValue);
                        composer.j0(remembered);
                    }
                    x2.a_2 action = (x2.a_2) remembered;
                    composer.p(false);
                    I.U_2.c(selected, action, T.e_2.e(479730078, new SwitchContent(0, echoDay), composer), null, false, null, null, null, null, composer, 384, 4088);
                    composer.p(false);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                v.b_2 lazyListScope2 = (v.b_2) scopeArg;
                int intValue3 = ((Number) indexArg).intValue();
                L.o_2 composer2 = (L.o_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                int i3 = intValue4 & 6;
                if (i3 == 0) {
                    intValue4 |= composer2.g(lazyListScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.P(intValue4 & 1, (intValue4 & 147) != 146)) {
                    // Each item is a k2.g_2 pair whose d is read as the id and e as the label.
                    // Another type in either field throws here.
                    k2.g_2 musicAppInfo = (k2.g_2) list.get(intValue3);
                    composer2.Y(1179327332);
                    String id = (String) musicAppInfo.d;
                    String label = (String) musicAppInfo.e;
                    boolean selected2 = y2.k_2.a((String) payloadValue, id);
                    composer2.Y(-1633490746);
                    x2.c_2 valueCallback = (x2.c_2) contextValue;
                    // Only the callback and the id are change inputs, so the StringCallbackTask in
                    // mode 1 is rebuilt when either one differs.
                    boolean changed = composer2.g(valueCallback) | composer2.g(id);
                    Object remembered2 = composer2.M();
                    if (changed || remembered2 == empty) {
                        remembered2 = new StringCallbackTask(valueCallback, id, 1);
                        composer2.j0(remembered2);
                    }
                    x2.a_2 action2 = (x2.a_2) remembered2;
                    composer2.p(false);
                    I.U_2.c(selected2, action2, T.e_2.e(1621277233, new GalleryLabelLambda(label, 0), composer2), null, false, null, null, null, null, composer2, 384, 4088);
                    composer2.p(false);
                } else {
                    composer2.S();
                }
                return unit;
            case 2:
                v.b_2 lazyListScope3 = (v.b_2) scopeArg;
                int intValue5 = ((Number) indexArg).intValue();
                L.o_2 composer3 = (L.o_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                int i4 = intValue6 & 6;
                if (i4 == 0) {
                    intValue6 |= composer3.g(lazyListScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.e(intValue5) ? 32 : 16;
                }
                if (composer3.P(intValue6 & 1, (intValue6 & 147) != 146)) {
                    // A list that is not an ArrayList fails this cast even when it holds Config
                    // items.
                    Config widgetConfig = (Config) ((ArrayList) list).get(intValue5);
                    composer3.Y(1167304088);
                    // The background uses the shape from B.e_2.a(24) through A2.a_2.h and the p
                    // colour of the theme value read from I.X_2.a.
                    X.p_2 background = androidx.compose.foundation.a_2.b(A2.a_2.h(X.m_2.a, B.e_2.a(24)), ((I.V_2) composer3.k(I.X_2.a)).p, shape);
                    composer3.Y(-1633490746);
                    x2.c_2 valueCallback2 = (x2.c_2) payloadValue;
                    boolean changed2 = composer3.g(valueCallback2) | composer3.i(widgetConfig);
                    Object remembered3 = composer3.M();
                    if (changed2 || remembered3 == empty) {
                        // CallbackRunnable in mode 4 captures the callback and this config. It is
                        // rebuilt when either changes, so a tap reports the config currently at
                        // this index.
                        remembered3 = new CallbackRunnable(4, valueCallback2, widgetConfig);
                        composer3.j0(remembered3);
                    }
                    x2.a_2 action3 = (x2.a_2) remembered3;
                    composer3.p(false);
                    X.p_2 clickable = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(background, null, action3, 7), 16);
                    // The column and row nodes are set up in the same order. First c0, then l with
                    // the constructor when O is set or m0 otherwise. Next the policy, local map
                    // and modifier are written through L.b_2.A. The F.e_2.r key write runs only
                    // when O is set or M differs from the key read from P.
                    t.u_2 columnPolicy = t.t_2.a(t.j_2.c, X.c_2.p, composer3, 0);
                    int i5 = composer3.P;
                    L.k0_2 localMap = composer3.m();
                    X.p_2 columnModifier = X.a_2.c(composer3, clickable);
                    t0.i_2.c.getClass();
                    t0.y_2 constructorFn = t0.h_2.b;
                    composer3.c0();
                    if (composer3.O) {
                        composer3.l(constructorFn);
                    } else {
                        composer3.m0();
                    }
                    L.b_2.A(composer3, columnPolicy, t0.h_2.e);
                    L.b_2.A(composer3, localMap, t0.h_2.d);
                    t0.g_2 setterFn = t0.h_2.f;
                    if (composer3.O || !y2.k_2.a(composer3.M(), Integer.valueOf(i5))) {
                        F.e_2.r(i5, composer3, i5, setterFn);
                    }
                    L.b_2.A(composer3, columnModifier, t0.h_2.c);
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    // The inner row starts from fill with 12 and 7 given to m, and places the type
                    // title and the edit caption side by side.
                    X.p_2 padded = androidx.compose.foundation.layout.a_2.m(fill, 0.0f, 0.0f, 0.0f, 12, 7);
                    t.T_2 rowPolicy = t.S_2.a(t.j_2.e, X.c_2.m, composer3, 6);
                    int i6 = composer3.P;
                    L.k0_2 localMap2 = composer3.m();
                    X.p_2 rowModifier = X.a_2.c(composer3, padded);
                    composer3.c0();
                    if (composer3.O) {
                        composer3.l(constructorFn);
                    } else {
                        composer3.m0();
                    }
                    L.b_2.A(composer3, rowPolicy, t0.h_2.e);
                    L.b_2.A(composer3, localMap2, t0.h_2.d);
                    if (composer3.O || !y2.k_2.a(composer3.M(), Integer.valueOf(i6))) {
                        F.e_2.r(i6, composer3, i6, setterFn);
                    }
                    L.b_2.A(composer3, rowModifier, t0.h_2.c);
                    // The title size is W1.t_2.y(15). The caption is a fixed string in
                    // WeatherUi.accentColor.
                    I.m2_2.b(widgetConfig.getWidgetType().title, null, 0L, W1.t_2.y(15), null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131062);
                    WallpaperComposables._captionText("ИЗМЕНИТЬ ↗", WeatherUi.accentColor, (runtime.Composer) composer3, 54, 0);
                    composer3.p(true);
                    // The preview gets fill with 150 from c_2.d and a 320 by 160 size pair.
                    // ShowWebContent receives the config and the context cast to Context, so case
                    // 2 needs a Context in that field.
                    X.p_2 previewModifier = androidx.compose.foundation.layout.c_2.d(fill, 150);
                    k2.g_2 previewSize = new k2.g_2(Float.valueOf(320.0f), Float.valueOf(160.0f));
                    SnapshotCompanion companion = Config.Companion;
                    SettingsItemFunctions.ShowWebContent(widgetConfig, (Context) contextValue, previewModifier, false, null, previewSize, null, composer3, 200072, 80);
                    composer3.p(true);
                    composer3.p(false);
                } else {
                    composer3.S();
                }
                return unit;
            default:
                // Every caseIndex other than 0, 1 and 2 comes here.
                v.b_2 lazyListScope4 = (v.b_2) scopeArg;
                int intValue7 = ((Number) indexArg).intValue();
                L.o_2 composer4 = (L.o_2) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                int i7 = intValue8 & 6;
                if (i7 == 0) {
                    intValue8 |= composer4.g(lazyListScope4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.e(intValue7) ? 32 : 16;
                }
                if (composer4.P(intValue8 & 1, (intValue8 & 147) != 146)) {
                    Preset preset = (Preset) list.get(intValue7);
                    composer4.Y(-386421870);
                    // The coroutine scope has no change inputs. L.b_2.n creates it only when the
                    // slot is empty, so later calls for this item keep launching into the same
                    // scope.
                    Object remembered4 = composer4.M();
                    if (remembered4 == empty) {
                        remembered4 = L.b_2.n(composer4);
                        composer4.j0(remembered4);
                    }
                    I2.C_2 coroutineScope = (I2.C_2) remembered4;
                    // The row shape is B.e_2.a(18) with the theme colour p and 13 on the outer
                    // call. The vertical alignment n is also used by the row policy.
                    X.p_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(A2.a_2.h(androidx.compose.foundation.layout.c_2.a, B.e_2.a(18)), ((I.V_2) composer4.k(I.X_2.a)).p, shape), 13);
                    X.g_2 verticalAlignment = X.c_2.n;
                    t.T_2 rowPolicy2 = t.S_2.a(t.j_2.a, verticalAlignment, composer4, 48);
                    int i8 = composer4.P;
                    L.k0_2 localMap3 = composer4.m();
                    X.p_2 rowModifier2 = X.a_2.c(composer4, modifier);
                    t0.i_2.c.getClass();
                    t0.y_2 constructorFn2 = t0.h_2.b;
                    composer4.c0();
                    if (composer4.O) {
                        composer4.l(constructorFn2);
                    } else {
                        composer4.m0();
                    }
                    L.b_2.A(composer4, rowPolicy2, t0.h_2.e);
                    L.b_2.A(composer4, localMap3, t0.h_2.d);
                    t0.g_2 setterFn2 = t0.h_2.f;
                    if (composer4.O || !y2.k_2.a(composer4.M(), Integer.valueOf(i8))) {
                        F.e_2.r(i8, composer4, i8, setterFn2);
                    }
                    L.b_2.A(composer4, rowModifier2, t0.h_2.c);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The name column is weighted 1 with fill true, so it takes the width the two
                    // buttons leave.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    composer4.Y(-1633490746);
                    x2.c_2 valueCallback3 = (x2.c_2) payloadValue;
                    // Both ResetConfigAction instances use the callback and the preset as change
                    // inputs. Mode 0 serves the tap on the name column and mode 1 the first
                    // button.
                    boolean changed3 = composer4.g(valueCallback3) | composer4.i(preset);
                    Object remembered5 = composer4.M();
                    if (changed3 || remembered5 == empty) {
                        remembered5 = new ResetConfigAction(valueCallback3, preset, 0);
                        composer4.j0(remembered5);
                    }
                    x2.a_2 action4 = (x2.a_2) remembered5;
                    composer4.p(false);
                    X.p_2 clickable2 = androidx.compose.foundation.a_2.f(weight, null, action4, 7);
                    t.u_2 columnPolicy2 = t.t_2.a(t.j_2.c, X.c_2.p, composer4, 0);
                    int i9 = composer4.P;
                    L.k0_2 localMap4 = composer4.m();
                    X.p_2 columnModifier2 = X.a_2.c(composer4, clickable2);
                    composer4.c0();
                    if (composer4.O) {
                        composer4.l(constructorFn2);
                    } else {
                        composer4.m0();
                    }
                    L.b_2.A(composer4, columnPolicy2, t0.h_2.e);
                    L.b_2.A(composer4, localMap4, t0.h_2.d);
                    if (composer4.O || !y2.k_2.a(composer4.M(), Integer.valueOf(i9))) {
                        F.e_2.r(i9, composer4, i9, setterFn2);
                    }
                    L.b_2.A(composer4, columnModifier2, t0.h_2.c);
                    // The name uses the I0.u_2.i weight argument. The caption below shows the
                    // title of the preset's widget type.
                    I.m2_2.b(preset.name, null, 0L, 0L, I0.u_2.i, null, 0L, 0L, 0, false, 0, 0, null, composer4, 196608, 0, 131038);
                    WallpaperComposables._captionText(preset.config.getWidgetType().title, 0L, (runtime.Composer) composer4, 0, 2);
                    composer4.p(true);
                    composer4.Y(-1633490746);
                    boolean changed4 = composer4.g(valueCallback3) | composer4.i(preset);
                    Object remembered6 = composer4.M();
                    if (changed4 || remembered6 == empty) {
                        remembered6 = new ResetConfigAction(valueCallback3, preset, 1);
                        composer4.j0(remembered6);
                    }
                    x2.a_2 action5 = (x2.a_2) remembered6;
                    composer4.p(false);
                    // The two buttons differ only in action and content: addButtonSlot with the
                    // mode 1 reset, and lambdaSlot12 with the ActionRunnable.
                    I.a1_2.j(action5, null, false, null, null, null, ComposableCache.addButtonSlot, composer4, 805306368, 510);
                    composer4.Y(-1746271574);
                    Context androidContext = (Context) contextValue;
                    // ActionRunnable in mode 1 receives the stored scope, the Context and the
                    // preset. A new preset rebuilds it, while the scope stays the same instance.
                    boolean changed5 = composer4.i(coroutineScope) | composer4.i(androidContext) | composer4.i(preset);
                    Object remembered7 = composer4.M();
                    if (changed5 || remembered7 == empty) {
                        remembered7 = new ActionRunnable(coroutineScope, androidContext, preset, 1);
                        composer4.j0(remembered7);
                    }
                    x2.a_2 action6 = (x2.a_2) remembered7;
                    composer4.p(false);
                    I.a1_2.j(action6, null, false, null, null, null, ComposableCache.lambdaSlot12, composer4, 805306368, 510);
                    composer4.p(true);
                    composer4.p(false);
                } else {
                    composer4.S();
                }
                return unit;
        }
    }
}
