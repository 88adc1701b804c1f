package app.nox.ui;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.media.session.MediaSession;
import android.os.Build;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class FramePreviewScreen {

    /**
     * Draws 12 wavy concentric rings with dots, 24 hour ticks, the scene markers and a centre dot,
     * all clipped to the bounds. The save/restore pair keeps the clip from reaching later drawing
     * on the same canvas.
     */
    public static void drawRings(Canvas canvas, Bounds bounds, WidgetState state, SceneData scene, float phase,
            Palette palette) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setStrokeCap(Paint.Cap.ROUND);
        float width = bounds.width;
        float height = bounds.height;
        // For example, 400 x 300 bounds give a radius of 138.
        float radius = Math.min(width, height) * 0.46F;
        long seed = scene.seed;
        // Java's remainder keeps the sign of the seed, so a seed of zero or more gives 4..7 lobes
        // and a negative seed gives 1..4.
        int baseLobes = (int) (seed % 4) + 4;
        // A style index of -1 gives a raw remainder of -1, which the next line turns into 2, so
        // the variant is always 0..2 as the branches below expect.
        int rawVariant = state.styleIndex % 3;
        // non-negative remainder of the style index modulo 3
        int variant = rawVariant + (((rawVariant ^ 3) & (-rawVariant | rawVariant)) >> 31 & 3);
        // With seed 1000 the fraction is 3/997, so the whole pattern is rotated by about 1.1
        // degrees.
        double seedFraction = seed % 997 / 997.0;
        double two = 2;
        double seedAngle = seedFraction * two * 3.141592653589793;
        int lobes = baseLobes + variant;
        double phaseAngle = 2 * phase * 3.141592653589793;
        double one = 1;
        // The whole drawing breathes between 0.972 and 1.028 of its size. Each unit of phase is
        // one full cycle.
        double pulse = Math.sin(phaseAngle) * 0.028 + one;
        canvas.save();
        float right = bounds.right();
        float bottom = bounds.bottom();
        float left = bounds.left;
        float top = bounds.top;
        canvas.clipRect(left, top, right, bottom);
        int markerIndex = 0;
        int ring = 0;
        int hour;
        int accent;
        int primary;
        // hour, accent and primary are read before the break, so the ticks and markers after the
        // loop use these values.
        while (true) {
            hour = scene.hour;
            accent = palette.accent;
            primary = palette.primary;
            if (ring >= 12) {
                break;
            }
            Path path = new Path();
            double ringValue = ring;
            // Ring 0 ranges over alpha 25..43 and ring 11 over 157..175, so alpha stays below 255.
            int alpha = ring * 12 + 25 + (int) ((Math.sin(phaseAngle - 0.48 * ringValue) * 0.5 + 0.5) * 18);
            // 181 steps at 2 degrees each run from 0 to 360 degrees inclusive, so step 180 lands
            // on the start point.
            for (int step = 0; step < 181; step++) {
                double angle = step * 2 * 3.141592653589793 / 180;
                float hourFraction = a.a_2.r((hour + 1) / 24.0F, 0.0F, 1.0F);
                double wave = Math.sin(Math.sin(phaseAngle) * 0.22 + (0.18 * ringValue + (lobes * angle + seedAngle)))
                        * (hourFraction * 0.075 + 0.06) + one;
                double ripple = Math.cos(0.24 * ringValue + ((lobes + 3) * angle - seedAngle + phaseAngle)) * 0.035
                        + wave;
                double doublePhase = phaseAngle * two;
                // The ring scale runs from 0.17 of the radius for ring 0 to 0.841 for ring 11.
                // With the largest wobble (1.188) and pulse, the outer ring reaches about 1.03 x
                // radius, which is about 0.47 of the shorter side.
                float distance = (float) (radius
                        * ((Math.sin(0.35 * ringValue + (3 * angle - doublePhase)) * 0.018 + ripple)
                                * (0.061 * ringValue + 0.17))
                        * pulse);
                float centerX = bounds.centerX();
                float x = (float) Math.cos(angle) * distance + centerX;
                float centerY = bounds.centerY();
                float y = (float) Math.sin(angle) * distance + centerY;
                // Shear for variant 1. The new y needs the unsheared x, so the sheared x is held
                // in skewedX and assigned only after y.
                if (variant == 1) {
                    float skewCenterX = bounds.centerX();
                    float squeezedX = (x - bounds.centerX()) * 0.94F + skewCenterX;
                    float skewedX = (y - bounds.centerY()) * 0.12F + squeezedX;
                    float skewCenterY = bounds.centerY();
                    y = (y - bounds.centerY()) * 0.8F + skewCenterY + (x - bounds.centerX()) * 0.18F;
                    x = skewedX;
                }
                // Variant 2 narrows x to 83% and stretches y by 1 +/- 0.12, peaking twice per
                // turn.
                if (variant == 2) {
                    float squeezeCenterX = bounds.centerX();
                    x = (x - bounds.centerX()) * 0.83F + squeezeCenterX;
                    float squeezeCenterY = bounds.centerY();
                    float offsetY = y - bounds.centerY();
                    y = ((float) Math.sin(angle * two) * 0.12F + 1) * offsetY + squeezeCenterY;
                }
                if (step == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                // One dot every 12 degrees. Steps 0 and 180 fall on the same point.
                if (step % 6 == 0) {
                    paint.setStyle(Paint.Style.FILL);
                    // Only rings 7..11 get accent dots. cos > 0.965 holds within about 15 degrees
                    // of each of the two peaks per turn, and the peaks rotate with the phase.
                    int dotColor = ring >= 7 && Math.cos(0.25 * ringValue + (angle * two - doublePhase)) > 0.965
                            ? accent
                            : primary;
                    int dotAlpha = alpha + 35;
                    if (dotAlpha > 230) {
                        dotAlpha = 230;
                    }
                    paint.setColor(Palette.withAlpha(dotColor, dotAlpha));
                    // The dot radius is 0.45% of the ring radius, never below 0.45 px.
                    canvas.drawCircle(x, y, Math.max(0.45F, 0.0045F * radius), paint);
                }
            }
            path.close();
            paint.setColor(Palette.withAlpha(primary, alpha));
            // The dots switch the paint to FILL, so STROKE has to be set again before each ring
            // path is drawn.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(Math.max(0.65F, 0.003F * radius));
            canvas.drawPath(path, paint);
            ring++;
        }
        // 24 hour ticks around the dial, highlighted up to the current hour
        for (int tick = 0; tick < 24; tick++) {
            // Tick 0 points straight up and tick 6 points right, because canvas y grows downward.
            // The ticks run clockwise, 15 degrees apart.
            double tickAngle = tick * 3.141592653589793 / 12 + -1.5707963267948966;
            // An hour outside 0..23 highlights either every tick or none, and then no tick is
            // drawn thick.
            paint.setColor(tick <= hour ? Palette.withAlpha(primary, 160) : palette.muted);
            paint.setStrokeWidth(tick == hour ? 1.8F : 0.8F);
            float startCenterX = bounds.centerX();
            double outer = radius;
            // Each tick spans 96% to 100% of the radius.
            double inner = 0.96 * outer;
            double cos = Math.cos(tickAngle);
            float startCenterY = bounds.centerY();
            double sin = Math.sin(tickAngle);
            float endX = bounds.centerX() + (float) (Math.cos(tickAngle) * outer);
            float endCenterY = bounds.centerY();
            canvas.drawLine(startCenterX + (float) (cos * inner), startCenterY + (float) (sin * inner), endX,
                    (float) (Math.sin(tickAngle) * outer) + endCenterY, paint);
        }
        // Marker coordinates are fractions of the bounds: 0..1 maps from left to right and from
        // top to bottom. Anything outside that range is cut by the clip.
        Iterator iterator = scene.markers.iterator();
        while (true) {
            int index = markerIndex;
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            markerIndex = index + 1;
            Marker marker = (Marker) next;
            float markerX = marker.x * width + left;
            float markerY = marker.y * height + top;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(accent);
            canvas.drawCircle(markerX, markerY, Math.max(1.4F, 0.018F * radius), paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Palette.withAlpha(accent, 100));
            paint.setStrokeWidth(0.7F);
            canvas.drawCircle(markerX, markerY,
                    Math.max(3.0F, ((float) Math.sin(phaseAngle + index) * 0.012F + 0.035F) * radius), paint);
        }
        paint.setColor(primary);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), 0.024F * radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Palette.withAlpha(primary, 150));
        paint.setStrokeWidth(0.7F);
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius * 0.09F, paint);
        canvas.restore();
    }

    public static String renderProfile(WidgetState state) {
        if (y2.k_2.a(state.qualityProfile, "DEPTH")) {
            return "DEPTH";
        }
        return "BALANCED";
    }

    /**
     * A startedAt of zero or less counts as not running. For example, 60000 ms remaining, started
     * at 1000 and read at 21000, leaves 40000. The result is never negative.
     */
    public static long remainingMillis(WidgetState state, long now) {
        long startedAt = state.startedAt;
        long running = startedAt > 0L ? now - startedAt : 0L;
        long remaining = state.remainingMs - running;
        if (remaining < 0L) {
            return 0L;
        }
        return remaining;
    }

    public static Bitmap loadWallpaper(File file, int targetWidth, int targetHeight) {
        // The target must be 320..1440 wide and 640..3200 high, inclusive.
        if (320 > targetWidth || targetWidth >= 1441 || 640 > targetHeight || targetHeight >= 3201) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
        // The first decode reads only the size, so an oversized or unreadable file fails before
        // any pixels are allocated.
        boundsOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), boundsOptions);
        int outWidth = boundsOptions.outWidth;
        // Each source side must be 1..4096. Anything else, including a file whose size could not
        // be read, ends in the IllegalStateException at the bottom.
        if (1 <= outWidth && outWidth < 4097) {
            int outHeight = boundsOptions.outHeight;
            if (1 <= outHeight && outHeight < 4097) {
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                // double the sample size until the larger side fits into 4096 pixels
                while (true) {
                    int maxSide = Math.max(boundsOptions.outWidth, boundsOptions.outHeight);
                    int inSampleSize = decodeOptions.inSampleSize;
                    if (maxSide / (inSampleSize < 1 ? 1 : inSampleSize) <= 4096) {
                        break;
                    }
                    if (inSampleSize < 1) {
                        inSampleSize = 1;
                    }
                    decodeOptions.inSampleSize = inSampleSize * 2;
                }
                Bitmap source = BitmapFactory.decodeFile(file.getPath(), decodeOptions);
                if (source == null) {
                    throw new IllegalStateException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u043e\u0431\u043e\u0438");
                }
                Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                float widthF = targetWidth;
                float scaleX = widthF / source.getWidth();
                float heightF = targetHeight;
                // Centre crop: the larger scale makes both sides cover the target. For example, a
                // 2000 x 1000 source for a 1000 x 2000 target scales by 2 to 4000 x 2000 and
                // shifts left by 1500, trimming both sides equally.
                float scale = Math.max(scaleX, heightF / source.getHeight());
                Canvas canvas = new Canvas(result);
                Matrix matrix = new Matrix();
                matrix.setScale(scale, scale);
                float extraWidth = widthF - source.getWidth() * scale;
                float two = 2;
                matrix.postTranslate(extraWidth / two, (heightF - source.getHeight() * scale) / two);
                // Flag 3 is ANTI_ALIAS_FLAG plus FILTER_BITMAP_FLAG, for smooth scaling.
                canvas.drawBitmap(source, matrix, new Paint(3));
                // The source is recycled once it has been drawn. Only the new bitmap is returned.
                source.recycle();
                return result;
            }
        }
        throw new IllegalStateException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u043e\u0431\u043e\u0438");
    }

    public static JSONObject apiRequest(ApiClient client, String path, int mask) {
        // Bit 2 of mask picks GET and otherwise DELETE: mask 3 gives GET and mask 1 gives DELETE.
        // No body is sent.
        return client.request(path, (mask & 2) != 0 ? "GET" : "DELETE", null);
    }

    public static WidgetState togglePhase(WidgetState state) {
        if (state.onBreak) {
            // Coming off a break, the copy gets savedMinutes and savedMinutes x 60000 ms. For
            // example, 25 minutes gives 1500000 ms.
            int savedMinutes = state.savedMinutes;
            return WidgetState.copy$default(state, null, 0, 0L, false, 0.0F, 0.0F, 0.0F, null, false, null, 0, null,
                    null, null, null, null, null, null, null, savedMinutes, 0, false, savedMinutes * 60000L, 0L, 0L,
                    null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0F,
                    0.0F, -60817409, 131071);
        }
        // Going on a break passes 5 minutes (300000 ms) and keeps the current timerMinutes in the
        // copy.
        return WidgetState.copy$default(state, null, 0, 0L, false, 0.0F, 0.0F, 0.0F, null, false, null, 0, null, null,
                null, null, null, null, null, null, 5, state.timerMinutes, true, 300000L, 0L, 0L, null, 0L, 0, null,
                null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0F, 0.0F, -65011713,
                131071);
    }

    public static String formatDuration(long millis) {
        // Negative input shows as 00:00. Minutes do not wrap at 60, so 3725000 ms gives "62:05".
        // Sub-second parts are dropped.
        long clamped = millis < 0L ? 0L : millis;
        Object[] args = new Object[2];
        long seconds = clamped / 1000;
        long sixty = 60;
        args[0] = seconds / sixty;
        args[1] = seconds % sixty;
        return String.format("%02d:%02d", Arrays.copyOf(args, 2));
    }

    public static WidgetState applyTimerAction(long now, WidgetState state, String action) {
        // The hash only narrows the choice. Each branch confirms with equals, because different
        // strings can share a hash. An unknown action returns the state unchanged.
        int hashCode = action.hashCode();
        int minutes = state.timerMinutes;
        if (hashCode != -868304044) {
            if (hashCode != 106907) {
                if (hashCode == 108404047 && action.equals("reset")) {
                    return WidgetState.copy$default(state, null, 0, 0L, false, 0.0F, 0.0F, 0.0F, null, false, null, 0,
                            null, null, null, null, null, null, null, null, 0, 0, false, minutes * 60000L, 0L, 0L,
                            l2.u_2.d, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null,
                            null, 0.0F, 0.0F, -251658241, 131071);
                }
            } else if (action.equals("lap")) {
                Long elapsed = elapsedMillis(state, now);
                // keeps the three most recent laps
                return WidgetState.copy$default(state, null, 0, 0L, false, 0.0F, 0.0F, 0.0F, null, false, null, 0,
                        null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L,
                        l2.m_2.Z(3, l2.m_2.U(state.laps, elapsed)), 0L, 0, null, null, null, 0, 0, 0, null, null, 0,
                        null, 0, 0, 0, 0, null, null, null, 0.0F, 0.0F, -134217729, 131071);
            }
        } else if (action.equals("toggle")) {
            // When running, toggle pauses: it stores the current remaining and elapsed times with
            // startedAt 0.
            if (state.startedAt > 0L) {
                return WidgetState.copy$default(state, null, 0, 0L, false, 0.0F, 0.0F, 0.0F, null, false, null, 0,
                        null, null, null, null, null, null, null, null, 0, 0, false, remainingMillis(state, now), 0L,
                        elapsedMillis(state, now), null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0,
                        0, 0, null, null, null, 0.0F, 0.0F, -117440513, 131071);
            }
            // Resuming a timer keeps what was left. If nothing was left, it restarts from the full
            // timerMinutes x 60000, for example 1500000 ms for 25 minutes.
            if (state.mode() == WidgetMode.TIMER) {
                long remaining = remainingMillis(state, now);
                Long left = remaining;
                if (remaining <= 0L) {
                    left = null;
                }
                return WidgetState.copy$default(state, null, 0, 0L, false, 0.0F, 0.0F, 0.0F, null, false, null, 0,
                        null, null, null, null, null, null, null, null, 0, 0, false,
                        left != null ? left.longValue() : minutes * 60000L, now, 0L, null, 0L, 0, null, null, null, 0,
                        0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0F, 0.0F, -50331649, 131071);
            }
            // Outside timer mode, toggle starts counting from now with nothing remaining.
            return WidgetState.copy$default(state, null, 0, 0L, false, 0.0F, 0.0F, 0.0F, null, false, null, 0, null,
                    null, null, null, null, null, null, null, 0, 0, false, 0L, now, 0L, null, 0L, 0, null, null, null,
                    0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0F, 0.0F, -33554433, 131071);
        }
        return state;
    }

    public static MediaSession.Token mediaSessionToken(Notification notification) {
        // From API 33 the extras are read through E.i_2.m. Earlier versions use the untyped
        // getParcelable with the Notification.EXTRA_MEDIA_SESSION key, which yields null when the
        // key is absent.
        if (Build.VERSION.SDK_INT >= 33) {
            return (MediaSession.Token) E.i_2.m(notification.extras);
        }
        return (MediaSession.Token) notification.extras.getParcelable("android.mediaSession");
    }

    public static final void StatusCard(String title, boolean selected, String value, x2.a_2 onClick,
            L.o_2 composer, int changed) {
        composer.a0(-1373710148);
        if ((((composer.h(selected) ? 32 : 16) | changed | (composer.i(onClick) ? 2048 : 1024)) & 0x493) == 1170
                && composer.C()) {
            composer.S();
        } else {
            I.a1_2.h(null, B.e_2.a(21), null, null, null,
                    T.e_2.e(445812680, new StatusCardContent(selected, title, value, onClick), composer), composer,
                    196608);
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            // The restart receives the caller's changed value, not the one combined with the
            // checks above.
            scope.d = new StatusCardRestart(title, selected, value, onClick, changed);
        }
    }

    public static final void StylePickerDialog(Context context, VariantData variant, Map map, x2.a_2 onDismiss,
            x2.c_2 onSelect, L.o_2 composer, int changed) {
        composer.a0(-1013413142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(variant) : composer.i(variant)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(1) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g("SOLID") ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(map) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDismiss) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.i(onSelect) ? 1048576 : 524288) : dirty;
        if ((0x92493 & dirtyAll) == 599186 && composer.C()) {
            composer.S();
        } else {
            e2.f_2.b(onDismiss, new T0.t_2(T0.C_2.Inherit, false, false),
                    T.e_2.e(-20275519, new StylePickerContent(context, variant, map, onDismiss, onSelect, 1),
                            composer),
                    composer, dirtyAll >> 15 & 0xe | 0x1b0);
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            // The restart receives the caller's changed value, not dirtyAll.
            scope.d = new StylePickerRestart(context, variant, map, onDismiss, onSelect, changed);
        }
    }

    public static final void GradientBackground(X.p_2 modifier, L.o_2 composer, int changed) {
        T.d_2 content = BackgroundSingletons.content;
        composer.a0(311684087);
        if ((((composer.g(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            e0.n_2[] colors = new e0.n_2[3];
            // The gradient is these three colours, in this order.
            long firstColor = graphics.C_2.d(4292466384L);
            colors[0] = new e0.n_2(firstColor);
            long secondColor = graphics.C_2.d(4290031272L);
            colors[1] = new e0.n_2(secondColor);
            long thirdColor = graphics.C_2.d(4293321436L);
            colors[2] = new e0.n_2(thirdColor);
            List list = l2.l_2.t(colors);
            X.p_2 backgroundModifier = androidx.compose.foundation.a_2.a(modifier, new e0.v_2(list));
            r0.H_2 measurePolicy = t.o_2.d(X.c_2.d, false);
            int hash = composer.P;
            L.k0_2 locals = composer.m();
            X.p_2 materialized = X.a_2.c(composer, backgroundModifier);
            t0.y_2 factory = t0.h_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            L.b_2.A(composer, measurePolicy, t0.h_2.e);
            L.b_2.A(composer, locals, t0.h_2.d);
            t0.g_2 setHash = t0.h_2.f;
            if (composer.O || !y2.k_2.a(composer.M(), hash)) {
                F.e_2.r(hash, composer, hash, setHash);
            }
            L.b_2.A(composer, materialized, t0.h_2.c);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            X.p_2 fillModifier = boxScope.b();
            composer.Y(1849434622);
            Object remembered = composer.M();
            // The callback is built only on the first pass and then stored, so later passes reuse
            // the same instance.
            if (remembered == L.k_2.a) {
                remembered = new BackgroundCallbacks(2);
                composer.j0(remembered);
            }
            x2.c_2 callback = (x2.c_2) remembered;
            composer.p(false);
            l2.A_2.b(fillModifier, callback, composer, 48);
            content.h(boxScope, composer, 54);
            composer.p(true);
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifierRestart(changed, 1, modifier);
        }
    }
}
