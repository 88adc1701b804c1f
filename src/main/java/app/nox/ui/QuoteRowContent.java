/*
 * Renders one WidgetType entry, picked from the items list by index, as a clickable card with a
 * preview and a title. The two constructors set kind, which selects one of two layouts. Kind 0
 * draws a bordered tile whose border thickens and changes color for the selected entry, and its
 * click runs a CallbackRunnable with the selection state. Kind 1 draws a rounded full-width card
 * with a title row and a fixed accent label, and its click hands the entry to the callback.
 */
package app.nox.ui;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.List;
import java.util.Map;
import ui.SettingsItemFunctions;

public final class QuoteRowContent extends y2.l_2 implements x2.g_2 {
    public final int kind;
    public final List items;
    public final Context context;
    public final Object target;
    public final L.X_2 state;
    public final Object payload;

    /**
     * Kind 0 stores the selected WidgetType in target and a map from format to DeviceSnapshot in
     * payload.
     */
    public QuoteRowContent(List list, WidgetType pageMode, L.X_2 state, Context context, Map map) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.target = pageMode;
        this.state = state;
        this.context = context;
        this.payload = map;
    }

    /**
     * Kind 1 stores the click callback in target and the int state in payload. The int state is
     * read later into the preview Config.
     */
    public QuoteRowContent(List list, x2.c_2 callback, Context context, L.d0_2 intState, L.X_2 state) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.target = callback;
        this.context = context;
        this.payload = intState;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                v.b_2 itemScope = (v.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                L.o_2 composer = (L.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // If bits 6 are clear, the mask gets 4 when composer.g reports that itemScope
                // changed, otherwise 2. Bits 48 get 32 or 16 for the index in the same way.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // The body runs only if composer.P accepts. Example: 2 plus 16 plus bit 128 makes
                // 146, and then the second argument is false. Otherwise composer.S is called.
                if (composer.P(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // items.get throws IndexOutOfBoundsException if the index is outside the list.
                    WidgetType pageMode = (WidgetType) this.items.get(intValue);
                    // This Y is closed by the final p(false), after the column node is closed by
                    // p(true). Every Y below is also paired with a p on each path.
                    composer.Y(260786764);
                    X.m_2 modifier = X.m_2.a;
                    X.p_2 sized = androidx.compose.foundation.layout.c_2.m(132);
                    float radius = 18;
                    X.p_2 clipped = A2.a_2.h(sized, B.e_2.a(radius));
                    L.V0_2 paletteLocal = I.X_2.a;
                    X.p_2 background = androidx.compose.foundation.a_2.b(clipped, ((I.V_2) composer.k(paletteLocal)).p, graphics.C_2.a);
                    WidgetType selected = (WidgetType) this.target;
                    // Enum entries compare by identity. The selected entry gets width 1.5 and
                    // palette color a; every other entry gets 0.5 and color B.
                    float borderWidth = (float) (pageMode == selected ? 1.5 : 0.5);
                    long borderColor;
                    if (pageMode == selected) {
                        composer.Y(-1238508016);
                        borderColor = ((I.V_2) composer.k(paletteLocal)).a;
                    } else {
                        composer.Y(-1238506761);
                        borderColor = ((I.V_2) composer.k(paletteLocal)).B;
                    }
                    composer.p(false);
                    X.p_2 bordered = k2.v_2.d(background, borderWidth, borderColor, B.e_2.a(radius));
                    composer.Y(-1633490746);
                    L.X_2 selection = this.state;
                    boolean changed = composer.g(selection) | composer.e(pageMode.ordinal());
                    Object remembered = composer.M();
                    // The click action is cached in the composer slot. It is rebuilt only when the
                    // selection state or the entry's ordinal has changed, or when the slot holds
                    // L.k_2.a. Otherwise the same runnable instance is reused.
                    if (changed || remembered == L.k_2.a) {
                        remembered = new CallbackRunnable(1, pageMode, selection);
                        composer.j0(remembered);
                    }
                    x2.a_2 action = (x2.a_2) remembered;
                    composer.p(false);
                    X.p_2 itemModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(bordered, null, action, 7), 9);
                    // From here to the modifier setter, a column node is emitted. c0 opens it.
                    // Then l with the factory runs if composer.O is set, and m0 runs otherwise.
                    // The policy, the locals and the modifier are then applied through the t0.h_2
                    // setters.
                    t.u_2 columnPolicy = t.t_2.a(t.j_2.c, X.c_2.p, composer, 0);
                    int compositeKey = composer.P;
                    L.k0_2 locals = composer.m();
                    X.p_2 materialized = X.a_2.c(composer, itemModifier);
                    t0.y_2 factory = t0.h_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    L.b_2.A(composer, columnPolicy, t0.h_2.e);
                    L.b_2.A(composer, locals, t0.h_2.d);
                    t0.g_2 setKey = t0.h_2.f;
                    // The composite key is written only when composer.O is set or the stored slot
                    // value differs from it.
                    if (composer.O || !y2.k_2.a(composer.M(), Integer.valueOf(compositeKey))) {
                        F.e_2.r(compositeKey, composer, compositeKey, setKey);
                    }
                    L.b_2.A(composer, materialized, t0.h_2.c);
                    // Copies the PreviewSignal.SIGNAL config for this entry through copy$default.
                    // SOLID is the one string passed in. The trailing masks decide which of the
                    // passed arguments replace fields.
                    Config config = Config.copy$default(PreviewSignal.SIGNAL.configFor(pageMode), null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, "SOLID", null, 0.0f, 0.0f, -1, 122879);
                    X.p_2 previewModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 79);
                    FormatKey menuOption = pageMode.format;
                    // The MUSIC format gets a 320 by 160 preview. Every other format gets 220 by
                    // 190.
                    k2.g_2 previewSize = menuOption == FormatKey.MUSIC ? new k2.g_2(Float.valueOf(320.0f), Float.valueOf(160.0f)) : new k2.g_2(Float.valueOf(220.0f), Float.valueOf(190.0f));
                    DeviceSnapshot deviceSnapshot = (DeviceSnapshot) ((Map) this.payload).get(menuOption);
                    // If the map has no snapshot for this format, a DeviceSnapshot built from
                    // defaults is used instead, so a missing key still renders a preview.
                    if (deviceSnapshot == null) {
                        deviceSnapshot = new DeviceSnapshot(null, null, false, 0L, 0L, 0L, 0L, null, null, null, null, null, false, null, null, false, false, null, null, null, null, 0L, null, false, null, null, null, null, false, 0L, null, 0L, 0.0f, null, null, -1, 7);
                    }
                    SettingsItemFunctions.ShowWebContent(config, this.context, previewModifier, false, null, previewSize, deviceSnapshot, composer, 3456, 16);
                    X.p_2 labelModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 7, 0.0f, 0.0f, 13);
                    long fontSize = W1.t_2.y(11);
                    I.m2_2.b(pageMode.title, labelModifier, 0L, fontSize, null, null, 0L, 0L, 0, false, 1, 0, null, composer, 3120, 3072, 122868);
                    // Closes the column node first, then the group opened at the start of the
                    // card.
                    composer.p(true);
                    composer.p(false);
                } else {
                    // This is the skip path taken when composer.P declines.
                    composer.S();
                }
                return k2.t_2.a;
            }
            default: {
                v.b_2 itemScope = (v.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                L.o_2 composer = (L.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer.g(itemScope) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer.e(intValue3) ? 32 : 16;
                }
                if (composer.P(intValue4 & 1, (intValue4 & 147) != 146)) {
                    WidgetType pageMode = (WidgetType) this.items.get(intValue3);
                    composer.Y(247353511);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The card is clipped to a rounded shape of radius 23 and filled with palette
                    // color p.
                    X.p_2 background = androidx.compose.foundation.a_2.b(A2.a_2.h(fillElement, B.e_2.a(23)), ((I.V_2) composer.k(I.X_2.a)).p, graphics.C_2.a);
                    composer.Y(-1633490746);
                    x2.c_2 callback = (x2.c_2) this.target;
                    boolean changed = composer.g(callback) | composer.e(pageMode.ordinal());
                    Object remembered = composer.M();
                    // Same caching as kind 0, but keyed on the callback and the entry's ordinal.
                    // CallbackRunnable kind 2 captures the callback and the entry.
                    if (changed || remembered == L.k_2.a) {
                        remembered = new CallbackRunnable(2, callback, pageMode);
                        composer.j0(remembered);
                    }
                    x2.a_2 action = (x2.a_2) remembered;
                    composer.p(false);
                    X.p_2 itemModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(background, null, action, 7), 12);
                    t.u_2 columnPolicy = t.t_2.a(t.j_2.c, X.c_2.p, composer, 0);
                    int compositeKey = composer.P;
                    L.k0_2 locals = composer.m();
                    X.p_2 materialized = X.a_2.c(composer, itemModifier);
                    t0.y_2 factory = t0.h_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    // The setters are held in locals because the row node below reuses them, along
                    // with factory and setKey.
                    t0.g_2 setPolicy = t0.h_2.e;
                    L.b_2.A(composer, columnPolicy, setPolicy);
                    t0.g_2 setLocals = t0.h_2.d;
                    L.b_2.A(composer, locals, setLocals);
                    t0.g_2 setKey = t0.h_2.f;
                    if (composer.O || !y2.k_2.a(composer.M(), Integer.valueOf(compositeKey))) {
                        F.e_2.r(compositeKey, composer, compositeKey, setKey);
                    }
                    t0.g_2 setModifier = t0.h_2.c;
                    L.b_2.A(composer, materialized, setModifier);
                    // The preview Config carries the entry's enum name and the value that h()
                    // reads from the int state payload.
                    Config config = new Config(0, pageMode.name(), false, null, ((L.d0_2) this.payload).h(), null, -5, 131063);
                    X.p_2 previewModifier = androidx.compose.foundation.layout.a_2.d(fillElement, 2.0f);
                    // Every entry in this kind uses the same 320 by 160 preview.
                    k2.g_2 previewSize = new k2.g_2(Float.valueOf(320.0f), Float.valueOf(160.0f));
                    // The snapshot is built from defaults plus the UsageSnapshot read from state
                    // during composition, so a change to that state is picked up when this content
                    // composes again.
                    DeviceSnapshot deviceSnapshot = new DeviceSnapshot(null, null, false, 0L, 0L, 0L, 0L, null, null, null, null, null, false, null, null, false, false, null, null, null, null, 0L, null, false, null, null, null, null, false, 0L, null, 0L, 0.0f, null, (UsageSnapshot) this.state.getValue(), -1, 3);
                    SettingsItemFunctions.ShowWebContent(config, this.context, previewModifier, false, null, previewSize, deviceSnapshot, composer, 200064, 16);
                    // A second node, a row under the preview, follows the same emit sequence as
                    // the column but uses rowKey and the row policy.
                    X.p_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fillElement, 0.0f, 8, 0.0f, 0.0f, 13);
                    t.T_2 rowPolicy = t.S_2.a(t.j_2.e, X.c_2.m, composer, 6);
                    int rowKey = composer.P;
                    L.k0_2 rowLocals = composer.m();
                    X.p_2 rowMaterialized = X.a_2.c(composer, rowModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    L.b_2.A(composer, rowPolicy, setPolicy);
                    L.b_2.A(composer, rowLocals, setLocals);
                    if (composer.O || !y2.k_2.a(composer.M(), Integer.valueOf(rowKey))) {
                        F.e_2.r(rowKey, composer, rowKey, setKey);
                    }
                    L.b_2.A(composer, rowMaterialized, setModifier);
                    long titleSize = W1.t_2.y(14);
                    I.m2_2.b(pageMode.title, null, 0L, titleSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    // Fixed label text drawn in WeatherUi.accentColor at size 12, beside the
                    // title.
                    I.m2_2.b("Настроить +", null, WeatherUi.accentColor, W1.t_2.y(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // Closes the row, then the column, then the group opened at the start of the
                    // card.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.S();
                }
                return k2.t_2.a;
            }
        }
    }
}
