package app.nox.ui;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;

import app.nox.widgets.NoxMediaListener;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class FramePreviewScreen {
  public static final int[] KIND_IDS = {1, 2, 23, 15, 16, 17, 18, 26, 27};

  public static final void drawUpdateLabel(Box rc, UsageSnapshot usage, String mode, String time, DesignPalette p, Paint paint, Context ctx, Config c, Canvas can) {
    if (rc.height > 90.0f) {
      // Only boxes taller than 90 get the label, which takes the bottom 12 units. Flag 0x400 keeps
      // the text from being shrunk, and without 0x100 it uses the muted colour.
      drawScaledText(p, paint, ctx, c, can, usage.limited ? "ЧАСТЬ ИСТОРИИ" : mode + " · ОБН. " + time, new Box(rc.left, rc.bottom() - 12, rc.width, 12.0f), 7.0f, p.muted, 1024);
    }
  }

  public static final void drawEllipsizedText(TextPaint tp, Config c, Canvas can, String t, float x, float y, float mw, float sz, int col) {
    tp.setColor(col);
    tp.setStyle(Paint.Style.FILL);
    tp.setTextSize(sz * c.textScale);
    // The width is floored at 1 for the same reason as in drawScaledText.
    can.drawText(TextUtils.ellipsize(t, tp, mw < 1.0f ? 1.0f : mw, TextUtils.TruncateAt.END).toString(), x, y, tp);
  }

  // flags: 0x100 draws in the palette's foreground colour, 0x400 turns off shrinking the text to fit the width
  public static void drawScaledText(DesignPalette pal, Paint paint, Context ctx, Config c, Canvas can, String text, Box rc, float baseSize, int color, int flags) {
      int col = (flags & 0x100) != 0 ? pal.foreground : color;
      boolean sc = (flags & 0x400) == 0;
      paint.setStyle(Paint.Style.FILL); paint.setColor(col); paint.setTypeface(AppFonts.loadTypeface(ctx)); paint.setTextAlign(Paint.Align.LEFT);
      // The size is the smaller of the scaled base size and 85% of the box height, but never below
      // 6. For example, base 7 at scale 1 in a 12-high box gives 7, while base 20 in the same box
      // gives 10.2.
      float sz = Math.min(baseSize * c.textScale, rc.height * 0.85f); paint.setTextSize(sz < 6.0f ? 6.0f : sz);
      float w = rc.width;
      // Shrinks the size by width over measured width so the text fits on one line. Text measuring
      // 200 in a 100-wide box drops to half size. With 0x400 set, the size is left alone and the
      // ellipsis below does the fitting.
      if (sc && paint.measureText(text) > w) paint.setTextSize(paint.getTextSize() * (w / paint.measureText(text)));
      TextPaint tp = new TextPaint(paint);
      // The width is floored at 1 so a zero or negative box still yields a string rather than an
      // ellipsize call with no room.
      String s = TextUtils.ellipsize(text, tp, w < 1.0f ? 1.0f : w, TextUtils.TruncateAt.END).toString();
      // Ascent is negative and descent positive, so this centres the glyphs vertically on the box.
      // With ascent -10 and descent 3, the baseline sits 3.5 below centerY.
      float ty = rc.centerY() - (paint.getFontMetrics().ascent + paint.getFontMetrics().descent) / 2;
      can.drawText(s, rc.left, ty, paint);
  }

  public static void drawTextWithThemeColor(DesignPalette p, TextPaint tp, Config c, Canvas can, String t, float x, float y, float mw, float sz) {
    drawEllipsizedText(tp, c, can, t, x, y, mw, sz, p.foreground);
  }

  public static String formatDuration(long ms) {
    // Negative input counts as zero. 3,725,000 ms is 62 minutes and gives "1 ч 2 м", while 59
    // minutes stays "59 мин".
    long min = (ms < 0 ? 0L : ms) / 60000; if (min >= 60) { long h = min / 60; return h + " ч " + (min % 60) + " м"; } return min + " мин";
  }

  // accumulated time plus the currently running stretch, if any
  public static long computeElapsedMillis(Config c, long now) {
    Intrinsics.checkNotNullParameter(c, "c");
    long start = c.runningSince;
    // A runningSince of 0 or less means nothing is running. A negative total, for example when now
    // is earlier than start, is clamped to 0.
    long r = c.accumulatedMillis + (start > 0L ? now - start : 0L);
    return r < 0 ? 0L : r;
  }

  public static int getUpdateIntervalMinutes(Config c) {
    Intrinsics.checkNotNullParameter(c, "c");
    // The checks run in order and the first match wins. VINYL_PLAYER returns the largest int
    // before any other rule applies.
    if (c.kind() == WidgetType.VINYL_PLAYER) return Integer.MAX_VALUE;
    // This must stay ahead of the isSupportedKind check, which would otherwise give 120 instead of
    // 80.
    if (c.kind() == WidgetType.WEEKLY_SCREEN_TIME && modeName(c).equals("BALANCED")) return 80;
    if (isSupportedKind(c.kind()) && modeName(c).equals("BALANCED")) return c.kind() == WidgetType.DIGITAL_CLOCK ? 100 : 120;
    if (c.kind() == WidgetType.PARTY_QUOTES) return 650;
    // 320 applies unless the kind is WEEKLY_SCREEN_TIME, a DotRenderer mode, or a DIGITAL_CLOCK in
    // the DOTFIELD style; those get 180.
    if (c.kind() != WidgetType.WEEKLY_SCREEN_TIME && !l2.m_2.F(DotRenderer.allModes, c.kind()) && (c.kind() != WidgetType.DIGITAL_CLOCK || !Intrinsics.areEqual(c.style, "DOTFIELD"))) return 320;
    return 180;
  }

  public static List buildActionItems(Config c, DeviceSnapshot device) {
    Intrinsics.checkNotNullParameter(c, "c");
    Intrinsics.checkNotNullParameter(device, "d");
    // The cases are keyed on the WidgetType ordinal, so reordering or inserting enum constants
    // shifts which list each kind receives.
    int ordinal = c.kind().ordinal();
    long running = c.runningSince;
    switch (ordinal) {
      case 0:
      case 2:
        return l2.l_2.t(new WidgetItem[]{new WidgetItem("12 / 24", "cycle", ""), new WidgetItem("Обновить", "refresh", "refresh"), new WidgetItem("Стиль", "edit", "style")});
      case 1:
      case 23:
        return l2.l_2.t(new WidgetItem[]{new WidgetItem("Назад", "back", "previous"), new WidgetItem("Орбита", "cycle", ""), new WidgetItem("Вперёд", "cycle", "next")});
      case 3:
        return l2.l_2.t(new WidgetItem[]{new WidgetItem("Сменить", "cycle", ""), new WidgetItem("Пояса", "edit", ""), new WidgetItem("Обновить", "refresh", "refresh")});
      case 4:
        return l2.l_2.t(new WidgetItem[]{new WidgetItem("Прошлый месяц", "month_prev", "previous"), new WidgetItem("События", "cycle", ""), new WidgetItem("Следующий месяц", "month_next", "next")});
      case 8:
        return l2.l_2.t(new WidgetItem[]{new WidgetItem("Wi-Fi", "wifi", "wifi"), new WidgetItem("Bluetooth", "bluetooth", "bluetooth"), new WidgetItem("Сеть", "network", "network")});
      case 9: {
        List out = new ArrayList();
        // Builds three items with ids launch_0 to launch_2, labelled 1 to 3.
        for (int i = 0; i <= 2; i++) {
            StringBuilder sb = new StringBuilder();
            sb.append("Открыть ");
            sb.append(i + 1);
            out.add(new WidgetItem(sb.toString(), "launch_" + i, ""));
        }
        return out;
      }
      case 10:
      case 11:
      case 12:
        return l2.l_2.t(new WidgetItem[]{new WidgetItem("Обновить", "weather", "refresh"), new WidgetItem("Вид", "cycle", ""), new WidgetItem("Город", "edit", "")});
      case 13:
      case 14:
      case 15:
      case 28:
      case 37: {
        // Without media access, four items are returned, and the access action replaces playback
        // control.
        if (!device.mediaAllowed) return l2.l_2.t(new WidgetItem[]{new WidgetItem("Обновить", "refresh", "refresh"), new WidgetItem("Доступ", "media_access", ""), new WidgetItem("Стиль", "edit", "style"), new WidgetItem("Избранное: нужен доступ", "media_access", "heart_unavailable")});
        // favoriteSelected may be null, and null counts as not selected.
        boolean selected = Intrinsics.areEqual(device.favoriteSelected, Boolean.TRUE);
        String favoriteLabel = selected ? "В избранном" : device.favoriteSupported ? "Добавить в избранное" : "Избранное: возможности плеера";
        String favoriteIcon = device.favoriteSupported ? "favorite" : "favorite_help";
        String favoriteGlyph = selected ? "heart_filled" : device.favoriteSupported ? "heart" : "heart_unavailable";
        String playPause = device.playing ? "Пауза" : "Воспроизвести";
        return l2.l_2.t(new WidgetItem[]{new WidgetItem("Предыдущий трек", "previous", "previous"), new WidgetItem(playPause, device.playing ? "pause" : "resume", device.playing ? "pause" : "play"), new WidgetItem("Следующий трек", "next", "next"), new WidgetItem(favoriteLabel, favoriteIcon, favoriteGlyph)});
      }
      case 16:
        return l2.l_2.t(new WidgetItem[]{new WidgetItem(running > 0 ? "Пауза" : "Старт", "toggle", running > 0 ? "pause" : "play"), new WidgetItem("Сброс", "reset", "reset"), new WidgetItem(c.onBreak ? "Фокус" : "Перерыв", "break", "")});
      case 18:
        return l2.l_2.t(new WidgetItem[]{new WidgetItem("Задачи", "edit", ""), new WidgetItem("Снять всё", "tasks_clear", ""), new WidgetItem("Обновить", "refresh", "refresh")});
      case 19:
        return l2.l_2.t(new WidgetItem[]{new WidgetItem("Сегодня", "habit", "check"), new WidgetItem("Привычка", "edit", ""), new WidgetItem("Обновить", "refresh", "refresh")});
      case 20:
        return l2.l_2.t(new WidgetItem[]{new WidgetItem("Назад", "back", "previous"), new WidgetItem("Изменить", "edit", ""), new WidgetItem("Вперёд", "cycle", "next")});
      case 21:
        return l2.l_2.t(new WidgetItem[]{new WidgetItem(running > 0 ? "Пауза" : "Старт", "toggle", running > 0 ? "pause" : "play"), new WidgetItem("Круг", "lap", ""), new WidgetItem("Сброс", "reset", "reset")});
      case 22:
        return l2.l_2.t(new WidgetItem[]{new WidgetItem("Кормить", "pet_feed", ""), new WidgetItem("Играть", "pet_play", ""), new WidgetItem("Спать", "pet_sleep", "")});
      case 24:
        return l2.l_2.t(new WidgetItem[]{new WidgetItem("Очистить", "matrix_clear", ""), new WidgetItem("Инверсия", "matrix_invert", ""), new WidgetItem("Узор", "matrix_pattern", "")});
      case 26:
        return l2.l_2.t(new WidgetItem[]{new WidgetItem("Грустно", "mood_0", ""), new WidgetItem("Ровно", "mood_1", ""), new WidgetItem("Хорошо", "mood_2", "")});
      case 29:
      case 30:
      case 31:
      case 32: {
        if (!device.usage.allowed) return l2.l_2.t(new WidgetItem[]{new WidgetItem("Доступ", "usage_access", ""), new WidgetItem("Пульс", "usage_detail", ""), new WidgetItem("Обновить", "usage_refresh", "refresh")});
        // This is the same ordinal as the switch, so 29 and 32 fall through to the last list.
        int usageOrdinal = c.kind().ordinal();
        // When dayOffset is 0 the toggle offers "Вчера", and otherwise "Сегодня".
        if (usageOrdinal == 30) return l2.l_2.t(new WidgetItem[]{new WidgetItem("Ещё", "cycle", ""), new WidgetItem(c.dayOffset == 0 ? "Вчера" : "Сегодня", "usage_day_toggle", ""), new WidgetItem("Обновить", "usage_refresh", "refresh")});
        if (usageOrdinal == 31) return l2.l_2.t(new WidgetItem[]{new WidgetItem("День −", "usage_prev", ""), new WidgetItem("Сегодня", "usage_today", ""), new WidgetItem("Обновить", "usage_refresh", "refresh")});
        return l2.l_2.t(new WidgetItem[]{new WidgetItem(c.dayOffset == 0 ? "Вчера" : "Сегодня", "usage_day_toggle", ""), new WidgetItem("Пульс", "usage_detail", ""), new WidgetItem("Обновить", "usage_refresh", "refresh")});
      }
      case 33:
      case 34:
      case 35:
        return l2.l_2.t(new WidgetItem[]{new WidgetItem("Предыдущая форма", "back", "previous"), new WidgetItem(c.motionEnabled ? "Остановить движение" : "Продолжить движение", "motion_toggle", c.motionEnabled ? "pause" : "play"), new WidgetItem("Следующая форма", "cycle", "next")});
      case 36:
        return l2.l_2.t(new WidgetItem[]{new WidgetItem("След", "echo_trace", ""), new WidgetItem("Вид", "echo_form", ""), new WidgetItem("Дни", "echo_gallery", "")});
      case 38:
        return l2.l_2.t(new WidgetItem[]{new WidgetItem("+250", "water_add", ""), new WidgetItem("−250", "water_undo", ""), new WidgetItem("Цель", "edit", "style")});
      case 39:
        if (!device.calendarAllowed) return l2.l_2.t(new WidgetItem[]{new WidgetItem("Доступ", "edit", ""), new WidgetItem("Обновить", "refresh", "refresh"), new WidgetItem("Стиль", "edit", "style")});
        return l2.l_2.t(new WidgetItem[]{new WidgetItem("Далее", "cycle", ""), new WidgetItem("Обновить", "refresh", "refresh"), new WidgetItem("Календарь", "calendar_open", "calendar")});
      case 40:
        return l2.l_2.t(new WidgetItem[]{new WidgetItem("Год", "period_0", ""), new WidgetItem("Месяц", "period_1", ""), new WidgetItem("Неделя", "period_2", "")});
      case 41:
        return l2.l_2.t(new WidgetItem[]{new WidgetItem("Фото", "edit", "style"), new WidgetItem("Стиль", "edit", "style"), new WidgetItem("Обновить", "refresh", "refresh")});
      case 42:
        return l2.l_2.t(new WidgetItem[]{new WidgetItem("Уменьшить", "counter_minus", "remove"), new WidgetItem("Увеличить", "counter_plus", "add"), new WidgetItem("Сброс", "counter_reset", "reset")});
      case 43:
        return l2.l_2.t(new WidgetItem[]{new WidgetItem("Обновить", "refresh", "refresh"), new WidgetItem("Стиль", "edit", "style"), new WidgetItem("Заряд", "cycle", "")});
      default:
        return l2.l_2.t(new WidgetItem[]{new WidgetItem("Обновить", "refresh", "refresh"), new WidgetItem("Стиль", "edit", "style"), new WidgetItem("Сменить", "cycle", "")});
    }
  }

  public static boolean isNotificationAccessGranted(Context ctx) {
    Intrinsics.checkNotNullParameter(ctx, "ctx");
    return ((NotificationManager) ctx.getSystemService(NotificationManager.class)).isNotificationListenerAccessGranted(new ComponentName(ctx, NoxMediaListener.class));
  }

  public static boolean isSupportedKind(WidgetType k) {
    Intrinsics.checkNotNullParameter(k, "kind");
    return l2.m_2.F(DotRenderer.allModes, k) || l2.A_2.q(new WidgetType[]{WidgetType.DIGITAL_CLOCK, WidgetType.SLEEP_CONSISTENCY, WidgetType.STREAK, WidgetType.WEATHER_RADAR_STYLE}).contains(k);
  }

  public static DesignPalette createThemePalette(Config c) {
    long dc = c.accentColor;
    // The accent is stored as a long and the cast keeps only its low 32 bits as the colour int.
    if (c.lightTheme) return new DesignPalette(-723724, -1579033, -15461356, -8947849, -3355444, (int) dc);
    return new DesignPalette(-14935012, -14079703, -921367, -5460820, -12237499, (int) dc);
  }

}
