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
import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import app.nox.compat.MediaSessionTokens;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.HashSet;
import java.util.Locale;
import I2.E_2;
import android.content.BroadcastReceiver;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import android.app.Notification;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.session.MediaSession;
import android.os.Build;
import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import widget.CardRenderer;
import android.media.session.MediaController;
import android.service.notification.StatusBarNotification;
import androidx.compose.runtime.MutableState;
import org.json.JSONObject;

public abstract class FramePreviewScreen {
    public static JSONObject apiRequest(HordeClient client, String path, int mask) {
        // Bit 2 of mask picks GET and otherwise DELETE: mask 3 gives GET and mask 1 gives DELETE.
        // No body is sent.
        return client.request(path, (mask & 2) != 0 ? "GET" : "DELETE", null);
    }

    /** Sets a busy flag that a screen shows (SavePngTask, ApplyEffectTask). */
    public static void setFlag(MutableState<Boolean> flag, boolean value) {
        flag.setValue(value);
    }

  public static final int[] KIND_IDS = {1, 2, 23, 15, 16, 17, 18, 26, 27};

  /**
   * Runs a broadcast's work off the main thread: the receiver stays alive (goAsync) until the
   * block has finished, failed or been cancelled.
   */
  public static void handleBroadcastAsync(BroadcastReceiver receiver, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
    BroadcastReceiver.PendingResult result = receiver.goAsync();
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    E_2.u(scope, null, 0, block, 3).invokeOnCompletion(error -> {
      result.finish();
      return Unit.INSTANCE;
    });
  }

  public static final void drawUpdateLabel(Box rc, UsageSnapshot usage, String mode, String time, DesignPalette p, Paint paint, Context ctx, Config c, Canvas can) {
    if (rc.height > 90.0f) {
      // Only boxes taller than 90 get the label, which takes the bottom 12 units. Flag 0x400 keeps
      // the text from being shrunk, and without 0x100 it uses the muted colour.
      drawScaledText(p, paint, ctx, c, can, usage.limited ? "ЧАСТЬ ИСТОРИИ" : mode + " · ОБН. " + time, new Box(rc.left, rc.getBottom() - 12, rc.width, 12.0f), 7.0f, p.muted, 1024);
    }
  }

  public static final void drawEllipsizedText(TextPaint tp, Config c, Canvas can, String t, float x, float y, float mw, float sz, int col) {
    tp.setColor(col);
    tp.setStyle(Paint.Style.FILL);
    tp.setTextSize(sz * c.scale);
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
      float sz = Math.min(baseSize * c.scale, rc.height * 0.85f); paint.setTextSize(sz < 6.0f ? 6.0f : sz);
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
      float ty = rc.getCenterY() - (paint.getFontMetrics().ascent + paint.getFontMetrics().descent) / 2;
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
    long start = c.startedAt;
    // A runningSince of 0 or less means nothing is running. A negative total, for example when now
    // is earlier than start, is clamped to 0.
    long r = c.elapsed + (start > 0L ? now - start : 0L);
    return r < 0 ? 0L : r;
  }

  public static int getUpdateIntervalMinutes(Config c) {
    Intrinsics.checkNotNullParameter(c, "c");
    // The checks run in order and the first match wins. VINYL_PLAYER returns the largest int
    // before any other rule applies.
    if (c.getWidgetType() == WidgetType.VINYL_PLAYER) return Integer.MAX_VALUE;
    // This must stay ahead of the isSupportedKind check, which would otherwise give 120 instead of
    // 80.
    if (c.getWidgetType() == WidgetType.WEATHER_RADAR_STYLE && renderProfile(c).equals("BALANCED")) return 80;
    if (isSupportedKind(c.getWidgetType()) && renderProfile(c).equals("BALANCED")) return c.getWidgetType() == WidgetType.DOT_CLOCK ? 100 : 120;
    if (c.getWidgetType() == WidgetType.PIXEL_PET) return 650;
    // 320 applies unless the kind is WEEKLY_SCREEN_TIME, a DotRenderer mode, or a DIGITAL_CLOCK in
    // the DOTFIELD style; those get 180.
    if (c.getWidgetType() != WidgetType.WEATHER_RADAR_STYLE && !CollectionsKt.contains(DotRenderer.allModes, c.getWidgetType()) && (c.getWidgetType() != WidgetType.DOT_CLOCK || !Intrinsics.areEqual(c.design, "DOTFIELD"))) return 320;
    return 180;
  }

