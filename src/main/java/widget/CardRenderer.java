/*
 * Draws a usage-statistics widget card onto an Android Canvas from a Config, a UsageSnapshot and a
 * GlassSize. drawCard picks a light or dark palette and shows a status message when access is
 * missing or the chosen day has no data. Otherwise it builds a day title and an update time, then
 * switches on the widget type's ordinal to draw a paged app list, a seven-day bar chart or an
 * hourly chart of app time or screen wakes. drawBars is shared by the last two layouts, and one
 * Paint is reused throughout, so each shape here sets its colour and style first.
 */
package widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import app.nox.ui.AppFonts;
import app.nox.ui.Box;
import app.nox.ui.Config;
import app.nox.ui.DesignPalette;
import app.nox.ui.FramePreviewScreen;
import app.nox.ui.GlassSize;
import app.nox.ui.UsageApp;
import app.nox.ui.UsageDay;
import app.nox.ui.UsageSnapshot;
import app.nox.ui.WidgetType;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import static app.nox.ui.FramePreviewScreen.drawScaledText;
import static app.nox.ui.FramePreviewScreen.drawUpdateLabel;
import static app.nox.ui.FramePreviewScreen.formatDuration;

public abstract class CardRenderer {

    /**
     * Draws one line of text that fits the box: the size is capped at 88% of the box height and
     * the text is cut with an end ellipsis at the box width.
     */
    public static void drawFittedText(Context ctx, Canvas canvas, String value, Box box, float textSize, int color) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        TextPaint paint = new TextPaint(1);
        paint.setColor(color);
        paint.setTypeface(AppFonts.loadTypeface(ctx));
        paint.setTextSize(Math.min(textSize, box.height * 0.88f));
        float width = box.width;
        // The width is raised to at least 1 so a zero or negative box width still gives ellipsize
        // a positive limit.
        String fitted = TextUtils.ellipsize(value, paint, width < 1.0f ? 1.0f : width, TextUtils.TruncateAt.END).toString();
        // baseline that centres the glyphs vertically in the box
        float baseline = box.getCenterY() - (paint.getFontMetrics().ascent + paint.getFontMetrics().descent) / 2;
        // Example: centre Y 50, ascent -20, descent 5 gives a baseline of 50 - (-15)/2 = 57.5.
        canvas.drawText(fitted, box.left, baseline, paint);
    }

    /**
     * Guard first, then layout: the fallback branch returns early, so every later step can rely on
     * data.dayAt(c.usageDay) being non-null.
     */
    public static void drawCard(Context ctx, Config c, UsageSnapshot data, GlassSize size, Canvas canvas) {
        // The palette is chosen only by c.light; both variants take their accent from c.accent, so
        // only the base colours differ.
        DesignPalette palette = c.light
                ? new DesignPalette(-723724, -1579033, -15461356, -8947849, -3355444, (int) c.accent)
                : new DesignPalette(-14935012, -14079703, -921367, -5460820, -12237499, (int) c.accent);
        // Flags 3 combine ANTI_ALIAS_FLAG (1) and FILTER_BITMAP_FLAG (2); the second smooths the
        // scaled app icons.
        Paint paint = new Paint(3);
        Box box = size.bounds;
        // Any one of the three conditions leads to the status message; a missing permission takes
        // priority over the other two in the title, message and hint choices below.
        if (!data.allowed || !data.available || data.dayAt(c.usageDay) == null) {
            String title;
            String message;
            if (!data.allowed) {
                title = "ВАШ ЦИФРОВОЙ РИТМ";
            } else {
                title = "ИСТОРИЯ ANDROID";
            }
            drawScaledText(palette, paint, ctx, c, canvas, title,
                    new Box(box.left, box.top, box.width, 14.0f), 8.0f, palette.accent, 1024);
            if (!data.allowed) {
                message = "Нужен доступ";
            } else {
                message = "Пока нет данных";
            }
            drawScaledText(palette, paint, ctx, c, canvas, message,
                    new Box(box.left, box.top + 17.0f, box.width, Math.min(32.0f, box.height - 17.0f)),
                    box.width > 220.0f ? 25.0f : 19.0f, 0, 1792);
            // The hint row is skipped on cards 65 px tall or less, leaving room only for the title
            // and message.
            if (box.height > 65.0f) {
                String hint;
                if (!data.allowed) {
                    hint = "Нажмите «Доступ» внизу";
                } else {
                    hint = data.message;
                }
                drawScaledText(palette, paint, ctx, c, canvas, hint, new Box(box.left, box.getBottom() - 17.0f, box.width, 17.0f), 9.0f, palette.muted, 1536);
            }
            return;
        }
        UsageDay day = data.dayAt(c.usageDay);
        String screenTitle;
        // Days 0 and 1 get fixed labels; older days show a Russian "d MMM" date, upper-cased.
        if (c.usageDay == 0) {
            screenTitle = "СЕГОДНЯ";
        } else if (c.usageDay == 1) {
            screenTitle = "ВЧЕРА";
        } else {
            String pattern = "d MMM";
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, Locale.forLanguageTag("ru"));
            String formatted = day.date.format(formatter);
            screenTitle = formatted.toUpperCase(Locale.ROOT);
        }
        // The capture time is shown in the device's default time zone as 24-hour HH:mm and is
        // passed to drawUpdateLabel in two of the layouts.
        String updatedTime = Instant.ofEpochMilli(data.capturedAt)
                .atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("HH:mm"));
        int foreground = palette.foreground;
        int line = palette.line;
        int accent = palette.accent;

        // Ordinals 30 and 31 select fixed layouts; every other widget type falls into the hourly
        // default branch.
        switch (c.getWidgetType().ordinal()) {
            // per-app usage list, paged
            case 30: {
                List<UsageApp> activeApps = day.apps;
                if (activeApps.isEmpty()) {
                    drawScaledText(palette, paint, ctx, c, canvas,
                            "Нет времени в приложениях", box, 14.0f, palette.muted, 1536);
                    return;
                }
                // Rows per page come from the height after a 15 px footer at 31 px each, clamped
                // to 1..4; example: height 140 gives 125/31 = 4 rows, height 60 gives 1.
                int rowLimit = RangesKt.coerceIn((int) ((box.height - 15) / 31), 1, 4);
                // Ceiling division: 9 apps at 4 rows give 3 pages. pageCount is at least 1 here
                // because the list is non-empty, so the modulo below cannot divide by zero.
                int pageCount = (activeApps.size() + rowLimit - 1) / rowLimit;
                int visiblePage = c.state % pageCount;
                // floor modulo, so a negative page still maps onto a valid page
                int firstIndex = (visiblePage + (((visiblePage ^ pageCount) & (-visiblePage | visiblePage)) >> 31 & pageCount)) * rowLimit;
                // The whole area above the footer is split evenly between rowLimit slots, even
                // when the last page has fewer apps.
                float rowHeight = (box.height - 15) / ((float) rowLimit);
                // The last page may hold fewer than rowLimit apps.
                List<UsageApp> visibleApps = CollectionsKt.take(CollectionsKt.drop(activeApps, firstIndex), rowLimit);
                int rowIndex = 0;
                Iterator<UsageApp> it = visibleApps.iterator();
                while (it.hasNext()) {
                    int index = rowIndex + 1;
                    // The else branch only runs if the row counter has overflowed past
                    // Integer.MAX_VALUE.
                    if (rowIndex >= 0) {
                        UsageApp app = it.next();
                        float left = box.left;
                        float width = box.width;
                        float rowTop = box.top + (rowIndex * rowHeight);
                        // The 20 px icon square is centred vertically in its row.
                        float iconTop = (rowTop + (rowHeight / 2.0f)) - 10;
                        if (app.icon != null) {
                            paint.setColor(foreground);
                            RectF iconRect = new RectF(left, iconTop, left + 20.0f, iconTop + 20.0f);
                            canvas.drawBitmap(app.icon, null, iconRect, paint);
                        } else {
                            paint.setColor(palette.surface);
                            paint.setStyle(Paint.Style.FILL);
                            canvas.drawRoundRect(left, iconTop, left + 20.0f, iconTop + 20.0f, 6.0f, 6.0f, paint);
                            // Without an icon, a rounded tile shows the app's 1-based position in
                            // the whole list, not in the page.
                            drawScaledText(palette, paint, ctx, c, canvas, String.valueOf(firstIndex + rowIndex + 1),
                                    new Box(left + 4.0f, iconTop + 4.0f, Math.max(1.0f, 20.0f - 8.0f), Math.max(1.0f, 20.0f - 8.0f)), 9.0f, palette.accent, 1024);
                        }
                        // The duration column is wider on cards over 210 px; the label takes the
                        // rest of the width after the icon.
                        float labelWidth = width > 210.0f ? 78.0f : 62.0f;
                        // The 28 px offset is the 20 px icon plus an 8 px gap; the track spans
                        // from there to the right edge.
                        float trackWidth = width - ((float) 28);
                        float textWidth = trackWidth - labelWidth;
                        drawScaledText(palette, paint, ctx, c, canvas, app.label, new Box(left + ((float) 28), rowTop, textWidth, rowHeight - ((float) 5)), 11.0f, 0, 1792);
                        drawScaledText(palette, paint, ctx, c, canvas, formatDuration(app.millis), new Box(left + width - labelWidth, rowTop, labelWidth, rowHeight - ((float) 5)), 9.0f, palette.muted, 1024);
                        float trackY = (rowTop + rowHeight) - ((float) 5);
                        paint.setColor(line);
                        paint.setStyle(Paint.Style.FILL);
                        canvas.drawRoundRect(left + ((float) 28), trackY, (left + ((float) 28)) + trackWidth, trackY + 2.0f, 2.0f, 2.0f, paint);
                        paint.setColor(accent);
                        paint.setStyle(Paint.Style.FILL);
                        // The filled part is the app's share of the day total; day.millis is
                        // raised to at least 1 so a zero total cannot divide by zero.
                        canvas.drawRoundRect(left + ((float) 28), trackY, ((left + ((float) 28)) + (((float) app.millis) / Math.max(1L, day.millis) * trackWidth)), trackY + 2.0f, 2.0f, 2.0f, paint);
                        rowIndex = index;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                // The same floor-modulo page is worked out again for the footer; example: state 4
                // with 3 pages gives page 1, shown as "2/3".
                int visiblePage2 = c.state % pageCount;
                drawScaledText(palette, paint, ctx, c, canvas,
                        screenTitle + " · " + (visiblePage2 + (pageCount & ((visiblePage2 ^ pageCount) & (-visiblePage2 | visiblePage2)) >> 31) + 1) + "/" + pageCount,
                        new Box(box.left, box.getBottom() - 12, box.width, 12.0f), 7.0f, palette.muted, 1024);
                break;
            }
            // totals of the last seven days
            case 31: {
                String totalValue = formatDuration(day.millis);
                drawScaledText(palette, paint, ctx, c, canvas, totalValue,
                        new Box(box.left, box.top, box.width * 0.65f, 23.0f),
                        box.width > 220.0f ? 22.0f : 17.0f, 0, 1792);
                drawScaledText(palette, paint, ctx, c, canvas, screenTitle,
                        new Box(box.left + (box.width * 0.65f), box.top, box.width * 0.35f, 23.0f),
                        8.0f, palette.accent, 1024);
                // The bar area starts 29 px down, below the 23 px total and title row.
                float barsTop = box.top + 29;
                float barsHeight = Math.max(16.0f, box.height - 43);
                List<UsageDay> recentDays = CollectionsKt.takeLast(data.days, 7);
                // Counts back from the newest day: with seven days, usageDay 0 gives index 6 and
                // usageDay 2 gives 4. If usageDay reaches past the kept days the index is
                // negative, and drawBars then colours as with no highlight.
                int todayBarIndex = CollectionsKt.getLastIndex(recentDays) - c.usageDay;
                List<Long> barValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recentDays, 10));
                Iterator<UsageDay> it2 = recentDays.iterator();
                while (it2.hasNext()) {
                    barValues.add(Long.valueOf(it2.next().millis));
                }
                // The bars stop 13 px short of barsHeight so the 11 px weekday labels drawn below
                // fit under them.
                float barsHeight2 = Math.max(4.0f, barsHeight - 13);
                drawBars(palette, paint, canvas, barValues, new Box(box.left, barsTop, box.width, barsHeight2), todayBarIndex);
                int weekIndex = 0;
                for (Object obj2 : recentDays) {
                    int index2 = weekIndex + 1;
                    if (weekIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    UsageDay dayItem = (UsageDay) obj2;
                    // Each label sits in the same slot as its bar, inset 3 px on the left and
                    // narrowed by 5 px.
                    float cell = box.width / recentDays.size();
                    String weekday = dayItem.date.format(DateTimeFormatter.ofPattern("EE", Locale.forLanguageTag("ru")));
                    String labelText = weekday.toUpperCase(Locale.ROOT);
                    drawScaledText(palette, paint, ctx, c, canvas, labelText,
                            new Box(box.left + (weekIndex * cell) + 3, barsTop + barsHeight - 11, cell - 5, 11.0f),
                            7.0f, weekIndex == todayBarIndex ? accent : palette.muted, 1024);
                    weekIndex = index2;
                }
                drawUpdateLabel(box, data, screenTitle, updatedTime, palette, paint, ctx, c, canvas);
                return;
            }
            // hourly timeline of app time or screen wakes
            default: {
                // Only SCREEN_SESSIONS counts screen wakes; every other type handled here shows
                // app time.
                boolean showUnlocks = c.getWidgetType() == WidgetType.SCREEN_SESSIONS;
                String primaryValue = showUnlocks ? String.valueOf(day.totalWakes()) : formatDuration(day.millis);
                String metricLabel = showUnlocks ? "ВКЛЮЧЕНИЙ ЭКРАНА" : "В ПРИЛОЖЕНИЯХ";
                // Wide, short cards (over 230 px wide, under 110 tall) put the text in the left
                // 46% and the chart on the right; others stack the text above the chart.
                boolean compact = box.width > 230.0f && box.height < 110.0f;
                Box text = compact
                        ? new Box(box.left, box.top, box.width * 0.46f, box.height)
                        : new Box(box.left, box.top, box.width, Math.min(63.0f, box.height * 0.52f));
                drawScaledText(palette, paint, ctx, c, canvas, screenTitle + " / " + metricLabel,
                        new Box(text.left, text.top, text.width, 12.0f), 7.0f, palette.muted, 1024);
                // The big value starts 15 px below the 12 px header row and gets at least 22 px of
                // height.
                drawScaledText(palette, paint, ctx, c, canvas, primaryValue,
                        new Box(text.left, text.top + 15, text.width, Math.max(22.0f, text.height - 19)),
                        compact ? 29.0f : 31.0f, 0, 768);
                // In compact mode the chart fills the right part with a 12 px gap; otherwise it
                // sits 8 px under the text and leaves 25 px at the bottom for the update label.
                Box time = compact
                        ? new Box(text.getRight() + 12, box.top + 4, (box.getRight() - text.getRight()) - 12, box.height - 14)
                        : new Box(box.left, text.getBottom() + 8, box.width, Math.max(5.0f, (box.getBottom() - text.getBottom()) - 25));

                List<Long> barSource;
                if (showUnlocks) {
                    // Hourly wake counts are widened to Long so drawBars can take them like the
                    // hourly durations.
                    Iterable<Integer> hourlyWakes = day.wakes;
                    List<Long> wakeCounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hourlyWakes, 10));
                    Iterator<Integer> it3 = hourlyWakes.iterator();
                    while (it3.hasNext()) {
                        wakeCounts.add(Long.valueOf(it3.next().intValue()));
                    }
                    barSource = wakeCounts;
                } else {
                    barSource = day.hours;
                }
                // Index -1 means no single bar is highlighted, so every non-empty hour is drawn in
                // the accent colour.
                drawBars(palette, paint, canvas, barSource, time, -1);
                // The goal bar only appears for app time on tall, non-compact cards.
                if (!compact && !showUnlocks && box.height > 110.0f) {
                    // The goal is raised to at least 1 minute to avoid dividing by zero, while the
                    // label below still shows the stored value.
                    int minutes = c.usageGoalMin < 1 ? 1 : c.usageGoalMin;
                    // Example: 135 minutes used against a 90-minute goal gives 1.5, so the bar is
                    // full and drawn in the accent colour.
                    float fraction = ((float) day.millis) / (((float) minutes) * 60000.0f);
                    String scale = "ЦЕЛЬ " + c.usageGoalMin + " МИН";
                    drawScaledText(palette, paint, ctx, c, canvas, scale,
                            new Box(text.left + (text.width * 0.62f), text.top + 1, text.width * 0.38f, 10.0f),
                            7.0f, palette.accent, 1024);
                    float trackY = text.getBottom() + 1;
                    paint.setColor(line);
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawRoundRect(text.left, trackY, text.left + text.width, trackY + 2.0f, 2.0f, 2.0f, paint);
                    paint.setColor(fraction > 1.0f ? accent : foreground);
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawRoundRect(text.left, trackY, ((text.left + (text.width * RangesKt.coerceIn(fraction, 0.0f, 1.0f)))), trackY + 2.0f, 2.0f, 2.0f, paint);
                }
                // Compact cards label the hour axis at its start, middle and end instead of
                // drawing the update label.
                if (compact) {
                    drawScaledText(palette, paint, ctx, c, canvas, "00", new Box(time.left, time.getBottom() + 2, 15.0f, 9.0f), 6.0f, palette.muted, 1024);
                    drawScaledText(palette, paint, ctx, c, canvas, "12", new Box(time.getCenterX() - 6, time.getBottom() + 2, 15.0f, 9.0f), 6.0f, palette.muted, 1024);
                    drawScaledText(palette, paint, ctx, c, canvas, "24", new Box(time.getRight() - 12, time.getBottom() + 2, 12.0f, 9.0f), 6.0f, palette.muted, 1024);
                    return;
                }
                drawUpdateLabel(box, data, screenTitle, updatedTime, palette, paint, ctx, c, canvas);
                return;
            }
        }
    }

    /**
     * Draws a pill-shaped track in the line colour and fills a share of it in the accent colour;
     * the radius is half the height, so both ends are round.
     */
    public static final void drawProgressBar(TextPaint paint, DesignPalette palette, Canvas canvas, float left, float top, float width, float height, float fraction) {
        // Only the colour is set, so the paint's current style applies to both shapes.
        paint.setColor(palette.line);
        float bottom = top + height;
        float radius = height / 2;
        canvas.drawRoundRect(left, top, left + width, bottom, radius, radius, paint);
        paint.setColor(palette.accent);
        // the filled part never gets narrower than it is tall
        canvas.drawRoundRect(left, top, Math.max(height, RangesKt.coerceIn(fraction, 0.0f, 1.0f) * width) + left, bottom, radius, radius, paint);
    }

    /**
     * Draws one rounded bar per value, scaled so the largest value nearly fills the box height,
     * and colours them by highlightIndex.
     */
    public static final void drawBars(DesignPalette palette, Paint paint, Canvas canvas, List<Long> values, Box box, int highlightIndex) {
        Long max = (Long) CollectionsKt.maxOrNull(values);
        long maxValue;
        if (max != null) {
            maxValue = max;
        } else {
            maxValue = 0L;
        }
        // An empty list or all-zero values give a scale of 1, so the division below is always
        // defined and zero values stay at the 2 px minimum.
        long scaleMax = maxValue < 1L ? 1L : maxValue;
        int size = values.size();
        // With no values the slot count is 1, but the loop below draws nothing.
        float slots = size < 1 ? 1 : size;
        float slotWidth = box.width / slots;
        int count = values.size();
        for (int index = 0; index < count; index++) {
            // Example: values 0, 30, 60 in a 42 px box give heights 0, 20 and 40, the 2 px margin
            // keeping the tallest bar inside.
            float barHeight = (box.height - 2) * values.get(index).longValue() / scaleMax;
            // The bar takes 68% of its slot with 16% on each side, so it is centred.
            float barLeft = 0.16f * slotWidth + (index * slotWidth + box.left);
            float barTop = box.getBottom() - Math.max(2.0f, barHeight);
            float barWidth = 0.68f * slotWidth;
            float visibleHeight = Math.max(2.0f, barHeight);
            // without a highlighted bar every non-empty bar is drawn in the accent colour
            int color = index != highlightIndex && (highlightIndex >= 0 || values.get(index).longValue() <= 0L)
                    ? palette.line : palette.accent;
            float radius = 0.22f * slotWidth;
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRoundRect(barLeft, barTop, barWidth + barLeft, visibleHeight + barTop, radius, radius, paint);
        }
    }
}
