/*
 * Renders a widget's frames into RemoteViews. updateWidget clears the frames container, then
 * renders (or reuses) a list of frame bitmaps for the config, layout and device snapshot. It shows
 * either the first frame or a flipper that cycles through them all. Rendered lists live in one
 * static LRU cache, keyed by a string of every input that changes the frames. buildFrameView turns
 * one FrameHolder into a view and tints it only when the frame has an accent layer.
 */
package app.nox.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.LruCache;
import android.widget.RemoteViews;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import java.util.Iterator;
import java.util.List;
import app.nox.widgets.R;

public abstract class WidgetRenderer {
    /**
     * Shared by every widget in the process; its first argument equals 12 × 1024 × 1024.
     */
    public static final BitmapLruCache cache = new BitmapLruCache(12582912, 4);

    public static void updateWidget(Context ctx, RemoteViews views, Config config, DeviceSnapshot d, GlassSize layout) {
        // Clearing first means the early exits below (a type that cannot be rendered, or a weather
        // type with no data) leave the container empty instead of showing old frames.
        views.removeAllViews(R.id.frames);
        if (FrameRenderer.isRenderable(config.getWidgetType())) {
            boolean needsWeather = SetsKt.setOf(new WidgetType[]{WidgetType.WEATHER_RADAR_STYLE, WidgetType.LIVE_WEATHER}).contains(config.getWidgetType());
            WeatherData weather = d.weather;
            if (!needsWeather || weather != null) {
                Box size = new Box(0.0F, 0.0F, layout.width, layout.height);
                WidgetIcons.applyLayout(views, R.id.frames, size);
                boolean animated = FrameRenderer.isAnimated(config, d);
                boolean vinyl = config.getWidgetType() == WidgetType.VINYL_PLAYER;
                int frameCount = FramePreviewScreen.getSpan(config, animated);
                boolean layered = FramePreviewScreen.isLayered(config.getWidgetType()) && !vinyl;
                String signature = FramePreviewScreen.renderSignature(config);
                // The key uses the weather fetch time and the artwork generation id, so fresh data
                // produces a new key without comparing bitmaps.
                Long weatherRevision = weather != null ? Long.valueOf(weather.fetchedAt) : null;
                Bitmap artwork = d.album;
                Integer artworkGeneration = artwork != null ? Integer.valueOf(artwork.getGenerationId()) : null;
                // cache key built from everything that changes the rendered frames
                Object[] keyParts = new Object[16];
                keyParts[0] = layered;
                keyParts[1] = config.echoKey;
                keyParts[2] = config.title;
                keyParts[3] = config.accent;
                keyParts[4] = config.light;
                keyParts[5] = config.shape;
                keyParts[6] = config.design;
                keyParts[7] = layout.width;
                keyParts[8] = layout.height;
                keyParts[9] = animated;
                keyParts[10] = vinyl;
                keyParts[11] = signature;
                keyParts[12] = d.playing;
                keyParts[13] = weatherRevision;
                keyParts[14] = artworkGeneration;
                keyParts[15] = d.echo;
                // A limit of -1 means joinToString never truncates, and null parts are written as
                // the text "null". A changed part forces a new render, while the old entry stays
                // until the LRU evicts it.
                String key = CollectionsKt.joinToString(CollectionsKt.listOf(keyParts), "|", "", "", -1, "...", null);
                float screenArea = (float) ctx.getResources().getDisplayMetrics().widthPixels
                        * ctx.getResources().getDisplayMetrics().heightPixels;
                // The area budget scales with the screen and is clamped per kind. Vinyl uses
                // min(180000, 6%) with a floor of 8000. Other plain types, DOT_CLOCK included, use
                // min(200000, 7%) with a floor of 16000. Layered types use 16%, capped at 432000
                // for FLUX_TUNNEL or 384000 otherwise, with a floor of 24000. For example, a 1080
                // × 2400 screen gives a plain type 181,440.
                float maxArea;
                if (config.getWidgetType() == WidgetType.VINYL_PLAYER) {
                    maxArea = Math.min(180000.0F, screenArea * 0.06F);
                    if (maxArea < 8000.0F) {
                        maxArea = 8000.0F;
                    }
                } else if (!FramePreviewScreen.isLayered(config.getWidgetType())) {
                    if (config.getWidgetType() == WidgetType.DOT_CLOCK) {
                        maxArea = Math.min(200000.0F, screenArea * 0.07F);
                        if (maxArea < 16000.0F) {
                            maxArea = 16000.0F;
                        }
                    } else {
                        maxArea = Math.min(200000.0F, screenArea * 0.07F);
                        if (maxArea < 16000.0F) {
                            maxArea = 16000.0F;
                        }
                    }
                } else {
                    maxArea = Math.min(config.getWidgetType() == WidgetType.FLUX_TUNNEL ? 432000.0F : 384000.0F, screenArea * 0.16F);
                    if (maxArea < 24000.0F) {
                        maxArea = 24000.0F;
                    }
                }
                float frameTotal = frameCount;
                // Each frame gets maxArea / frameCount, doubled when layered, and the square root
                // turns that area ratio into a side scale. The scale is capped at 1.5 for plain
                // frames and 2.5 for vinyl or layered ones. For example, 181,440 with 12 frames on
                // a 400 × 200 layout gives sqrt(15,120 / 80,000) ≈ 0.43.
                float scale = Math.min(!vinyl && !layered ? 1.5F : 2.5F,
                        (float) Math.sqrt(maxArea / frameTotal * (layered ? 2 : 1) / (size.width * size.height)));
                LruCache frameCache = WidgetRenderer.cache;
                List frameList = (List) frameCache.get(key);
                if (frameList == null) {
                    IntRange range = RangesKt.until(0, frameCount);
                    ArrayList rendered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        // progress = i / frameCount runs from 0 up to but not including 1; for
                        // example, 4 frames give 0, 0.25, 0.5 and 0.75. Layered frames render pass
                        // 0 as the image and pass 1 as the accent; other frames render once with
                        // -1 and no accent.
                        float progress = ((IntIterator) iterator).nextInt() / frameTotal;
                        rendered.add(layered
                                ? new FrameHolder(FrameRenderer.renderFrame(config, d, layout, progress, scale, 0), FrameRenderer.renderFrame(config, d, layout, progress, scale, 1))
                                : new FrameHolder(FrameRenderer.renderFrame(config, d, layout, progress, scale, -1), null));
                    }
                    frameCache.put(key, rendered);
                    frameList = rendered;
                }
                if (animated) {
                    RemoteViews flipper = new RemoteViews(ctx.getPackageName(), vinyl ? R.layout.frame_flipper_vinyl : R.layout.frame_flipper);
                    // The same interval value sets the flip timing here and divides the elapsed
                    // time below, so the starting child lines up with the cycle's current
                    // position.
                    flipper.setInt(R.id.frame_flipper, "setFlipInterval", FramePreviewScreen.getUpdateIntervalMinutes(config));
                    if (vinyl) {
                        flipper.removeAllViews(R.id.frame_flipper);
                        Iterator iterator = frameList.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object frame = iterator.next();
                            int next = index + 1;
                            // index goes negative only after an int overflow, which throws;
                            // otherwise each frame's index becomes its stable view id.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            flipper.addStableView(R.id.frame_flipper, buildFrameView(ctx, config, (FrameHolder) frame), index);
                            index = next;
                        }
                        // The vinyl flipper uses stable ids under a fixed id and sets no starting
                        // child, unlike the other animated path.
                        views.addStableView(R.id.frames, flipper, 7301);
                        return;
                    }
                    Iterator iterator = frameList.iterator();
                    while (iterator.hasNext()) {
                        flipper.addView(R.id.frame_flipper, buildFrameView(ctx, config, (FrameHolder) iterator.next()));
                    }
                    // start on the frame matching the elapsed time so animation continues smoothly
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The starting child is elapsed time / interval, modulo the frame count.
                    // Negative time is clamped to 0 and the count to at least 1. For example,
                    // elapsed 10,000 with interval 300 and 12 frames gives 33 % 12 = 9.
                    flipper.setDisplayedChild(R.id.frame_flipper,
                            (int) ((elapsedRealtime < 0L ? 0L : elapsedRealtime) / FramePreviewScreen.getUpdateIntervalMinutes(config) % (frameCount < 1 ? 1 : frameCount)));
                    views.addView(R.id.frames, flipper);
                    return;
                }
                // A static widget shows only the first frame of the list.
                views.addView(R.id.frames, buildFrameView(ctx, config, (FrameHolder) CollectionsKt.first(frameList)));
                return;
            }
        }
    }

    public static final RemoteViews buildFrameView(Context context, Config config, FrameHolder frameHolder) {
        // The accent layout is used only when there is an accent bitmap; then the frame image gets
        // palette.foreground and the accent image gets palette.accent as color filters. Frames
        // without an accent keep their rendered colors.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), frameHolder.accent != null ? R.layout.frame_accent : R.layout.frame);
        remoteViews.setImageViewBitmap(R.id.frame_image, frameHolder.image);
        Bitmap accent = frameHolder.accent;
        if (accent != null) {
            boolean light = config.light;
            long accentColor = config.accent;
            // The light or dark palette follows config.light; (int) keeps only the low 32 bits
            // of accentColor.
            DesignPalette palette = light
                    ? new DesignPalette(-723724, -1579033, -15461356, -8947849, -3355444, (int) accentColor)
                    : new DesignPalette(-14935012, -14079703, -921367, -5460820, -12237499, (int) accentColor);
            remoteViews.setInt(R.id.frame_image, "setColorFilter", palette.foreground);
            remoteViews.setImageViewBitmap(R.id.frame_accent, accent);
            remoteViews.setInt(R.id.frame_accent, "setColorFilter", palette.accent);
        }
        return remoteViews;
    }
}
