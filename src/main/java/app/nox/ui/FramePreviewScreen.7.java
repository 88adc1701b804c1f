package app.nox.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;

import app.nox.compat.MediaSessionTokens;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public abstract class FramePreviewScreen {

    // Захват активной музыки: сессии из MediaSessionManager и из медиа-уведомлений,
    // только музыкальные приложения, без повторов по токену сессии.
    public static List getActiveMediaSessions(Context ctx) {
        // Without notification access there is no listener component to pass to getActiveSessions,
        // so an empty list is returned up front.
        if (!isNotificationAccessGranted(ctx)) {
            return CollectionsKt.emptyList();
        }
        Object controllerList;
        // Any failure here, such as a SecurityException, becomes an empty list instead of
        // propagating, so one failing source never hides the other.
        try {
            controllerList = ((android.media.session.MediaSessionManager) ctx.getSystemService(android.media.session.MediaSessionManager.class))
                    .getActiveSessions(new android.content.ComponentName(
                            ctx, app.nox.widgets.NoxMediaListener.class));
        } catch (Throwable t) {
            controllerList = ResultKt.createFailure(t);
        }
        List fromManager = (List) (controllerList instanceof Result.Failure
                ? CollectionsKt.emptyList() : controllerList);
        ArrayList fromCache = new ArrayList();
        for (android.service.notification.StatusBarNotification n
                : (Iterable<android.service.notification.StatusBarNotification>) app.nox.widgets.NoxMediaListener.activeNotifications) {
            Object built;
            try {
                // From SDK 33 the token is read through MediaSessionTokens; older releases use the
                // untyped getParcelable on the same extras key.
                android.media.session.MediaSession.Token token = (android.media.session.MediaSession.Token)
                        (android.os.Build.VERSION.SDK_INT >= 33
                                ? MediaSessionTokens.read(n.getNotification().extras)
                                : n.getNotification().extras.getParcelable("android.mediaSession"));
                built = token != null
                        ? new android.media.session.MediaController(ctx, token) : null;
            } catch (Throwable t) {
                // A notification whose token cannot be read or wrapped is skipped; the remaining
                // notifications are still processed.
                built = ResultKt.createFailure(t);
            }
            android.media.session.MediaController built2 = (android.media.session.MediaController)
                    (built instanceof Result.Failure ? null : built);
            if (built2 != null) fromCache.add(built2);
        }
        ArrayList all = new ArrayList();
        all.addAll(fromManager);
        all.addAll(fromCache);
        ArrayList music = new ArrayList();
        for (Object c : all) {
            if (MusicAppRegistry.isMusicPackage(((android.media.session.MediaController) c).getPackageName())) {
                music.add(c);
            }
        }
        // Deduplication keys on the session token, and manager sessions are added first, so they
        // win over a notification copy of the same session; the first-seen order is kept.
        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();
        for (Object c : music) {
            if (seen.add(((android.media.session.MediaController) c).getSessionToken())) unique.add(c);
        }
        return unique;
    }

    public static int getSpan(Config c, boolean vertical) {
        if (vertical) {
            if (c.type() == WidgetKind.VINYL_PLAYER) return 1;
            // Only the BALANCED mode of supported or BASIC kinds gets the tallest vertical span of
            // 24.
            boolean info = modeName(c).equals("BALANCED") && (isSupportedKind(c.type()) || c.type() == WidgetKind.BASIC);
            if (info) return 24;
            boolean live = CollectionsKt.contains(DotRenderer.allModes, c.type());
            if (live) return 16;
            boolean dots = Intrinsics.areEqual(c.style, "DOTFIELD")
                    && c.type() == WidgetKind.DOT_FIELD;
            return dots ? 12 : 8;
        } else {
            return 1;
        }
    }

    // ═════════════════════════════════════════════════════════════════════════
    //  Рендеринг реальных данных
    // ═════════════════════════════════════════════════════════════════════════
    public static void drawWidget(Context ctx, Canvas cv, Config c, DeviceSnapshot d, GlassSize gs) {
        boolean dark = c.dark;
        long seed = c.seed;
        // Only the low 32 bits of the long seed reach the palette.
        DesignPalette p = dark
                ? new DesignPalette(0xFFF4F4F4, 0xFFE7E7E7, 0xFF141414, 0xFF777777, 0xFFCCCCCC, (int) seed)
                : new DesignPalette(0xFF1C1C1C, 0xFF292929, 0xFFF1F0E9, 0xFFACACAC, 0xFF454545, (int) seed);
        TextPaint pt = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        pt.setTypeface(AppFonts.loadTypeface(ctx));
        Box b = gs.box;
        String title = c.title;
        int cursor = c.cursor;

        // The cases match on WidgetKind ordinals, so reordering or inserting enum constants before
        // these positions silently moves each layout to another kind.
        switch (c.type().ordinal()) {
            case 38: { // вода за сегодня
                LocalDate today = LocalDate.now();
                // The stored count applies only when waterDate equals today's ISO date, so the
                // widget reads 0 from midnight until the next entry.
                int current = Intrinsics.areEqual(c.waterDate, today.toString())
                        ? RangesKt.coerceIn(c.water, 0, 10000) : 0;
                int target = RangesKt.coerceIn(c.target, 500, 5000);

                float thumbSize = Math.min(b.height * 0.90f, b.width * 0.25f);
                float thumbL = b.left + 2f;
                float thumbT = b.getCenterY() - thumbSize * 0.5f;
                // The glass is 65% as wide as it is tall; thumbSize is capped by both 90% of the
                // height and 25% of the width.
                float thumbR = thumbL + thumbSize * 0.65f;
                float thumbB = thumbT + thumbSize;

                pt.setColor(p.line);
                pt.setStyle(Paint.Style.STROKE);
                pt.setStrokeWidth(1.4f);
                RectF r = new RectF(thumbL, thumbT, thumbR, thumbB);
                cv.drawRoundRect(r, 8f, 8f, pt);

                // Уровень воды в стакане, не выше полного
                float fill = Math.min(current / (float) target, 1f);
                cv.save();
                Path clip = new Path();
                clip.addRoundRect(r, 8f, 8f, Path.Direction.CW);
                // Clipping to the rounded outline keeps the fill inside the glass corners; save
                // and restore drop the clip before the text is drawn.
                cv.clipPath(clip);
                pt.setStyle(Paint.Style.FILL);
                pt.setColor(DesignPalette.withAlpha(p.accent, 95));
                cv.drawRect(r.left, r.bottom - fill * thumbSize, r.right, r.bottom, pt);
                cv.restore();

                float tl = thumbR + 14f;
                float tr = b.getRight();
                float wd = tr - tl;
                drawEllipsizedText(pt, c, cv, "ВОДА / СЕГОДНЯ", tl, b.top + 11f, wd, 8.5f, p.muted);
                drawTextWithThemeColor(p, pt, c, cv, String.valueOf(current),
                        tl, b.top + Math.min(43f, b.height * 0.54f), wd, Math.min(30f, b.height * 0.42f));
                drawEllipsizedText(pt, c, cv, "из " + target + " мл", tl, b.top + Math.min(62f, b.height * 0.78f), wd, 10f, p.muted);

                if (b.height > 90f) {
                    drawProgressBar(pt, p, cv, tl, b.getBottom() - 21f, wd, 5f, fill);
                    // The percentage is not capped: 3000 of a 2000 ml target shows "150% цели"
                    // while the bar stays full.
                    int pct = (int) (current * 100f / target);
                    drawEllipsizedText(pt, c, cv, pct + "% цели", tl, b.getBottom() - 4f, wd, 9f, p.accent);
                }
                break;
            }

            case 39: { // ближайшие события календаря
                drawEllipsizedText(pt, c, cv, "БЛИЖАЙШИЕ / 7 ДНЕЙ", b.left, b.top + 11f, b.width, 9f, p.accent);

                List<AgendaItem> items = d.agenda;

                String err = !d.calendarAllowed
                        ? "Нужен доступ к календарю"
                        : StringsKt.isBlank(d.agendaError)
                        ? (items.isEmpty() ? "Ближайших событий нет" : "")
                        : d.agendaError;
                if (err.length() > 0) {
                    drawEllipsizedText(pt, c, cv, err, b.left, b.getCenterY() + 7, b.width, 12f, p.muted);
                    break;
                }

                // Reaching this line requires a non-empty list, because an empty list always sets
                // an error text above; floorMod keeps a negative cursor in range.
                AgendaItem item = items.get(Math.floorMod(cursor, items.size()));
                long ms = item.begin;
                boolean allDay = item.allDay;
                // All-day begin times are read in UTC, the standard for all-day calendar events,
                // so the date does not move to the previous day west of UTC.
                ZonedDateTime z = java.time.Instant.ofEpochMilli(ms).atZone(allDay ? ZoneOffset.UTC : ZoneId.systemDefault());
                String timeStr = allDay ? "ВЕСЬ ДЕНЬ" : z.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"));

                drawTextWithThemeColor(p, pt, c, cv, timeStr, b.left, b.top + Math.min(39f, b.height * 0.50f), b.width, Math.min(24f, b.height * 0.34f));
                drawTextWithThemeColor(p, pt, c, cv, item.title, b.left, b.top + Math.min(61f, b.height * 0.77f), b.width, 12f);

                if (b.height > 85f) {
                    drawEllipsizedText(pt, c, cv, z.format(java.time.format.DateTimeFormatter.ofPattern("EEE, d MMM", Locale.forLanguageTag("ru"))), b.left, b.top + 83f, b.width, 10f, p.muted);
                }
                if (b.height > 110f && items.size() > 1) {
                    // With exactly two items, "next" wraps to the other item; with one item this
                    // block is skipped.
                    AgendaItem next = items.get(Math.floorMod(cursor + 1, items.size()));
                    pt.setColor(p.line);
                    cv.drawLine(b.left, b.top + 96f, b.getRight(), b.top + 96f, pt);
                    drawEllipsizedText(pt, c, cv, "ДАЛЕЕ / " + next.title, b.left, b.top + 113f, b.width, 9f, p.muted);
                }
                break;
            }

            case 40: { // прогресс года, месяца или недели
                ZonedDateTime now = ZonedDateTime.now();
                LocalDate today = now.toLocalDate();
                ZoneId zone = now.getZone();
                // cursor cycles year, month and week: 0, 1, 2, then back to 0.
                int modeIdx = Math.floorMod(cursor, 3);
                LocalDate start, end;
                switch (modeIdx) {
                    case 0: start = today.withDayOfYear(1); end = start.plusYears(1); break;
                    case 1: start = today.withDayOfMonth(1); end = start.plusMonths(1); break;
                    default: start = today.with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY)); end = start.plusWeeks(1);
                }
                // Bounds are midnights in the current zone, so a 23- or 25-hour day caused by a
                // DST change is counted by its real length.
                long sMs = start.atStartOfDay(zone).toInstant().toEpochMilli();
                long eMs = end.atStartOfDay(zone).toInstant().toEpochMilli();
                long tMs = now.toInstant().toEpochMilli();
                
                String lv = modeIdx == 0 ? "ГОД / " + today.getYear() :
                            modeIdx == 1 ? String.format("МЕСЯЦ / %02d", today.getMonthValue()) :
                            String.format("НЕДЕЛЯ / %02d", today.get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR));
                
                float fraction = RangesKt.coerceIn((float) ((double) (tMs - sMs) / (eMs - sMs)), 0f, 1f);
                // Today counts as elapsed: on 1 January elapsed is 1 and the remaining count is
                // total - 1.
                int elapsed = (int) ChronoUnit.DAYS.between(start, today) + 1;
                int total = (int) ChronoUnit.DAYS.between(start, end);
                
                drawEllipsizedText(pt, c, cv, lv, b.left, b.top + 11f, b.width, 9f, p.muted);
                drawTextWithThemeColor(p, pt, c, cv, String.format(Locale.US, "%.1f%%", 100 * fraction), b.left, b.top + Math.min(45f, b.height * 0.57f), b.width, Math.min(35f, b.height * 0.50f));
                
                float btmProg = b.height > 95f ? b.top + 61f : b.getBottom() - 15f;
                // Month (28-31) and week (7) get one cell per day; a year of 365 or 366 days is
                // shown as 52 cells.
                int cells = total <= 31 ? total : 52;
                float cellGap = b.width / (float) cells, cellSize = cellGap * 0.55f;
                for (int i = 0; i < cells; i++) {
                    pt.setColor((i / (float) cells) < fraction ? p.accent : p.line);
                    cv.drawRoundRect(b.left + i * cellGap, btmProg, b.left + i * cellGap + Math.max(1f, cellSize), btmProg + 6f, 1f, 1f, pt);
                }
                if (b.height > 95f) {
                    // A year needs 16 rows of 23 dots (366 / 23 = 15.9, rounded up).
                    int dotsPerRow = 23, rows = (int) Math.ceil(total / (float) dotsPerRow);
                    float dotGap = b.width / (float) dotsPerRow;
                    // Row pitch is the height left below 102 px shared by the rows, capped at 6;
                    // for a year, 134 px gives 32 / 16 = 2, the smallest pitch that still draws.
                    float dotSize = Math.min(6f, Math.max(0f, b.height - 102f) / Math.max(1, rows));
                    if (dotSize >= 2f) {
                        for (int i = 0; i < total; i++) {
                            pt.setColor(i < elapsed ? p.foreground : DesignPalette.withAlpha(p.foreground, 38));
                            cv.drawCircle(b.left + (i % dotsPerRow + 0.5f) * dotGap, btmProg + 19f + (i / dotsPerRow) * dotSize, Math.min(1.3f, dotSize * 0.23f), pt);
                        }
                    }
                }
                drawEllipsizedText(pt, c, cv, "День " + elapsed + "/" + total + " · ещё " + (total - elapsed), b.left, b.getBottom(), b.width, 8.5f, p.muted);
                break;
            }

            case 41: { // фото пользователя
                Bitmap img = GlassBitmaps.decodeGlassBitmap(ctx, c.imagePath);
                if (img == null) {
                    drawEllipsizedText(pt, c, cv, "ВАШЕ ФОТО", b.left, b.getCenterY(), b.width, 18f, p.accent);
                    drawEllipsizedText(pt, c, cv, "Выберите в редакторе", b.left, b.getCenterY() + 24f, b.width, 10f, p.muted);
                } else {
                    // Center-crop: the larger scale makes the image cover the box. Example: a
                    // 1000x500 image in a 200x200 box gives s = 0.4, a 500x500 source window, cx =
                    // 250, cy = 0.
                    float s = Math.max(b.width / (float) img.getWidth(), b.height / (float) img.getHeight());
                    float cw = b.width / s, ch = b.height / s, cx = (img.getWidth() - cw) / 2f, cy = (img.getHeight() - ch) / 2f;
                    cv.save();
                    Path clip = new Path();
                    clip.addRoundRect(new RectF(b.left, b.top, b.getRight(), b.getBottom()), 12f, 12f, Path.Direction.CW);
                    cv.clipPath(clip);
                    cv.drawBitmap(img, new Rect((int) cx, (int) cy, (int) (cx + cw), (int) (cy + ch)), new RectF(b.left, b.top, b.getRight(), b.getBottom()), pt);
                    if (!StringsKt.isBlank(title)) {
                        // The gradient runs from transparent to 75% black over the lower half so
                        // the white caption stays readable over the photo.
                        pt.setShader(new LinearGradient(0, b.getCenterY(), 0, b.getBottom(), 0, 0xC0000000, Shader.TileMode.CLAMP));
                        cv.drawRect(b.left, b.getCenterY(), b.getRight(), b.getBottom(), pt);
                        // The paint is shared by every later draw call, so the shader must be
                        // cleared or the text would take on the gradient.
                        pt.setShader(null);
                        drawEllipsizedText(pt, c, cv, c.title, b.left + 10, b.getBottom() - 11f, b.width - 20, 11f, 0xFFFFFFFF);
                    }
                    cv.restore();
                }
                break;
            }

            case 42: { // счётчик с целью
                String hint = StringsKt.isBlank(title) ? "СЧИТАЙТЕ ВАЖНОЕ" : title;
                drawEllipsizedText(pt, c, cv, hint, b.left, b.top + 12f, b.width, 9f, p.muted);
                int current = c.current;
                drawTextWithThemeColor(p, pt, c, cv, String.valueOf(current), b.left, b.getCenterY() + 10f, b.width, Math.min(38f, b.height * 0.48f));
                // A total below 1 is treated as 1, so the ratio never divides by zero.
                int targets = c.total < 1 ? 1 : c.total;
                drawProgressBar(pt, p, cv, b.left, b.getBottom() - 15f, b.width, 4f, current / (float) targets);
                drawEllipsizedText(pt, c, cv, "ЦЕЛЬ " + targets + " / ШАГ " + c.suffix, b.left, b.getBottom(), b.width, 8f, p.muted);
                break;
            }

            case 43: { // температура аккумулятора
                float rx = b.getRight() - Math.min(24f, b.width * 0.13f);
                pt.setColor(p.line);
                pt.setStyle(Paint.Style.STROKE);
                pt.setStrokeWidth(2f);
                cv.drawRoundRect(rx - 5f, b.top + 10f, rx + 5f, b.getBottom() - 12f, 6f, 6f, pt);
                pt.setStyle(Paint.Style.FILL);
                pt.setColor(p.accent);
                cv.drawCircle(rx, b.getBottom() - 13f, 8f, pt);
                // Столбик термометра: шкала от 5° до 50°
                float bot = b.getBottom() - 14f - RangesKt.coerceIn(
                        ((d.batteryTemperature != null ? d.batteryTemperature : 0f) - 5f) / 45f, 0f, 1f) * (b.height - 35f);
                // A missing reading is read as 0° only to compute bot; the column itself is drawn
                // only when a temperature exists.
                if (d.batteryTemperature != null) {
                    cv.drawRoundRect(rx - 2f, bot, rx + 2f, b.getBottom() - 12f, 2f, 2f, pt);
                }
                drawEllipsizedText(pt, c, cv, "АККУМУЛЯТОР", b.left, b.top + 12f, b.width - 38f, 8.5f, p.muted);
                String batTemp = d.batteryTemperature != null ? String.format(Locale.US, "%.1f°", d.batteryTemperature) : "—";
                drawTextWithThemeColor(p, pt, c, cv, batTemp, b.left, b.getCenterY() + 9f, b.width - 38f, Math.min(34f, b.height * 0.43f));
                // Odd cursor values show the charge level, even values show the label.
                boolean cycle = Math.floorMod(cursor, 2) == 1;
                String rs = d.batteryTemperature == null ? "Датчик недоступен" :
                            cycle ? "Заряд " + (d.battery != null ? d.battery : "—") + "%" : "Температура батареи";
                drawEllipsizedText(pt, c, cv, rs, b.left, b.getBottom(), b.width - 38f, 8f, p.muted);
                break;
            }

            default:
                break;
        }
    }
}
