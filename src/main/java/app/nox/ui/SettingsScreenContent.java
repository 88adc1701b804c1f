/*
 * Supplies two lazy-list item bodies for a settings screen, picked by kind. Kind 0 draws an
 * app-theme heading and a three-way option selector, with first as the selected key and second as
 * the change callback. Any other kind draws a rounded card: a column holding a caption row and a
 * week strip. There, second is a state holding a UsageSnapshot and first the selected-day index
 * state.
 */
package app.nox.ui;

import ui.SettingsItemFunctions;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.List;

public final /* synthetic */ class SettingsScreenContent implements x2.Function3 {
    /**
     * 0 selects the theme picker; every other value selects the week card, so first and second
     * must hold the types that branch casts to.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public /* synthetic */ SettingsScreenContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        X.Modifier rowModifier;
        X.Modifier columnModifier;
        switch (this.kind) {
            case 0:
                v.LazyItemScope itemScope = (v.LazyItemScope) scope;
                L.ComposerImpl composer = (L.ComposerImpl) composerArg;
                int flags = ((Number) changedArg).intValue();
                y2.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped via composer.S() only when flags & 17 equals 16 and
                // composer.C() returns true. Flags of 16 with C() true skip, while flags of 17
                // always compose.
                if ((flags & 17) != 16 || !composer.C()) {
                    SettingsItemFunctions.ShowHeading("Тема приложения", composer, 6);
                    // The first item of each pair is the key passed with the selected value and
                    // callback; the second is its label. SYSTEM is listed first, then DARK, then
                    // LIGHT.
                    SettingsItems.OptionSelector(l2.CollectionsKt.listOf(new k2.Pair[]{new k2.Pair("SYSTEM", "Система"), new k2.Pair("DARK", "Тёмная"), new k2.Pair("LIGHT", "Светлая")}), (String) this.first, (x2.Function1) this.second, composer, 6);
                } else {
                    composer.S();
                }
                return k2.Unit.INSTANCE;
            default:
                v.LazyItemScope itemScope2 = (v.LazyItemScope) scope;
                L.ComposerImpl composer2 = (L.ComposerImpl) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                y2.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((flags2 & 17) != 16 || !composer2.C()) {
                    // The same fillElement base starts both the card modifier and the row modifier
                    // below.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // Modifiers are applied in order: clip with rounded(25), then a_2.b with the
                    // color scheme's p color, then a_2.i with 20.
                    X.Modifier cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(A2.ClipModifiers.clip(fillElement, B.CornerShapes.rounded(25)), ((I.ColorScheme) composer2.k(I.ColorSchemeLocals.localColorScheme)).p, graphics.BasicShapes.rectangle), 20);
                    t.ColumnMeasurePolicy columnPolicy = t.ColumnKt.columnMeasurePolicy(t.Arrangement.c, X.Alignment.p, composer2, 0);
                    int keyHash = composer2.P;
                    L.CompositionLocalsMap localMap = composer2.m();
                    columnModifier = X.ModifierMaterializer.materialize(composer2, cardModifier);
                    t0.UiNode.Companion.getClass();
                    // The same constructor and node setters serve both the column node and the
                    // nested row node emitted below.
                    t0.NodeConstructor constructor = t0.UiNodeOps.constructor;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.m0();
                    }
                    t0.NodeSetter setMeasurePolicy = t0.UiNodeOps.setMeasurePolicy;
                    L.Updaters.set(composer2, columnPolicy, setMeasurePolicy);
                    t0.NodeSetter setLocals = t0.UiNodeOps.setCompositionLocals;
                    L.Updaters.set(composer2, localMap, setLocals);
                    t0.NodeSetter setKeyHash = t0.UiNodeOps.setCompositeKeyHash;
                    // The key hash is rewritten when composer2.O is true or when the value read
                    // back by M() differs from keyHash.
                    if (composer2.O || !y2.Intrinsics.areEqual(composer2.M(), Integer.valueOf(keyHash))) {
                        F.OutlinedHelpers.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    t0.NodeSetter setModifier = t0.UiNodeOps.setModifier;
                    L.Updaters.set(composer2, columnModifier, setModifier);
                    t.RowMeasurePolicy rowPolicy = t.RowKt.rowMeasurePolicy(t.Arrangement.e, X.Alignment.m, composer2, 6);
                    int rowKeyHash = composer2.P;
                    L.CompositionLocalsMap rowLocalMap = composer2.m();
                    // The row gets only fillElement, without the card's clip and background.
                    rowModifier = X.ModifierMaterializer.materialize(composer2, fillElement);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.m0();
                    }
                    L.Updaters.set(composer2, rowPolicy, setMeasurePolicy);
                    L.Updaters.set(composer2, rowLocalMap, setLocals);
                    if (composer2.O || !y2.Intrinsics.areEqual(composer2.M(), Integer.valueOf(rowKeyHash))) {
                        F.OutlinedHelpers.updateCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    L.Updaters.set(composer2, rowModifier, setModifier);
                    WallpaperComposables.captionText("02 / ПОСЛЕДНИЕ СЕМЬ ДНЕЙ", WeatherUi.accentColor, composer2, 54, 0);
                    WallpaperComposables.captionText("НАЖМИТЕ ДЕНЬ", 0L, composer2, 6, 2);
                    // This p(true) pairs with the row's c0() call, and the one after WeekStrip
                    // pairs with the column's, so the strip follows the caption row inside the
                    // card.
                    composer2.p(true);
                    // days is read from the state on every pass, so a new snapshot value reaches
                    // the strip on the next recomposition.
                    List days = ((UsageSnapshot) ((L.ValueState) this.second).getValue()).days;
                    L.IntValueState selectedDay = (L.IntValueState) this.first;
                    int selectedIndex = selectedDay.getIntValue();
                    composer2.Y(5004770);
                    boolean stateChanged = composer2.g(selectedDay);
                    Object remembered = composer2.M();
                    // A new ActionHandler(1, selectedDay) is built and stored with j0 only when g
                    // reports selectedDay changed or the slot is still EMPTY. Otherwise the stored
                    // handler is reused across recompositions.
                    if (stateChanged || remembered == L.Slots.EMPTY) {
                        remembered = new ActionHandler(1, selectedDay);
                        composer2.j0(remembered);
                    }
                    x2.Function1 onSelect = (x2.Function1) remembered;
                    composer2.p(false);
                    // The strip gets the snapshot's days, the current selected index and the
                    // remembered handler, so a tap is routed through that handler.
                    WeatherUi.WeekStrip(days, selectedIndex, (x2.c_2) onSelect, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(fillElement, 138), 0.0f, 17, 0.0f, 0.0f, 13), composer2, 3072);
                    composer2.p(true);
                } else {
                    composer2.S();
                }
                return k2.Unit.INSTANCE;
        }
    }
}
