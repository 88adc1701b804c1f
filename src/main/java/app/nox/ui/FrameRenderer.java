package app.nox.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The frames of a widget's moving layer (WidgetRenderer2.draw) that WidgetRenderer.updateWidget
 * lays over its picture, one bitmap per step of the cycle.
 */
public final class FrameRenderer {
    /**
     * The kinds that WidgetRenderer2.draw gives a moving layer in frames: the kinetic kinds and
     * Echo, the waves, orbits, pet and clock indicator of the settings' «Анимации» text ("Волны,
     * орбиты, питомец и индикатор часов используют ViewFlipper"), and the vinyl and weather kinds
     * that WidgetRenderer.updateWidget names.
     */
    public static final List KINDS = CollectionsKt.listOf(new WidgetType[]{WidgetType.FLUX_TUNNEL, WidgetType.RIBBON_LOOP, WidgetType.SIGNAL_BLOOM,
            WidgetType.DOT_CLOCK, WidgetType.ORBIT_CLOCK, WidgetType.ORBIT_SYSTEM, WidgetType.PIXEL_PET, WidgetType.ECHO_24,
            WidgetType.AUDIO_WAVE, WidgetType.VINYL_PLAYER, WidgetType.LIVE_WEATHER, WidgetType.WEATHER_RADAR_STYLE});

    private FrameRenderer() {
    }

    public static boolean isRenderable(WidgetType type) {
        return KINDS.contains(type);
    }

    /** The layer moves unless its motion is switched off on the widget (the "motion_toggle" button). */
    public static boolean isAnimated(Config config, DeviceSnapshot d) {
        return config.effect;
    }

    /**
     * The moving layer at progress 0..1, layout.width × layout.height dp drawn at scale pixels per
     * dp. Layer -1 is in the palette's colours; layers 0 and 1 hold only the foreground or only
     * the accent parts, whose colour the frame view sets by filter.
     */
    public static Bitmap renderFrame(Config config, DeviceSnapshot d, GlassSize layout, float progress, float scale, int layer) {
        Bitmap frame = Bitmap.createBitmap(Math.max(1, (int) (layout.width * scale)), Math.max(1, (int) (layout.height * scale)), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.scale(scale, scale);
        DesignPalette palette = layer < 0 ? FramePreviewScreen.createThemePalette(config)
                : layer == 0 ? new DesignPalette(0, 0, -1, 0, 0, 0) : new DesignPalette(0, 0, 0, 0, 0, -1);
        WidgetRenderer2.drawMoving(canvas, config, d, layout, progress, palette);
        return frame;
    }
}
