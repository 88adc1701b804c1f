/*
 * Renders one row of a list as a four-argument callback taking a scope, a row index, the composer
 * and change flags, and returns k2.t_2.a. The variant fixed at construction decides the element
 * type of items and how host and styleMap are cast. Variant 0 reads a String and treats both as
 * L.X_2 holders, while any other variant reads a VariantData, treats host as a Context and
 * styleMap as a Map from FormatKey to DeviceSnapshot. Both paths first fold the caller's flags
 * with their own checks and skip the body when composer1.P returns false. Callback objects built
 * for a row are stored through j0 and reused until a check on their inputs returns true or the
 * stored value is L.k_2.a.
 */
package app.nox.ui;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.nox.widgets.EchoGalleryActivity;

import java.util.List;
import java.util.Map;
import ui.SettingsItemFunctions;

/**
 * The 4 passed to the superclass equals the number of parameters g takes.
 */
public final class StationListItem extends y2.l_2 implements x2.g_2 {
    /**
     * 0 selects the text path, and every other value selects the preview-card path.
     */
    public final int variant;
    public final List items;
    /**
     * Handed to each row's click callback in both paths; in variant 0 its value is also cast to
     * String.
     */
    public final L.X_2 selectedState;

    public StationListItem(List list, L.X_2 state, Object listState, Object item, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.selectedState = state;
        this.host = listState;
        this.styleMap = item;
    }

    /**
     * Cast to L.X_2 in variant 0 and to Context in the other path, so the constructor's caller
     * must supply the type the chosen variant expects.
     */
    public final Object host;
    /**
     * Cast to L.X_2 in variant 0, where it goes to GalleryTitleLambda, and to Map in the other
     * path, where it is looked up by the widget's FormatKey.
     */
    public final Object styleMap;

