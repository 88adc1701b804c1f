/*
 * Packs many unrelated one-argument functions into one class: the kind fixed at construction picks
 * a branch in k, which casts the input to the type that branch expects and returns either a result
 * or, for branches that only draw or change their receiver, the shared unit value t_2.a. The
 * branches produce random numbers, step Config fields with wrap-around, draw on a canvas scope,
 * build enter and exit animation pairs, read key fields and parse Config from JSON text. Kinds 3
 * and 9 create ActionMapper instances of kinds 4 and 10 to use as offset functions. An input of
 * the wrong type for the kind throws ClassCastException.
 */
package app.nox.seq;

import U2.p_2;

import android.app.Notification;
import android.media.session.PlaybackState;

import graphics.J_2;

import app.nox.ui.Config;
import app.nox.ui.EchoDay;
import app.nox.ui.QuoteList;
import app.nox.ui.UsageApp;
import app.nox.ui.VariantData;
import app.nox.ui.WallpaperComposables;
import app.nox.ui.WidgetType;

import k2.t_2;

import l.B_2;
import l.G_2;
import l.H_2;
import l.N_2;
import l.X_2;
import l.n_2;
import l.w_2;

import m.n0_2;

import w.s_2;

import y2.k_2;

public final class ActionMapper implements x2.c_2 {
    /**
     * Selects the branch of k; any value outside 0..28, including a negative one, falls to the
     * default branch, which reads Config.id.
     */
    public final int kind;