  public static List buildActionItems(Config c, DeviceSnapshot device) {
    Intrinsics.checkNotNullParameter(c, "c");
    Intrinsics.checkNotNullParameter(device, "d");
    // The cases are keyed on the WidgetType ordinal, so reordering or inserting enum constants
    // shifts which list each kind receives.
    int ordinal = c.getWidgetType().ordinal();
    long running = c.startedAt;
    switch (ordinal) {
      case 0:
      case 2:
        return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("12 / 24", "cycle", ""), new WidgetAction2("Обновить", "refresh", "refresh"), new WidgetAction2("Стиль", "edit", "style")});
      case 1:
      case 23:
        return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("Назад", "back", "previous"), new WidgetAction2("Орбита", "cycle", ""), new WidgetAction2("Вперёд", "cycle", "next")});
      case 3:
        return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("Сменить", "cycle", ""), new WidgetAction2("Пояса", "edit", ""), new WidgetAction2("Обновить", "refresh", "refresh")});
      case 4:
        return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("Прошлый месяц", "month_prev", "previous"), new WidgetAction2("События", "cycle", ""), new WidgetAction2("Следующий месяц", "month_next", "next")});
      case 8:
        return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("Wi-Fi", "wifi", "wifi"), new WidgetAction2("Bluetooth", "bluetooth", "bluetooth"), new WidgetAction2("Сеть", "network", "network")});
      case 9: {
        List out = new ArrayList();
        // Builds three items with ids launch_0 to launch_2, labelled 1 to 3.
        for (int i = 0; i <= 2; i++) {
            StringBuilder sb = new StringBuilder();
            sb.append("Открыть ");
            sb.append(i + 1);
            out.add(new WidgetAction2(sb.toString(), "launch_" + i, ""));
        }
        return out;
      }
      case 10:
      case 11:
      case 12:
        return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("Обновить", "weather", "refresh"), new WidgetAction2("Вид", "cycle", ""), new WidgetAction2("Город", "edit", "")});
      case 13:
      case 14:
      case 15:
      case 28:
      case 37: {
        // Without media access, four items are returned, and the access action replaces playback
        // control.
        if (!device.mediaAllowed) return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("Обновить", "refresh", "refresh"), new WidgetAction2("Доступ", "media_access", ""), new WidgetAction2("Стиль", "edit", "style"), new WidgetAction2("Избранное: нужен доступ", "media_access", "heart_unavailable")});
        // favoriteSelected may be null, and null counts as not selected.
        boolean selected = Intrinsics.areEqual(device.favoriteSelected, Boolean.TRUE);
        String favoriteLabel = selected ? "В избранном" : device.favoriteSupported ? "Добавить в избранное" : "Избранное: возможности плеера";
        String favoriteIcon = device.favoriteSupported ? "favorite" : "favorite_help";
        String favoriteGlyph = selected ? "heart_filled" : device.favoriteSupported ? "heart" : "heart_unavailable";
        String playPause = device.playing ? "Пауза" : "Воспроизвести";
        return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("Предыдущий трек", "previous", "previous"), new WidgetAction2(playPause, device.playing ? "pause" : "resume", device.playing ? "pause" : "play"), new WidgetAction2("Следующий трек", "next", "next"), new WidgetAction2(favoriteLabel, favoriteIcon, favoriteGlyph)});
      }
      case 16:
        return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2(running > 0 ? "Пауза" : "Старт", "toggle", running > 0 ? "pause" : "play"), new WidgetAction2("Сброс", "reset", "reset"), new WidgetAction2(c.breakMode ? "Фокус" : "Перерыв", "break", "")});
      case 18:
        return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("Задачи", "edit", ""), new WidgetAction2("Снять всё", "tasks_clear", ""), new WidgetAction2("Обновить", "refresh", "refresh")});
      case 19:
        return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("Сегодня", "habit", "check"), new WidgetAction2("Привычка", "edit", ""), new WidgetAction2("Обновить", "refresh", "refresh")});
      case 20:
        return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("Назад", "back", "previous"), new WidgetAction2("Изменить", "edit", ""), new WidgetAction2("Вперёд", "cycle", "next")});
      case 21:
        return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2(running > 0 ? "Пауза" : "Старт", "toggle", running > 0 ? "pause" : "play"), new WidgetAction2("Круг", "lap", ""), new WidgetAction2("Сброс", "reset", "reset")});
      case 22:
        return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("Кормить", "pet_feed", ""), new WidgetAction2("Играть", "pet_play", ""), new WidgetAction2("Спать", "pet_sleep", "")});
      case 24:
        return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("Очистить", "matrix_clear", ""), new WidgetAction2("Инверсия", "matrix_invert", ""), new WidgetAction2("Узор", "matrix_pattern", "")});
      case 26:
        return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("Грустно", "mood_0", ""), new WidgetAction2("Ровно", "mood_1", ""), new WidgetAction2("Хорошо", "mood_2", "")});
      case 29:
      case 30:
      case 31:
      case 32: {
        if (!device.usage.allowed) return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("Доступ", "usage_access", ""), new WidgetAction2("Пульс", "usage_detail", ""), new WidgetAction2("Обновить", "usage_refresh", "refresh")});
        // This is the same ordinal as the switch, so 29 and 32 fall through to the last list.
        int usageOrdinal = c.getWidgetType().ordinal();
        // When dayOffset is 0 the toggle offers "Вчера", and otherwise "Сегодня".
        if (usageOrdinal == 30) return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("Ещё", "cycle", ""), new WidgetAction2(c.usageDay == 0 ? "Вчера" : "Сегодня", "usage_day_toggle", ""), new WidgetAction2("Обновить", "usage_refresh", "refresh")});
        if (usageOrdinal == 31) return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("День −", "usage_prev", ""), new WidgetAction2("Сегодня", "usage_today", ""), new WidgetAction2("Обновить", "usage_refresh", "refresh")});
        return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2(c.usageDay == 0 ? "Вчера" : "Сегодня", "usage_day_toggle", ""), new WidgetAction2("Пульс", "usage_detail", ""), new WidgetAction2("Обновить", "usage_refresh", "refresh")});
      }
      case 33:
      case 34:
      case 35:
        return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("Предыдущая форма", "back", "previous"), new WidgetAction2(c.effect ? "Остановить движение" : "Продолжить движение", "motion_toggle", c.effect ? "pause" : "play"), new WidgetAction2("Следующая форма", "cycle", "next")});
      case 36:
        return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("След", "echo_trace", ""), new WidgetAction2("Вид", "echo_form", ""), new WidgetAction2("Дни", "echo_gallery", "")});
      case 38:
        return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("+250", "water_add", ""), new WidgetAction2("−250", "water_undo", ""), new WidgetAction2("Цель", "edit", "style")});
      case 39:
        if (!device.calendarAllowed) return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("Доступ", "edit", ""), new WidgetAction2("Обновить", "refresh", "refresh"), new WidgetAction2("Стиль", "edit", "style")});
        return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("Далее", "cycle", ""), new WidgetAction2("Обновить", "refresh", "refresh"), new WidgetAction2("Календарь", "calendar_open", "calendar")});
      case 40:
        return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("Год", "period_0", ""), new WidgetAction2("Месяц", "period_1", ""), new WidgetAction2("Неделя", "period_2", "")});
      case 41:
        return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("Фото", "edit", "style"), new WidgetAction2("Стиль", "edit", "style"), new WidgetAction2("Обновить", "refresh", "refresh")});
      case 42:
        return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("Уменьшить", "counter_minus", "remove"), new WidgetAction2("Увеличить", "counter_plus", "add"), new WidgetAction2("Сброс", "counter_reset", "reset")});
      case 43:
        return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("Обновить", "refresh", "refresh"), new WidgetAction2("Стиль", "edit", "style"), new WidgetAction2("Заряд", "cycle", "")});
      default:
        return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("Обновить", "refresh", "refresh"), new WidgetAction2("Стиль", "edit", "style"), new WidgetAction2("Сменить", "cycle", "")});
    }
  }

  /**
   * The media notification of a player: the one carrying the controller's session token, else
   * the latest one of its package. With no controller, the latest music-player notification.
   * notifications is NoxMediaListener.activeNotifications, newest first.
   */
  public static StatusBarNotification findActiveNotification(MediaController controller, List notifications) {
    StatusBarNotification samePackage = null;
    for (Object item : notifications) {
      StatusBarNotification sbn = (StatusBarNotification) item;
      if (controller == null) {
        if (PlayerCheck.INSTANCE.isMusicPackage(sbn.getPackageName())) return sbn;
      } else if (controller.getSessionToken().equals(mediaSessionToken(sbn.getNotification()))) {
        return sbn;
      } else if (samePackage == null && controller.getPackageName().equals(sbn.getPackageName())) {
        samePackage = sbn;
      }
    }
    return samePackage;
  }

  /**
   * Whether a new now-playing snapshot differs from the published one in what the widgets show.
   * position and capturedAt move on every read and the widgets extrapolate them, so only a new
   * report from the player (playbackRevision) counts for them.
   */
  public static boolean hasPlaybackChanged(DeviceSnapshot old, DeviceSnapshot now) {
    return !NowPlayingRepository.buildCacheKey(old).equals(NowPlayingRepository.buildCacheKey(now))
        || old.playing != now.playing || old.buffering != now.buffering
        || old.playbackRevision != now.playbackRevision || old.mediaSpeed != now.mediaSpeed
        || old.favoriteSupported != now.favoriteSupported
        || !Intrinsics.areEqual(old.favoriteSelected, now.favoriteSelected)
        || !Intrinsics.areEqual(old.favoriteRoute, now.favoriteRoute);
  }

  public static boolean isNotificationAccessGranted(Context ctx) {
    Intrinsics.checkNotNullParameter(ctx, "ctx");
    return ((NotificationManager) ctx.getSystemService(NotificationManager.class)).isNotificationListenerAccessGranted(new ComponentName(ctx, NoxMediaListener.class));
  }

  public static boolean isSupportedKind(WidgetType k) {
    Intrinsics.checkNotNullParameter(k, "kind");
    return CollectionsKt.contains(DotRenderer.allModes, k) || SetsKt.setOf(new WidgetType[]{WidgetType.DOT_CLOCK, WidgetType.ORBIT_CLOCK, WidgetType.ORBIT_SYSTEM, WidgetType.WEATHER_RADAR_STYLE}).contains(k);
  }

  public static DesignPalette createThemePalette(Config c) {
    long dc = c.accent;
    // The accent is stored as a long and the cast keeps only its low 32 bits as the colour int.
    if (c.light) return new DesignPalette(-723724, -1579033, -15461356, -8947849, -3355444, (int) dc);
    return new DesignPalette(-14935012, -14079703, -921367, -5460820, -12237499, (int) dc);
  }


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
            if (PlayerCheck.INSTANCE.isMusicPackage(((android.media.session.MediaController) c).getPackageName())) {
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
            if (c.getWidgetType() == WidgetType.VINYL_PLAYER) return 1;
            // Only the BALANCED mode of supported or BASIC kinds gets the tallest vertical span of
            // 24.
            boolean info = renderProfile(c).equals("BALANCED") && (isSupportedKind(c.getWidgetType()) || c.getWidgetType() == WidgetType.WEATHER_RADAR_STYLE);
            if (info) return 24;
            boolean live = CollectionsKt.contains(DotRenderer.allModes, c.getWidgetType());
            if (live) return 16;
            boolean dots = Intrinsics.areEqual(c.design, "DOTFIELD")
                    && c.getWidgetType() == WidgetType.DOT_CLOCK;
            return dots ? 12 : 8;
        } else {
            return 1;
        }
    }

    /** Kinds whose moving layer is dots of the foreground and the accent alone (DotRenderer), framed as two tinted masks. */
    public static boolean isLayered(WidgetType type) {
        return CollectionsKt.contains(DotRenderer.allModes, type);
    }

    /** What changes a moving layer besides the colours and sizes that WidgetRenderer keys its frames by. */
    public static String renderSignature(Config c) {
        return c.kind + "|" + c.state + "|" + renderProfile(c);
    }

    // ═════════════════════════════════════════════════════════════════════════
    //  Рендеринг реальных данных
    // ═════════════════════════════════════════════════════════════════════════
    public static void drawWidget(Context ctx, Canvas cv, Config c, DeviceSnapshot d, GlassSize gs) {
        boolean dark = c.light;
        long seed = c.accent;
        // Only the low 32 bits of the long seed reach the palette.
        DesignPalette p = dark
                ? new DesignPalette(0xFFF4F4F4, 0xFFE7E7E7, 0xFF141414, 0xFF777777, 0xFFCCCCCC, (int) seed)
                : new DesignPalette(0xFF1C1C1C, 0xFF292929, 0xFFF1F0E9, 0xFFACACAC, 0xFF454545, (int) seed);
        TextPaint pt = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        pt.setTypeface(AppFonts.loadTypeface(ctx));
        Box b = gs.bounds;
        String title = c.title;
        int cursor = c.state;

        // The cases match on WidgetType ordinals, so reordering or inserting enum constants before
        // these positions silently moves each layout to another kind.
        switch (c.getWidgetType().ordinal()) {
            case 38: { // вода за сегодня
                LocalDate today = LocalDate.now();
                // The stored count applies only when waterDate equals today's ISO date, so the
                // widget reads 0 from midnight until the next entry.
                int current = Intrinsics.areEqual(c.waterDay, today.toString())
                        ? RangesKt.coerceIn(c.waterMl, 0, 10000) : 0;
                int target = RangesKt.coerceIn(c.waterGoal, 500, 5000);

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
                    CardRenderer.drawProgressBar(pt, p, cv, tl, b.getBottom() - 21f, wd, 5f, fill);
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
                // Box are midnights in the current zone, so a 23- or 25-hour day caused by a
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
                Bitmap img = GlassBitmaps.decodeGlassBitmap(ctx, c.photoImage);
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
                int current = c.counter;
                drawTextWithThemeColor(p, pt, c, cv, String.valueOf(current), b.left, b.getCenterY() + 10f, b.width, Math.min(38f, b.height * 0.48f));
                // A total below 1 is treated as 1, so the ratio never divides by zero.
                int targets = c.counterGoal < 1 ? 1 : c.counterGoal;
                CardRenderer.drawProgressBar(pt, p, cv, b.left, b.getBottom() - 15f, b.width, 4f, current / (float) targets);
                drawEllipsizedText(pt, c, cv, "ЦЕЛЬ " + targets + " / ШАГ " + c.counterStep, b.left, b.getBottom(), b.width, 8f, p.muted);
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


    /**
     * Draws 12 wavy concentric rings with dots, 24 hour ticks, the scene markers and a centre dot,
     * all clipped to the bounds. The save/restore pair keeps the clip from reaching later drawing
     * on the same canvas.
     */
    public static void drawRings(Canvas canvas, Box bounds, Config state, EchoDay scene, float phase,
            DesignPalette palette) {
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
        int rawVariant = state.state % 3;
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
        float right = bounds.getRight();
        float bottom = bounds.getBottom();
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
            primary = palette.foreground;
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
                float hourFraction = RangesKt.coerceIn((hour + 1) / 24.0F, 0.0F, 1.0F);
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
                float centerX = bounds.getCenterX();
                float x = (float) Math.cos(angle) * distance + centerX;
                float centerY = bounds.getCenterY();
                float y = (float) Math.sin(angle) * distance + centerY;
                // Shear for variant 1. The new y needs the unsheared x, so the sheared x is held
                // in skewedX and assigned only after y.
                if (variant == 1) {
                    float skewCenterX = bounds.getCenterX();
                    float squeezedX = (x - bounds.getCenterX()) * 0.94F + skewCenterX;
                    float skewedX = (y - bounds.getCenterY()) * 0.12F + squeezedX;
                    float skewCenterY = bounds.getCenterY();
                    y = (y - bounds.getCenterY()) * 0.8F + skewCenterY + (x - bounds.getCenterX()) * 0.18F;
                    x = skewedX;
                }
                // Variant 2 narrows x to 83% and stretches y by 1 +/- 0.12, peaking twice per
                // turn.
                if (variant == 2) {
                    float squeezeCenterX = bounds.getCenterX();
                    x = (x - bounds.getCenterX()) * 0.83F + squeezeCenterX;
                    float squeezeCenterY = bounds.getCenterY();
                    float offsetY = y - bounds.getCenterY();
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
                    paint.setColor(DesignPalette.withAlpha(dotColor, dotAlpha));
                    // The dot radius is 0.45% of the ring radius, never below 0.45 px.
                    canvas.drawCircle(x, y, Math.max(0.45F, 0.0045F * radius), paint);
                }
            }
            path.close();
            paint.setColor(DesignPalette.withAlpha(primary, alpha));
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
            paint.setColor(tick <= hour ? DesignPalette.withAlpha(primary, 160) : palette.muted);
            paint.setStrokeWidth(tick == hour ? 1.8F : 0.8F);
            float startCenterX = bounds.getCenterX();
            double outer = radius;
            // Each tick spans 96% to 100% of the radius.
            double inner = 0.96 * outer;
            double cos = Math.cos(tickAngle);
            float startCenterY = bounds.getCenterY();
            double sin = Math.sin(tickAngle);
            float endX = bounds.getCenterX() + (float) (Math.cos(tickAngle) * outer);
            float endCenterY = bounds.getCenterY();
            canvas.drawLine(startCenterX + (float) (cos * inner), startCenterY + (float) (sin * inner), endX,
                    (float) (Math.sin(tickAngle) * outer) + endCenterY, paint);
        }
        // EchoTrace coordinates are fractions of the bounds: 0..1 maps from left to right and from
        // top to bottom. Anything outside that range is cut by the clip.
        Iterator iterator = scene.traces.iterator();
        while (true) {
            int index = markerIndex;
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            markerIndex = index + 1;
            EchoTrace marker = (EchoTrace) next;
            float markerX = marker.x * width + left;
            float markerY = marker.y * height + top;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(accent);
            canvas.drawCircle(markerX, markerY, Math.max(1.4F, 0.018F * radius), paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(DesignPalette.withAlpha(accent, 100));
            paint.setStrokeWidth(0.7F);
            canvas.drawCircle(markerX, markerY,
                    Math.max(3.0F, ((float) Math.sin(phaseAngle + index) * 0.012F + 0.035F) * radius), paint);
        }
        paint.setColor(primary);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(bounds.getCenterX(), bounds.getCenterY(), 0.024F * radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(DesignPalette.withAlpha(primary, 150));
        paint.setStrokeWidth(0.7F);
        canvas.drawCircle(bounds.getCenterX(), bounds.getCenterY(), radius * 0.09F, paint);
        canvas.restore();
    }

    public static String renderProfile(Config state) {
        if (Intrinsics.areEqual(state.motionQuality, "DEPTH")) {
            return "DEPTH";
        }
        return "BALANCED";
    }

    /**
     * A startedAt of zero or less counts as not running. For example, 60000 ms remaining, started
     * at 1000 and read at 21000, leaves 40000. The result is never negative.
     */
    public static long remainingMillis(Config state, long now) {
        long startedAt = state.startedAt;
        long running = startedAt > 0L ? now - startedAt : 0L;
        long remaining = state.remaining - running;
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

    public static Config togglePhase(Config state) {
        if (state.breakMode) {
            // Coming off a break, the copy gets savedMinutes and savedMinutes x 60000 ms. For
            // example, 25 minutes gives 1500000 ms.
            int savedMinutes = state.focusMin;
            return Config.copy$default(state, null, 0, 0L, false, 0.0F, 0.0F, 0.0F, null, false, null, 0, null,
                    null, null, null, null, null, null, null, savedMinutes, 0, false, savedMinutes * 60000L, 0L, 0L,
                    null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0F,
                    0.0F, -60817409, 131071);
        }
        // Going on a break passes 5 minutes (300000 ms) and keeps the current timerMinutes in the
        // copy.
        return Config.copy$default(state, null, 0, 0L, false, 0.0F, 0.0F, 0.0F, null, false, null, 0, null, null,
                null, null, null, null, null, null, 5, state.durationMin, true, 300000L, 0L, 0L, null, 0L, 0, null,
                null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0F, 0.0F, -65011713,
                131071);
    }

    public static String formatPosition(long millis) {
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

    public static Config applyTimerAction(long now, Config state, String action) {
        // The hash only narrows the choice. Each branch confirms with equals, because different
        // strings can share a hash. An unknown action returns the state unchanged.
        int hashCode = action.hashCode();
        int minutes = state.durationMin;
        if (hashCode != -868304044) {
            if (hashCode != 106907) {
                if (hashCode == 108404047 && action.equals("reset")) {
                    return Config.copy$default(state, null, 0, 0L, false, 0.0F, 0.0F, 0.0F, null, false, null, 0,
                            null, null, null, null, null, null, null, null, 0, 0, false, minutes * 60000L, 0L, 0L,
                            EmptyList.INSTANCE, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null,
                            null, 0.0F, 0.0F, -251658241, 131071);
                }
            } else if (action.equals("lap")) {
                Long elapsed = computeElapsedMillis(state, now);
                // keeps the three most recent laps
                return Config.copy$default(state, null, 0, 0L, false, 0.0F, 0.0F, 0.0F, null, false, null, 0,
                        null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L,
                        CollectionsKt.takeLast(CollectionsKt.plus(state.laps, elapsed), 3), 0L, 0, null, null, null, 0, 0, 0, null, null, 0,
                        null, 0, 0, 0, 0, null, null, null, 0.0F, 0.0F, -134217729, 131071);
            }
        } else if (action.equals("toggle")) {
            // When running, toggle pauses: it stores the current remaining and elapsed times with
            // startedAt 0.
            if (state.startedAt > 0L) {
                return Config.copy$default(state, null, 0, 0L, false, 0.0F, 0.0F, 0.0F, null, false, null, 0,
                        null, null, null, null, null, null, null, null, 0, 0, false, remainingMillis(state, now), 0L,
                        computeElapsedMillis(state, now), null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0,
                        0, 0, null, null, null, 0.0F, 0.0F, -117440513, 131071);
            }
            // Resuming a timer keeps what was left. If nothing was left, it restarts from the full
            // timerMinutes x 60000, for example 1500000 ms for 25 minutes.
            if (state.getWidgetType() == WidgetType.POMODORO) {
                long remaining = remainingMillis(state, now);
                Long left = remaining;
                if (remaining <= 0L) {
                    left = null;
                }
                return Config.copy$default(state, null, 0, 0L, false, 0.0F, 0.0F, 0.0F, null, false, null, 0,
                        null, null, null, null, null, null, null, null, 0, 0, false,
                        left != null ? left.longValue() : minutes * 60000L, now, 0L, null, 0L, 0, null, null, null, 0,
                        0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0F, 0.0F, -50331649, 131071);
            }
            // Outside timer mode, toggle starts counting from now with nothing remaining.
            return Config.copy$default(state, null, 0, 0L, false, 0.0F, 0.0F, 0.0F, null, false, null, 0, null,
                    null, null, null, null, null, null, null, 0, 0, false, 0L, now, 0L, null, 0L, 0, null, null, null,
                    0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0F, 0.0F, -33554433, 131071);
        }
        return state;
    }

    public static MediaSession.Token mediaSessionToken(Notification notification) {
        // From API 33 the extras are read through MediaSessionTokens. Earlier versions use the untyped
        // getParcelable with the Notification.EXTRA_MEDIA_SESSION key, which yields null when the
        // key is absent.
        if (Build.VERSION.SDK_INT >= 33) {
            return (MediaSession.Token) MediaSessionTokens.read(notification.extras);
        }
        return (MediaSession.Token) notification.extras.getParcelable("android.mediaSession");
    }
}
