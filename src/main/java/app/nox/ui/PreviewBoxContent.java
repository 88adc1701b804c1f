/*
 * Renders a widget preview inside a constraints box. It may first draw a glass placeholder, then
 * works out a logical width and height and a scaled pixel size from either a fixed override or the
 * box constraints. The widget is recorded once into a Picture through WidgetRenderer2, and it is
 * recorded again only when the config, snapshot, time value, animated flag or any size changes.
 * That Picture is then drawn by a PictureDrawer. When animated, a motion signal is added with the
 * same logical size.
 */
package app.nox.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Picture;

import androidx.compose.foundation.layout.c_2.FillElement;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.SettingsItemFunctions;

public final class PreviewBoxContent implements Function3 {
    public final Config config;
    public final Context context;
    public final Pair sizeOverride;
    public final DeviceSnapshot snapshot;
    public final boolean animated;
    public final L.e0_2 timeState;

    public PreviewBoxContent(Config config, Context context, Pair sizeOverride, DeviceSnapshot deviceSnapshot, boolean animated, L.e0_2 timeState) {
        this.config = config;
        this.context = context;
        this.sizeOverride = sizeOverride;
        this.snapshot = deviceSnapshot;
        this.animated = animated;
        this.timeState = timeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.s_2 scope = (t.s_2) obj;
        L.o_2 composer = (L.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If bits 1 to 2 of the flags are clear, they are filled with 4 or 2 from
        // composer.g(scope); the body is then skipped only when the masked result is 18 and
        // composer.C() is true.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 19) != 18 || !composer.C()) {
            composer.Y(-455694837);
            GlassBitmaps glassBitmaps = GlassBitmaps.INSTANCE;
            Config config = this.config;
            // The placeholder is drawn only for a glass style whose glass file is absent from the
            // context, clipped with the config radius; drawing still continues below.
            if (GlassBitmaps.isGlassStyle(config) && !GlassBitmaps.hasGlassFile(this.context, config)) {
                X.p_2 h = A2.a_2.h(androidx.compose.foundation.layout.c_2.c, B.e_2.a(config.radius));
                T.d_2 placeholderContent = ComposableLambdas.a;
                FramePreviewScreen.GlassPlaceholder(h, composer, 48);
            }
            composer.p(false);
            Pair sizeOverride = this.sizeOverride;
            long j = scope.b;
            float f;
            // The logical width f is the override's first value, else scope.a.g0 of Q0.a_2.h(j)
            // when Q0.a_2.d(j) is true, else positive infinity, and without an override it is
            // never below 180.
            if (sizeOverride != null) {
                f = ((Number) sizeOverride.getFirst()).floatValue();
            } else {
                f = Q0.a_2.d(j) ? scope.a.g0(Q0.a_2.h(j)) : Float.POSITIVE_INFINITY;
                if (f < 180.0f) {
                    f = 180.0f;
                }
            }
            // Without an override the height keeps the constraint ratio, with the divisor held at
            // least 1; e.g. f 180, h(j) 360 and g(j) 720 give 360.
            float floatValue = sizeOverride != null ? ((Number) sizeOverride.getSecond()).floatValue() : (f * Q0.a_2.g(j)) / (Q0.a_2.h(j) < 1 ? 1 : Q0.a_2.h(j));
            // The scale is the smallest of h/f, g/height and 1.5; with the numbers above both
            // ratios are 2, so it is 1.5 and the pixel size is 270 by 540.
            float min = Math.min((Q0.a_2.h(j) / f) * 1.0f, Math.min((Q0.a_2.g(j) / floatValue) * 1.0f, 1.5f));
            int i = (int) (f * min);
            // With infinite f the scale is 0 and infinity times 0 is NaN, which casts to 0, so
            // both pixel sizes are clamped to at least 1.
            if (i < 1) {
                i = 1;
            }
            int i2 = (int) (floatValue * min);
            if (i2 < 1) {
                i2 = 1;
            }
            long h2 = this.timeState.h();
            composer.Y(-1224400529);
            boolean boolChanged = composer.g(config);
            boolean composeChanged = boolChanged | composer.g(this.snapshot) | composer.f(h2) | composer.h(this.animated) | composer.e(i) | composer.e(i2) | composer.d(f) | composer.d(floatValue);
            Object object = composer.M();
            L.S_2 empty = L.k_2.a;
            // The cached object is reused unless a tracked input changed or the stored slot still
            // holds the L.k_2.a sentinel; reading timeState here makes the recording follow that
            // value too.
            if (composeChanged || object == empty) {
                Picture picture = new Picture();
                Canvas beginRecording = picture.beginRecording(i, i2);
                Intrinsics.checkNotNullExpressionValue(beginRecording, "beginRecording(...)");
                float f2 = f;
                float f3 = floatValue;
                // Drawing uses the pixel canvas size together with the logical width and height,
                // with the first flag set to true and the second set to animated.
                WidgetRenderer2.drawWidgetContent(this.context, config, this.snapshot, beginRecording, i, i2, f2, f3, true, this.animated);
                // The recording must be ended before the Picture is stored and later drawn.
                picture.endRecording();
                composer.j0(picture);
                object = picture;
            }
            Picture picture2 = (Picture) object;
            composer.p(false);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.Y(5004770);
            boolean boolChanged2 = composer.i(config);
            Object object2 = composer.M();
            // The U2.p_2 callback for B0.l_2.a is rebuilt only when composer.i reports the config
            // changed.
            if (boolChanged2 || object2 == empty) {
                object2 = new U2.p_2(1, config);
                composer.j0(object2);
            }
            Function1 valueCallback = (Function1) object2;
            composer.p(false);
            X.p_2 h3 = B0.l_2.a(fillElement, false, valueCallback);
            composer.Y(-1746271574);
            boolean composeChanged2 = composer.e(i) | composer.e(i2) | composer.i(picture2);
            Object object3 = composer.M();
            // A new PictureDrawer is built whenever either pixel size or the Picture instance
            // changes.
            if (composeChanged2 || object3 == empty) {
                object3 = new PictureDrawer(i, i2, picture2);
                composer.j0(object3);
            }
            Function1 valueCallback2 = (Function1) object3;
            composer.p(false);
            l2.A_2.b(h3, valueCallback2, composer, 0);
            // Motion is signalled with the logical width and height, not the scaled pixel size.
            if (this.animated) {
                SnapshotCompanion configCompanion = Config.Companion;
                SettingsItemFunctions.signalMotion(this.config, this.snapshot, f, floatValue, (runtime.Composer) composer, 72);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
