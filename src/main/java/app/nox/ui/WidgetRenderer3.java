/*
 * Draws the contents of many widget kinds onto one Android Canvas, one public draw method per
 * kind, using the Config, DeviceSnapshot and GlassSize layout captured in the constructor together
 * with a single frame time. Every shape and text call goes through the shared Paint, and
 * applyPaint resets its color, shader, style, stroke width, cap and path effect before each
 * primitive, so no drawing step depends on what ran before it. Text is drawn by one of three
 * helpers: drawCenteredText for large values, drawEllipsizedText for single lines cut to width,
 * and drawWrappedText for multi-line blocks built with buildLayout. The static helpers turn
 * integer bit flags into choices of alignment, color, typeface and corner radius. Colors come from
 * a light or dark DesignPalette picked from the config, and dotStyle switches several widgets to a
 * dot-based look.
 */
package app.nox.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds everything one frame needs, with all fields fixed at construction; a new instance is
 * needed whenever the config, data, layout or time should change.
 */
public final class WidgetRenderer3 {
    public final Context context;
    public final Config config;
    public final DeviceSnapshot data;
    public final GlassSize state;
    public final Canvas canvas;
    public final boolean showTimes;
    public final boolean ambient;

    /**
     * One Paint is shared by every draw call. Flags 3 combine anti-aliasing (1) and bitmap
     * filtering (2). Anything that changes its shader, typeface, size or alignment has to set it
     * again before the next use, because only applyPaint resets the style fields and it leaves
     * text settings alone.
     */
    public final Paint paint;

    public final DesignPalette palette;
    public final int textColor;
    public final int subColor;
    public final int dimColor;
    public final int trackColor;
    public final int accentColor;
    public final int highlightColor;
    /**
     * True only when the design string equals "DOTFIELD" exactly; any other value, including null,
     * gives the plain look.
     */
    public final boolean dotStyle;

    public final Box bounds;
    /**
     * The frame time is read once here so that the clock, calendar, habit and mood widgets all
     * agree on the same moment within one frame.
     */
    public final ZonedDateTime now;
    /**
     * Millisecond time for the timer and countdown math, read right after now so both refer to the
     * same instant.
     */
    public final long startMillis;

    public final Typeface defaultTypeface;
    public final Typeface titleTypeface;
    public final Typeface valueTypeface;

    public WidgetRenderer3(Context ctx, Config c, DeviceSnapshot d, GlassSize state, Canvas canvas, boolean showTimes, boolean inAmbientMode) {
        this.context = ctx;
        this.config = c;
        this.data = d;
        this.state = state;
        this.canvas = canvas;
        this.showTimes = showTimes;
        this.ambient = inAmbientMode;
        this.paint = new Paint(3);

        // The light flag picks one of two fixed palettes; the accent comes from the config in both
        // and is cast to int before use. The same choice is repeated inline in drawCenteredText
        // and drawClock, so changing one palette here does not change those.
        DesignPalette designPalette = c.light ? new DesignPalette(-723724, -1579033, -15461356, -8947849, -3355444, (int) c.accent) : new DesignPalette(-14935012, -14079703, -921367, -5460820, -12237499, (int) c.accent);
        this.palette = designPalette;
        // The field names do not follow the palette's own names: dimColor holds the palette
        // background, trackColor its surface, accentColor its line color and highlightColor the
        // accent.
        this.textColor = designPalette.foreground;
        this.subColor = designPalette.muted;
        this.dimColor = designPalette.background;
        this.trackColor = designPalette.surface;
        this.accentColor = designPalette.line;
        this.highlightColor = designPalette.accent;
        this.dotStyle = "DOTFIELD".equals(c.design);

        this.bounds = state.bounds;
        this.now = ZonedDateTime.now();
        this.startMillis = System.currentTimeMillis();

        // All three typefaces come from the same AppFonts call with the same context, so they are
        // only distinct fields and the callers pick one by role.
        this.defaultTypeface = AppFonts.loadTypeface(ctx);
        this.titleTypeface = AppFonts.loadTypeface(ctx);
        this.valueTypeface = AppFonts.loadTypeface(ctx);
    }

    /**
     * A stroke of 0 makes applyPaint choose FILL, which is what gives a solid disc.
     */
    public static void drawFilledCircle(WidgetRenderer3 renderer, float centerX, float centerY, float radius, int color) {
        renderer.drawCircle(centerX, centerY, radius, 0.0f, color);
    }

    /**
     * Flags are read bit by bit: 4 sizes the text from the box, 8 replaces color with textColor,
     * 16 replaces typeface with valueTypeface, and bit 32 clear sets monospace. For example flags
     * 56 (32+16+8) give theme color and a sized-down app font with no background, while flags 24
     * (16+8) leave bit 32 clear and take the monospace path with its background bitmap.
     */
    public static void drawCenteredText(WidgetRenderer3 renderer, String value, Box bounds, float text, int color, Typeface typeface, int flags) {
        float width = bounds.width;
        float height = bounds.height;
        boolean autoSize = (flags & 4) != 0;
        boolean useThemeColor = (flags & 8) != 0;
        boolean useDefaultTypeface = (flags & 16) != 0;
        boolean monospace = (flags & 32) == 0;

        // With auto size the size is the smaller of 84% of the height and 28% of the width; for a
        // 100 by 50 box that is min(42, 28) = 28.
        float resolvedText = autoSize ? Math.min(height * 0.84f, width * 0.28f) : text;
        int resolvedColor = useThemeColor ? renderer.textColor : color;
        Typeface resolvedTypeface = useDefaultTypeface ? renderer.valueTypeface : typeface;

        renderer.applyPaint(0.0f, resolvedColor);

        Paint paint = renderer.paint;
        // The typeface actually set on the paint is decided here from bit 32 alone: bold monospace
        // when it is clear, the app font when it is set, whatever the flags chose above.
        if (monospace) {
            resolvedTypeface = Typeface.create("monospace", 1);
        } else {
            resolvedTypeface = AppFonts.loadTypeface(renderer.context);
        }
        paint.setTypeface(resolvedTypeface);

        Config cfg = renderer.config;
        // The size is the scaled request capped at 95% of the box height and never below 8; a
        // request of 36 at scale 1 in a 40-high box stays 36 because 0.95 × 40 = 38.
        float max = Math.max(8.0f, Math.min(resolvedText * cfg.scale, height * 0.95f));

        paint.setTextSize(max);
        float measureText = paint.measureText(value);
        // If the text is wider than the box the size is scaled down in proportion; 150 px of text
        // at size 30 in a 100 px box becomes size 20. The measureText > 0 check keeps an empty
        // string from being rescaled.
        if (measureText > width && measureText > 0.0f) {
            paint.setTextSize((width / measureText) * paint.getTextSize());
        }
        // The monospace path shrinks the fitted size by a further 6%, after the width fit, so it
        // always ends a little narrower than the box.
        if (monospace) {
            paint.setTextSize(paint.getTextSize() * 0.94f);
        }

        paint.setTextAlign(Paint.Align.CENTER);
        float centerX = bounds.getCenterX();
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Ascent is negative and descent positive, so subtracting half their sum moves the
        // baseline down until the glyphs' vertical middle lands on the box center.
        float centerY = bounds.getCenterY() - ((fontMetrics.ascent + fontMetrics.descent) / 2);
        Canvas canvas = renderer.canvas;
        canvas.drawText(value, centerX, centerY, paint);

        // Only the monospace path draws a background bitmap, and it draws it after the text,
        // across the whole box.
        if (monospace) {
            String style = cfg.design;
            int backgroundColor;
            // Orbit and flip clocks rebuild the palette from the config and use its background for
            // the DOTFIELD design or its surface otherwise; every other widget type uses dimColor.
            if (SetsKt.setOf(WidgetType.ORBIT_CLOCK, WidgetType.FLIP_CLOCK).contains(cfg.getWidgetType())) {
                DesignPalette cardPalette = cfg.light ? new DesignPalette(-723724, -1579033, -15461356, -8947849, -3355444, (int) cfg.accent) : new DesignPalette(-14935012, -14079703, -921367, -5460820, -12237499, (int) cfg.accent);
                backgroundColor = "DOTFIELD".equals(style) ? cardPalette.background : cardPalette.surface;
            } else {
                backgroundColor = renderer.dimColor;
            }
            Bitmap backgroundBitmap;
            // Glass styles get their bitmap from GlassBitmaps, sized from the current text size;
            // other styles use a flat bitmap whose corner radius depends on the design and widget
            // type.
            if (GlassBitmaps.isGlassStyle(cfg)) {
                backgroundBitmap = GlassBitmaps.renderGlassBitmap(renderer.context, renderer.config, renderer.state, bounds, paint.getTextSize(), 2.0f);
            } else {
                float textSize = paint.getTextSize();
                float cornerRadius = 8.0f;
                if (!GlassBitmaps.isGlassStyle(cfg) || !StringsKt.isBlank(cfg.glassImage)) {
                    // Resulting corners: DOTFIELD is square, the orbit clock gets 14, the flip
                    // clock keeps 8, and every other type is square.
                    if (!"DOTFIELD".equals(style)) {
                        if (cfg.getWidgetType() == WidgetType.ORBIT_CLOCK) {
                            cornerRadius = 14.0f;
                        } else if (cfg.getWidgetType() != WidgetType.FLIP_CLOCK) {
                            cornerRadius = 0.0f;
                        }
                    } else {
                        cornerRadius = 0.0f;
                    }
                }
                backgroundBitmap = WidgetRenderer2.createBackgroundBitmap(bounds.width, bounds.height, textSize, 2.0f, cornerRadius, backgroundColor);
            }
            // The paint is reset so that the bitmap is drawn with a plain fill and no leftover
            // shader.
            renderer.applyPaint(0.0f, renderer.textColor);
            canvas.drawBitmap(backgroundBitmap, null, new RectF(bounds.left, bounds.top, bounds.getRight(), bounds.getBottom()), paint);
            // The bitmap is created for this single call and is not kept anywhere, so it is
            // released as soon as it has been drawn.
            backgroundBitmap.recycle();
        }
    }

    /**
     * Bit 4 forces square corners; the callers pass 8, which leaves bit 4 clear so the given
     * radius is used. The box is always filled, because the stroke passed on is 0.
     */
    public static void drawRoundedBox(WidgetRenderer3 renderer, Box bounds, int color, float radius, int flags) {
        boolean useUniformRadius = (flags & 4) != 0;

        float r = useUniformRadius ? 0.0f : radius;

        renderer.drawRoundRect(bounds, color, r, 0.0f);
    }

    /**
     * Bit 16 picks defaultTypeface, and bit 32 chooses alignment: clear centers the text in the
     * box, set aligns it to the left edge. So 48 means left-aligned default font, 16 means
     * centered default font, and 32 means left-aligned with the given typeface.
     */
    public static void drawLabel(WidgetRenderer3 renderer, String value, Box bounds, float text, int color, Typeface typeface, int flags) {
        boolean useDefaultTypeface = (flags & 16) != 0;
        boolean centered = (flags & 32) == 0;

        Typeface resolvedTypeface = useDefaultTypeface ? renderer.defaultTypeface : typeface;

        renderer.drawEllipsizedText(value, bounds, text, color, resolvedTypeface, centered);
    }

