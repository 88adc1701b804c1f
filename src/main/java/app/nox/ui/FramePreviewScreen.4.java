package app.nox.ui;
import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Iterator;
import java.util.Map;

public abstract class FramePreviewScreen {
    public static final int[] KIND_IDS = {1, 2, 23, 15, 16, 17, 18, 26, 27};

    /**
     * Builds the preview screen as one column. It holds a header row, a weighted scrolling column
     * (framed preview, name, description, chips, variant list, format options, hint) and a bottom
     * button that calls the ResetAction.
     */
    public static final void PreviewContent(Context context, VariantData variant, Map pages, x2.a_2 onSelect, x2.c_2 onChange, L.o_2 composer, int changed) {
        PreviewSignal signal = PreviewSignal.SIGNAL;
        composer.a0(-93948634);
        // Each argument gets a 3-bit group in dirty: the higher bit means the composer reported a
        // change and the lower bit means it did not. For example, context gives 4 or 2, variant
        // gives 32 or 16, and onChange gives 1048576 or 524288. The constant 1 and "SOLID" are
        // checked like real arguments, so their groups still hold a value.
        int dirty = changed | (composer.i(context) ? 4 : 2) | (composer.i(variant) ? 32 : 16) | (composer.e(1) ? 256 : 128)
                | (composer.g("SOLID") ? 2048 : 1024) | (composer.i(pages) ? 16384 : 8192) | (composer.i(onSelect) ? 131072 : 65536)
                | (composer.i(onChange) ? 1048576 : 524288);
        // The mask picks the lower "unchanged" bit of all seven groups plus bit 0. The body is
        // bypassed only if every group reports unchanged, bit 0 is clear, and composer.C() also
        // holds.
        if ((dirty & 0x92493) == 599186 && composer.C()) {
            composer.S();
        } else {
            Object[] modeKeys = new Object[1];
            String variantName = variant.name;
            modeKeys[0] = variantName;
            composer.Y(5004770);
            int variantBits = dirty & 0x70;
            // A variant group of 32 means the caller already reported a change. Otherwise
            // composer.i(variant) is asked, and the lookup is rebuilt if either says changed.
            int variantChanged = variantBits != 32 && !composer.i(variant) ? 0 : 1;
            Object remembered = composer.M();
            L.S_2 emptySlot = L.k_2.a;
            // The cached lookup is also built when the slot still holds the emptySlot marker,
            // which covers the first pass.
            if (variantChanged != 0 || remembered == emptySlot) {
                remembered = new VariantLookup(variant, 0);
                composer.j0(remembered);
            }
            x2.a_2 modeInit = (x2.a_2) remembered;
            composer.p(false);
            // modeKeys holds only the variant name, so the stored mode is tied to that name, not
            // to the variant object itself.
            L.X_2 modeState = (L.X_2) W1.t_2.L(modeKeys, null, modeInit, composer, 0, 6);
            Object[] formatKeys = {variantName};
            composer.Y(5004770);
            int variantChanged2 = variantBits != 32 && !composer.i(variant) ? 0 : 1;
            Object remembered1 = composer.M();
            // This repeats the variant check for the second lookup. Each cached value does its own
            // comparison, so neither relies on the other.
            if (variantChanged2 != 0 || remembered1 == emptySlot) {
                remembered1 = new VariantLookup(variant, 1);
                composer.j0(remembered1);
            }
            x2.a_2 formatInit = (x2.a_2) remembered1;
            composer.p(false);
            L.d0_2 formatState = (L.d0_2) W1.t_2.L(formatKeys, null, formatInit, composer, 0, 6);
            // valueOf throws IllegalArgumentException unless the stored string is exactly a
            // PageMode constant name.
            WidgetType mode = WidgetType.valueOf((String) modeState.getValue());
            // The mode's config is copied with "SOLID" passed as the only literal string. The same
            // constant is tracked in dirty and feeds listChanged.
            Config config = Config.copy$default(signal.configFor(mode), null, 0, 0L, false, 0.0F, 0.0F, 0.0F, null, false, null, 0, null, null, null,
                    null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null,
                    null, 0, null, 0, 0, 0, 0, null, "SOLID", null, 0.0F, 0.0F, -1, 122879);
            // 1 = wide, 2 = tall, anything else = square
            int format = formatState.h();
            k2.g_2 geometry;
            if (format != 1) {
                if (format != 2) {
                    Float width = 240.0F;
                    Float height = 240.0F;
                    geometry = new k2.g_2(width, height);
                } else {
                    Float width = 220.0F;
                    Float height = 300.0F;
                    geometry = new k2.g_2(width, height);
                }
            } else {
                Float width = 320.0F;
                Float height = 160.0F;
                geometry = new k2.g_2(width, height);
            }
            X.m_2 modifier = X.m_2.a;
            X.p_2 rootModifier = X.a_2.a(androidx.compose.foundation.layout.c_2.c, new t.d0_2(3, 3));
            t.d_2 top = t.j_2.c;
            X.f_2 start = X.c_2.p;
            t.u_2 rootPolicy = t.t_2.a(top, start, composer, 0);
            // Every layout node here uses the same order. Hash and locals are read before c0(),
            // the node is created via l() when composer.O holds and m0() is used otherwise, then
            // policy, locals, hash and modifier are applied. The hash is written only when
            // composer.O holds or the stored hash differs.
            int rootHash = composer.P;
            L.k0_2 rootLocals = composer.m();
            X.p_2 rootMaterialized = X.a_2.c(composer, rootModifier);
            t0.y_2 nodeConstructor = t0.h_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            t0.g_2 setMeasurePolicy = t0.h_2.e;
            L.b_2.A(composer, rootPolicy, setMeasurePolicy);
            t0.g_2 setLocals = t0.h_2.d;
            L.b_2.A(composer, rootLocals, setLocals);
            t0.g_2 setHash = t0.h_2.f;
            if (composer.O || !y2.k_2.a(composer.M(), rootHash)) {
                F.e_2.r(rootHash, composer, rootHash, setHash);
            }
            t0.g_2 setModifier = t0.h_2.c;
            L.b_2.A(composer, rootMaterialized, setModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float dp12 = 12;
            X.p_2 headerModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, dp12, 6);
            X.g_2 centerVertically = X.c_2.n;
            t.T_2 headerPolicy = t.S_2.a(t.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            L.k0_2 headerLocals = composer.m();
            X.p_2 headerMaterialized = X.a_2.c(composer, headerModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            L.b_2.A(composer, headerPolicy, setMeasurePolicy);
            L.b_2.A(composer, headerLocals, setLocals);
            if (composer.O || !y2.k_2.a(composer.M(), headerHash)) {
                F.e_2.r(headerHash, composer, headerHash, setHash);
            }
            L.b_2.A(composer, headerMaterialized, setModifier);
            t.U_2 rowScope = t.U_2.a;
            // dirty >> 15 & 0xe moves onSelect's group down to the first slot. A changed onSelect
            // gives 131072 >> 15 = 4, and an unchanged one gives 65536 >> 15 = 2.
            I.a1_2.j(onSelect, null, false, null, null, null, PreviewLambdas.iconContent, composer, dirty >> 15 & 0xe | 0x30000000, 510);
            t.c_2.b(composer, t.U_2.a(rowScope, modifier));
            OptionRow.Title("LUMORA / КОЛЛЕКЦИЯ", 0L, composer, 6, 2);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(dp12));
            composer.p(true);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set gives the scrolling column all the height left over by the
            // header row and the bottom button.
            X.p_2 scrollModifier = l2.A_2.v(new LayoutWeightElement(1.0F, true), l2.A_2.p(composer));
            float dp24 = 24;
            X.p_2 contentModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, dp24, 0.0F, 2);
            t.u_2 contentPolicy = t.t_2.a(top, start, composer, 0);
            int contentHash = composer.P;
            L.k0_2 contentLocals = composer.m();
            X.p_2 contentMaterialized = X.a_2.c(composer, contentModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            L.b_2.A(composer, contentPolicy, setMeasurePolicy);
            L.b_2.A(composer, contentLocals, setLocals);
            if (composer.O || !y2.k_2.a(composer.M(), contentHash)) {
                F.e_2.r(contentHash, composer, contentHash, setHash);
            }
            L.b_2.A(composer, contentMaterialized, setModifier);
            X.p_2 frameHeight = androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 275);
            float dp30 = 30;
            X.p_2 frameClip = A2.a_2.h(frameHeight, B.e_2.a(dp30));
            L.V0_2 colorScheme = I.X_2.a;
            long surfaceColor = ((I.V_2) composer.k(colorScheme)).p;
            graphics.B_2 rectangle = graphics.C_2.a;
            X.p_2 frameBackground = androidx.compose.foundation.a_2.b(frameClip, surfaceColor, rectangle);
            float borderWidth = 1;
            X.p_2 frameBorder = k2.v_2.d(frameBackground, borderWidth, e0.n_2.b(0.55F, ((I.V_2) composer.k(colorScheme)).B), B.e_2.a(dp30));
            r0.H_2 boxPolicy = t.o_2.d(X.c_2.h, false);
            int boxHash = composer.P;
            L.k0_2 boxLocals = composer.m();
            X.p_2 boxMaterialized = X.a_2.c(composer, frameBorder);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            L.b_2.A(composer, boxPolicy, setMeasurePolicy);
            L.b_2.A(composer, boxLocals, setLocals);
            if (composer.O || !y2.k_2.a(composer.M(), boxHash)) {
                F.e_2.r(boxHash, composer, boxHash, setHash);
            }
            L.b_2.A(composer, boxMaterialized, setModifier);
            float dp22 = 22;
            // Width is fixed by fillMaxWidth inside the 275-high frame, and height follows
            // width/height of the geometry. In the wide format a given width yields half that
            // height.
            X.p_2 previewModifier = androidx.compose.animation.c_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.i(modifier,
                    dp22).c(fillMaxWidth), ((Number) geometry.d).floatValue() / ((Number) geometry.e).floatValue()));
            FormatKey category = mode.format;
            // pages is looked up by category. A missing entry gets a fresh default PreviewData on
            // every pass, so Preview always receives a value and never null.
            DeviceSnapshot pageData = (DeviceSnapshot) pages.get(category);
            WidgetRenderer.Preview(config, context, previewModifier, true, null, geometry,
                    pageData == null
                    ? new DeviceSnapshot(null, null, false, 0L, 0L, 0L, 0L, null, null, null, null, null, false, null, null, false,
                    false, null, null, null, null, 0L, null, false, null, null, null, null, false, 0L, null, 0L, 0.0F,
                    null, null, -1, 7) : pageData, composer, dirty << 3 & 0x70 | 0xc00, 16);
            composer.p(true);
            float dp25 = 25;
            X.p_2 nameModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, dp25, 0.0F, 0.0F, 13);
            I0.m_2 titleFont = TextBitmapCache.titleFont;
            I.m2_2.b(variantName, nameModifier, 0L, W1.t_2.y(32), null, titleFont, 0L, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130996);
            String description = mode.subtitle;
            float dp9 = 9;
            X.p_2 descriptionModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, dp9, 0.0F, 0.0F, 13);
            long size14 = W1.t_2.y(14);
            long lineHeight21 = W1.t_2.y(21);
            I.m2_2.b(description, descriptionModifier, ((I.V_2) composer.k(colorScheme)).s, size14, null, null, 0L, lineHeight21, 0, false, 0, 0, null, composer, 3120, 6, 130032);
            float dp13 = 13;
            X.p_2 chipsModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, dp13, 0.0F, 0.0F, 13);
            t.g_2 chipSpacing = t.j_2.g(7);
            X.g_2 centerVertically2 = X.c_2.m;
            t.T_2 chipsPolicy = t.S_2.a(chipSpacing, centerVertically2, composer, 6);
            int chipsHash = composer.P;
            L.k0_2 chipsLocals = composer.m();
            X.p_2 chipsMaterialized = X.a_2.c(composer, chipsModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            L.b_2.A(composer, chipsPolicy, setMeasurePolicy);
            L.b_2.A(composer, chipsLocals, setLocals);
            if (composer.O || !y2.k_2.a(composer.M(), chipsHash)) {
                F.e_2.r(chipsHash, composer, chipsHash, setHash);
            }
            L.b_2.A(composer, chipsMaterialized, setModifier);
            String categoryTitle = category.label;
            composer.Y(1849434622);
            Object remembered2 = composer.M();
            // Nothing keys this object, so it is built once and then reused. Each chip keeps its
            // own slot.
            if (remembered2 == emptySlot) {
                remembered2 = new F1.h_2(11);
                composer.j0(remembered2);
            }
            x2.a_2 categoryClick = (x2.a_2) remembered2;
            composer.p(false);
            OptionRow.Chip(categoryTitle, true, categoryClick, composer, 432);
            String variantCount = variant.types.size() + " варианта";
            composer.Y(1849434622);
            Object remembered3 = composer.M();
            if (remembered3 == emptySlot) {
                remembered3 = new F1.h_2(11);
                composer.j0(remembered3);
            }
            x2.a_2 countClick = (x2.a_2) remembered3;
            composer.p(false);
            OptionRow.Chip(variantCount, false, countClick, composer, 432);
            composer.p(true);
            I.a1_2.e(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, dp22, 1), 0.0F, ((I.V_2) composer.k(colorScheme)).B, composer, 6, 2);
            I.m2_2.b("Выбери вариант", null, 0L,
                    W1.t_2.y(21), null, titleFont, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 130998);
            X.p_2 listModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, dp12, 0.0F, 19, 5);
            t.g_2 listSpacing = t.j_2.g(dp9);
            composer.Y(-1224400529);
            // The non-short-circuit | makes every composer.e/g/i call run on every pass, so the
            // number of calls never depends on earlier results. Switching to || would break that.
            // The two dirty masks read the groups for the constant 1 (0x380, changed = 256) and
            // "SOLID" (0x1c00, changed = 2048).
            boolean listChanged = (variantBits == 32 || composer.i(variant)) | composer.e(mode.ordinal()) | composer.g(modeState) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | composer.i(context) | composer.i(pages);
            Object remembered4 = composer.M();
            if (listChanged || remembered4 == emptySlot) {
                ModeCallback modeCallback = new ModeCallback(variant, mode, modeState, context, pages);
                composer.j0(modeCallback);
                remembered4 = modeCallback;
            }
            x2.c_2 listContent = (x2.c_2) remembered4;
            composer.p(false);
            l0.f_2.e(listModifier, null, null, listSpacing, null, null, false, null, listContent, composer, 24582, 494);
            I.m2_2.b("Формат предпросмотра",
                    null, 0L, W1.t_2.y(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            X.p_2 formatsModifier = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, 0.0F, dp13, 0.0F, 0.0F, 13);
            t.T_2 formatsPolicy = t.S_2.a(t.j_2.g(dp9), centerVertically2, composer, 6);
            int formatsHash = composer.P;
            L.k0_2 formatsLocals = composer.m();
            X.p_2 formatsMaterialized = X.a_2.c(composer, formatsModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            L.b_2.A(composer, formatsPolicy, setMeasurePolicy);
            L.b_2.A(composer, formatsLocals, setLocals);
            if (composer.O || !y2.k_2.a(composer.M(), formatsHash)) {
                F.e_2.r(formatsHash, composer, formatsHash, setHash);
            }
            L.b_2.A(composer, formatsMaterialized, setModifier);
            composer.Y(409516715);
            // Label order must match the format codes used above. Index 0 is square, 1 is wide and
            // 2 is tall. The border check and the thumbnail sizes compare against this index.
            Iterator iterator = l2.l_2.t(new String[]{"Квадрат",
                    "Широкий", "Высокий"})
                    .iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    l2.n_2.A();
                    throw null;
                }
                String label = (String) item;
                X.p_2 optionHeight = androidx.compose.foundation.layout.c_2.d(t.U_2.a(rowScope, modifier), 83);
                float dp17 = 17;
                X.p_2 optionClip = A2.a_2.h(optionHeight, B.e_2.a(dp17));
                L.V0_2 optionScheme = I.X_2.a;
                X.p_2 optionBackground = androidx.compose.foundation.a_2.b(optionClip, ((I.V_2) composer.k(optionScheme)).p, rectangle);
                long borderColor;
                // Only the option whose index equals the current format gets colour a for its
                // border. The others use B, the same colour as the frame border. Each branch opens
                // its own keyed group.
                if (formatState.h() == index) {
                    composer.Y(-465714214);
                    borderColor = ((I.V_2) composer.k(optionScheme)).a;
                } else {
                    composer.Y(-465712959);
                    borderColor = ((I.V_2) composer.k(optionScheme)).B;
                }
                composer.p(false);
                X.p_2 optionBorder = k2.v_2.d(optionBackground, borderWidth, borderColor, B.e_2.a(dp17));
                composer.Y(-1633490746);
                boolean clickChanged = composer.g(formatState) | composer.e(index);
                Object remembered6 = composer.M();
                // Each option's click action is keyed on both formatState and its own index, so
                // options never share one action.
                if (clickChanged || remembered6 == emptySlot) {
                    remembered6 = new ItemClick(index, formatState, 0);
                    composer.j0(remembered6);
                }
                x2.a_2 onClick = (x2.a_2) remembered6;
                composer.p(false);
                X.p_2 optionModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(optionBorder, null, onClick,
                        7), 10);
                X.f_2 centerHorizontally = X.c_2.q;
                t.u_2 optionPolicy = t.t_2.a(t.j_2.e, centerHorizontally, composer, 54);
                int optionHash = composer.P;
                L.k0_2 optionLocals = composer.m();
                X.p_2 optionMaterialized = X.a_2.c(composer, optionModifier);
                t0.y_2 optionConstructor = t0.h_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(optionConstructor);
                } else {
                    composer.m0();
                }
                L.b_2.A(composer, optionPolicy, t0.h_2.e);
                L.b_2.A(composer, optionLocals, t0.h_2.d);
                t0.g_2 optionSetHash = t0.h_2.f;
                if (composer.O || !y2.k_2.a(composer.M(), optionHash)) {
                    F.e_2.r(optionHash, composer, optionHash, optionSetHash);
                }
                L.b_2.A(composer, optionMaterialized, t0.h_2.c);
                // small outline showing the aspect of this format
                t.o_2.a(k2.v_2.d(androidx.compose.foundation.layout.c_2.k(modifier, index == 1 ? 40 : dp25, index == 2 ? 35 : dp25),
                        borderWidth, ((I.V_2) composer.k(optionScheme)).s, B.e_2.a(5)), composer, 0);
                I.m2_2.b(label, null, 0L, W1.t_2.y(10), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            float dp14;
            // The same 14 is used as the hint's top padding and the button's vertical padding.
            float bottomPadding = dp14 = 14;
            X.p_2 hintModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, dp14, 0.0F, dp22, 5);
            long size12 = W1.t_2.y(12);
            long lineHeight18 = W1.t_2.y(18);
            L.V0_2 hintScheme = I.X_2.a;
            I.m2_2.b("Размер на столе меняется рамкой лаунчера. Цвет, фон, стекло и эффекты — на следующем шаге.",
                    hintModifier, ((I.V_2) composer.k(hintScheme)).s, size12, null, null, 0L, lineHeight18, 0, false, 0, 0, null, composer, 3126, 6, 130032);
            composer.p(true);
            composer.Y(-1746271574);
            // 0x380000 is onChange's group. It equals 1048576 only when onChange was reported
            // changed.
            boolean onChangeChanged = (dirty & 0x380000) == 1048576;
            // Uses | again, so composer.i(config) and composer.g(formatState) are always
            // evaluated. The action is rebuilt whenever the copied config, onChange or formatState
            // differs.
            boolean nextChanged = composer.i(config) | onChangeChanged | composer.g(formatState);
            Object remembered7 = composer.M();
            if (nextChanged || remembered7 == emptySlot) {
                remembered7 = new ResetAction(onChange, config, formatState, 0);
                composer.j0(remembered7);
            }
            x2.a_2 onNext = (x2.a_2) remembered7;
            composer.p(false);
            // The button row is 54 high, with 24 horizontal and 14 vertical padding.
            X.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a,
                    dp24, bottomPadding), 54);
            B.d_2 buttonShape = B.e_2.a;
            t.N_2 contentPadding = I.l_2.a;
            I.a1_2.b(onNext, buttonModifier, false, buttonShape, I.l_2.a(((I.V_2) composer.k(hintScheme)).o, ((I.V_2) composer.k(hintScheme)).n, composer), null, null, null,
                    PreviewLambdas.buttonContent, composer, 805306416, 484);
            composer.p(true);
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            // The holder keeps every argument plus the caller's original changed, not dirty, so a
            // rerun works out the bits again. Nothing is stored when scope is null.
            scope.d = new PreviewBlockHolder(context, variant, pages, onSelect, onChange, changed);
        }
    }
}
