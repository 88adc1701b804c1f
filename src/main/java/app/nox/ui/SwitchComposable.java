/*
 * Supplies five small composable bodies, picked by kind, each drawing from the single captured
 * value. Kind 0 shows NewsScreen and kinds 1 to 3 draw button labels. Kind 1 shows a string, kind
 * 2 a city as "name, country", and kind 3 switches between next and start by pager page. Any other
 * kind draws an hourly-usage card. It holds a caption, a chart of the captured UsageDay's hours
 * and a row of three time labels.
 */
package app.nox.ui;

import androidx.compose.foundation.layout.c_2.FillElement;

public final /* synthetic */ class SwitchComposable implements x2.Function3 {
    public final /* synthetic */ int kind;
    /**
     * Cast per kind: x2.a_2 for 0, String for 1, City for 2, y.PagerState for 3 and UsageDay for
     * any other value.
     */
    public final /* synthetic */ Object captured;

    public /* synthetic */ SwitchComposable(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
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
                // Every branch is skipped via S() only when the flags masked with 17 equal 16 and
                // C() returns true; any other flags compose the body.
                if ((flags & 17) != 16 || !composer.C()) {
                    FramePreviewScreen.NewsScreen((x2.a_2) this.captured, composer, 0);
                } else {
                    composer.S();
                }
                return k2.Unit.INSTANCE;
            case 1:
                t.RowScope rowScope = (t.RowScope) scope;
                L.ComposerImpl composer2 = (L.ComposerImpl) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                y2.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((flags2 & 17) != 16 || !composer2.C()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The final mask 131068 differs from the 131070 used in the other Text calls
                    // only in the bit of value 2. That is the same slot in which this call passes
                    // fillElement where they pass null.
                    I.TextFunctions.Text((String) this.captured, fillElement, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 48, 0, 131068);
                } else {
                    composer2.S();
                }
                return k2.Unit.INSTANCE;
            case 2:
                t.RowScope rowScope2 = (t.RowScope) scope;
                L.ComposerImpl composer3 = (L.ComposerImpl) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                y2.Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((flags3 & 17) != 16 || !composer3.C()) {
                    City city = (City) this.captured;
                    // Name and country are joined with ", "; a City with name Oslo and country
                    // Norway gives the label Oslo, Norway.
                    I.TextFunctions.Text(city.name + ", " + city.country, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.S();
                }
                return k2.Unit.INSTANCE;
            case 3:
                t.RowScope rowScope3 = (t.RowScope) scope;
                L.ComposerImpl composer4 = (L.ComposerImpl) composerArg;
                int flags4 = ((Number) changedArg).intValue();
                y2.Intrinsics.checkNotNullParameter(rowScope3, "$this$Button");
                if ((flags4 & 17) != 16 || !composer4.C()) {
                    // "Начать" appears only when PagerState.j() equals the last index of
                    // NewsCardData.sections. Every other page shows "Далее →". An empty page list
                    // gives a last index of -1.
                    I.TextFunctions.Text(((y.PagerState) this.captured).j() == l2.CollectionsKt.getLastIndex(NewsCardData.sections) ? "Начать" : "Далее →", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.S();
                }
                return k2.Unit.INSTANCE;
            default:
                v.LazyItemScope itemScope2 = (v.LazyItemScope) scope;
                L.ComposerImpl composer5 = (L.ComposerImpl) composerArg;
                int flags5 = ((Number) changedArg).intValue();
                y2.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((flags5 & 17) != 16 || !composer5.C()) {
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    X.Modifier cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(A2.ClipModifiers.clip(fillElement2, B.CornerShapes.rounded(25)), ((I.ColorScheme) composer5.k(I.ColorSchemeLocals.localColorScheme)).p, graphics.BasicShapes.rectangle), 20);
                    t.ColumnMeasurePolicy columnPolicy = t.ColumnKt.columnMeasurePolicy(t.Arrangement.c, X.Alignment.p, composer5, 0);
                    int keyHash = composer5.P;
                    L.CompositionLocalsMap localMap = composer5.m();
                    columnModifier = X.ModifierMaterializer.materialize(composer5, cardModifier);
                    t0.UiNode.Companion.getClass();
                    t0.NodeConstructor constructor = t0.UiNodeOps.constructor;
                    composer5.c0();
                    if (composer5.O) {
                        composer5.l(constructor);
                    } else {
                        composer5.m0();
                    }
                    t0.NodeSetter setMeasurePolicy = t0.UiNodeOps.setMeasurePolicy;
                    L.Updaters.set(composer5, columnPolicy, setMeasurePolicy);
                    t0.NodeSetter setLocals = t0.UiNodeOps.setCompositionLocals;
                    L.Updaters.set(composer5, localMap, setLocals);
                    t0.NodeSetter setKeyHash = t0.UiNodeOps.setCompositeKeyHash;
                    if (composer5.O || !y2.Intrinsics.areEqual(composer5.M(), Integer.valueOf(keyHash))) {
                        F.OutlinedHelpers.updateCompositeKeyHash(keyHash, composer5, keyHash, setKeyHash);
                    }
                    t0.NodeSetter setModifier = t0.UiNodeOps.setModifier;
                    L.Updaters.set(composer5, columnModifier, setModifier);
                    WallpaperComposables.captionText("03 / ПО ЧАСАМ", WeatherUi.accentColor, composer5, 54, 0);
                    // The chart sits between the caption and the row of time labels because it is
                    // emitted into the column before the row starts.
                    WeatherUi.DrawHourlyChart(((UsageDay) this.captured).hours, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(fillElement2, 94), 0.0f, 17, 0.0f, 0.0f, 13), composer5, 48);
                    t.RowMeasurePolicy rowPolicy = t.RowKt.rowMeasurePolicy(t.Arrangement.e, X.Alignment.m, composer5, 6);
                    int rowKeyHash = composer5.P;
                    L.CompositionLocalsMap rowLocalMap = composer5.m();
                    rowModifier = X.ModifierMaterializer.materialize(composer5, fillElement2);
                    composer5.c0();
                    if (composer5.O) {
                        composer5.l(constructor);
                    } else {
                        composer5.m0();
                    }
                    L.Updaters.set(composer5, rowPolicy, setMeasurePolicy);
                    L.Updaters.set(composer5, rowLocalMap, setLocals);
                    if (composer5.O || !y2.Intrinsics.areEqual(composer5.M(), Integer.valueOf(rowKeyHash))) {
                        F.OutlinedHelpers.updateCompositeKeyHash(rowKeyHash, composer5, rowKeyHash, setKeyHash);
                    }
                    L.Updaters.set(composer5, rowModifier, setModifier);
                    // Three labels, 00:00, 12:00 and 24:00, share the row, laid out by the row
                    // policy built from t.Arrangement.e.
                    WallpaperComposables.captionText("00:00", 0L, composer5, 6, 2);
                    WallpaperComposables.captionText("12:00", 0L, composer5, 6, 2);
                    WallpaperComposables.captionText("24:00", 0L, composer5, 6, 2);
                    // The first p(true) pairs with the row's c0() and the second with the
                    // column's. Both the row and the card end here, unlike the settings week card,
                    // which emits its strip between the two.
                    composer5.p(true);
                    composer5.p(true);
                } else {
                    composer5.S();
                }
                return k2.Unit.INSTANCE;
        }
    }
}