    /**
     * Draws weather in one of three layouts chosen by widget type, or a placeholder when no
     * weather data exists yet.
     */
    public final void drawWeatherWidget() {
        DeviceSnapshot data = this.data;
        WeatherData weather = data.weather;
        Config cfg = this.config;
        Box bounds = this.bounds;
        // Without data: a dash fills the top 65% of the box, then the status line asks for a city
        // if none is set, otherwise shows the stored error, and falls back to an updating message
        // when that error is blank.
        if (weather == null) {
            drawCenteredText(this, "—", new Box(bounds.left, bounds.top, bounds.width, bounds.height * 0.65f), 36.0f, 0, null, 56);
            String str = StringsKt.isBlank(cfg.city) ? "Выберите город" : data.weatherError;
            if (StringsKt.isBlank(str)) {
                str = "Обновляем погоду";
            }
            drawStatusText(str);
            return;
        }
        // cfg.state acts as a tap counter here; its parity switches between two views, and
        // floorMod keeps negative counts working.
        int rotation = cfg.state;
        Canvas canvas = this.canvas;
        boolean inAmbient = this.ambient;
        double temperature = weather.temperature;
        GlassSize glassSize = this.state;

        // The cases match WidgetType ordinals, so reordering that enum changes which layout a type
        // gets; any type other than ordinals 10 and 11 falls to the radial default.
        switch (cfg.getWidgetType().ordinal()) {
            case 10: {
                drawLabel(this, weather.city, new Box(bounds.left, bounds.top, bounds.width - 40, 17.0f), 12.0f, this.subColor, null, 48);
                // Leaves 17 px for the city line on top and 16 px for the description at the
                // bottom, with at least 20 px for the temperature.
                float valueHeight = Math.max(20.0f, bounds.height - 34);
                float left = bounds.left;
                Box valueBounds = new Box(left, bounds.top + 17, bounds.width * 0.62f, valueHeight);
                String temperatureText = MathKt.roundToInt(temperature) + "°";
                drawCenteredText(this, temperatureText, valueBounds, Math.min(64.0f, valueHeight * 0.95f), 0, null, 56);
                if (!inAmbient) {
                    WidgetRenderer2.drawDialDefault(canvas, cfg, data, glassSize, 0.0f);
                }
                String description = "Переменная облачность";
                // On even states the weather code is turned into a word by ranges: 0, then 3, 45
                // or 48, 51 to 67, 71 to 77, 80 to 82, 85 or 86, 95 to 99. Codes 1 and 2 keep the
                // initial cloudiness text, and any other code is shown as its number. On odd
                // states wind speed and humidity are shown instead.
                if (Math.floorMod(rotation, 2) == 0) {
                    int weatherCode = weather.weatherCode;
                    if (weatherCode == 0) {
                        description = "Ясно";
                    } else if (weatherCode != 1 && weatherCode != 2) {
                        if (weatherCode != 3) {
                            if (weatherCode != 45 && weatherCode != 48) {
                                if (51 <= weatherCode && weatherCode < 68) {
                                    description = "Дождь";
                                } else if (71 <= weatherCode && weatherCode < 78) {
                                    description = "Снег";
                                } else if (80 <= weatherCode && weatherCode < 83) {
                                    description = "Ливень";
                                } else if (weatherCode == 85 || weatherCode == 86) {
                                    description = "Снегопад";
                                } else if (95 <= weatherCode && weatherCode < 100) {
                                    description = "Гроза";
                                } else {
                                    description = "Код WMO " + weatherCode;
                                }
                            } else {
                                description = "Туман";
                            }
                        } else {
                            description = "Облачно";
                        }
                    }
                } else {
                    description = weather.windSpeed + " км/ч · " + weather.humidity + "%";
                }
                drawLabel(this, description, new Box(left, bounds.getBottom() - 16, bounds.width, 16.0f), 11.0f, this.subColor, null, 48);
                return;
            }
            case 11: {
                // Even states chart hourly temperatures, odd states rain chances; at most 4 points
                // fit in boxes narrower than 240 px and 6 otherwise, and fewer when the list is
                // shorter.
                List list = weather.rainChances;
                if (Math.floorMod(rotation, 2) == 0) {
                    list = weather.hourlyTemperatures;
                }
                int min = Math.min(list.size(), bounds.width < 240.0f ? 4 : 6);
                String title;
                if (Math.floorMod(rotation, 2) == 0) {
                    title = weather.city + " · температура";
                } else {
                    title = "Вероятность осадков";
                }
                float labelX = bounds.left;
                float labelY = bounds.top;
                float labelWidth = bounds.width;

                drawLabel(this, title, new Box(labelX, labelY, labelWidth, 18.0f), 11.0f, this.subColor, null, 48);

                // The chart sits 10 px in from each side and 33 px below the top, leaving room for
                // the title and the value labels; its height keeps 69 px free for labels and
                // hours, with a floor of 8.
                float chartPadding = 10;
                float chartOffsetX = labelX + chartPadding;
                float chartOffsetY = labelY + 33;
                float chartWidth = labelWidth - 20;
                float chartHeight = Math.max(8.0f, bounds.height - 69);
                List subList = CollectionsKt.take(list, min);

                // The minimum and maximum are found by hand over the taken points; an empty list
                // gives 0 and 1, so the scale below still has a range.
                Double minVal;
                Iterator minIterator = subList.iterator();
                if (!minIterator.hasNext()) {
                    minVal = null;
                } else {
                    double value = ((Number) minIterator.next()).doubleValue();
                    while (minIterator.hasNext()) {
                        value = Math.min(value, ((Number) minIterator.next()).doubleValue());
                    }
                    minVal = value;
                }
                double min2 = minVal != null ? minVal.doubleValue() : 0.0d;

                Double maxVal = null;
                Iterator maxIterator = subList.iterator();
                if (maxIterator.hasNext()) {
                    double value = ((Number) maxIterator.next()).doubleValue();
                    while (maxIterator.hasNext()) {
                        value = Math.max(value, ((Number) maxIterator.next()).doubleValue());
                    }
                    maxVal = value;
                }
                double max2 = maxVal != null ? maxVal.doubleValue() : 1.0d;

                Path path = new Path();
                for (int i7 = 0; i7 < min; i7++) {
                    // Points are spread evenly across the chart width: 4 points over 180 px land
                    // at 0, 60, 120 and 180. max(1, min - 1) stops a single point from dividing by
                    // zero and places it at the left edge.
                    float chartItemX = (i7 * chartWidth) / Math.max(1, min - 1) + chartOffsetX;

                    double val = ((Number) subList.get(i7)).doubleValue();
                    // Values map to y with the highest at the top; the range is at least 1, so
                    // flat data does not divide by zero. With min 10, max 20 and height 60, a
                    // value of 15 sits 30 px above the chart bottom.
                    float chartItemY = (float) (chartOffsetY + chartHeight - (val - min2) / Math.max(1.0d, max2 - min2) * chartHeight);

                    if (i7 == 0) {
                        path.moveTo(chartItemX, chartItemY);
                    } else {
                        path.lineTo(chartItemX, chartItemY);
                    }
                    drawCircle(chartItemX, chartItemY, 2.2f, 0.0f, this.highlightColor);

                    int rounded = MathKt.roundToInt(val);
                    String valueText = rounded + (Math.floorMod(rotation, 2) == 0 ? "°" : "%");

                    drawLabel(this, valueText, new Box(chartItemX - 14, chartItemY - 18, 28.0f, 14.0f), 10.0f, this.textColor, null, 16);
                    // hourlyTimes is read at the same index as the values, so it needs at least as
                    // many entries as points drawn or get throws.
                    String hourText = (String) weather.hourlyTimes.get(i7);
                    drawLabel(this, hourText, new Box(chartItemX - 15, bounds.getBottom() - 12, 30.0f, 12.0f), 9.0f, this.subColor, null, 16);
                }

                // The line is stroked after the dots and labels, so it lies on top of them and
                // joins the dots in order.
                applyPaint(1.6f, this.highlightColor);
                canvas.drawPath(path, this.paint);
                return;
            }
            default: {
                // The dial is a square of the smaller of the height and 65% of the width, placed
                // at the left edge and centered vertically.
                float dialSize = Math.min(bounds.height, bounds.width * 0.65f);
                float dialRadius = dialSize / 2;
                float dialTop = bounds.getCenterY() - dialRadius;
                float dialLeft = bounds.left;

                // Three guide rings at one sixth, one third and one half of the dial size, the
                // last touching the square's edge.
                for (int ring = 1; ring < 4; ring++) {
                    drawCircle(dialRadius + dialLeft, dialRadius + dialTop, ring * dialSize / 6, 0.7f, this.accentColor);
                }

                List percentages = CollectionsKt.take(weather.rainChances, 8);
                for (int index = 0; index < percentages.size(); index++) {
                    float percentVal = (float) ((Number) percentages.get(index)).doubleValue();
                    // Up to eight chances are placed 45 degrees apart, starting at 3 o'clock and
                    // turning clockwise because canvas y grows downward.
                    double angle = index * 3.141592653589793d / 4;

                    // Distance from the center runs from 30% of the reach at 0% chance to the full
                    // reach at 100%, where the reach is 38% of the dial size; a 100 px dial at 50%
                    // gives 0.65 × 38 = 24.7 px.
                    float offsetRadius = (0.7f * percentVal / 100 + 0.3f) * (0.38f * dialSize);

                    float pointX = (float) Math.cos(angle) * offsetRadius + (dialRadius + dialLeft);
                    float pointY = offsetRadius * (float) Math.sin(angle) + (dialRadius + dialTop);

                    // Dot size grows with the chance, from 2 px at 0% to 4.5 px at 100%.
                    float rainRadius = percentVal / 40 + 2.0f;
                    drawCircle(pointX, pointY, rainRadius, 0.0f, this.highlightColor);
                }

                if (!inAmbient) {
                    WidgetRenderer2.drawDialDefault(canvas, cfg, data, glassSize, 0.0f);
                }

                // The temperature and city go in the column to the right of the dial, with a 10 px
                // gap.
                float dialRight = dialLeft + dialSize;
                float rightOffsetX = dialRight + 10;
                float rightWidth = bounds.getRight() - dialRight - 10;
                float middleY = bounds.height / 2 + bounds.top;
                Box temperatureBounds = new Box(rightOffsetX, middleY - 24, rightWidth, 30.0f);

                String temperatureString = MathKt.roundToInt(temperature) + "°";
                drawLabel(this, temperatureString, temperatureBounds, 24.0f, this.textColor, this.titleTypeface, 32);

                drawLabel(this, weather.city, new Box(rightOffsetX, middleY + 10, rightWidth, 18.0f), 10.0f, this.subColor, null, 48);
                return;
            }
        }
    }

    /**
     * Draws three zone slots. The config state rotates which zone appears in which slot, and each
     * slot shows the zone's name and, when times are shown, its current time.
     */
    public final void drawWorldClocks() {
        for (int i = 0; i < 3; i++) {
            Config cfg = this.config;
            List zones = cfg.zones;
            // State 1 puts zones 1, 2 and 0 into slots 0, 1 and 2; floorMod keeps a negative state
            // in range.
            int zoneIndex = Math.floorMod((cfg.state + i) % 3, 3);
            // A slot whose index has no configured zone uses the "UTC" id instead.
            String zone = (String) (zoneIndex >= 0 && zoneIndex < zones.size() ? zones.get(zoneIndex) : "UTC");
            Object zoneResult;
            try {
                zoneResult = ZoneId.of(zone);
            } catch (Throwable error) {
                zoneResult = ResultKt.createFailure(error);
            }
            // Any failure from ZoneId.of, such as an unknown id, is caught and replaced with the
            // UTC offset, so drawing never stops on a bad zone string.
            if (zoneResult instanceof Result.Failure) {
                zoneResult = ZoneOffset.UTC;
            }
            ZoneId zoneId = (ZoneId) zoneResult;

            GlassSize glassSize = this.state;
            // The layout has to supply at least three zone boxes, one per slot.
            Box zoneBounds = (Box) glassSize.zoneBounds().get(i);

            // The label is the part after the last slash with underscores turned into spaces, so
            // "Area/Two_Words" reads "Two Words"; a name without a slash is kept whole.
            String labelText = StringsKt.replace(StringsKt.substringAfterLast(zone, '/', zone), '_', ' ', false);

            Box bounds = this.bounds;
            // Wide layouts put the label in a left column 42% of the width on the slot's row; the
            // others put a centered label along the top edge above each slot.
            if (glassSize.wide) {
                drawLabel(this, labelText, new Box(bounds.left, zoneBounds.top, bounds.width * 0.42f, zoneBounds.height), 12.0f, this.subColor, null, 48);
            } else {
                drawLabel(this, labelText, new Box(zoneBounds.left, bounds.top, zoneBounds.width, 18.0f), 10.0f, this.subColor, null, 16);
            }

            // The time is formatted in the slot's own zone, not in the frame's stored time.
            if (this.showTimes) {
                String format = ZonedDateTime.now(zoneId).format(DateTimeFormatter.ofPattern("HH:mm"));

                float height = zoneBounds.height * 0.7f;
                float width = zoneBounds.width * 0.25f;

                // Flags 24 select theme color and the monospace path with its background bitmap.
                drawCenteredText(this, format, zoneBounds, Math.min(height, width), 0, null, 24);
            }
        }
    }