    public ActionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object input) {
        // Stays null unless kind 12 parses its input, so for kind 12 the literal text "null"
        // yields a null Config.
        Config config = null;

        t_2 unit = t_2.a;
        switch (kind) {
            case 0:
                k_2.e(input, "it");
                B2.e_2.d.getClass();
                // nextInt(2147418112) gives 0..2147418111, and adding 65536 puts the result in
                // 65536..Integer.MAX_VALUE, so it never overflows and never falls below 65536.
                return Integer.valueOf(B2.e_2.e.a().nextInt(2147418112) + 65536);
            case 1:
                Config config2 = (Config) input;
                int nextMode = config2.state + 1;
                // Steps the mode through 0, 1, 2 with wrap-around, e.g. state 2 gives 3 % 3 = 0.
                int modeIndex = nextMode % 3;
                // The bit term adds 3 only when modeIndex is negative, which makes this a floor
                // modulo: state -2 gives -1 % 3 = -1, then -1 + 3 = 2, while 0..2 pass through
                // unchanged; the result fills the mode slot of copy$default.
                return Config.copy$default(config2, null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, modeIndex + (((modeIndex ^ 3) & ((-modeIndex) | modeIndex)) >> 31 & 3), null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -4097, 131071);
            case 2:
                g0.d_2 canvasScope = (g0.d_2) input;
                k_2.e(canvasScope, "$this$Canvas");
                long color = WallpaperComposables.accentColor;
                // The high 32 bits of c() hold the width as float bits and the low 32 bits hold
                // the height; the radius comes from the width alone, so a 100 x 100 area gets a
                // circle of radius 29 centred at (40, 40).
                float radius = Float.intBitsToFloat((int) (canvasScope.c() >> 32)) * 0.29f;
                float centerX = Float.intBitsToFloat((int) (canvasScope.c() >> 32)) * 0.4f;
                float centerY = Float.intBitsToFloat((int) (canvasScope.c() & 0xffffffffL)) * 0.4f;
                float strokeDp = 2;
                // Points are packed back the same way, with x in the high half and y in the low
                // half, before they are passed to u0.
                g0.d_2.u0(canvasScope, color, radius,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                        new g0.h_2(canvasScope.K(strokeDp), 0.0f, 0, 0, 30), 104);
                // The line runs from 64% to 88% of each dimension, e.g. (64, 64) to (88, 88) on
                // 100 x 100, with the circle's colour and stroke value.
                float startX = Float.intBitsToFloat((int) (canvasScope.c() >> 32)) * 0.64f;
                float startY = Float.intBitsToFloat((int) (canvasScope.c() & 0xffffffffL)) * 0.64f;
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float endX = Float.intBitsToFloat((int) (canvasScope.c() >> 32)) * 0.88f;
                float endY = Float.intBitsToFloat((int) (canvasScope.c() & 0xffffffffL)) * 0.88f;
                g0.d_2.P(canvasScope, color, start,
                        (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                        canvasScope.K(strokeDp), 1, 480);
                return unit;
            case 3:
                k_2.e((n_2) input, "$this$AnimatedContent");
                G_2 enter = B_2.a(m.c_2.p(300, null, 6), 2);
                // Kind 4 maps an incoming int v to v / 8 for this slide, e.g. 100 becomes 12.
                ActionMapper slideOffset = new ActionMapper(4);
                int animationFlags = androidx.compose.animation.a_2.b;
                // Pairs the enter side, the 300 spec combined with the slide, with an exit side
                // built from the 160 spec, and wraps both in w_2.
                return new w_2(enter.a(B_2.c(m.c_2.o(1, new Q0.j_2(4294967296L | 1)), slideOffset)), B_2.b(m.c_2.p(160, null, 6), 2));
            case 4:
                // Integer division truncates toward zero, so -100 becomes -12 rather than -13; a
                // null input throws NullPointerException on unboxing.
                return Integer.valueOf(((Integer) input).intValue() / 8);
            case 5:
                EchoDay echoDay = (EchoDay) input;
                k_2.e(echoDay, "it");
                return echoDay.date;
            case 6:
                String str = (String) input;
                k_2.e(str, "it");
                return str;
            case 7:
                V2.d_2 jsonBuilder = (V2.d_2) input;
                k_2.e(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                jsonBuilder.a = true;
                return unit;
            case 8:
                WidgetType widgetType = (WidgetType) input;
                k_2.e(widgetType, "it");
                return widgetType.name();
            case 9:
                k_2.e((n_2) input, "$this$AnimatedContent");
                // The enter side chains the 360 spec with a 420 slide whose offset comes from kind
                // 10, which maps v to v / 6.
                G_2 fadeIn = B_2.a(m.c_2.p(360, null, 6), 2).a(B_2.c(m.c_2.p(420, null, 6), new ActionMapper(10)));
                n0_2 scaleInSpec = m.c_2.p(420, null, 6);
                long origin = J_2.b;
                // Adds an N_2 built from 0.96f and the origin J_2.b to the enter side; the exit
                // side below uses 0.98f with its own 240 spec.
                G_2 scaledIn = fadeIn.a(new G_2(new X_2(null, null, null, new N_2(0.96f, origin, scaleInSpec), null, 55)));
                n0_2 fadeOutSpec = m.c_2.p(150, null, 6);
                long origin2 = J_2.b;
                H_2 exit = B_2.b(fadeOutSpec, 2).a(new H_2(new X_2(null, null, null, new N_2(0.98f, origin2, m.c_2.p(240, null, 6)), null, 55)));
                int animationFlags2 = androidx.compose.animation.a_2.b;
                return new w_2(scaledIn, exit);
            case 10:
                // For example, 100 / 6 gives 16 after truncation.
                return Integer.valueOf(((Integer) input).intValue() / 6);
            case 11:
                String str2 = (String) input;
                k_2.e(str2, "it");
                V2.c_2 json = V2.c_2.d;
                json.getClass();
                // Unlike kind 12, the literal text "null" is passed to the parser unchanged.
                return json.a(Config.Companion.serializer(), str2);
            case 12:
                String str3 = (String) input;
                k_2.e(str3, "it");
                // Only the exact, case-sensitive text "null" becomes a null Config; " null" or
                // "NULL" still goes to the parser.
                if (!str3.equals("null")) {
                    V2.c_2 json2 = V2.c_2.d;
                    json2.getClass();
                    config = (Config) json2.a(Config.Companion.serializer(), str3);
                }
                return config;
            case 13:
                k2.g_2 entry = (k2.g_2) input;
                k_2.e(entry, "it");
                return entry.d;
            case 14:
                return ((Notification.Action) input).title.toString();
            case 15:
                PlaybackState.CustomAction action = (PlaybackState.CustomAction) input;
                CharSequence name = action.getName();
                String actionName = action.getAction();
                // Builds "name [action]", e.g. name Like with action like_1 gives "Like [like_1]";
                // a null name shows as the text null through string concatenation.
                return name + " [" + actionName + "]";
            case 16:
                Config config3 = (Config) input;
                k_2.e(config3, "it");
                int nextQuote = config3.quote + 1;
                int size = QuoteList.quotes.size();
                // Advances to the next quote with wrap-around over QuoteList.quotes; an empty list
                // makes this modulo throw ArithmeticException.
                int quoteIndex = nextQuote % size;
                // The bit term adds size only when quoteIndex is negative, giving a floor modulo:
                // with 5 quotes, quote 4 wraps to 0, and quote -2 gives -1 + 5 = 4.
                return Config.copy$default(config3, null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, quoteIndex + (size & ((quoteIndex ^ size) & ((-quoteIndex) | quoteIndex)) >> 31), 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -1, 131069);
            case 17:
                B0.j_2 semanticsScope = (B0.j_2) input;
                k_2.e(semanticsScope, "$this$semantics");
                B0.t_2.d(semanticsScope, "Закрыть новости");
                return unit;
            case 18:
                Integer num = (Integer) input;
                // The unboxed value is discarded; the call's only effect is that a null input
                // throws NullPointerException, otherwise the same Integer object is returned.
                num.intValue();
                return num;
            case 19:
                UsageApp usageApp = (UsageApp) input;
                k_2.e(usageApp, "it");
                return usageApp.packageName;
            case 20:
                Config config4 = (Config) input;
                k_2.e(config4, "c");
                // Every value argument is a placeholder, so which fields change is set only by the
                // two trailing mask ints.
                return Config.copy$default(config4, null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -50331649, 131071);
            case 21:
                V2.d_2 jsonBuilder2 = (V2.d_2) input;
                k_2.e(jsonBuilder2, "$this$Json");
                jsonBuilder2.c = true;
                jsonBuilder2.a = true;
                return unit;
            case 22:
                n_2 contentScope = (n_2) input;
                k_2.e(contentScope, "$this$AnimatedContent");
                G_2 slideIn = B_2.a(m.c_2.p(240, null, 6), 2).a(B_2.c(m.c_2.p(300, null, 6), new p_2(2, contentScope)));
                int animationFlags3 = androidx.compose.animation.a_2.b;
                return new w_2(slideIn, B_2.b(m.c_2.p(130, null, 6), 2));
            case 23:
                g0.d_2 gridScope = (g0.d_2) input;
                k_2.e(gridScope, "$this$Canvas");
                // Cells are sized from the width alone, so both axes step by width / 3: on a
                // 90-wide canvas a cell is 30, dots have radius 8.4 and their centres sit at 15,
                // 45 and 75.
                float cellSize = Float.intBitsToFloat((int) (gridScope.c() >> 32)) / 3;
                for (int row = 0; row < 3; row++) {
                    for (int column = 0; column < 3; column++) {
                        // the centre cell of the 3x3 grid stays empty
                        if (column != 1 || row != 1) {
                            float dotRadius = 0.28f * cellSize;
                            float x = (column + 0.5f) * cellSize;
                            float y = (row + 0.5f) * cellSize;
                            // y goes in the low 32 bits and x in the high 32 bits, the same
                            // packing the size and offsets above use.
                            long offset = (Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
                            long dotColor = WallpaperComposables.accentColor;
                            g0.d_2.u0(gridScope, dotColor, dotRadius, offset, null, 120);
                        }
                    }
                }
                return unit;
            case 24:
                k_2.e((s_2) input, "$this$item");
                // Kinds 24, 25 and 28 are identical: each returns a w.b_2 holding k2.n_2.c(s_2.b).
                long span = k2.n_2.c(s_2.b);
                return new w.b_2(span);
            case 25:
                k_2.e((s_2) input, "$this$item");
                long span2 = k2.n_2.c(s_2.b);
                return new w.b_2(span2);
            case 26:
                VariantData variantData = (VariantData) input;
                k_2.e(variantData, "it");
                // Kinds 26 and 27 both return the variant key.
                return variantData.key;
            case 27:
                VariantData variantData2 = (VariantData) input;
                k_2.e(variantData2, "it");
                return variantData2.key;
            case 28:
                k_2.e((s_2) input, "$this$item");
                long span3 = k2.n_2.c(s_2.b);
                return new w.b_2(span3);
            default:
                // Reached by every kind not listed above, including negative ones.
                Config config5 = (Config) input;
                k_2.e(config5, "it");
                return config5.id;
        }
    }
}