    @Override
    public final Object g(Object rowComposable, Object itemIndex, Object composer, Object changed) {
        k2.t_2 unit = k2.t_2.a;
        Object listState = this.host;
        Object item = this.styleMap;
        L.S_2 composer2 = L.k_2.a;
        L.U0_2 pressedState = this.selectedState;
        List items = this.items;
        // Flag bit added when the first composer check on the scope returns false.
        int mask = 2;
        // variant 0 renders a selectable label, any other variant a widget preview card
        switch (this.variant) {
            case 0:
            {
                v.b_2 stationCard = (v.b_2) rowComposable;
                int row = ((Number) itemIndex).intValue();
                L.o_2 composer1 = (L.o_2) composer;
                int compilerFlags = ((Number) changed).intValue();
                int marhelLike = compilerFlags;
                // Bits 6 and 0x30 are filled in only when the caller left them clear. With changed
                // 0 and both checks false, the flags become 2 | 16 = 18, and 18 & 0x93 is 18, not
                // 146, so P gets true and the body runs; reaching 146 needs the 128 bit, which
                // only the caller's value can supply.
                if ((compilerFlags & 6) == 0) {
                    marhelLike = compilerFlags | (composer1.g(stationCard) ? 4 : mask);
                }
                if ((compilerFlags & 0x30) == 0) {
                    marhelLike |= composer1.e(row) ? 32 : 16;
                }
                if (composer1.P(marhelLike & 1, (marhelLike & 0x93) != 146)) {
                    // row must be a valid index and items must hold Strings in this variant,
                    // otherwise get or the cast throws.
                    String item2 = (String) items.get(row);
                    composer1.Y(-308619253);
                    int echoGalleryPreviewSizePx = EchoGalleryActivity.MAX_GALLERY_INDEX;
                    boolean resolveAccentEnabled = y2.k_2.a((String) pressedState.getValue(), item2);
                    composer1.Y(-1746271574);
                    boolean checkGuardRail = composer1.g(pressedState) | composer1.g(item2);
                    Object execute = composer1.M();
                    // The ActionRunnable is rebuilt and stored only when either g check on the
                    // holder or the label returns true, or the stored value is L.k_2.a; otherwise
                    // the stored one is reused with the label and holders it already captured.
                    if (checkGuardRail || execute == composer2) {
                        execute = new ActionRunnable(item2, pressedState, (L.X_2) listState, 0);
                        composer1.j0(execute);
                    }
                    x2.a_2 resolveValue = (x2.a_2) execute;
                    composer1.p(false);
                    // The row's content is a GalleryTitleLambda for this label and the styleMap
                    // holder, passed through T.e_2.e under a fixed key.
                    I.U_2.c(resolveAccentEnabled, resolveValue, T.e_2.e(-54553745, new GalleryTitleLambda(item2, (L.X_2) item, 0), composer1), null, false, null, null, null, null, composer1, 384, 4088);
                    composer1.p(false);
                } else {
                    // When P returns false nothing is built and only S is called.
                    composer1.S();
                }
                return unit;
            }
            default:
            {
                w.i_2 subLabel = (w.i_2) rowComposable;
                int row = ((Number) itemIndex).intValue();
                L.o_2 composer1 = (L.o_2) composer;
                int compilerFlags = ((Number) changed).intValue();
                int marhelLike = compilerFlags;
                if ((compilerFlags & 6) == 0) {
                    marhelLike = compilerFlags | (composer1.g(subLabel) ? 4 : mask);
                }
                if ((compilerFlags & 0x30) == 0) {
                    marhelLike |= composer1.e(row) ? 32 : 16;
                }
                if (composer1.P(marhelLike & 1, (marhelLike & 0x93) != 146)) {
                    // In this path items must hold VariantData, or the cast throws.
                    VariantData variant4x2Preview = (VariantData) items.get(row);
                    composer1.Y(927508498);
                    WidgetType widgetType = variant4x2Preview.getType();
                    X.m_2 selectedIndex = X.m_2.a;
                    composer1.Y(-1633490746);
                    boolean equalityDelegate = composer1.g(pressedState) | composer1.i(variant4x2Preview);
                    Object checkGuardRail2 = composer1.M();
                    if (equalityDelegate || checkGuardRail2 == composer2) {
                        // Same reuse rule as the text path, checked on the holder and this entry;
                        // the 3 is passed unchanged to CallbackRunnable.
                        checkGuardRail2 = new CallbackRunnable(3, variant4x2Preview, pressedState);
                        composer1.j0(checkGuardRail2);
                    }
                    x2.a_2 execute2 = (x2.a_2) checkGuardRail2;
                    composer1.p(false);
                    X.p_2 borderWidth = androidx.compose.foundation.a_2.f(selectedIndex, null, execute2, 7);
                    composer1.Y(5004770);
                    boolean snapshot = composer1.i(variant4x2Preview);
                    Object equalsLabel = composer1.M();
                    // A second stored object, a MediaBrowserHandler for this entry, is rebuilt
                    // when the check on the entry returns true, then given with true to B0.l_2.a
                    // on top of the clickable modifier.
                    if (snapshot || equalsLabel == composer2) {
                        equalsLabel = new MediaBrowserHandler(variant4x2Preview);
                        composer1.j0(equalsLabel);
                    }
                    x2.c_2 handle = (x2.c_2) equalsLabel;
                    composer1.p(false);
                    X.p_2 intValue = B0.l_2.a(borderWidth, true, handle);
                    t.d_2 horizontal = t.j_2.c;
                    X.f_2 center = X.c_2.p;
                    t.u_2 span = t.t_2.a(horizontal, center, composer1, 0);
                    int applyLetterSpacing = composer1.P;
                    L.k0_2 lineHeight = composer1.m();
                    X.p_2 invoke = X.a_2.c(composer1, intValue);
                    t0.i_2.c.getClass();
                    t0.y_2 wallpaper = t0.h_2.b;
                    // Each layout node below repeats one sequence: c0, then l(wallpaper) or m0
                    // depending on composer1.O, three L.b_2.A writes with t0.h_2 e, d and c, and
                    // F.e_2.r when O is set or the stored value differs from P; any copy of this
                    // block must keep that order.
                    composer1.c0();
                    if (composer1.O) {
                        composer1.l(wallpaper);
                    } else {
                        composer1.m0();
                    }
                    t0.g_2 launchIfRequested = t0.h_2.e;
                    L.b_2.A(composer1, span, launchIfRequested);
                    t0.g_2 topRight = t0.h_2.d;
                    L.b_2.A(composer1, lineHeight, topRight);
                    t0.g_2 height = t0.h_2.f;
                    if (composer1.O || !y2.k_2.a(composer1.M(), applyLetterSpacing)) {
                        F.e_2.r(applyLetterSpacing, composer1, applyLetterSpacing, height);
                    }
                    t0.g_2 compoundStart = t0.h_2.c;
                    L.b_2.A(composer1, invoke, compoundStart);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    X.p_2 fillMaxSize = androidx.compose.foundation.layout.a_2.d(fillElement, 1.0f);
                    // Shared by both B.e_2.a calls below, so the two shapes change together.
                    float margin = 24;
                    X.p_2 margin1 = A2.a_2.h(fillMaxSize, B.e_2.a(margin));
                    L.V0_2 cornerRadius = I.X_2.a;
                    X.p_2 borderColor = k2.v_2.d(androidx.compose.foundation.a_2.b(margin1, ((I.V_2) composer1.k(cornerRadius)).p, graphics.C_2.a), 1, e0.n_2.b(0.5f, ((I.V_2) composer1.k(cornerRadius)).B), B.e_2.a(margin));
                    X.h_2 startCentered = X.c_2.h;
                    r0.H_2 templateIds = t.o_2.d(startCentered, false);
                    int appsWithoutKnownId = composer1.P;
                    L.k0_2 invoke2 = composer1.m();
                    X.p_2 generateTemplateId = X.a_2.c(composer1, borderColor);
                    composer1.c0();
                    if (composer1.O) {
                        composer1.l(wallpaper);
                    } else {
                        composer1.m0();
                    }
                    L.b_2.A(composer1, templateIds, launchIfRequested);
                    L.b_2.A(composer1, invoke2, topRight);
                    if (composer1.O || !y2.k_2.a(composer1.M(), appsWithoutKnownId)) {
                        F.e_2.r(appsWithoutKnownId, composer1, appsWithoutKnownId, height);
                    }
                    L.b_2.A(composer1, generateTemplateId, compoundStart);
                    androidx.compose.foundation.layout.b_2 variant4xXPreview = androidx.compose.foundation.layout.b_2.a;
                    // The preview Config comes from PreviewSignal for the widget type, not from
                    // the list entry.
                    Config forType = PreviewSignal.SIGNAL.configFor(widgetType);
                    X.p_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.i(fillElement, 8);
                    FormatKey format = FormatKey.MUSIC;
                    FormatKey listState2 = widgetType.format;
                    WidgetType text = WidgetType.MUSIC_PLAYER;
                    // Music-format or MUSIC_PLAYER entries get factor 2.0 and a 320 by 160 size
                    // pair, twice as wide as tall; every other type gets 1.0 and 220 by 220, so
                    // the factor always equals the pair's width divided by its height.
                    float clock = (listState2 == format || widgetType == text) ? 2.0f : 1.0f;
                    X.p_2 fillMaxWidth2 = androidx.compose.foundation.layout.a_2.d(fillMaxWidth, clock);
                    WidgetType widgetType2 = WidgetType.VINYL_PLAYER;
                    // Only VINYL_PLAYER sets this flag, which becomes the fourth argument of
                    // ShowWebContent.
                    boolean tailTextDelta = widgetType == widgetType2;
                    k2.g_2 musicAppInfo;
                    if (listState2 == format || widgetType == text) {
                        Float valueOf = Float.valueOf(320.0f);
                        Float valueOf2 = Float.valueOf(160.0f);
                        musicAppInfo = new k2.g_2(valueOf, valueOf2);
                    } else {
                        Float valueOf3 = Float.valueOf(220.0f);
                        Float valueOf4 = Float.valueOf(220.0f);
                        musicAppInfo = new k2.g_2(valueOf3, valueOf4);
                    }
                    // Looked up by format rather than widget type, so types sharing a format share
                    // a snapshot; a missing key yields a freshly built default DeviceSnapshot, so
                    // ShowWebContent never receives null here.
                    DeviceSnapshot deviceSnapshot = (DeviceSnapshot) ((Map) item).get(listState2);
                    DeviceSnapshot snapshot2 = deviceSnapshot == null ? new DeviceSnapshot(null, null, false, 0L, 0L, 0L, 0L, null, null, null, null, null, false, null, null, false, false, null, null, null, null, 0L, null, false, null, null, null, null, false, 0L, null, 0L, 0.0f, null, null, -1, 7) : deviceSnapshot;
                    SnapshotCompanion snapshotCompanion = Config.Companion;
                    SettingsItemFunctions.ShowWebContent(forType, (Context) listState, fillMaxWidth2, tailTextDelta, null, musicAppInfo, snapshot2, composer1, 2097160, 16);
                    composer1.Y(1933212434);
                    // some widget types get a small indicator dot in the top corner
                    if (!l2.A_2.q(new WidgetType[]{text, widgetType2}).contains(widgetType) && !l2.m_2.F(DotRenderer.allModes, widgetType)) {
                        WidgetType[] widgetTypeArr = new WidgetType[7];
                        WidgetType widgetType3 = WidgetType.LIVE_WEATHER;
                        WidgetType widgetType4 = WidgetType.LIVE_WEATHER;
                        widgetTypeArr[0] = WidgetType.LIVE_WEATHER;
                        widgetTypeArr[1] = WidgetType.HOURLY_FORECAST;
                        widgetTypeArr[2] = WidgetType.HOURLY_FORECAST;
                        widgetTypeArr[3] = WidgetType.LIVE_WEATHER;
                        widgetTypeArr[4] = WidgetType.WEATHER_RADAR_STYLE;
                        widgetTypeArr[5] = widgetType3;
                        widgetTypeArr[6] = widgetType4;
                        if (l2.A_2.q(widgetTypeArr).contains(widgetType)) {
                            t.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.i(variant4xXPreview.a(X.c_2.f), 12), 5), WeatherUi.accentColor, B.e_2.a), composer1, 0);
                        }
                    } else {
                        t.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.i(variant4xXPreview.a(X.c_2.f), 12), 5), WeatherUi.accentColor, B.e_2.a), composer1, 0);
                    }
                    // Paired with the Y call made before the dot check; in this path each of the
                    // four Y calls is followed by exactly one p(false).
                    composer1.p(false);
                    // Each of the five c0 calls in this path is matched, in nesting order, by one
                    // p(true); this one follows the preview box.
                    composer1.p(true);
                    X.p_2 itemsIndexed = androidx.compose.foundation.layout.a_2.m(fillElement, 0.0f, 9, 0.0f, 0.0f, 13);
                    X.g_2 vertical = X.c_2.n;
                    t.T_2 start = t.S_2.a(t.j_2.a, vertical, composer1, 48);
                    int lineHeight2 = composer1.P;
                    L.k0_2 maxWheelItemFontSp = composer1.m();
                    X.p_2 plus = X.a_2.c(composer1, itemsIndexed);
                    composer1.c0();
                    if (composer1.O) {
                        composer1.l(wallpaper);
                    } else {
                        composer1.m0();
                    }
                    L.b_2.A(composer1, start, launchIfRequested);
                    L.b_2.A(composer1, maxWheelItemFontSp, topRight);
                    if (composer1.O || !y2.k_2.a(composer1.M(), lineHeight2)) {
                        F.e_2.r(lineHeight2, composer1, lineHeight2, height);
                    }
                    L.b_2.A(composer1, plus, compoundStart);
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                    t.u_2 colLegend = t.t_2.a(horizontal, center, composer1, 0);
                    int nForPercent = composer1.P;
                    L.k0_2 gifPositionSize = composer1.m();
                    X.p_2 redactCopy = X.a_2.c(composer1, weightElement);
                    composer1.c0();
                    if (composer1.O) {
                        composer1.l(wallpaper);
                    } else {
                        composer1.m0();
                    }
                    L.b_2.A(composer1, colLegend, launchIfRequested);
                    L.b_2.A(composer1, gifPositionSize, topRight);
                    if (composer1.O || !y2.k_2.a(composer1.M(), nForPercent)) {
                        F.e_2.r(nForPercent, composer1, nForPercent, height);
                    }
                    L.b_2.A(composer1, redactCopy, compoundStart);
                    long titleSize = W1.t_2.y(13);
                    I0.u_2 titleFontWeight = I0.u_2.i;
                    I.m2_2.b(variant4x2Preview.name, null, 0L, titleSize, titleFontWeight, null, 0L, 0L, 2, false, 1, 0, null, composer1, 199680, 3120, 120790);
                    List variants = variant4x2Preview.types;
                    // An entry with more than one type shows its count followed by a fixed suffix,
                    // so 3 types gives "3" plus that suffix; zero or one type shows a fixed prompt
                    // instead.
                    String variantsLabel = variants.size() > 1 ? variants.size() + " варианта" : "Настрой свой стиль";
                    long subtitleSize = W1.t_2.y(10);
                    long text2 = ((I.V_2) composer1.k(cornerRadius)).s;
                    I.m2_2.b(variantsLabel, androidx.compose.foundation.layout.a_2.m(selectedIndex, 0.0f, 3, 0.0f, 0.0f, 13), text2, subtitleSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer1, 3120, 0, 131056);
                    composer1.p(true);
                    X.p_2 margin2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(selectedIndex, 30), ((I.V_2) composer1.k(cornerRadius)).o, B.e_2.a);
                    r0.H_2 leadingContent = t.o_2.d(startCentered, false);
                    int accentCount = composer1.P;
                    L.k0_2 positiveCount = composer1.m();
                    X.p_2 negativeCount = X.a_2.c(composer1, margin2);
                    composer1.c0();
                    if (composer1.O) {
                        composer1.l(wallpaper);
                    } else {
                        composer1.m0();
                    }
                    L.b_2.A(composer1, leadingContent, launchIfRequested);
                    L.b_2.A(composer1, positiveCount, topRight);
                    if (composer1.O || !y2.k_2.a(composer1.M(), accentCount)) {
                        F.e_2.r(accentCount, composer1, accentCount, height);
                    }
                    L.b_2.A(composer1, negativeCount, compoundStart);
                    I.m2_2.b("+", null, ((I.V_2) composer1.k(cornerRadius)).n, W1.t_2.y(21), null, null, 0L, 0L, 0, false, 0, 0, null, composer1, 3078, 0, 131058);
                    // These three p(true) calls match, innermost first, the c0 of the badge box,
                    // the node opened after itemsIndexed and the outermost node, and the final
                    // p(false) pairs with the first Y in this path.
                    composer1.p(true);
                    composer1.p(true);
                    composer1.p(true);
                    composer1.p(false);
                } else {
                    composer1.S();
                }
                return unit;
            }
        }
    }
}