    /**
     * Draws the charge as a ring of 48 ticks or dots around the percentage, with captions beside
     * it in vertical layouts or below it otherwise.
     */
    public final void drawBatteryGauge() {
        DeviceSnapshot data = this.data;
        boolean vertical = this.state.vertical;
        Box bounds = this.bounds;
        // Horizontal layouts keep 22 px under the gauge for the caption, but never shrink below
        // 24; a 200 by 150 box gives min(128, 170) = 128.
        float availableSize = vertical ? bounds.height : Math.max(bounds.height - 22, 24.0f);
        float size = Math.min(availableSize, bounds.width * (vertical ? 0.5f : 0.85f));

        Box gaugeBounds;
        if (vertical) {
            gaugeBounds = new Box(bounds.left, bounds.getCenterY() - (size / 2), size, size);
        } else {
            // In horizontal layouts the gauge is raised by 10 px from the center, so the gauge and
            // the caption together are centered.
            gaugeBounds = new Box(bounds.getCenterX() - (size / 2), bounds.getCenterY() - (20 + size) / 2, size, size);
        }

        // The ring sits 5 px inside the gauge square, so round caps and dots stay within its
        // bounds.
        float radius = (size / 2) - 5;

        boolean dots = this.dotStyle;
        int offColor = this.accentColor;
        int onColor = this.highlightColor;
        if (dots) {
            for (int ring = 0; ring < 3; ring++) {
                for (int step = 0; step < 48; step++) {
                    // 48 steps of 7.5 degrees start at 12 o'clock (-π/2) and go clockwise.
                    double angle = step * 2 * 3.141592653589793d / 48 + -1.5707963267948966d;
                    float ringRadius = radius - ring * 5;
                    float dotX = gaugeBounds.getCenterX() + (float) Math.cos(angle) * ringRadius;
                    float dotY = ringRadius * (float) Math.sin(angle) + gaugeBounds.getCenterY();
                    float dotRadius = Math.max(0.8f, 0.009f * size);
                    Integer battery = data.battery;
                    // A step is lit while it is below battery × 48 / 100; 50% lights steps 0 to
                    // 23, the first half. A null battery lights none.
                    boolean filled = battery != null && step < battery.intValue() * 48 / 100.0f;
                    drawCircle(dotX, dotY, dotRadius, 0.0f, filled ? onColor : offColor);
                }
            }
        } else {
            for (int step = 0; step < 48; step++) {
                double angle = step * 2 * 3.141592653589793d / 48 + -1.5707963267948966d;
                Integer battery = data.battery;
                boolean filled = step < (battery != null ? battery.intValue() : 0) * 48 / 100.0f;
                // Every fourth tick starts 8 px in instead of 5, so the longer ticks mark the
                // scale.
                float innerRadius = radius - (step % 4 == 0 ? 8.0f : 5.0f);
                float innerX = (float) Math.cos(angle) * innerRadius + gaugeBounds.getCenterX();
                float innerY = innerRadius * (float) Math.sin(angle) + gaugeBounds.getCenterY();
                float outerX = (float) Math.cos(angle) * radius + gaugeBounds.getCenterX();
                float outerY = (float) Math.sin(angle) * radius + gaugeBounds.getCenterY();
                drawLine(innerX, innerY, outerX, outerY, size > 100.0f ? 2.6f : 1.8f, filled ? onColor : offColor);
            }
        }
        // A faint outline at 30% of the size, textColor with alpha 22, frames the number.
        drawCircle(gaugeBounds.getCenterX(), gaugeBounds.getCenterY(), 0.3f * size, 0.6f, DesignPalette.withAlpha(this.textColor, 22));

        Number battery = data.battery;
        String str = "—";
        // Shows the battery number, or a dash when the level is unknown.
        String valueOf = String.valueOf(battery != null ? battery.intValue() : str);
        Typeface typeface = dots ? this.valueTypeface : this.titleTypeface;
        // Flags 40 give textColor and the app font, in a box grown by 20% of the size so the width
        // fit has more room.
        drawCenteredText(this, valueOf, gaugeBounds.inflate(0.2f * size), 0.32f * size, 0, typeface, 40);

        // Vertical layouts put a title and a status line to the right of the gauge: charging text,
        // else the percentage, else a dash when the level is unknown.
        if (vertical) {
            float labelX = gaugeBounds.getRight() + 14;
            float labelY = bounds.getCenterY() - 22;
            float labelWidth = bounds.getRight() - gaugeBounds.getRight() - 14;
            drawLabel(this, "Заряд батареи", new Box(labelX, labelY, labelWidth, 20.0f), 12.0f, this.subColor, null, 48);
            if (data.charging) {
                str = "На зарядке";
            } else {
                Number battery2 = data.battery;
                if (battery2 != null) {
                    str = battery2.intValue() + " %";
                }
            }
            drawLabel(this, str, new Box(labelX, labelY + 22, labelWidth, 22.0f), 18.0f, this.textColor, this.titleTypeface, 32);
            return;
        }

        // The caption under a horizontal gauge is drawn only when more than 17 px are left below
        // it.
        if (bounds.height - size > 17.0f) {
            String status = data.charging ? "На зарядке" : "Батарея";
            drawLabel(this, status, new Box(bounds.left, gaugeBounds.getBottom() + 3, bounds.width, 18.0f), 11.0f, this.subColor, null, 16);
        }
    }

    /**
     * Draws a month shifted by monthOffset from the current one, as a compact day-and-event view
     * in short boxes or a full Monday-first grid otherwise.
     */
    public final void drawCalendar() {
        YearMonth plusMonths = YearMonth.now().plusMonths(this.config.monthOffset);
        // LLLL is the standalone month name, here in Russian, followed by the year.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("LLLL yyyy", Locale.forLanguageTag("ru"));
        String format = plusMonths.format(ofPattern);

        Box bounds = this.bounds;
        float height = bounds.height;
        float top = bounds.top;
        drawLabel(this, format, new Box(bounds.left, top, bounds.width, 20.0f), 14.0f, this.textColor, this.titleTypeface, 32);
        // Boxes under 100 px high show one big day number, today's in the current month and 1 in
        // any other, next to an event line.
        if (height < 100.0f) {
            String valueOf = String.valueOf(plusMonths.equals(YearMonth.now()) ? this.now.getDayOfMonth() : 1);
            Box dayBounds = new Box(bounds.left, top + 22, bounds.width * 0.36f, height - 22);
            drawCenteredText(this, valueOf, dayBounds, Math.min(36.0f, height * 0.5f), 0, this.dotStyle ? this.valueTypeface : this.titleTypeface, 40);

            String eventText;
            // The first event is shown only with calendar access; the other two strings cover an
            // empty list and missing access.
            if (this.data.calendarAllowed) {
                eventText = (String) CollectionsKt.firstOrNull(this.data.events);
                if (eventText == null) {
                    eventText = "Нет событий";
                }
            } else {
                eventText = "Календарь месяца";
            }
            drawLabel(this, eventText, new Box(bounds.width * 0.4f + bounds.left, top + 24, bounds.width * 0.6f, height - 24), 12.0f, this.subColor, null, 48);
            return;
        }

        // ISO day numbers run from 1 for Monday to 7 for Sunday, so the offset counts empty cells
        // before day 1 in a Monday-first week.
        int firstDayOffset = plusMonths.atDay(1).getDayOfWeek().getValue() - 1;
        // A 31-day month starting on Sunday has offset 6, so (31 + 6) / 7 rounds up to 6 rows.
        int rows = (int) (float) Math.ceil((plusMonths.lengthOfMonth() + firstDayOffset) / 7.0f);
        // The 25 px footer for events is kept only above 150 px of height.
        float footerHeight = height > 150.0f ? 25.0f : 0.0f;
        // Besides the 25 px title and the footer, the height is shared by the weekday row and the
        // date rows, which is why rows + 1 is used; each cell is at least 7 px.
        float cellHeight = Math.max(7.0f, (height - 25 - footerHeight) / (rows + 1));
        float cellWidth = bounds.width / 7;
        int i4 = 0;
        // Weekday initials in Monday-first order, one per column.
        for (String str : CollectionsKt.listOf("П", "В", "С", "Ч", "П", "С", "В")) {
            int i5 = i4 + 1;
            if (i4 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            drawLabel(this, str, new Box((i4 * cellWidth) + bounds.left, top + 25, cellWidth, cellHeight), Math.min(10.0f, 0.7f * cellHeight), this.subColor, null, 16);
            i4 = i5;
        }

        int dayOffset = plusMonths.atDay(1).getDayOfWeek().getValue() - 1;
        int lengthOfMonth = plusMonths.lengthOfMonth();
        float left = bounds.left;
        // Days are drawn from 1 to the last day inclusive; the loop breaks on the last day rather
        // than testing at the top.
        if (1 <= lengthOfMonth) {
            int day = 1;
            while (true) {
                int cell = (dayOffset + day) - 1;
                // Column is cell % 7 and row is cell / 7 + 1, since row 0 holds the weekday
                // letters; with offset 2, day 1 goes to column 2 of the first date row.
                Box cellBounds = new Box(cell % 7 * cellWidth + left, (cell / 7 + 1) * cellHeight + (top + 25), cellWidth, cellHeight);
                // Today is marked only when the shown month is the current month, which is
                // compared again here rather than cached.
                boolean today = plusMonths.equals(YearMonth.now()) && day == this.now.getDayOfMonth();
                if (today) {
                    drawCircle(cellBounds.getCenterX(), cellBounds.getCenterY(), Math.min(cellWidth, cellHeight) * 0.44f, 0.0f, this.highlightColor);
                }
                Typeface typeface = today ? this.titleTypeface : this.defaultTypeface;
                // Today's number is drawn in opaque white (-1) over the accent disc; other days
                // use textColor.
                int dayColor = today ? -1 : this.textColor;

                drawEllipsizedText(String.valueOf(day), cellBounds, Math.min(13.0f, cellHeight * 0.72f), dayColor, typeface, true);

                if (day == lengthOfMonth) {
                    break;
                } else {
                    day++;
                }
            }
        }

        if (footerHeight > 0.0f) {
            String footerText;
            if (this.data.calendarAllowed) {
                List events = this.data.events;
                // The footer event rotates with the config state; max(1, size) keeps floorMod away
                // from a zero divisor, and an empty list falls back to a no-events text.
                int eventCount = Math.max(1, events.size());
                footerText = (String) CollectionsKt.getOrNull(events, Math.floorMod(this.config.state, eventCount));
                if (footerText == null) {
                    footerText = "Нет событий";
                }
            } else {
                footerText = "Разрешите доступ к событиям";
            }
            drawLabel(this, footerText, new Box(bounds.left, bounds.getBottom() - 20, bounds.width, 20.0f), 10.0f, this.subColor, null, 48);
        }
    }

    /**
     * Puts a one-line caption in a 17 px strip along the bottom edge, but only in boxes taller
     * than 46 px; smaller boxes skip it so it does not overlap the main value.
     */
    public final void drawStatusText(String text) {
        Box bounds = this.bounds;

        if (bounds.height > 46.0f) {
            float labelX = bounds.left;
            float labelY = bounds.getBottom() - 17;
            float labelWidth = bounds.width;

            drawLabel(this, text, new Box(labelX, labelY, labelWidth, 17.0f), 11.0f, this.subColor, null, 16);
        }
    }

    /**
     * Negative radii are clamped to 0 so the canvas draws nothing instead of getting an invalid
     * value; a stroke of 0 fills the circle.
     */
    public final void drawCircle(float cx, float cy, float r, float stroke, int color) {
        applyPaint(stroke, color);
        float coerceAtLeast = Math.max(0.0f, r);

        Canvas canvas = this.canvas;
        Paint paint = this.paint;
        canvas.drawCircle(cx, cy, coerceAtLeast, paint);
    }

    /**
     * Draws each time box (hours first, then minutes) with its backing shape and design marks,
     * then the localized date line and, for the orbit clock outside ambient mode, the default
     * dial.
     */
    public final void drawClock() {
        GlassSize state = this.state;
        Iterable timeBounds = state.timeBounds();
        ArrayList timeTextBounds = state.timeTextBounds();
        Config cfg = this.config;
        ZonedDateTime zonedDateTime = this.now;
        int i = 0;
        for (Object element : timeBounds) {
            int index = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Box bounds = (Box) element;
            // A backing box is drawn unless the design is dot style on a non-flip, non-glass
            // widget, and also skipped when a glass image file exists.
            if (!this.dotStyle || cfg.getWidgetType() == WidgetType.FLIP_CLOCK || GlassBitmaps.isGlassStyle(cfg)) {
                if (!GlassBitmaps.hasGlassFile(this.context, cfg)) {
                    DesignPalette boxPalette = cfg.light ? new DesignPalette(-723724, -1579033, -15461356, -8947849, -3355444, (int) cfg.accent) : new DesignPalette(-14935012, -14079703, -921367, -5460820, -12237499, (int) cfg.accent);
                    // Flags 8 keep the given radius, 10 for the flip clock and 18 otherwise,
                    // filled with the palette background for DOTFIELD or the surface color.
                    drawRoundedBox(this, bounds, "DOTFIELD".equals(cfg.design) ? boxPalette.background : boxPalette.surface, cfg.getWidgetType() == WidgetType.FLIP_CLOCK ? 10.0f : 18.0f, 8);
                }
            }
            if (this.dotStyle) {
                drawLine(bounds.left + 7, bounds.getBottom() + 1, bounds.getRight() - 7, bounds.getBottom() + 1, 0.7f, this.accentColor);
                for (int i3 = 0; i3 < 6; i3++) {
                    // Six small dots across the top edge; the one whose position equals index (i +
                    // 1) is highlighted, so the hour box lights dot 1 and the minute box dot 2.
                    drawCircle(bounds.left + 8 + i3 * 4, bounds.top + 3, 0.75f, 0.0f, i3 == index ? this.highlightColor : this.accentColor);
                }
            }
            // The outline design adds a thin translucent border over the box.
            if ("OUTLINE".equals(cfg.design)) {
                drawRoundRect(bounds, DesignPalette.withAlpha(this.textColor, 70), 18.0f, 0.8f);
            }
            // The flip clock gets a split line across the middle with a small disc at each end.
            if (cfg.getWidgetType() == WidgetType.FLIP_CLOCK) {
                drawLine(bounds.left + 4, bounds.getCenterY(), bounds.getRight() - 4, bounds.getCenterY(), 1.2f, this.dotStyle ? this.accentColor : this.dimColor);
                drawCircle(bounds.left + 2, bounds.getCenterY(), 2.0f, 0.0f, this.dimColor);
                drawCircle(bounds.getRight() - 2, bounds.getCenterY(), 2.0f, 0.0f, this.dimColor);
            }
            if (this.showTimes) {
                String pattern;
                if (i == 0) {
                    // The first box shows hours, 24-hour on even states and 12-hour on odd states;
                    // every later box shows minutes.
                    pattern = Math.floorMod(cfg.state, 2) == 0 ? "HH" : "hh";
                } else {
                    pattern = "mm";
                }

                String format = zonedDateTime.format(DateTimeFormatter.ofPattern(pattern));
                Box textBounds = (Box) timeTextBounds.get(i);
                // The minute box uses highlightColor. Flags 16 keep the passed color and take the
                // monospace path, and timeTextBounds needs an entry for every time box.
                drawCenteredText(this, format, textBounds, Math.min(textBounds.height * 0.85f, textBounds.width * 0.78f), i == 1 ? this.highlightColor : this.textColor, null, 16);
            }
            i = index;
        }
        // The weekday and date are formatted and uppercased with the same Russian locale so that
        // case rules match the text.
        String format2 = zonedDateTime.format(DateTimeFormatter.ofPattern("EEE · d MMM", Locale.forLanguageTag("ru")));

        Locale locale = Locale.forLanguageTag("ru");

        String upperCase = format2.toUpperCase(locale);

        Box bounds3 = this.bounds;

        // The date line starts 32 px in from the left and sits 19 px above the bottom.
        Box dateBounds = new Box(bounds3.left + 32, bounds3.getBottom() - 19, bounds3.width - 32, 16.0f);
        Typeface typeface = Typeface.MONOSPACE;

        drawEllipsizedText(upperCase, dateBounds, 9.5f, this.subColor, typeface, true);
        if (cfg.getWidgetType() == WidgetType.ORBIT_CLOCK && !this.ambient) {
            WidgetRenderer2.drawDialDefault(this.canvas, cfg, this.data, this.state, 0.0f);
        }
    }

    /**
     * Draws two equal rows, Wi-Fi then Bluetooth, each with a status dot, a title and the status
     * text without its leading prefix.
     */
    public final void drawNetworkStatus() {
        DeviceSnapshot deviceSnapshot = this.data;

        // removePrefix leaves the string unchanged when the prefix is missing, so any status text
        // still shows.
        List listOf = CollectionsKt.listOf(new Pair("Wi-Fi", StringsKt.removePrefix(deviceSnapshot.wifi, "Wi-Fi \u2022 ")), new Pair("Bluetooth", StringsKt.removePrefix(deviceSnapshot.bluetooth, "Bluetooth \u2022 ")));
        int i = 0;
        while (i < 2) {
            Box bounds = this.bounds;

            float rowTop = i * bounds.height / 2 + bounds.top;
            float rowHeight = bounds.height / 2;

            float titleHeight = Math.min(18.0f, 0.48f * rowHeight);
            float valueHeight = Math.min(15.0f, 0.42f * rowHeight);
            // Title, 2 px gap and value are centered as one block in the row; a 60 px row gives an
            // 18 px title and a 15 px value, with the block starting 12.5 px below the row top.
            float titleTop = rowHeight / 2 + rowTop - (titleHeight + valueHeight + 2) / 2;

            // Only the Wi-Fi row can light its dot, and only when its status text contains the
            // connected marker.
            drawCircle(5 + bounds.left, titleHeight / 2 + titleTop, 3.0f, 0.0f, (i == 0 && StringsKt.contains(deviceSnapshot.wifi, "подключён", false)) ? this.highlightColor : this.subColor);
            float textLeft = bounds.left + 18;
            float textWidth = bounds.width - 18;
            Pair entry = (Pair) listOf.get(i);
            drawLabel(this, (String) entry.getFirst(), new Box(textLeft, titleTop, textWidth, titleHeight), Math.min(13.0f, titleHeight * 0.9f), this.textColor, this.titleTypeface, 32);
            drawLabel(this, (String) entry.getSecond(), new Box(textLeft, titleTop + titleHeight + 2, textWidth, valueHeight), Math.min(11.0f, valueHeight * 0.9f), this.subColor, null, 48);
            i++;
        }
    }

    /**
     * Draws each action slot: its container shape, then its icon, or its label when the icon name
     * is blank.
     */
    public final void drawActionRow() {
        int iconColor;
        Config cfg = this.config;
        DeviceSnapshot deviceSnapshot = this.data;
        // Items are read by slot index, so the list needs at least as many items as actionBounds
        // has slots.
        List actionItems = FramePreviewScreen.buildActionItems(cfg, deviceSnapshot);
        GlassSize state = this.state;
        List list = state.actionBounds;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Box bounds = (Box) list.get(i);
            boolean drawCircleMark = true;
            // These flags mark the slot that gets the accent treatment in each widget kind: slot 1
            // for the tally counter and for music with media access, slot 0 for the timers, slot 2
            // for usage, and every slot for the album with media access.
            boolean tallyAction = cfg.getWidgetType() == WidgetType.TALLY_COUNTER && i == 1;
            boolean musicAction = cfg.getWidgetType().format == FormatKey.MUSIC && i == 1 && deviceSnapshot.mediaAllowed;
            boolean timerAction = CollectionsKt.listOf(WidgetType.POMODORO, WidgetType.STOPWATCH).contains(cfg.getWidgetType()) && i == 0;
            boolean usageAction = cfg.getWidgetType().format == FormatKey.USAGE && i == 2;
            boolean albumAction = cfg.getWidgetType() == WidgetType.ALBUM && deviceSnapshot.mediaAllowed;
            ScreenLayout layout = state.screenLayout;

            // Container color is picked in order: the first slot of a wide layout, then the
            // highlighted actions, then the album, and otherwise the track color, made translucent
            // (alpha 155) for glass styles.
            boolean wideAction = layout != null && layout.isWide && i == 0;
            int backgroundColor = this.highlightColor;
            int containerColor;
            if (wideAction) {
                containerColor = -1340071904;
            } else if (tallyAction || musicAction || timerAction || usageAction) {
                containerColor = backgroundColor;
            } else if (albumAction) {
                containerColor = -1608375771;
            } else {
                containerColor = trackColor;
                if (GlassBitmaps.isGlassStyle(cfg)) {
                    containerColor = DesignPalette.withAlpha(containerColor, 155);
                }
            }
            int labelColor = textColor;
            if (tallyAction || musicAction || timerAction || usageAction || albumAction || wideAction) {
                labelColor = -1;
            }
            WidgetType widgetType = WidgetType.ECHO_24;
            List list2 = DotRenderer.allModes;
            // Every widget type except ECHO_24 and the dot renderer modes gets a rounded
            // container, 12 px in a screen layout and 22 px without one.
            boolean boxed = cfg.getWidgetType() != widgetType && !CollectionsKt.contains(list2, cfg.getWidgetType());
            if (boxed) {
                if (layout != null) {
                    drawRoundedBox(this, bounds, containerColor, 12.0f, 8);
                } else {
                    drawRoundedBox(this, bounds, containerColor, 22.0f, 8);
                }
            } else {
                // Unboxed types draw no container, only a ring around slot 1.
                if (i != 1) {
                    drawCircleMark = false;
                }
                if (drawCircleMark) {
                    drawCircle(bounds.getCenterX(), bounds.getCenterY(), Math.min(bounds.width, bounds.height) * 0.46f, 1.5f, this.highlightColor);
                }
            }

            WidgetAction2 widgetAction = (WidgetAction2) actionItems.get(i);
            String str = widgetAction.icon;

            // A blank icon name draws the label text instead, in a box grown by 5 px so short
            // labels fit.
            if (StringsKt.isBlank(str)) {
                drawEllipsizedText(widgetAction.label, bounds.inflate(5.0f), 11.0f, labelColor, this.titleTypeface, true);
            } else {
                // A filled heart stays highlighted and an unavailable heart is muted; other icons
                // take labelColor in boxed types and highlightColor in unboxed ones.
                iconColor = this.highlightColor;
                if (!str.equals("heart_filled")) {
                    if (str.equals("heart_unavailable")) {
                        iconColor = this.subColor;
                    } else if (cfg.getWidgetType() != widgetType && !CollectionsKt.contains(list2, cfg.getWidgetType())) {
                        iconColor = labelColor;
                    }
                }
                drawIcon(str, bounds, iconColor);
            }
        }
    }

    /**
     * Draws a bitmap cropped to fill a rounded box, or a placeholder disc when there is none; the
     * clip only lasts until the canvas is restored.
     */
    public final void drawAlbumArt(Bitmap bitmap, Box b, float radius) {
        Canvas canvas = this.canvas;
        // save and restore wrap the clip so later drawing is not cut to this box.
        canvas.save();
        Path path = new Path();
        float right = b.getRight();
        float bottom = b.getBottom();
        float left = b.left;
        float top = b.top;

        float height = b.height;
        float width = b.width;

        path.addRoundRect(new RectF(left, top, right, bottom), radius, radius, Path.Direction.CW);
        canvas.clipPath(path);
        if (bitmap != null) {
            // The larger of the two scale ratios makes the image cover the box; a 200 by 100
            // bitmap in a 100 by 100 box keeps scale 1 and its extra width is clipped.
            float max = Math.max(width / bitmap.getWidth(), height / bitmap.getHeight());
            Matrix matrix = new Matrix();
            matrix.setScale(max, max);
            // After scaling, the image is moved so that its center lands on the box center, which
            // crops evenly on both sides.
            matrix.postTranslate((b.getCenterX() - ((bitmap.getWidth() * max) / 2)), (b.getCenterY() - ((bitmap.getHeight() * max) / 2)));
            applyPaint(0.0f, this.textColor);
            canvas.drawBitmap(bitmap, matrix, this.paint);
        } else {
            // Without a bitmap, a record-like placeholder is drawn: filled background, two outline
            // rings, an accent label and a small center hole.
            drawRoundRect(b, this.trackColor, 0.0f, 0.0f);
            float coerceAtMost = Math.min(width, height) * 0.34f;
            drawCircle(b.getCenterX(), b.getCenterY(), coerceAtMost, 1.0f, this.accentColor);
            drawCircle(b.getCenterX(), b.getCenterY(), 0.7f * coerceAtMost, 1.0f, this.accentColor);
            drawCircle(b.getCenterX(), b.getCenterY(), 0.25f * coerceAtMost, 0.0f, this.highlightColor);
            drawCircle(b.getCenterX(), b.getCenterY(), 0.06f * coerceAtMost, 0.0f, this.dimColor);
        }
        canvas.restore();
    }

    /**
     * Draws a small vector icon by name, centered in the box; sizes are fixed in pixels and do not
     * follow the box size.
     */
    public final void drawIcon(String name, Box b, int color) {
        float cx = b.getCenterX();
        float cy = b.getCenterY();

        Canvas canvas = this.canvas;
        // The switch compares string hash codes and then confirms with equals, so a name that only
        // shares a hash draws nothing; any unknown name also draws nothing. Cases that break fall
        // through to the shared heart, arrow and circular-arrow drawing below.
        switch (name.hashCode()) {
            case -1273775369:
                if (!name.equals("previous")) {
                    return;
                }
                break;
            case -934610812:
                if (!name.equals("remove")) {
                    return;
                }
                drawLine(cx - 6, cy, cx + 6, cy, 1.8f, color);
                return;
            case -600572037:
                if (!name.equals("heart_filled")) {
                    return;
                }
                break;
            case -178324674:
                if (!name.equals("calendar")) {
                    return;
                }
                // Missing art: a plain placeholder, one solid square.
                drawRoundRect(new Box(cx - 6, cy - 6, 12.0f, 12.0f), color, 2.0f, 0.0f);
                return;
            case 96417:
                if (!name.equals("add")) {
                    return;
                }
                drawLine(cx - 6, cy, cx + 6, cy, 1.8f, color);
                drawLine(cx, cy - 6, cx, cy + 6, 1.8f, color);
                return;
            case 3377907:
                if (!name.equals("next")) {
                    return;
                }
                break;
            case 3443508: {
                if (!name.equals("play")) {
                    return;
                }
                applyPaint(0.0f, color);
                Path path = new Path();
                float f = cx - 4;
                path.moveTo(f, cy - 7);
                path.lineTo(cx + 7, cy);
                path.lineTo(f, cy + 7);
                path.close();
                canvas.drawPath(path, this.paint);
                return;
            }
            case 3649301:
                if (!name.equals("wifi")) {
                    return;
                }
                applyPaint(1.6f, color);
                // Two arcs from 220 to 320 degrees form the upper signal waves above a dot.
                canvas.drawArc(cx - 10, cy - 6, cx + 10, cy + 14, 220.0f, 100.0f, false, this.paint);
                canvas.drawArc(cx - 6, cy - 2, cx + 6, cy + 10, 220.0f, 100.0f, false, this.paint);
                drawCircle(cx, cy + 7, 1.4f, 0.0f, color);
                return;
            case 94627080: {
                if (!name.equals("check")) {
                    return;
                }
                float f2 = cy + 4;
                drawLine(cx - 6, cy, cx - 1, f2, 2.0f, color);
                drawLine(cx - 1, f2, cx + 7, cy - 5, 2.0f, color);
                return;
            }
            case 99151942:
                if (!name.equals("heart")) {
                    return;
                }
                break;
            case 106440182:
                if (!name.equals("pause")) {
                    return;
                }
                drawRoundRect(new Box(cx - 5, cy - 6, 3.0f, 12.0f), color, 1.0f, 0.0f);
                drawRoundRect(new Box(cx + 2, cy - 6, 3.0f, 12.0f), color, 1.0f, 0.0f);
                return;
            case 108404047:
                if (!name.equals("reset")) {
                    return;
                }
                break;
            case 109780401:
                if (!name.equals("style")) {
                    return;
                }
                drawCircle(cx - 5, cy, 2.0f, 0.0f, color);
                drawCircle(cx + 3, cy - 4, 2.0f, 0.0f, color);
                drawCircle(cx + 3, cy + 4, 2.0f, 0.0f, color);
                return;
            case 722922967:
                if (!name.equals("heart_unavailable")) {
                    return;
                }
                break;
            case 1085444827:
                if (!name.equals("refresh")) {
                    return;
                }
                break;
            case 1843485230:
                if (!name.equals("network")) {
                    return;
                }
                for (int i = 0; i < 3; i++) {
                    float barHeight = i * 4;
                    drawRoundRect(new Box(cx - 8 + (i * 6), (cy + 5) - barHeight, 3.0f, barHeight + 4.0f), color, 1.0f, 0.0f);
                }
                return;
            case 1968882350:
                if (!name.equals("bluetooth")) {
                    return;
                }
                drawLine(cx, cy - 9, cx, cy + 9, 1.6f, color);
                drawLine(cx, cy - 9, cx + 6, cy - 4, 1.6f, color);
                drawLine(cx + 6, cy - 4, cx - 5, cy + 5, 1.6f, color);
                drawLine(cx - 5, cy - 5, cx + 6, cy + 4, 1.6f, color);
                drawLine(cx + 6, cy + 4, cx, cy + 9, 1.6f, color);
                return;
            default:
                return;
        }

        // The heart is two cubic curves from the bottom point meeting at a notch at the top; it is
        // filled for heart_filled and outlined at 1.6 px for the other two names.
        boolean heart = name.equals("heart") || name.equals("heart_filled") || name.equals("heart_unavailable");

        if (heart) {
            Path path = new Path();
            float f4 = cy + 7;
            path.moveTo(cx, f4);
            path.cubicTo(cx - 17, cy - 3, cx - 7, cy - 13, cx, cy - 5);
            path.cubicTo(cx + 7, cy - 13, cx + 17, cy - 3, cx, f4);
            path.close();
            // An unavailable heart adds a small dot at its lower right.
            applyPaint(name.equals("heart_filled") ? 0.0f : 1.6f, color);
            canvas.drawPath(path, this.paint);
            if (name.equals("heart_unavailable")) {
                drawCircle(cx + 10, cy + 8, 1.5f, 0.0f, color);
                return;
            }
            return;
        }

        if (name.equals("next") || name.equals("previous")) {
            // Direction +1 makes the triangle point right with its bar on the right for next, and
            // -1 mirrors both for previous.
            int direction = name.equals("next") ? 1 : -1;
            applyPaint(0.0f, color);
            Path path = new Path();
            float tailX = cx - direction * 5;
            float arrowTop = cy - 6;
            path.moveTo(tailX, arrowTop);
            path.lineTo(direction * 4 + cx, cy);
            float arrowBottom = cy + 6;
            path.lineTo(tailX, arrowBottom);
            path.close();
            canvas.drawPath(path, this.paint);
            float barX = direction * 6 + cx;
            drawLine(barX, arrowTop, barX, arrowBottom, 2.0f, color);
            return;
        }

        // "reset" and "refresh" share the circular arrow
        applyPaint(1.6f, color);
        // The arc starts at -60 degrees and sweeps 290, leaving a gap at the upper right where the
        // two arrowhead strokes are drawn.
        canvas.drawArc(cx - 7.0f, cy - 7.0f, cx + 7.0f, cy + 7.0f, -60.0f, 290.0f, false, this.paint);
        float f5 = cy - 5;
        drawLine(cx + 4, cy - 7, cx + 8, f5, 1.6f, color);
        drawLine(cx + 8, f5, cx + 7, cy - 10, 1.6f, color);
    }

    /**
     * Draws three equal slots, each with an app icon clipped to a circle, or a plus sign when no
     * app is set or its icon cannot be loaded, and the app's name below in taller boxes.
     */
    public final void drawAppShortcuts() {
        for (int i = 0; i < 3; i++) {
            float slotLeft = this.bounds.left + ((this.bounds.width * i) / 3);
            float width = this.bounds.width / 3;

            // The icon is at most 48 px and keeps 14 px of slot width and 18 px of height free; a
            // 300 by 120 box gives min(48, 86, 102) = 48.
            float min = Math.min(48f, Math.min(width - 14, this.bounds.height - 18));
            float halfSize = min / 2;

            // The icon is centered in its slot and raised 6 px to make room for the name.
            Box bounds = new Box(width / 2 + slotLeft - halfSize, (this.bounds.height / 2) + this.bounds.top - halfSize - 6, min, min);
            String packageName = (String) CollectionsKt.getOrNull(this.config.apps, i);
            Drawable icon = null;
            if (packageName != null) {
                try {
                    // Any failure, such as a package that is not installed, leaves the icon null
                    // so the placeholder is drawn instead.
                    icon = this.context.getPackageManager().getApplicationIcon(packageName);
                } catch (Throwable failure) {
                    icon = null;
                }
            }

            // A backing disc 4 px larger than the icon circle is drawn first in every slot.
            drawFilledCircle(this, bounds.getCenterX(), bounds.getCenterY(), 4 + halfSize, this.trackColor);
            if (icon != null) {
                Canvas canvas = this.canvas;
                canvas.save();
                Path path = new Path();
                path.addCircle(bounds.getCenterX(), bounds.getCenterY(), halfSize, Path.Direction.CW);
                // The clip makes square icons round; the bounds are cut to whole pixels because
                // Drawable takes ints.
                canvas.clipPath(path);
                icon.setBounds((int) bounds.left, (int) bounds.top, (int) bounds.getRight(), (int) bounds.getBottom());
                icon.draw(canvas);
                canvas.restore();
            } else {
                drawLabel(this, "+", bounds, 24.0f, this.subColor, null, 16);
            }

            // Label lookup failures are ignored the same way, falling back to the picker text
            // below.
            String displayName = null;
            if (packageName != null) {
                try {
                    PackageManager pm = this.context.getPackageManager();
                    ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
                    CharSequence label = pm.getApplicationLabel(appInfo);
                    displayName = label.toString();
                } catch (Throwable failure) {
                }
            }

            String appLabel = displayName != null ? displayName : "Выбрать";
            // The name line is drawn only in boxes taller than 60 px.
            if (this.bounds.height > 60.0f) {
                drawLabel(this, appLabel, new Box(slotLeft, bounds.getBottom() + 5, width, 17.0f), 10.0f, this.subColor, null, 16);
            }
        }
    }

    /**
     * Draws one stroke, setting the paint first so width and round caps are correct.
     */
    public final void drawLine(float x1, float y1, float x2, float y2, float stroke, int color) {
        applyPaint(stroke, color);
        canvas.drawLine(x1, y1, x2, y2, paint);
    }

    /**
     * Draws the moon's lit part for the current moment, either as dots or as a filled shape with
     * craters, plus an illumination caption in tall boxes.
     */
    public final void drawMoonPhase() {
        Instant now = Instant.now();

        // days since a reference new moon, expressed in synodic months
        Instant parsed = Instant.parse("2000-01-06T18:14:00Z");
        double millis = now.toEpochMilli() - parsed.toEpochMilli();
        double days = millis / (double) (1000 * 60 * 60 * 24);
        double cycles = days / 29.530588853d;
        // Phase is the fraction of the current cycle, 0 at new moon and 0.5 at full; adding 1
        // before the second modulo keeps it non-negative for moments before the reference.
        double phase = (cycles % 1.0d + 1.0d) % 1.0d;
        // Illumination is (1 - cos 2π·phase) / 2, giving 0 at phase 0, 0.5 at phase 0.25 and 1 at
        // phase 0.5.
        double cos = 1.0 - Math.cos(6.283185307179586d * phase);
        double illumination = cos / 2.0d;
        Box bounds = this.bounds;
        float width = bounds.width;
        float height = bounds.height;
        boolean tall = height > 80.0f;
        // Tall boxes keep 24 px for the caption and raise the disc by 10 px.
        float moonRadius = Math.min(width, height - (tall ? 24 : 0)) * 0.43f;
        float centerX = bounds.getCenterX();
        float centerY = bounds.getCenterY() - (tall ? 10 : 0);
        drawCircle(centerX, centerY, moonRadius, 0.0f, this.trackColor);
        Path path = new Path();
        boolean first = true;
        // The first pass traces the left edge from top to bottom in 129 samples: the terminator
        // while waxing, at (1 - 2·illumination) times the half-width, and the left limb while
        // waning. At phase 0.25 the terminator is at the center line, so the right half is lit.
        for (int i = 0; i < 129; i++) {
            float offsetY = 2 * moonRadius * i / 128 + -moonRadius;
            float squared = (moonRadius * moonRadius) - (offsetY * offsetY);
            // At the top and bottom samples rounding can make the square slightly negative;
            // clamping keeps sqrt from returning NaN.
            if (squared < 0.0f) {
                squared = 0.0f;
            }
            float halfWidth = (float) Math.sqrt(squared);
            float pointX = centerX + (phase < 0.5d ? (float) (1.0d - 2.0d * illumination) * halfWidth : -halfWidth);
            float pointY = centerY + offsetY;
            if (first) {
                path.moveTo(pointX, pointY);
                first = false;
            } else {
                path.lineTo(pointX, pointY);
            }
        }

        // The second pass goes back up the right edge: the right limb while waxing, and the
        // terminator mirrored to the left side while waning, which closes the lit region into one
        // outline.
        for (int i = 128; -1 < i; i--) {
            float offsetY = 2 * moonRadius * i / 128 + -moonRadius;
            float squared = (moonRadius * moonRadius) - (offsetY * offsetY);
            if (squared < 0.0f) {
                squared = 0.0f;
            }
            float halfWidth = (float) Math.sqrt(squared);
            if (!(phase < 0.5d)) {
                halfWidth *= -(float) (1.0d - 2.0d * illumination);
            }
            path.lineTo(centerX + halfWidth, centerY + offsetY);
        }
        path.close();

        Canvas canvas1 = this.canvas;
        if (this.dotStyle) {
            // Dot spacing is one eleventh of the radius but never under 3 px, on a 23 by 23 grid
            // centered on the disc.
            float spacing = moonRadius / 11;
            if (spacing < 3.0f) {
                spacing = 3.0f;
            }
            for (int row = -11; row < 12; row++) {
                for (int column = -11; column < 12; column++) {
                    float dotX = column * spacing + centerX;
                    float dotY = row * spacing + centerY;
                    if ((float) Math.pow(dotX - centerX, 2.0d) + (float) Math.pow(dotY - centerY, 2.0d) < moonRadius * moonRadius) {
                        drawCircle(dotX, dotY, 0.24f * spacing, 0.0f, this.accentColor);
                    }
                }
            }

            // Lit dots are drawn larger, in textColor, over the whole grid but clipped to the lit
            // path, so only the lit part of the disc shows them.
            canvas1.save();
            canvas1.clipPath(path);

            for (int row = -11; row < 12; row++) {
                for (int column = -11; column < 12; column++) {
                    drawCircle(column * spacing + centerX, row * spacing + centerY, 0.3f * spacing, 0.0f, this.textColor);
                }
            }
            canvas1.restore();

            // Both branches finish with an outline ring a few pixels outside the disc.
            drawCircle(centerX, centerY, moonRadius + 4, 0.6f, this.accentColor);
            if (bounds.height > 80.0f) {
                // The caption is the rounded illumination percent followed by a waning word for
                // phase 0.5 and above, or a waxing word below it.
                drawStatusText(MathKt.roundToInt(illumination * 100) + "% · " + (phase >= 0.5d ? "Убывающая" : "Растущая"));
                return;
            }
        } else {
            // The plain look fills the lit path, then draws craters clipped to it, so they only
            // appear on the lit part.
            applyPaint(0.0f, this.textColor);
            canvas1.drawPath(path, paint);

            canvas1.save();
            canvas1.clipPath(path);
            // Craters follow a spiral with a step of about 137.5 degrees, the golden angle, and
            // distances of sqrt(i / 23) times the radius, which spreads them evenly over the
            // disc's area.
            for (int i = 0; i < 23; i++) {
                double index = i;
                double angle = 2.39996d * index;
                double distance = Math.sqrt(index / 23.0d) * moonRadius;

                float craterX = centerX + (float) (Math.cos(angle) * distance);
                float craterY = centerY + (float) (Math.sin(angle) * distance);

                // Crater radii cycle between 2% and 6.2% of the moon's radius and their alpha
                // between 20 and 34, so the 23 craters differ without random numbers.
                float craterRadius = (i % 4 * 0.014f + 0.02f) * moonRadius;

                drawCircle(craterX, craterY, craterRadius, 0.0f, DesignPalette.withAlpha(dimColor, (i % 3 * 7) + 20));
            }
            canvas1.restore();
            drawCircle(centerX, centerY, moonRadius + 3, 0.5f, this.accentColor);
            if (bounds.height > 80.0f) {
                drawStatusText(MathKt.roundToInt(illumination * 100) + "% · " + (phase >= 0.5d ? "Убывающая" : "Растущая"));
            }
        }
    }

    /**
     * Draws the now-playing panel in one of three forms: an access prompt without media access, a
     * full-panel cover with title and artist for the album type, or cover art beside a centered
     * title, artist and optional timecode.
     */
    public final void drawMusicPanel() {
        String artistText;
        DeviceSnapshot deviceSnapshot = this.data;

        boolean mediaAllowed = deviceSnapshot.mediaAllowed;

        GlassSize glassSize = this.state;
        WidgetType type = WidgetType.VINYL_PLAYER;

        Canvas canvas = this.canvas;
        WidgetType type2 = WidgetType.AUDIO_WAVE;
        Config cfg = this.config;
        boolean inAmbient = this.ambient;
        WidgetType type3 = WidgetType.ALBUM;

        // Without media access, the placeholder cover is drawn for every type but the vinyl
        // player, followed by an access request and a two-line hint.
        if (!mediaAllowed) {
            Box albumBounds = GlassSize.albumBounds(glassSize);
            Box infoBounds = glassSize.infoBounds();
            if (cfg.getWidgetType() != type) {
                drawAlbumArt(null, albumBounds, 12.0f);
            }
            float coerceAtMost = Math.min(24.0f, infoBounds.height * 0.48f);
            float left = infoBounds.left;
            float top = infoBounds.top;
            float width = infoBounds.width;

            drawLabel(this, "Нужен доступ", new Box(left, top, width, coerceAtMost), width > 100.0f ? 16.0f : 12.0f, this.textColor, this.titleTypeface, 32);
            float gap = 3;
            drawWrappedText("К уведомлениям", new Box(left, top + coerceAtMost + gap, width, Math.max(10.0f, (infoBounds.height - coerceAtMost) - gap)), 11.0f, this.subColor, 2);
            if (cfg.getWidgetType() == type2 && !inAmbient) {
                WidgetRenderer2.drawDialDefault(canvas, cfg, deviceSnapshot, glassSize, 0.0f);
                return;
            }
        } else {
            // A blank artist falls back to the media source name.
            artistText = StringsKt.isBlank(deviceSnapshot.artist) ? deviceSnapshot.mediaSource : deviceSnapshot.artist;
            Bitmap bitmap = deviceSnapshot.album;
            if (cfg.getWidgetType() == type3) {
                float panelWidth = glassSize.width;
                float panelHeight = glassSize.height;
                Box bounds = new Box(0.0f, 0.0f, panelWidth, panelHeight);
                float cornerRadius = cfg.radius;
                drawAlbumArt(bitmap, bounds, cornerRadius);
                applyPaint(0.0f, -16777216);
                Paint paint = this.paint;

                // The gradient runs from fully transparent (0) at 20% of the height to the second
                // color at the bottom, darkening the lower part so the white title stays readable
                // over any cover.
                LinearGradient linearGradient = new LinearGradient(0.0f, panelHeight * 0.2f, 0.0f, panelHeight, 0, -402653184, Shader.TileMode.CLAMP);
                paint.setShader(linearGradient);
                canvas.drawRoundRect(new RectF(0.0f, 0.0f, panelWidth, panelHeight), cornerRadius, cornerRadius, paint);
                // The shader is removed right away, since later calls would otherwise keep drawing
                // with the gradient.
                paint.setShader(null);
                Box headerBounds = glassSize.headerBounds;
                // Title and artist sit 54 and 28 px above the header's top, inset from both side
                // edges.
                drawLabel(this, deviceSnapshot.musicTitle, new Box(glassSize.inset, headerBounds.top - 54, panelWidth - (2 * glassSize.inset), 26.0f), 18.0f, -1, this.titleTypeface, 32);
                drawLabel(this, artistText, new Box(glassSize.inset, headerBounds.top - 28, panelWidth - (2 * glassSize.inset), 19.0f), 12.0f, -2236961, null, 48);
                return;
            }
            Box albumBounds = GlassSize.albumBounds(glassSize);
            Box infoBounds = glassSize.infoBounds();

            if (cfg.getWidgetType() != type) {
                drawAlbumArt(bitmap, albumBounds, 12.0f);
            }
            float timecodeHeight;
            // 28 px are kept for the timecode only when the type is not the audio wave, the info
            // box is taller than 95 px, the duration is positive and a position is known.
            if (cfg.getWidgetType() != type2 && infoBounds.height > 95.0f && deviceSnapshot.duration > 0 && deviceSnapshot.position != null) {
                timecodeHeight = 28.0f;
            } else {
                timecodeHeight = 0.0f;
            }
            float progressHeight = infoBounds.height - timecodeHeight;
            // The artist line needs at least 31 px left after the timecode; otherwise both it and
            // its gap are dropped.
            boolean showArtist = progressHeight >= 31.0f;
            float artistHeight = showArtist ? 14.0f : 0.0f;
            float gap = showArtist ? 3.0f : 0.0f;
            float textHeight = Math.max(8.0f, progressHeight - artistHeight - gap);
            float titleWidth = infoBounds.width;

            float titleFontSize;
            // The title size steps down with the available width: 18 above 190 px, 16 from 100 px,
            // and 13 below that.
            if (titleWidth > 190.0f) {
                titleFontSize = 18.0f;
            } else if (titleWidth >= 100.0f) {
                titleFontSize = 16.0f;
            } else {
                titleFontSize = 13.0f;
            }

            // A two-line layout is built first to count how many lines fit in textHeight, with 0.5
            // px of slack; with 30 px available and line bottoms at 21 and 42, one line fits.
            StaticLayout titleLayout = buildLayout(deviceSnapshot.musicTitle, infoBounds.width, titleFontSize, textColor, 2);
            int exactLines = 0;
            Iterable<Integer> indices = RangesKt.until(0, titleLayout.getLineCount());
            if (!(indices instanceof Collection) || !((Collection<?>) indices).isEmpty()) {
                Iterator<Integer> it = indices.iterator();
                while (it.hasNext()) {
                    int lineIdx = it.next();
                    if (titleLayout.getLineBottom(lineIdx) <= textHeight + 0.5f) {
                        exactLines++;
                        if (exactLines < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
            }
            // At least one line is always kept, even if none fits, and never more than two.
            int desiredLines = RangesKt.coerceIn(exactLines, 1, 2);

            StaticLayout finalLayout = buildLayout(deviceSnapshot.musicTitle, infoBounds.width, titleFontSize, textColor, desiredLines);
            float textBlockHeight = Math.min(finalLayout.getHeight(), textHeight);

            // Half of the free height goes above the block, so title and artist are centered
            // vertically as a group; the value is never negative.
            float unassignedHeight = (((((infoBounds.height - timecodeHeight) - textBlockHeight) - artistHeight) - gap) / 2);
            if (unassignedHeight < 0.0f) {
                unassignedHeight = 0.0f;
            }
            float titleTop = infoBounds.top + unassignedHeight;
            float titleLayoutX = infoBounds.left;
            float blockWidth = infoBounds.width;

            drawWrappedText(deviceSnapshot.musicTitle, new Box(titleLayoutX, titleTop, blockWidth, textBlockHeight), titleFontSize, textColor, desiredLines);
            if (showArtist) {
                drawLabel(this, artistText, new Box(titleLayoutX, titleTop + textBlockHeight + gap, blockWidth, artistHeight), 11.5f, this.subColor, null, 48);
            }
            // The audio wave type ends with its dial outside ambient mode and never shows the
            // timecode.
            if (cfg.getWidgetType() == type2) {
                if (inAmbient) {
                    return;
                }
                WidgetRenderer2.drawDialDefault(canvas, cfg, deviceSnapshot, glassSize, 0.0f);
                return;
            }
            // These are the same conditions that reserved the timecode height, plus showTimes.
            if (infoBounds.height <= 95.0f || deviceSnapshot.duration <= 0 || deviceSnapshot.position == null || !this.showTimes) {
                return;
            }
            String timeText = FramePreviewScreen.formatPosition(deviceSnapshot.position) + " · " + FramePreviewScreen.formatPosition(deviceSnapshot.duration);
            Typeface typeface = Typeface.MONOSPACE;
            drawLabel(this, timeText, new Box(titleLayoutX, infoBounds.getBottom() - 17, blockWidth, 17.0f), 9.5f, this.subColor, typeface, 32);
        }
    }

    /**
     * Resets every style field that draw calls share: color, style from the stroke (FILL at 0,
     * STROKE above it), width, round caps, and no shader or path effect. Typeface, text size and
     * alignment are not reset here, so text helpers set those themselves.
     */
    public final void applyPaint(float stroke, int color) {
        paint.setColor(color);
        // Clearing the shader here keeps a gradient from one call, such as the album panel's, from
        // tinting later shapes.
        paint.setShader(null);

        if (stroke > 0.0f) {
            paint.setStyle(Paint.Style.STROKE);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setPathEffect(null);
    }

    /**
     * Draws wrapped, ellipsized text clipped to the box, keeping only the lines whose bottom fits
     * the box height.
     */
    public final void drawWrappedText(String value, Box bounds, float text, int color, int maxLines) {
        StaticLayout originalLayout = buildLayout(value, bounds.width, text, color, maxLines);
        int exactLines = 0;
        Iterable<Integer> indices = RangesKt.until(0, originalLayout.getLineCount());
        if (!(indices instanceof Collection) || !((Collection<?>) indices).isEmpty()) {
            Iterator<Integer> it = indices.iterator();
            while (it.hasNext()) {
                int lineIdx = it.next();
                // A line counts when its bottom is within 0.5 px of the box height; the result is
                // held between 1 and maxLines.
                if (originalLayout.getLineBottom(lineIdx) <= bounds.height + 0.5f) {
                    exactLines++;
                    if (exactLines < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
        }
        int desiredLines = RangesKt.coerceIn(exactLines, 1, maxLines);
        // The layout is rebuilt only when fewer lines fit than it has, so that the last kept line
        // ends in an ellipsis instead of being cut by the clip.
        StaticLayout finalLayout = desiredLines < originalLayout.getLineCount() ? buildLayout(value, bounds.width, text, color, desiredLines) : originalLayout;

        Canvas canvas = this.canvas;
        // The layout draws from its own origin, so the canvas is clipped to the box and moved to
        // its top-left corner, and restored afterwards.
        canvas.save();
        canvas.clipRect(bounds.left, bounds.top, bounds.getRight(), bounds.getBottom());
        canvas.translate(bounds.left, bounds.top);
        finalLayout.draw(canvas);
        canvas.restore();
    }

    /**
     * Draws a filled or stroked rounded rectangle with the same radius on both axes.
     */
    public final void drawRoundRect(Box b, int color, float radius, float stroke) {
        applyPaint(stroke, color);
        float right = b.getRight();
        float bottom = b.getBottom();
        float left = b.left;
        float top = b.top;

        Canvas canvas = this.canvas;
        Paint paint = this.paint;
        canvas.drawRoundRect(left, top, right, bottom, radius, radius, paint);
    }

    /**
     * Draws used storage as a percentage with a bar of segments or two rows of small cells, plus
     * the used and total amounts in tall boxes.
     */
    public final void drawStorageBars() {
        DeviceSnapshot deviceSnapshot = this.data;
        long storageTotal = deviceSnapshot.storageTotal;
        long storageUsed = deviceSnapshot.storageUsed;

        // A zero or negative total gives an empty bar and a dash rather than dividing by zero.
        float usedFraction = storageTotal > 0 ? (float) storageUsed / storageTotal : 0.0f;
        Box bounds = this.bounds;
        boolean dots = this.dotStyle;
        int emptyColor = this.accentColor;
        int fullColor = this.highlightColor;

        drawLabel(this, "Хранилище", new Box(bounds.left, bounds.top, bounds.width, 17.0f), 11.0f, this.subColor, null, 48);
        String str = deviceSnapshot.storageTotal > 0 ? MathKt.roundToInt(100 * usedFraction) + "%" : "—";
        // The percentage box leaves 58 px below it when the amounts line is shown (height over
        // 110) and 40 otherwise, and is never under 18 px.
        Box valueBounds = new Box(bounds.left, bounds.top + 17, bounds.width, Math.max(18.0f, bounds.height - (bounds.height > 110.0f ? 58 : 40)));
        drawCenteredText(this, str, valueBounds, Math.min(48.0f, 0.6f * bounds.height), 0, dots ? this.valueTypeface : this.titleTypeface, 40);
        // One segment for every 8 px of width, at least 12; a 200 px box gets 25.
        int segmentCount = Math.max(12, (int) (bounds.width / 8));
        // Boxes taller than 130 px use 48 cells in two rows of 24, 7 px apart, drawn as dots or
        // small bars depending on dotStyle.
        if (bounds.height > 130.0f) {
            float cellWidth = bounds.width / 24;
            for (int i4 = 0; i4 < 48; i4++) {
                // Cell i is filled while i / 48 is below the used fraction; at 50% the first 24
                // cells, the whole top row, are filled.
                int cellColor = (float) i4 / 48 < usedFraction ? fullColor : emptyColor;
                if (dots) {
                    drawCircle((i4 % 24 + 0.5f) * cellWidth + bounds.left, bounds.getBottom() - 19 + i4 / 24 * 7, 2.0f, 0.0f, cellColor);
                } else {
                    drawRoundRect(new Box(i4 % 24 * cellWidth + bounds.left, bounds.getBottom() - 21 + i4 / 24 * 7, cellWidth - 2, 4.0f), cellColor, 1.0f, 0.0f);
                }
            }
        } else {
            // Segments leave a 3 px gap on their right and are filled by the same fraction test.
            for (int segment = 0; segment < segmentCount; segment++) {
                float position = segment;
                float count = segmentCount;
                float bottom = bounds.getBottom() - 17;
                drawRoundRect(new Box(position * bounds.width / count + bounds.left, bottom, bounds.width / count - 3, 8.0f), position / count < usedFraction ? fullColor : emptyColor, 2.0f, 0.0f);
            }
        }
        if (bounds.height > 110.0f) {
            Locale locale = Locale.ROOT;
            // Amounts are shown in decimal gigabytes (1e9 bytes) with one decimal, using the root
            // locale so the decimal separator is always a dot.
            String format = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(storageUsed / 1E09)}, 1));
            String str2 = format + " из " + String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(deviceSnapshot.storageTotal / 1E09)}, 1)) + " ГБ";
            drawLabel(this, str2, new Box(bounds.left, bounds.getBottom() - 36, bounds.width, 16.0f), 11.0f, this.subColor, null, 48);
        }
    }

    /**
     * Draws two cards side by side, memory first and charge second, each with a label, a large
     * value and a thin fill bar along its bottom.
     */
    public final void drawRamBatteryBars() {
        DeviceSnapshot deviceSnapshot = this.data;

        long memoryTotal = deviceSnapshot.memoryTotal;
        // A zero total gives a fraction of 0 and a dash instead of dividing by zero.
        float memoryFraction = memoryTotal > 0 ? (float) deviceSnapshot.memoryUsed / memoryTotal : 0.0f;
        String str = memoryTotal > 0 ? MathKt.roundToInt(100 * memoryFraction) + "%" : "—";

        Integer battery = deviceSnapshot.battery;
        String batteryText = "—";
        if (battery != null) {
            batteryText = battery.intValue() + "%";
        }

        List listOf = CollectionsKt.listOf(new Pair("RAM", str), new Pair("Батарея", batteryText));

        for (int i = 0; i < 2; i++) {
            Box bounds = this.bounds;

            // The two cards share the width with a 16 px gap; a 200 px box gives 92 px cards
            // starting at 0 and 108.
            float cardLeft = (bounds.width + 16) * i / 2 + bounds.left;
            float width = (bounds.width - 16) / 2;
            // A negative outset grows the card background by 3 px on every side; width minus -6
            // adds 6 in total.
            float outset = 2 * -3.0f;
            Box cardBounds = new Box(cardLeft + -3.0f, bounds.top + -3.0f, Math.max(1.0f, width - outset), Math.max(1.0f, bounds.height - outset));

            drawRoundRect(cardBounds, DesignPalette.withAlpha(this.trackColor, 180), 13.0f, 0.0f);

            Pair entry = (Pair) listOf.get(i);
            Box labelBounds = new Box(cardLeft + 4, bounds.top, width - 8, 17.0f);
            Typeface typeface = Typeface.MONOSPACE;
            drawLabel(this, (String) entry.getFirst(), labelBounds, 10.0f, this.subColor, typeface, 32);
            drawCenteredText(this, (String) entry.getSecond(), new Box(cardLeft, 21 + bounds.top, width, Math.max(20.0f, bounds.height - 39)), Math.min(42.0f, 0.45f * bounds.height), 0, this.dotStyle ? this.valueTypeface : this.titleTypeface, 40);
            float barTop = (bounds.top + bounds.height) - 4;
            drawRoundRect(new Box(cardLeft, barTop, width, 3.0f), this.accentColor, 2.0f, 0.0f);
            // The first card fills by the memory fraction and the second by battery / 100, or not
            // at all when the level is unknown.
            float fillWidth = width * (i == 0 ? memoryFraction : (battery != null ? battery.intValue() : 0) / 100.0f);

            drawRoundRect(new Box(cardLeft, barTop, fillWidth, 3.0f), this.highlightColor, 2.0f, 0.0f);
        }
    }

    /**
     * Draws the task list as rows with a check circle, the task text and dividers, or a free-day
     * message when there are no tasks.
     */
    public final void drawTodoSection() {
        Config cfg = this.config;

        // The hint line under the empty message appears only in boxes taller than 55 px.
        if (cfg.tasks.isEmpty()) {
            Box bounds = this.bounds;
            drawLabel(this, "Свободный день", new Box(bounds.left, bounds.top, bounds.width, 26.0f), 20.0f, this.textColor, this.titleTypeface, 32);
            if (this.bounds.height > 55.0f) {
                drawLabel(this, "Добавьте первую задачу", new Box(this.bounds.left, this.bounds.top + 30, this.bounds.width, 20.0f), 12.0f, this.subColor, null, 48);
                return;
            }
            return;
        }
        GlassSize glassSize = this.state;

        // Only as many tasks as the layout has rows are drawn; taskBounds has to give a box for
        // each of them.
        Iterator it = CollectionsKt.take(cfg.tasks, glassSize.taskCount()).iterator();
        int taskIndex = 0;
        while (it.hasNext()) {
            Object item = it.next();
            int nextIndex = taskIndex + 1;
            if (taskIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TaskItem taskItem = (TaskItem) item;

            Box rowBounds = (Box) glassSize.taskBounds().get(taskIndex);
            // Done tasks get a fainter row background (alpha 130 against 220) and muted text.
            drawRoundRect(new Box(rowBounds.left, rowBounds.top + 2, rowBounds.width, rowBounds.height - 4), DesignPalette.withAlpha(this.trackColor, taskItem.done ? 130 : 220), 9.0f, 0.0f);

            float coerceAtMost = Math.min(7.0f, 0.23f * rowBounds.height);
            drawCircle(rowBounds.left + coerceAtMost + 1, rowBounds.getCenterY(), coerceAtMost, taskItem.done ? 0.0f : 1.0f, taskItem.done ? this.highlightColor : this.accentColor);
            if (taskItem.done) {
                // The check mark is drawn in opaque white over the filled accent circle of a done
                // task.
                drawIcon("check", new Box(rowBounds.left - 1, rowBounds.getCenterY() - 10, 20.0f, 20.0f), -1);
            }

            Box textBounds = new Box(rowBounds.left + 26, rowBounds.top, rowBounds.width - 32, rowBounds.height);
            float min = Math.min(14.0f, rowBounds.height * 0.57f);
            int textColor = taskItem.done ? this.subColor : this.textColor;
            drawLabel(this, taskItem.text, textBounds, min, textColor, null, 48);

            // A divider goes under every drawn row except the last one, whether that is limited by
            // the layout or by the task list.
            if (taskIndex < Math.min(glassSize.taskCount() - 1, cfg.tasks.size() - 1)) {
                drawLine(rowBounds.left + 23, rowBounds.getBottom(), rowBounds.getRight(), rowBounds.getBottom(), 0.5f, this.accentColor);
            }
            taskIndex = nextIndex;
        }
    }

    /**
     * Draws one line of text cut with an ellipsis to the box width, centered in the box or aligned
     * to its left edge, and vertically centered by font metrics.
     */
    public final void drawEllipsizedText(String value, Box bounds, float text, int color, Typeface type, boolean centered) {
        applyPaint(0.0f, color);

        paint.setTypeface(type != null ? type : AppFonts.loadTypeface(this.context));
        float fontScale = this.config.scale;
        float height = bounds.height;
        // Size is the scaled request capped at 92% of the box height and never below 6.
        paint.setTextSize(Math.max(6.0f, Math.min(text * fontScale, height * 0.92f)));
        paint.setTextAlign(centered ? Paint.Align.CENTER : Paint.Align.LEFT);
        // The ellipsis is measured with a copy of the paint's current settings, so it fits the
        // size and typeface just set; a width of at least 1 keeps the width valid for empty boxes.
        String valueOf = String.valueOf(TextUtils.ellipsize(value, new TextPaint(paint), Math.max(1.0f, bounds.width), TextUtils.TruncateAt.END));
        float centerX = centered ? bounds.getCenterX() : bounds.left;
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float centerY = bounds.getCenterY() - ((fontMetrics.ascent + fontMetrics.descent) / 2);

        Canvas canvas = this.canvas;

        canvas.drawText(valueOf, centerX, centerY, paint);
    }

    /**
     * Builds a wrapped layout with the app font at the scaled size; lines past maxLines are cut
     * with an ellipsis at the end.
     */
    public final StaticLayout buildLayout(String value, float width, float text, int color, int maxLines) {
        // Flag 1 turns on anti-aliasing for the new paint, which is separate from the shared one.
        TextPaint textPaint = new TextPaint(1);
        textPaint.setColor(color);

        textPaint.setTypeface(AppFonts.loadTypeface(this.context));
        textPaint.setTextSize(text * this.config.scale);

        // Widths below 1 are raised to 1, since the builder needs a positive width.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(value, 0, value.length(), textPaint, Math.max(1, (int) width));
        builder.setIncludePad(false);
        builder.setLineSpacing(0.0f, 1.15f);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(TextUtils.TruncateAt.END);

        return builder.build();
    }

    /**
     * Draws a pomodoro countdown with a progress ring or bar, or for other types a stopwatch
     * count-up with its laps as a caption.
     */
    public final void drawTimer() {
        Box bounds = this.state.timerBounds();
        Config cfg = this.config;

        boolean isTimer = cfg.getWidgetType() == WidgetType.POMODORO;
        long startTime = cfg.startedAt;
        long now = this.startMillis;
        long remainingMillis;
        // startedAt 0 means not running, so only the stored remaining or elapsed value is used;
        // while running, the time since the start is subtracted from or added to it. Both results
        // are clamped at 0.
        if (isTimer) {
            long elapsed = startTime > 0 ? now - startTime : 0L;
            remainingMillis = cfg.remaining - elapsed;
            if (remainingMillis < 0) {
                remainingMillis = 0L;
            }
        } else {
            long elapsed = startTime > 0 ? now - startTime : 0L;
            remainingMillis = cfg.elapsed + elapsed;
            if (remainingMillis < 0) {
                remainingMillis = 0L;
            }
        }

        if (isTimer) {
            // Progress is the share of the full duration still left, from 0 to 1; 12.5 minutes
            // left out of 25 gives 0.5, which draws a 180-degree arc.
            float clamped = RangesKt.coerceIn(remainingMillis / (cfg.durationMin * 60000.0f), 0.0f, 1.0f);
            Box frame = this.bounds;
            float height = frame.height;
            float width = frame.width;

            // Boxes at least 150 px high draw a ring with the arc from 12 o'clock; smaller ones
            // draw a thin bar 3 px above the bottom.
            if (height >= 150.0f) {
                float radius = 0.48f * Math.min(width, height);

                drawCircle(frame.getCenterX(), frame.getCenterY(), radius, 2.0f, this.accentColor);
                applyPaint(2.0f, this.highlightColor);

                float arcLeft = frame.getCenterX() - radius;
                float arcTop = frame.getCenterY() - radius;
                float arcRight = frame.getCenterX() + radius;
                float arcBottom = frame.getCenterY() + radius;

                float startAngle = -90.0f;
                float arcLength = clamped * 360.0f;

                canvas.drawArc(arcLeft, arcTop, arcRight, arcBottom, startAngle, arcLength, false, this.paint);
            } else {
                float padding = 3.0f;
                float left = frame.left;
                drawRoundRect(new Box(left, frame.getBottom() - padding, width, 2.0f), this.accentColor, 1.0f, 0.0f);

                drawRoundRect(new Box(left, frame.getBottom() - padding, width * clamped, 2.0f), this.highlightColor, 1.0f, 0.0f);
            }
        }
        // The time is drawn when times are shown, while the timer is not running, or when a
        // countdown has reached zero, so a stopped or finished timer always shows its value.
        if (this.showTimes || startTime == 0 || (isTimer && remainingMillis == 0L)) {
            String format;
            // An hour or more is shown as h:mm:ss (3 725 000 ms is 1:02:05); less is shown as
            // mm:ss.
            if (remainingMillis >= 3600000L) {
                Object[] objArr = new Object[3];
                objArr[0] = Long.valueOf(remainingMillis / 3600000L);
                objArr[1] = Long.valueOf((remainingMillis / 60000L) % 60);
                objArr[2] = Long.valueOf((remainingMillis / 1000) % 60);
                format = String.format("%d:%02d:%02d", Arrays.copyOf(objArr, objArr.length));
            } else {
                long clampedMillis = remainingMillis < 0 ? 0L : remainingMillis;
                long seconds = clampedMillis / 1000;
                Object[] objArr = new Object[2];
                objArr[0] = Long.valueOf(seconds / 60);
                objArr[1] = Long.valueOf(seconds % 60);
                format = String.format("%02d:%02d", Arrays.copyOf(objArr, objArr.length));
            }
            drawCenteredText(this, format, bounds, Math.min(bounds.height * 0.7f, bounds.width * 0.28f), 0, null, 24);
        }

        if (!isTimer) {
            List activeLaps = cfg.laps;
            if (!activeLaps.isEmpty()) {
                // Each lap becomes its number starting at 1 and its time as mm:ss, with negative
                // times shown as zero, all joined with three spaces into one caption line.
                ArrayList<String> lapTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activeLaps, 10));
                Iterator iterator = activeLaps.iterator();
                int lapIndex = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int lapNumber = lapIndex + 1;
                    if (lapIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    long lapMillis = ((Number) item).longValue();
                    if (lapMillis < 0L) {
                        lapMillis = 0L;
                    }
                    long seconds = lapMillis / 1000;
                    Object[] objArr = {Long.valueOf(seconds / 60), Long.valueOf(seconds % 60)};
                    lapTexts.add(lapNumber + "  " + String.format("%02d:%02d", Arrays.copyOf(objArr, objArr.length)));
                    lapIndex = lapNumber;
                }
                drawStatusText(CollectionsKt.joinToString(lapTexts, "   ", "", "", -1, "...", null));
            }
        }
    }

    /**
     * The time left to the deadline that the editor sets (a date and time in the phone's zone),
     * under the event's title: days while a day or more is left, then hours and minutes.
     */
    public final void drawCountdown() {
        // The title falls back to a default label when blank.
        Config cfg = this.config;
        Box b = this.bounds;
        drawLabel(this, StringsKt.isBlank(cfg.title) ? "ДО СОБЫТИЯ" : cfg.title, new Box(b.left, b.top, b.width, 17.0f), 11.0f, this.subColor, null, 48);
        // Time left is never negative, so a passed deadline gives 0.
        long left = Math.max(0L, cfg.deadline - this.startMillis);
        // Without a deadline a dash is shown; with a day or more left the whole days, rounded
        // down; otherwise h:mm, so 5 400 000 ms gives 1:30.
        String value = cfg.deadline <= 0L ? "—" : left >= 86400000L ? left / 86400000L + " дн." : String.format(Locale.ROOT, "%d:%02d", left / 3600000L, left / 60000L % 60);
        drawCenteredText(this, value, new Box(b.left, b.top + 17, b.width, Math.max(20.0f, b.height - 36)), Math.min(48.0f, 0.5f * b.height), 0, this.titleTypeface, 40);
        // The caption asks for a date when none is set, says the event has come when no time is
        // left, and otherwise shows the deadline in the device's time zone.
        drawStatusText(cfg.deadline <= 0L ? "Выберите дату" : left == 0L ? "Событие наступило"
                : Instant.ofEpochMilli(cfg.deadline).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("d MMM, HH:mm", Locale.forLanguageTag("ru"))));
    }

    /**
     * The habit (its title), the run of days marked up to today, and the last 14 days as dots,
     * filled on the days marked (days holds their ISO dates).
     */
    public final void drawHabits() {
        Config cfg = this.config;
        Box b = this.bounds;
        drawLabel(this, StringsKt.isBlank(cfg.title) ? "ПРИВЫЧКА" : cfg.title, new Box(b.left, b.top, b.width, 17.0f), 11.0f, this.subColor, null, 48);
        LocalDate today = this.now.toLocalDate();
        // The run counts back from today while each date is in days, so an unmarked today gives 0
        // even if yesterday was marked.
        int run = 0;
        while (cfg.days.contains(today.minusDays(run).toString())) {
            run++;
        }
        drawCenteredText(this, run + " дн.", new Box(b.left, b.top + 17, b.width, Math.max(20.0f, b.height - 45)), Math.min(40.0f, 0.4f * b.height), 0, this.titleTypeface, 40);
        float cell = b.width / 7;
        // Two rows of seven dots, oldest first: dot 0 is 13 days ago and dot 13 is today, drawn in
        // textColor when unmarked so it stands out from the other empty days.
        for (int i = 0; i < 14; i++) {
            boolean done = cfg.days.contains(today.minusDays(13 - i).toString());
            drawCircle(b.left + (i % 7 + 0.5f) * cell, b.getBottom() - 19 + i / 7 * 12, Math.min(4.0f, cell * 0.3f), done ? 0.0f : 1.0f, done ? this.highlightColor : i == 13 ? this.textColor : this.accentColor);
        }
    }

    /**
     * One note of the text, whose non-blank lines are the notes (the back and forward buttons turn
     * state), under the title and the note's number.
     */
    public final void drawNotes() {
        Config cfg = this.config;
        Box b = this.bounds;
        List<String> notes = new ArrayList<>();
        for (String line : StringsKt.lines(cfg.text)) {
            if (!StringsKt.isBlank(line)) {
                notes.add(line.trim());
            }
        }
        String title = StringsKt.isBlank(cfg.title) ? "ЗАМЕТКА" : cfg.title;
        // The shown note follows the state through floorMod, so taps wrap round and a negative
        // state still picks a valid note.
        int index = notes.isEmpty() ? 0 : Math.floorMod(cfg.state, notes.size());
        // The position such as "2/5" is added to the title only when there is more than one note.
        drawLabel(this, notes.size() > 1 ? title + " · " + (index + 1) + "/" + notes.size() : title, new Box(b.left, b.top, b.width, 17.0f), 11.0f, this.subColor, null, 48);
        Box textBounds = new Box(b.left, b.top + 22, b.width, Math.max(16.0f, b.height - 22));
        if (notes.isEmpty()) {
            drawWrappedText("Пусто: нажмите «Изменить»", textBounds, 12.0f, this.subColor, 2);
            return;
        }
        // About one line per 19 px of height is allowed, at least one.
        drawWrappedText(notes.get(index), textBounds, 15.0f, this.textColor, Math.max(1, (int) (textBounds.height / 19)));
    }

    /** The pet's name (its title) and mood over the pet, which the moving layer draws. */
    public final void drawPet() {
        Box b = this.bounds;
        // The mood word cycles through three values with the state.
        String mood = new String[]{"СЫТ", "ИГРАЕТ", "СПИТ"}[Math.floorMod(this.config.state, 3)];
        drawLabel(this, (StringsKt.isBlank(this.config.title) ? "ПИТОМЕЦ" : this.config.title) + " · " + mood, new Box(b.left, b.top, b.width, 17.0f), 11.0f, this.subColor, null, 48);
        if (!this.ambient) {
            WidgetRenderer2.drawDialDefault(this.canvas, this.config, this.data, this.state, 0.0f);
        }
    }

    /** Charge and memory as arcs along the two orbits that the moving layer circles, with their values. */
    public final void drawOrbitSystem() {
        DeviceSnapshot d = this.data;
        Box b = this.bounds;
        // Charge and memory become fractions from 0 to 1; an unknown charge or a zero memory total
        // gives 0.
        float charge = d.battery != null ? d.battery / 100.0f : 0.0f;
        float memory = d.memoryTotal > 0 ? (float) d.memoryUsed / d.memoryTotal : 0.0f;
        for (int i = 0; i < 2; i++) {
            applyPaint(2.2f, i == 0 ? this.highlightColor : this.textColor);
            // Each arc starts at 12 o'clock and sweeps its share of a full turn, so 75% draws 270
            // degrees; orbit 0 shows charge and orbit 1 memory.
            this.canvas.drawArc(WidgetRenderer2.orbitOval(b, i), -90.0f, 360.0f * (i == 0 ? charge : memory), false, this.paint);
        }
        drawLabel(this, "ЗАРЯД " + (d.battery != null ? d.battery + "%" : "—"), new Box(b.left, b.top, b.width * 0.4f, 14.0f), 9.5f, this.highlightColor, null, 48);
        drawLabel(this, "ПАМЯТЬ " + (d.memoryTotal > 0 ? MathKt.roundToInt(100 * memory) + "%" : "—"), new Box(b.left, b.getBottom() - 14, b.width * 0.4f, 14.0f), 9.5f, this.subColor, null, 48);
        if (!this.ambient) {
            WidgetRenderer2.drawDialDefault(this.canvas, this.config, d, this.state, 0.0f);
        }
    }

    /** The 8 × 8 picture: pixels holds the lit cells, 0 to 63 row by row. */
    public final void drawMatrix() {
        Box b = this.bounds;
        // Cells are square, an eighth of the shorter side, and the grid is centered in the box.
        float cell = Math.min(b.width, b.height) / 8;
        float left = b.getCenterX() - 4 * cell;
        float top = b.getCenterY() - 4 * cell;
        for (int i = 0; i < 64; i++) {
            boolean lit = this.config.pixels.contains(i);
            // Cell i sits in column i % 8 and row i / 8, with a 1 px gap on every side; lit cells
            // use highlightColor and the rest trackColor.
            drawRoundRect(new Box(left + i % 8 * cell + 1, top + i / 8 * cell + 1, cell - 2, cell - 2), lit ? this.highlightColor : this.trackColor, 2.0f, 0.0f);
        }
    }

    /**
     * Today's mood as a face and the last seven days as dots: moods maps ISO dates to the mood
     * marked, 0 sad, 1 even or 2 good.
     */
    public final void drawMoods() {
        Box b = this.bounds;
        LocalDate today = this.now.toLocalDate();
        // A negative value means today has no mood marked, which shows the question label and an
        // accent-colored face.
        int mood = moodOf(today);
        drawLabel(this, mood < 0 ? "КАК ВЫ СЕГОДНЯ?" : new String[]{"ГРУСТНО", "РОВНО", "ХОРОШО"}[Math.min(mood, 2)], new Box(b.left, b.top, b.width, 17.0f), 11.0f, this.subColor, null, 48);
        // The face radius fits both half of the height after 37 px of labels and a quarter of the
        // width, but is never below 6.
        float r = Math.max(6.0f, Math.min((b.height - 37) / 2, b.width / 4));
        float cx = b.getCenterX();
        float cy = b.top + 19 + r;
        int color = mood < 0 ? this.accentColor : this.highlightColor;
        drawCircle(cx, cy, r, 1.5f, color);
        drawCircle(cx - r * 0.35f, cy - r * 0.25f, r * 0.1f, 0.0f, color);
        drawCircle(cx + r * 0.35f, cy - r * 0.25f, r * 0.1f, 0.0f, color);
        applyPaint(1.5f, color);
        // The mouth follows the mood: an upward arc for 2, a downward arc for 0, and a straight
        // line for any other value.
        if (mood == 2) {
            this.canvas.drawArc(cx - r * 0.5f, cy - r * 0.3f, cx + r * 0.5f, cy + r * 0.5f, 20.0f, 140.0f, false, this.paint);
        } else if (mood == 0) {
            this.canvas.drawArc(cx - r * 0.5f, cy + r * 0.25f, cx + r * 0.5f, cy + r * 0.95f, 200.0f, 140.0f, false, this.paint);
        } else {
            drawLine(cx - r * 0.4f, cy + r * 0.4f, cx + r * 0.4f, cy + r * 0.4f, 1.5f, color);
        }
        float cell = b.width / 7;
        // Seven dots, oldest first and today last; unmarked days are outlined and marked days are
        // filled in a color for their mood.
        for (int i = 0; i < 7; i++) {
            int day = moodOf(today.minusDays(6 - i));
            drawCircle(b.left + (i + 0.5f) * cell, b.getBottom() - 5, 3.5f, day < 0 ? 1.0f : 0.0f, day < 0 ? this.accentColor : day == 0 ? this.subColor : day == 1 ? this.textColor : this.highlightColor);
        }
    }

    /**
     * Looks up a day's mood by its ISO date; a missing entry or a value that is not a number gives
     * -1.
     */
    private int moodOf(LocalDate day) {
        Object value = this.config.moods.get(day.toString());
        return value instanceof Number ? ((Number) value).intValue() : -1;
    }
}
