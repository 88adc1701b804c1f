/*
 * Static helpers behind the widgets and their settings screens. They draw widget faces on a
 * Canvas, build each kind's action list and refresh values from Config, find and match media
 * sessions, return new Config copies for timer actions, scale wallpapers, and lay out the Compose
 * screens for previews, news, player choice and permissions. The drawing code follows one pattern:
 * a DesignPalette with the same colour sets as createThemePalette, a Box for bounds, and text
 * sized by Config.scale through drawEllipsizedText or drawScaledText. The media helpers work
 * together: getActiveMediaSessions builds controllers, findActiveNotification and
 * mediaSessionToken match them to notifications, and hasPlaybackChanged decides whether a new
 * snapshot matters. In applyTimerAction's toggle branch, remainingMillis and computeElapsedMillis
 * are both called with the same now, so both values come from one instant.
 */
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
import java.util.Map;
import ui.SettingsItemFunctions;
import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Set;
import compose.RecomposeLambda;
import di.AppEntryPoint;
import lifecycle.GalleryLazyContent;
import app.nox.seq.ActionMapper;
import androidx.lifecycle.Lifecycle;

public abstract class FramePreviewScreen {
    /**
     * Only bit 2 of mask picks the HTTP method: masks 2 and 3 give GET, masks 0 and 1 give DELETE,
     * and every other bit is ignored. The request always goes out with a null third argument, and
     * the client's JSONObject comes back unchanged, so an error or null from the client is the
     * caller's to handle.
     */
    public static JSONObject apiRequest(HordeClient client, String path, int mask) {
        return client.request(path, (mask & 2) != 0 ? "GET" : "DELETE", null);
    }

    /** Sets a busy flag that a screen shows (SavePngTask, ApplyEffectTask). */
    public static void setFlag(MutableState<Boolean> flag, boolean value) {
        flag.setValue(value);
    }

  /**
   * Nine ids in a fixed order. IDS further down holds the same values in the same order.
   */
  public static final int[] KIND_IDS = {1, 2, 23, 15, 16, 17, 18, 26, 27};

  /**
   * Runs a broadcast's work off the main thread: the receiver stays alive (goAsync) until the
   * block has finished, failed or been cancelled.
   */
  public static void handleBroadcastAsync(BroadcastReceiver receiver, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
    // goAsync has to be called while onReceive is still on the stack. The PendingResult it returns
    // is captured by the completion handler below and finished there, once.
    BroadcastReceiver.PendingResult result = receiver.goAsync();
    // A SupervisorJob combined with the IO dispatcher: the block runs off the main thread, and a
    // failure inside it does not cancel the scope itself. Each broadcast gets a new scope, so no
    // state is shared between calls.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    // The handler passed to invokeOnCompletion receives the failure cause, or null on success. It
    // ignores the cause and only finishes the pending result, so a crash in the block still
    // releases the broadcast.
    E_2.u(scope, null, 0, block, 3).invokeOnCompletion(error -> {
      result.finish();
      return Unit.INSTANCE;
    });
  }

  /**
   * Draws nothing on boxes 90 high or less. Otherwise it draws a 12-high strip along the box
   * bottom with base size 7, the muted colour and flag 1024 (0x400), so the text is ellipsized
   * rather than shrunk. When usage.limited is set, a fixed caption replaces mode and time.
   * Otherwise mode "DAY" and time "12:30" give "DAY · ОБН. 12:30".
   */
  public static final void drawUpdateLabel(Box rc, UsageSnapshot usage, String mode, String time, DesignPalette p, Paint paint, Context ctx, Config c, Canvas can) {
    if (rc.height > 90.0f) {
      drawScaledText(p, paint, ctx, c, can, usage.limited ? "ЧАСТЬ ИСТОРИИ" : mode + " · ОБН. " + time, new Box(rc.left, rc.getBottom() - 12, rc.width, 12.0f), 7.0f, p.muted, 1024);
    }
  }

  /**
   * Draws one line with its baseline at y, cut with an ellipsis at width mw. The size is sz times
   * c.scale, so 10 at scale 1.5 renders at 15. An mw below 1 is raised to 1, so ellipsize never
   * gets a zero or negative width. Colour, style and size are set on the passed TextPaint and stay
   * on it for the caller's next draw.
   */
  public static final void drawEllipsizedText(TextPaint tp, Config c, Canvas can, String t, float x, float y, float mw, float sz, int col) {
    tp.setColor(col);
    tp.setStyle(Paint.Style.FILL);
    tp.setTextSize(sz * c.scale);
    can.drawText(TextUtils.ellipsize(t, tp, mw < 1.0f ? 1.0f : mw, TextUtils.TruncateAt.END).toString(), x, y, tp);
  }

  // flags: 0x100 draws in the palette's foreground colour, 0x400 turns off shrinking the text to fit the width
  public static void drawScaledText(DesignPalette pal, Paint paint, Context ctx, Config c, Canvas can, String text, Box rc, float baseSize, int color, int flags) {
      // Flag 0x100 replaces the color argument with pal.foreground. Without it the given colour is
      // used as is.
      int col = (flags & 0x100) != 0 ? pal.foreground : color;
      // sc is true unless flag 0x400 is set. With 0x400 the text keeps its size and only the
      // ellipsis step below can shorten it.
      boolean sc = (flags & 0x400) == 0;
      // The shared Paint has style, colour, typeface and alignment reset on every call, so state
      // left by earlier draws does not carry into this one.
      paint.setStyle(Paint.Style.FILL); paint.setColor(col); paint.setTypeface(AppFonts.loadTypeface(ctx)); paint.setTextAlign(Paint.Align.LEFT);
      // The size is the smaller of the scaled base size and 85% of the box height, with a floor of
      // 6. For example, base 7 at scale 2 in a 12-high box gives min(14, 10.2) = 10.2. In a 5-high
      // box the 4.25 result is raised to 6.
      float sz = Math.min(baseSize * c.scale, rc.height * 0.85f); paint.setTextSize(sz < 6.0f ? 6.0f : sz);
      float w = rc.width;
      // Shrinks in proportion so the measured width matches w. Text measuring 150 in a 100-wide
      // box at size 12 becomes size 8. The floor of 6 set above is not applied again, so very long
      // text can end up smaller than 6.
      if (sc && paint.measureText(text) > w) paint.setTextSize(paint.getTextSize() * (w / paint.measureText(text)));
      // A TextPaint copy of the fitted paint is built because ellipsize measures with a TextPaint.
      // Drawing still uses paint.
      TextPaint tp = new TextPaint(paint);
      // Ellipsizing runs even after shrinking. It matters when shrinking is turned off with 0x400,
      // or when measurement rounding leaves the text slightly wider than w.
      String s = TextUtils.ellipsize(text, tp, w < 1.0f ? 1.0f : w, TextUtils.TruncateAt.END).toString();
      // Centres the text vertically. The ascent is negative and the descent positive, so
      // subtracting half their sum from the box centre puts the middle of the glyphs on the centre
      // line.
      float ty = rc.getCenterY() - (paint.getFontMetrics().ascent + paint.getFontMetrics().descent) / 2;
      can.drawText(s, rc.left, ty, paint);
  }

  /**
   * Same as drawEllipsizedText, with the palette's foreground as the colour.
   */
  public static void drawTextWithThemeColor(DesignPalette p, TextPaint tp, Config c, Canvas can, String t, float x, float y, float mw, float sz) {
    drawEllipsizedText(tp, c, can, t, x, y, mw, sz, p.foreground);
  }

  /**
   * Counts whole minutes, with negative input treated as 0 and seconds dropped, not rounded. 59999
   * ms gives "0 мин", 3,540,000 gives "59 мин", and 7,500,000 (125 minutes) gives "2 ч 5 м". Hours
   * are never split into days.
   */
  public static String formatDuration(long ms) {
    long min = (ms < 0 ? 0L : ms) / 60000; if (min >= 60) { long h = min / 60; return h + " ч " + (min % 60) + " м"; } return min + " мин";
  }

  // accumulated time plus the currently running stretch, if any
  public static long computeElapsedMillis(Config c, long now) {
    Intrinsics.checkNotNullParameter(c, "c");
    long start = c.startedAt;
    // A startedAt above 0 marks a running stretch. At 0 or below the timer counts as paused and
    // only the stored elapsed time is used. Example: elapsed 30000, startedAt 1000 and now 6000
    // give 35000.
    long r = c.elapsed + (start > 0L ? now - start : 0L);
    // A now earlier than startedAt could make the sum negative, so the result is clamped to 0.
    return r < 0 ? 0L : r;
  }

  /**
   * Returns a value per kind, checked in order, first match wins. VINYL_PLAYER gets
   * Integer.MAX_VALUE. Under BALANCED, WEATHER_RADAR_STYLE gets 80, DOT_CLOCK 100 and other
   * supported kinds 120. PIXEL_PET gets 650. Kinds that are not the radar, not a DotRenderer mode
   * and not a DOTFIELD DOT_CLOCK get 320, and the rest 180. Only a motionQuality of "DEPTH" takes
   * a supported kind past the BALANCED rules.
   */
  public static int getUpdateIntervalMinutes(Config c) {
    Intrinsics.checkNotNullParameter(c, "c");
    if (c.getWidgetType() == WidgetType.VINYL_PLAYER) return Integer.MAX_VALUE;
    // This check has to come before the next one. isSupportedKind is also true for
    // WEATHER_RADAR_STYLE, so with the order swapped the radar would get 120 instead of 80.
    if (c.getWidgetType() == WidgetType.WEATHER_RADAR_STYLE && renderProfile(c).equals("BALANCED")) return 80;
    if (isSupportedKind(c.getWidgetType()) && renderProfile(c).equals("BALANCED")) return c.getWidgetType() == WidgetType.DOT_CLOCK ? 100 : 120;
    if (c.getWidgetType() == WidgetType.PIXEL_PET) return 650;
    if (c.getWidgetType() != WidgetType.WEATHER_RADAR_STYLE && !CollectionsKt.contains(DotRenderer.allModes, c.getWidgetType()) && (c.getWidgetType() != WidgetType.DOT_CLOCK || !Intrinsics.areEqual(c.design, "DOTFIELD"))) return 320;
    // Reached only by DotRenderer modes under DEPTH, by WEATHER_RADAR_STYLE under DEPTH, and by
    // DOT_CLOCK with design "DOTFIELD" under DEPTH. Each of these is supported and would have
    // returned earlier under BALANCED.
    return 180;
  }

  /**
   * Picks the actions of a widget from its WidgetType ordinal. Each WidgetAction2 gets three
   * strings: a Russian caption, a key such as "refresh" or "cycle", and a second key that is often
   * empty. Some cases read live data from DeviceSnapshot (media and usage access, calendar
   * permission, playing state) or from Config (running timer, break mode, usage day, motion
   * effect). Any ordinal not listed gets refresh, style and cycle. Every case returns three
   * entries except the media kinds, which return four.
   */
  public static List buildActionItems(Config c, DeviceSnapshot device) {
    Intrinsics.checkNotNullParameter(c, "c");
    Intrinsics.checkNotNullParameter(device, "d");
    int ordinal = c.getWidgetType().ordinal();
    // Cases 16 and 21 read a startedAt above 0 as a running timer, which chooses the pause caption
    // and glyph over the start ones.
    long running = c.startedAt;
    // Cases share a list by falling through, for example 0 with 2, 1 with 23, and 13, 14, 15, 28
    // and 37 for the media kinds.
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
        // Builds three launch slots: captions "Открыть 1" to "Открыть 3" with keys launch_0,
        // launch_1 and launch_2. The key counts from zero and the caption from one.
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
        // Without media access four entries still come back. Two of them carry the media_access
        // key, and the last one shows the favourite as unavailable.
        if (!device.mediaAllowed) return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("Обновить", "refresh", "refresh"), new WidgetAction2("Доступ", "media_access", ""), new WidgetAction2("Стиль", "edit", "style"), new WidgetAction2("Избранное: нужен доступ", "media_access", "heart_unavailable")});
        // The comparison with TRUE treats a null favoriteSelected as not selected.
        boolean selected = Intrinsics.areEqual(device.favoriteSelected, Boolean.TRUE);
        // Selected wins even when favoriteSupported is false. Otherwise support decides between
        // the add caption and the caption that points to the player's abilities.
        String favoriteLabel = selected ? "В избранном" : device.favoriteSupported ? "Добавить в избранное" : "Избранное: возможности плеера";
        String favoriteIcon = device.favoriteSupported ? "favorite" : "favorite_help";
        String favoriteGlyph = selected ? "heart_filled" : device.favoriteSupported ? "heart" : "heart_unavailable";
        // device.playing drives all three strings of the middle action: the caption, the key
        // (pause or resume) and the glyph (pause or play).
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
        // Without usage access, all four usage kinds get the same three entries: access, detail
        // and refresh.
        if (!device.usage.allowed) return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("Доступ", "usage_access", ""), new WidgetAction2("Пульс", "usage_detail", ""), new WidgetAction2("Обновить", "usage_refresh", "refresh")});
        // Reads the ordinal again to tell kinds 30 and 31 apart. Kinds 29 and 32 fall through to
        // the last list.
        int usageOrdinal = c.getWidgetType().ordinal();
        // A usageDay of 0 offers the yesterday caption and any other value the today caption. Both
        // use the usage_day_toggle key.
        if (usageOrdinal == 30) return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("Ещё", "cycle", ""), new WidgetAction2(c.usageDay == 0 ? "Вчера" : "Сегодня", "usage_day_toggle", ""), new WidgetAction2("Обновить", "usage_refresh", "refresh")});
        if (usageOrdinal == 31) return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("День −", "usage_prev", ""), new WidgetAction2("Сегодня", "usage_today", ""), new WidgetAction2("Обновить", "usage_refresh", "refresh")});
        return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2(c.usageDay == 0 ? "Вчера" : "Сегодня", "usage_day_toggle", ""), new WidgetAction2("Пульс", "usage_detail", ""), new WidgetAction2("Обновить", "usage_refresh", "refresh")});
      }
      case 33:
      case 34:
      case 35:
        // c.effect chooses both the caption and the glyph of the motion toggle. Its neighbours use
        // the back and cycle keys, like the orbit kinds in case 1.
        return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("Предыдущая форма", "back", "previous"), new WidgetAction2(c.effect ? "Остановить движение" : "Продолжить движение", "motion_toggle", c.effect ? "pause" : "play"), new WidgetAction2("Следующая форма", "cycle", "next")});
      case 36:
        return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("След", "echo_trace", ""), new WidgetAction2("Вид", "echo_form", ""), new WidgetAction2("Дни", "echo_gallery", "")});
      case 38:
        return CollectionsKt.listOf(new WidgetAction2[]{new WidgetAction2("+250", "water_add", ""), new WidgetAction2("−250", "water_undo", ""), new WidgetAction2("Цель", "edit", "style")});
      case 39:
        // Without calendar permission, an access entry with the edit key replaces the next-item
        // and calendar-open actions.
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
    // Makes one pass in list order. With a controller, an exact token match returns at once. The
    // first package match is only remembered, so a token match later in the list still wins over
    // it.
    StatusBarNotification samePackage = null;
    for (Object item : notifications) {
      StatusBarNotification sbn = (StatusBarNotification) item;
      // controller is tested on every item but cannot change during the loop, so when it is null
      // only the music-package branch runs, returning the first music notification.
      if (controller == null) {
        if (PlayerCheck.INSTANCE.isMusicPackage(sbn.getPackageName())) return sbn;
      } else if (controller.getSessionToken().equals(mediaSessionToken(sbn.getNotification()))) {
        return sbn;
      } else if (samePackage == null && controller.getPackageName().equals(sbn.getPackageName())) {
        samePackage = sbn;
      }
    }
    // Null when neither a token nor a package matched. When controller was null this line always
    // returns null, because samePackage is only set in the controller branch.
    return samePackage;
  }

  /**
   * Whether a new now-playing snapshot differs from the published one in what the widgets show.
   * position and capturedAt move on every read and the widgets extrapolate them, so only a new
   * report from the player (playbackRevision) counts for them.
   */
  public static boolean hasPlaybackChanged(DeviceSnapshot old, DeviceSnapshot now) {
    // Whatever buildCacheKey includes counts as one comparison, and the remaining fields are
    // compared one by one. favoriteSelected and favoriteRoute go through areEqual, so null equals
    // null but differs from any value.
    return !NowPlayingRepository.buildCacheKey(old).equals(NowPlayingRepository.buildCacheKey(now))
        || old.playing != now.playing || old.buffering != now.buffering
        || old.playbackRevision != now.playbackRevision || old.mediaSpeed != now.mediaSpeed
        || old.favoriteSupported != now.favoriteSupported
        || !Intrinsics.areEqual(old.favoriteSelected, now.favoriteSelected)
        || !Intrinsics.areEqual(old.favoriteRoute, now.favoriteRoute);
  }

  public static boolean isNotificationAccessGranted(Context ctx) {
    Intrinsics.checkNotNullParameter(ctx, "ctx");
    // Checks whether this app's NoxMediaListener component is among the enabled notification
    // listeners. permissionsScreen makes the same check inline.
    return ((NotificationManager) ctx.getSystemService(NotificationManager.class)).isNotificationListenerAccessGranted(new ComponentName(ctx, NoxMediaListener.class));
  }

  public static boolean isSupportedKind(WidgetType k) {
    Intrinsics.checkNotNullParameter(k, "kind");
    // True for every DotRenderer mode and for the four named kinds. The set of four is built again
    // on each call.
    return CollectionsKt.contains(DotRenderer.allModes, k) || SetsKt.setOf(new WidgetType[]{WidgetType.DOT_CLOCK, WidgetType.ORBIT_CLOCK, WidgetType.ORBIT_SYSTEM, WidgetType.WEATHER_RADAR_STYLE}).contains(k);
  }

  public static DesignPalette createThemePalette(Config c) {
    // The long accent is narrowed with an int cast, which keeps its low 32 bits.
    long dc = c.accent;
    // The light set, given as negative ints. drawWidget builds the same colours from hex literals,
    // for example -723724 there is 0xFFF4F4F4.
    if (c.light) return new DesignPalette(-723724, -1579033, -15461356, -8947849, -3355444, (int) dc);
    return new DesignPalette(-14935012, -14079703, -921367, -5460820, -12237499, (int) dc);
  }


    // Захват активной музыки: сессии из MediaSessionManager и из медиа-уведомлений,
    // только музыкальные приложения, без повторов по токену сессии.
    public static List getActiveMediaSessions(Context ctx) {
        // getActiveSessions for this listener component requires notification-listener access, so
        // without it an empty list comes back before either source is touched.
        if (!isNotificationAccessGranted(ctx)) {
            return CollectionsKt.emptyList();
        }
        Object controllerList;
        // Any Throwable from the system call becomes a Result.Failure marker and then an empty
        // list. A refused or failing query only removes this source and does not stop the
        // notification source.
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
        // The second source is the media notifications held by NoxMediaListener. A controller is
        // built for each notification that carries a session token. Notifications without one, or
        // whose build throws, are skipped.
        for (android.service.notification.StatusBarNotification n
                : (Iterable<android.service.notification.StatusBarNotification>) app.nox.widgets.NoxMediaListener.activeNotifications) {
            Object built;
            try {
                // Uses the same version split as mediaSessionToken, written out inline.
                android.media.session.MediaSession.Token token = (android.media.session.MediaSession.Token)
                        (android.os.Build.VERSION.SDK_INT >= 33
                                ? MediaSessionTokens.read(n.getNotification().extras)
                                : n.getNotification().extras.getParcelable("android.mediaSession"));
                built = token != null
                        ? new android.media.session.MediaController(ctx, token) : null;
            } catch (Throwable t) {
                built = ResultKt.createFailure(t);
            }
            android.media.session.MediaController built2 = (android.media.session.MediaController)
                    (built instanceof Result.Failure ? null : built);
            if (built2 != null) fromCache.add(built2);
        }
        // The manager's controllers go in first, so when both sources report the same session, the
        // manager's controller is the one the dedupe below keeps.
        ArrayList all = new ArrayList();
        all.addAll(fromManager);
        all.addAll(fromCache);
        ArrayList music = new ArrayList();
        // Only packages that PlayerCheck accepts as music players pass. Everything else is dropped
        // before deduplication.
        for (Object c : all) {
            if (PlayerCheck.INSTANCE.isMusicPackage(((android.media.session.MediaController) c).getPackageName())) {
                music.add(c);
            }
        }
        // seen.add returns false for a token already present, so the first controller for each
        // session token survives and the merged order is kept.
        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();
        for (Object c : music) {
            if (seen.add(((android.media.session.MediaController) c).getSessionToken())) unique.add(c);
        }
        return unique;
    }

    /**
     * In the vertical case: VINYL_PLAYER returns 1, a supported kind under BALANCED (the radar
     * included) 24, a DotRenderer mode under DEPTH 16, a DOTFIELD DOT_CLOCK under DEPTH 12, and
     * anything else 8. The horizontal case always returns 1.
     */
    public static int getSpan(Config c, boolean vertical) {
        if (vertical) {
            if (c.getWidgetType() == WidgetType.VINYL_PLAYER) return 1;
            // The radar test after || is already covered by isSupportedKind, which lists
            // WEATHER_RADAR_STYLE.
            boolean info = renderProfile(c).equals("BALANCED") && (isSupportedKind(c.getWidgetType()) || c.getWidgetType() == WidgetType.WEATHER_RADAR_STYLE);
            if (info) return 24;
            boolean live = CollectionsKt.contains(DotRenderer.allModes, c.getWidgetType());
            // Only reached under DEPTH for DotRenderer modes. Under BALANCED they are supported
            // kinds and returned 24 above.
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
        // Joins kind, state and profile with "|". State 2 without DEPTH ends in "|2|BALANCED". A
        // change in any of the three gives a different string.
        return c.kind + "|" + c.state + "|" + renderProfile(c);
    }

    // ═════════════════════════════════════════════════════════════════════════
    //  Рендеринг реальных данных
    // ═════════════════════════════════════════════════════════════════════════
    public static void drawWidget(Context ctx, Canvas cv, Config c, DeviceSnapshot d, GlassSize gs) {
        // The same two colour sets as createThemePalette, written in hex. The first,
        // light-background set is used when c.light is true.
        boolean dark = c.light;
        long seed = c.accent;
        DesignPalette p = dark
                ? new DesignPalette(0xFFF4F4F4, 0xFFE7E7E7, 0xFF141414, 0xFF777777, 0xFFCCCCCC, (int) seed)
                : new DesignPalette(0xFF1C1C1C, 0xFF292929, 0xFFF1F0E9, 0xFFACACAC, 0xFF454545, (int) seed);
        // One anti-aliased TextPaint serves every text and shape below. Each case sets colour and
        // style before drawing, because earlier draws leave theirs on it.
        TextPaint pt = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        pt.setTypeface(AppFonts.loadTypeface(ctx));
        Box b = gs.bounds;
        String title = c.title;
        // cursor is Config.state. The calendar, progress and battery layouts use it as a rotating
        // index through floorMod, so negative values still land in range.
        int cursor = c.state;

        // The cases match on WidgetType ordinals, so reordering or inserting enum constants before
        // these positions silently moves each layout to another kind.
        switch (c.getWidgetType().ordinal()) {
            case 38: { // вода за сегодня
                // Today's date in the device zone. Its toString gives the ISO yyyy-MM-dd form,
                // which is compared with c.waterDay.
                LocalDate today = LocalDate.now();
                // An amount saved on another day counts as 0, so the glass shows empty from the
                // first draw after the date changes. A same-day amount is clamped to 0..10000.
                int current = Intrinsics.areEqual(c.waterDay, today.toString())
                        ? RangesKt.coerceIn(c.waterMl, 0, 10000) : 0;
                // The goal is clamped to 500..5000, which also keeps the divisions by target below
                // away from zero.
                int target = RangesKt.coerceIn(c.waterGoal, 500, 5000);

                // The glass is at most 90% of the box height and a quarter of its width, and its
                // drawn width is 65% of that size. A 100×300 box gives size 75 and a width of
                // 48.75.
                float thumbSize = Math.min(b.height * 0.90f, b.width * 0.25f);
                float thumbL = b.left + 2f;
                float thumbT = b.getCenterY() - thumbSize * 0.5f;
                float thumbR = thumbL + thumbSize * 0.65f;
                float thumbB = thumbT + thumbSize;

                pt.setColor(p.line);
                pt.setStyle(Paint.Style.STROKE);
                pt.setStrokeWidth(1.4f);
                RectF r = new RectF(thumbL, thumbT, thumbR, thumbB);
                cv.drawRoundRect(r, 8f, 8f, pt);

                // Уровень воды в стакане, не выше полного
                float fill = Math.min(current / (float) target, 1f);
                // save, clipPath and restore keep the water inside the rounded glass so the fill's
                // square corners do not stick out. restore removes the clip before the text is
                // drawn.
                cv.save();
                Path clip = new Path();
                clip.addRoundRect(r, 8f, 8f, Path.Direction.CW);
                cv.clipPath(clip);
                pt.setStyle(Paint.Style.FILL);
                // The water is the accent colour at alpha 95 of 255.
                pt.setColor(DesignPalette.withAlpha(p.accent, 95));
                // The water rises fill times thumbSize from the bottom. 750 of 2000 in a 100-high
                // glass fills 37.5.
                cv.drawRect(r.left, r.bottom - fill * thumbSize, r.right, r.bottom, pt);
                cv.restore();

                // The text column starts 14 to the right of the glass and runs to the box's right
                // edge.
                float tl = thumbR + 14f;
                float tr = b.getRight();
                float wd = tr - tl;
                drawEllipsizedText(pt, c, cv, "ВОДА / СЕГОДНЯ", tl, b.top + 11f, wd, 8.5f, p.muted);
                drawTextWithThemeColor(p, pt, c, cv, String.valueOf(current),
                        tl, b.top + Math.min(43f, b.height * 0.54f), wd, Math.min(30f, b.height * 0.42f));
                drawEllipsizedText(pt, c, cv, "из " + target + " мл", tl, b.top + Math.min(62f, b.height * 0.78f), wd, 10f, p.muted);

                // The progress bar and percentage appear only in boxes taller than 90.
                if (b.height > 90f) {
                    CardRenderer.drawProgressBar(pt, p, cv, tl, b.getBottom() - 21f, wd, 5f, fill);
                    // Unlike fill, pct is not capped: 3000 of 2000 shows 150. The int cast
                    // truncates, so 750 of 2000 shows 37.
                    int pct = (int) (current * 100f / target);
                    drawEllipsizedText(pt, c, cv, pct + "% цели", tl, b.getBottom() - 4f, wd, 9f, p.accent);
                }
                break;
            }

            case 39: { // ближайшие события календаря
                drawEllipsizedText(pt, c, cv, "БЛИЖАЙШИЕ / 7 ДНЕЙ", b.left, b.top + 11f, b.width, 9f, p.accent);

                List<AgendaItem> items = d.agenda;

                // One message decides the whole case. Missing permission comes first, then a
                // non-blank agendaError, then an empty list. An empty string means there is an
                // item to show.
                String err = !d.calendarAllowed
                        ? "Нужен доступ к календарю"
                        : StringsKt.isBlank(d.agendaError)
                        ? (items.isEmpty() ? "Ближайших событий нет" : "")
                        : d.agendaError;
                // Breaking here also protects the lookup below. It runs only when items is
                // non-empty, because floorMod by a list size of 0 would throw ArithmeticException.
                if (err.length() > 0) {
                    drawEllipsizedText(pt, c, cv, err, b.left, b.getCenterY() + 7, b.width, 12f, p.muted);
                    break;
                }

                // floorMod wraps the cursor around the list. With 3 items, a state of 4 shows item
                // 1 and a state of -1 shows item 2.
                AgendaItem item = items.get(Math.floorMod(cursor, items.size()));
                long ms = item.begin;
                boolean allDay = item.allDay;
                // All-day events are read in UTC, so their midnight start does not move to the
                // previous or next day when shown in the device zone. Timed events use the device
                // zone.
                ZonedDateTime z = java.time.Instant.ofEpochMilli(ms).atZone(allDay ? ZoneOffset.UTC : ZoneId.systemDefault());
                // HH:mm gives a 24-hour clock with leading zeros, for example "09:05".
                String timeStr = allDay ? "ВЕСЬ ДЕНЬ" : z.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"));

                drawTextWithThemeColor(p, pt, c, cv, timeStr, b.left, b.top + Math.min(39f, b.height * 0.50f), b.width, Math.min(24f, b.height * 0.34f));
                drawTextWithThemeColor(p, pt, c, cv, item.title, b.left, b.top + Math.min(61f, b.height * 0.77f), b.width, 12f);

                // The date line appears only in boxes taller than 85. The next-item line needs a
                // height above 110 and at least two items.
                if (b.height > 85f) {
                    drawEllipsizedText(pt, c, cv, z.format(java.time.format.DateTimeFormatter.ofPattern("EEE, d MMM", Locale.forLanguageTag("ru"))), b.left, b.top + 83f, b.width, 10f, p.muted);
                }
                if (b.height > 110f && items.size() > 1) {
                    // The item after the current one, wrapping to the first at the end of the
                    // list. With exactly two items, the two alternate.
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
                // state cycles through three periods: 0 is the year, 1 the month and 2 the week.
                int modeIdx = Math.floorMod(cursor, 3);
                LocalDate start, end;
                switch (modeIdx) {
                    case 0: start = today.withDayOfYear(1); end = start.plusYears(1); break;
                    case 1: start = today.withDayOfMonth(1); end = start.plusMonths(1); break;
                    // Weeks start on Monday. previousOrSame keeps today when it already is a
                    // Monday.
                    default: start = today.with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY)); end = start.plusWeeks(1);
                }
                // Box are midnights in the current zone, so a 23- or 25-hour day caused by a
                // DST change is counted by its real length.
                long sMs = start.atStartOfDay(zone).toInstant().toEpochMilli();
                long eMs = end.atStartOfDay(zone).toInstant().toEpochMilli();
                long tMs = now.toInstant().toEpochMilli();
                
                // The month and week numbers are padded to two digits. The week is the ISO week of
                // the week-based year, so near New Year it can belong to the neighbouring year.
                String lv = modeIdx == 0 ? "ГОД / " + today.getYear() :
                            modeIdx == 1 ? String.format("МЕСЯЦ / %02d", today.getMonthValue()) :
                            String.format("НЕДЕЛЯ / %02d", today.get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR));
                
                // The share of the period's milliseconds already past, clamped to 0..1 and divided
                // as doubles. Twelve hours into a 168-hour week gives about 0.071.
                float fraction = RangesKt.coerceIn((float) ((double) (tMs - sMs) / (eMs - sMs)), 0f, 1f);
                // Whole-day counts with today included: on the third day of a week, elapsed is 3
                // and total is 7, so 4 days remain.
                int elapsed = (int) ChronoUnit.DAYS.between(start, today) + 1;
                int total = (int) ChronoUnit.DAYS.between(start, end);
                
                drawEllipsizedText(pt, c, cv, lv, b.left, b.top + 11f, b.width, 9f, p.muted);
                // One decimal with a dot separator because Locale.US is fixed here, so 0.0714
                // shows as "7.1%".
                drawTextWithThemeColor(p, pt, c, cv, String.format(Locale.US, "%.1f%%", 100 * fraction), b.left, b.top + Math.min(45f, b.height * 0.57f), b.width, Math.min(35f, b.height * 0.50f));
                
                // Boxes taller than 95 put the bar 61 below the top to leave room for the dot
                // grid. Shorter boxes put it 15 above the bottom.
                float btmProg = b.height > 95f ? b.top + 61f : b.getBottom() - 15f;
                // A week or month gets one cell per day (7, or 28 to 31). A year gets 52 cells,
                // each standing for about a week.
                int cells = total <= 31 ? total : 52;
                float cellGap = b.width / (float) cells, cellSize = cellGap * 0.55f;
                for (int i = 0; i < cells; i++) {
                    // A cell lights when its start, i/cells, is below the time fraction. With 52
                    // cells and a fraction of 0.5, cells 0 to 25 light.
                    pt.setColor((i / (float) cells) < fraction ? p.accent : p.line);
                    cv.drawRoundRect(b.left + i * cellGap, btmProg, b.left + i * cellGap + Math.max(1f, cellSize), btmProg + 6f, 1f, 1f, pt);
                }
                if (b.height > 95f) {
                    // The dot grid has 23 dots per row, so a 365-day year needs ceil(365/23) = 16
                    // rows.
                    int dotsPerRow = 23, rows = (int) Math.ceil(total / (float) dotsPerRow);
                    float dotGap = b.width / (float) dotsPerRow;
                    // Row pitch is the height left below 102, divided by the number of rows and
                    // capped at 6. With 16 rows the grid is drawn only when the box is at least
                    // 134 high, since 32 / 16 = 2 reaches the threshold.
                    float dotSize = Math.min(6f, Math.max(0f, b.height - 102f) / Math.max(1, rows));
                    if (dotSize >= 2f) {
                        for (int i = 0; i < total; i++) {
                            // Days up to and including today are full foreground. Later days are
                            // foreground at alpha 38.
                            pt.setColor(i < elapsed ? p.foreground : DesignPalette.withAlpha(p.foreground, 38));
                            cv.drawCircle(b.left + (i % dotsPerRow + 0.5f) * dotGap, btmProg + 19f + (i / dotsPerRow) * dotSize, Math.min(1.3f, dotSize * 0.23f), pt);
                        }
                    }
                }
                // The footer sits on the box's bottom edge as its baseline: "День 3/7 · ещё 4" on
                // the third day of a week.
                drawEllipsizedText(pt, c, cv, "День " + elapsed + "/" + total + " · ещё " + (total - elapsed), b.left, b.getBottom(), b.width, 8.5f, p.muted);
                break;
            }

            case 41: { // фото пользователя
                // A null bitmap leads to the placeholder pair of texts in the box centre instead
                // of a photo.
                Bitmap img = GlassBitmaps.decodeGlassBitmap(ctx, c.photoImage);
                if (img == null) {
                    drawEllipsizedText(pt, c, cv, "ВАШЕ ФОТО", b.left, b.getCenterY(), b.width, 18f, p.accent);
                    drawEllipsizedText(pt, c, cv, "Выберите в редакторе", b.left, b.getCenterY() + 24f, b.width, 10f, p.muted);
                } else {
                    // Centre crop: s is the larger of the two scale factors, so the image covers
                    // the box. A 1000×500 image in a 200×200 box gives s = 0.4, a 500×500 source
                    // window, cx = 250 and cy = 0.
                    float s = Math.max(b.width / (float) img.getWidth(), b.height / (float) img.getHeight());
                    float cw = b.width / s, ch = b.height / s, cx = (img.getWidth() - cw) / 2f, cy = (img.getHeight() - ch) / 2f;
                    cv.save();
                    Path clip = new Path();
                    clip.addRoundRect(new RectF(b.left, b.top, b.getRight(), b.getBottom()), 12f, 12f, Path.Direction.CW);
                    cv.clipPath(clip);
                    // Only the source window is drawn, stretched onto the box. The rounded clip of
                    // radius 12 cuts off the corners.
                    cv.drawBitmap(img, new Rect((int) cx, (int) cy, (int) (cx + cw), (int) (cy + ch)), new RectF(b.left, b.top, b.getRight(), b.getBottom()), pt);
                    if (!StringsKt.isBlank(title)) {
                        // A vertical gradient from fully transparent at the box centre to black at
                        // alpha 0xC0 at the bottom darkens the lower half under the white title.
                        // The shader is removed right after, so later fills are plain colours.
                        pt.setShader(new LinearGradient(0, b.getCenterY(), 0, b.getBottom(), 0, 0xC0000000, Shader.TileMode.CLAMP));
                        cv.drawRect(b.left, b.getCenterY(), b.getRight(), b.getBottom(), pt);
                        pt.setShader(null);
                        drawEllipsizedText(pt, c, cv, c.title, b.left + 10, b.getBottom() - 11f, b.width - 20, 11f, 0xFFFFFFFF);
                    }
                    cv.restore();
                }
                break;
            }

            case 42: { // счётчик с целью
                // A blank title falls back to a fixed hint caption.
                String hint = StringsKt.isBlank(title) ? "СЧИТАЙТЕ ВАЖНОЕ" : title;
                drawEllipsizedText(pt, c, cv, hint, b.left, b.top + 12f, b.width, 9f, p.muted);
                int current = c.counter;
                drawTextWithThemeColor(p, pt, c, cv, String.valueOf(current), b.left, b.getCenterY() + 10f, b.width, Math.min(38f, b.height * 0.48f));
                // Goals below 1 count as 1, so the ratio passed to the bar never divides by zero.
                // The ratio is not clamped here: 15 of 10 passes 1.5, and a negative counter
                // passes a negative value.
                int targets = c.counterGoal < 1 ? 1 : c.counterGoal;
                CardRenderer.drawProgressBar(pt, p, cv, b.left, b.getBottom() - 15f, b.width, 4f, current / (float) targets);
                drawEllipsizedText(pt, c, cv, "ЦЕЛЬ " + targets + " / ШАГ " + c.counterStep, b.left, b.getBottom(), b.width, 8f, p.muted);
                break;
            }

            case 43: { // температура аккумулятора
                // The thermometer sits at the right edge, at most 24 in from it, or 13% of the
                // width when that is smaller. Text on the left gets width minus 38 to stay clear
                // of it.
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
                // The column top maps 5° to 50° onto the tube height minus 35. At 27.5° the ratio
                // is (27.5 - 5) / 45 = 0.5, halfway up. Values outside the range pin to the ends.
                // With no reading the column is not drawn, although bot was computed as for 0°.
                if (d.batteryTemperature != null) {
                    cv.drawRoundRect(rx - 2f, bot, rx + 2f, b.getBottom() - 12f, 2f, 2f, pt);
                }
                drawEllipsizedText(pt, c, cv, "АККУМУЛЯТОР", b.left, b.top + 12f, b.width - 38f, 8.5f, p.muted);
                // One decimal with a dot, from Locale.US, and a dash when the sensor gave no
                // value.
                String batTemp = d.batteryTemperature != null ? String.format(Locale.US, "%.1f°", d.batteryTemperature) : "—";
                drawTextWithThemeColor(p, pt, c, cv, batTemp, b.left, b.getCenterY() + 9f, b.width - 38f, Math.min(34f, b.height * 0.43f));
                // Odd states show the charge percentage, with a dash when battery is null, in
                // place of the fixed caption. Without a temperature the no-sensor text always
                // wins.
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
     * Draws twelve wobbling closed rings around the box centre, 24 hour ticks, a marker for each
     * trace and a small hub, all clipped to the bounds. scene.seed sets the lobe count and a
     * starting angle. state.state picks one of three distortions. scene.hour brightens the ticks
     * and deepens the wave. phase is multiplied by 2π, so each whole unit of phase is one full
     * animation cycle.
     */
    public static void drawRings(Canvas canvas, Box bounds, Config state, EchoDay scene, float phase,
            DesignPalette palette) {
        Paint paint = new Paint(1);
        paint.setStrokeCap(Paint.Cap.ROUND);
        float width = bounds.width;
        float height = bounds.height;
        // radius is 46% of the shorter side. Ring sizes, stroke widths and dot sizes all scale
        // from it.
        float radius = Math.min(width, height) * 0.46F;
        long seed = scene.seed;
        // For a non-negative seed there are four to seven base lobes, and the variant adds 0 to 2
        // more. Seed 10 with variant 2 gives 4 + 2 + 2 = 8 lobes.
        int baseLobes = (int) (seed % 4) + 4;
        int rawVariant = state.state % 3;
        // non-negative remainder of the style index modulo 3
        int variant = rawVariant + (((rawVariant ^ 3) & (-rawVariant | rawVariant)) >> 31 & 3);
        // seed % 997 / 997 maps the seed to a fraction of a turn, which becomes seedAngle. It
        // rotates the lobes so each seed starts at its own angle.
        double seedFraction = seed % 997 / 997.0;
        double two = 2;
        double seedAngle = seedFraction * two * 3.141592653589793;
        int lobes = baseLobes + variant;
        double phaseAngle = 2 * phase * 3.141592653589793;
        double one = 1;
        // The whole figure breathes by ±2.8% with the phase.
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
        // The loop reads hour, accent and primary before its exit test, so after the twelfth ring
        // the tick and marker code below sees them set.
        while (true) {
            hour = scene.hour;
            accent = palette.accent;
            primary = palette.foreground;
            if (ring >= 12) {
                break;
            }
            Path path = new Path();
            double ringValue = ring;
            // Inner rings are fainter. Ring 0 gets alpha 25 to 43 and ring 11 gets 157 to 175,
            // with an 18-wide sine shimmer offset by ring.
            int alpha = ring * 12 + 25 + (int) ((Math.sin(phaseAngle - 0.48 * ringValue) * 0.5 + 0.5) * 18);
            // 181 steps of 2° cover 0° to 360° inclusive, so the last point lands on the first
            // before close.
            for (int step = 0; step < 181; step++) {
                double angle = step * 2 * 3.141592653589793 / 180;
                // Later hours deepen the lobes: hour 0 gives 1/24 and hour 23 gives 1. The coerce
                // keeps any other hour in range.
                float hourFraction = RangesKt.coerceIn((hour + 1) / 24.0F, 0.0F, 1.0F);
                double wave = Math.sin(Math.sin(phaseAngle) * 0.22 + (0.18 * ringValue + (lobes * angle + seedAngle)))
                        * (hourFraction * 0.075 + 0.06) + one;
                double ripple = Math.cos(0.24 * ringValue + ((lobes + 3) * angle - seedAngle + phaseAngle)) * 0.035
                        + wave;
                double doublePhase = phaseAngle * two;
                // Each ring's base size grows with its index, from 0.17 × radius for ring 0 to
                // 0.841 × radius for ring 11, before the sine terms and the pulse.
                float distance = (float) (radius
                        * ((Math.sin(0.35 * ringValue + (3 * angle - doublePhase)) * 0.018 + ripple)
                                * (0.061 * ringValue + 0.17))
                        * pulse);
                float centerX = bounds.getCenterX();
                float x = (float) Math.cos(angle) * distance + centerX;
                float centerY = bounds.getCenterY();
                float y = (float) Math.sin(angle) * distance + centerY;
                // Variant 1 squeezes x to 94% and shears it by 12% of y, then flattens y to 80%
                // and tilts it by 18% of the original x, all about the centre.
                if (variant == 1) {
                    float skewCenterX = bounds.getCenterX();
                    float squeezedX = (x - bounds.getCenterX()) * 0.94F + skewCenterX;
                    float skewedX = (y - bounds.getCenterY()) * 0.12F + squeezedX;
                    float skewCenterY = bounds.getCenterY();
                    y = (y - bounds.getCenterY()) * 0.8F + skewCenterY + (x - bounds.getCenterX()) * 0.18F;
                    x = skewedX;
                }
                // Variant 2 narrows x to 83% and scales y by ±12% at twice the angle, pinching the
                // shape at four points.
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
                // A dot every sixth step gives 31 dots per ring. On rings 7 and up, dots near the
                // moving highlight, where the cosine exceeds 0.965, take the accent colour.
                if (step % 6 == 0) {
                    paint.setStyle(Paint.Style.FILL);
                    int dotColor = ring >= 7 && Math.cos(0.25 * ringValue + (angle * two - doublePhase)) > 0.965
                            ? accent
                            : primary;
                    // Dots are 35 more opaque than their ring, capped at 230.
                    int dotAlpha = alpha + 35;
                    if (dotAlpha > 230) {
                        dotAlpha = 230;
                    }
                    paint.setColor(DesignPalette.withAlpha(dotColor, dotAlpha));
                    canvas.drawCircle(x, y, Math.max(0.45F, 0.0045F * radius), paint);
                }
            }
            path.close();
            paint.setColor(DesignPalette.withAlpha(primary, alpha));
            paint.setStyle(Paint.Style.STROKE);
            // Strokes are 0.3% of radius, with a floor of 0.65 so small widgets keep visible
            // lines.
            paint.setStrokeWidth(Math.max(0.65F, 0.003F * radius));
            canvas.drawPath(path, paint);
            ring++;
        }
        // 24 hour ticks around the dial, highlighted up to the current hour
        for (int tick = 0; tick < 24; tick++) {
            // Tick 0 points straight up at -π/2, and each further tick is 15° clockwise on screen,
            // so tick 6 points right.
            double tickAngle = tick * 3.141592653589793 / 12 + -1.5707963267948966;
            // Ticks up to and including the current hour are bright. The current hour's tick is
            // also thicker, 1.8 against 0.8.
            paint.setColor(tick <= hour ? DesignPalette.withAlpha(primary, 160) : palette.muted);
            paint.setStrokeWidth(tick == hour ? 1.8F : 0.8F);
            float startCenterX = bounds.getCenterX();
            double outer = radius;
            // Each tick is a short radial stroke from 96% of radius out to the full radius.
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
        // markerIndex counts the markers, so each marker's halo gets its own phase offset and
        // neighbours pulse out of step.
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
            // The marker core is 1.8% of radius with a floor of 1.4. Its halo pulses between 2.3%
            // and 4.7% of radius, with a floor of 3.
            canvas.drawCircle(markerX, markerY, Math.max(1.4F, 0.018F * radius), paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(DesignPalette.withAlpha(accent, 100));
            paint.setStrokeWidth(0.7F);
            canvas.drawCircle(markerX, markerY,
                    Math.max(3.0F, ((float) Math.sin(phaseAngle + index) * 0.012F + 0.035F) * radius), paint);
        }
        paint.setColor(primary);
        paint.setStyle(Paint.Style.FILL);
        // A hub of 2.4% of radius, with a faint ring at 9%, marks the centre.
        canvas.drawCircle(bounds.getCenterX(), bounds.getCenterY(), 0.024F * radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(DesignPalette.withAlpha(primary, 150));
        paint.setStrokeWidth(0.7F);
        canvas.drawCircle(bounds.getCenterX(), bounds.getCenterY(), radius * 0.09F, paint);
        // restore removes the clip set before the rings.
        canvas.restore();
    }

    /**
     * Any motionQuality other than "DEPTH", null included, maps to "BALANCED". Intervals, spans
     * and signatures elsewhere in this class branch on the result.
     */
    public static String renderProfile(Config state) {
        if (Intrinsics.areEqual(state.motionQuality, "DEPTH")) {
            return "DEPTH";
        }
        return "BALANCED";
    }

    /**
     * Subtracts the running stretch from the stored remaining time. Remaining 60000, started at
     * 10000 and now 25000 give 45000. A paused timer (startedAt 0 or below) returns the stored
     * value, and an overdue one returns 0.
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
        // Targets must be 320 to 1440 wide and 640 to 3200 high, inclusive. Anything else throws
        // IllegalArgumentException before the file is read.
        if (320 > targetWidth || targetWidth >= 1441 || 640 > targetHeight || targetHeight >= 3201) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
        // The first pass reads only the dimensions and allocates no pixels.
        boundsOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), boundsOptions);
        int outWidth = boundsOptions.outWidth;
        // A side of 0, from an unreadable file, or above 4096 leads to the same
        // IllegalStateException as a failed decode at the end.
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
                // decodeFile returns null when the file cannot be decoded, which the next line
                // turns into the same IllegalStateException.
                Bitmap source = BitmapFactory.decodeFile(file.getPath(), decodeOptions);
                if (source == null) {
                    throw new IllegalStateException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u043e\u0431\u043e\u0438");
                }
                Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                float widthF = targetWidth;
                float scaleX = widthF / source.getWidth();
                float heightF = targetHeight;
                // Cover scale: the larger factor makes the image fill both dimensions. A 2000×1000
                // source into 1080×2400 gives max(0.54, 2.4) = 2.4, which scales it to 4800×2400.
                float scale = Math.max(scaleX, heightF / source.getHeight());
                Canvas canvas = new Canvas(result);
                Matrix matrix = new Matrix();
                matrix.setScale(scale, scale);
                float extraWidth = widthF - source.getWidth() * scale;
                float two = 2;
                // Centres the overflow. For the example above, extraWidth is 1080 - 4800 = -3720,
                // so the image shifts left by 1860 and vertically by 0.
                matrix.postTranslate(extraWidth / two, (heightF - source.getHeight() * scale) / two);
                // Paint flags 3 are ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG, for smooth scaling.
                canvas.drawBitmap(source, matrix, new Paint(3));
                // The decoded source is recycled right after drawing. Only the new target-sized
                // bitmap leaves the method.
                source.recycle();
                return result;
            }
        }
        throw new IllegalStateException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u043e\u0431\u043e\u0438");
    }

    /**
     * Switches between focus and break by returning a Config copy. The state passed in is not
     * modified.
     */
    public static Config togglePhase(Config state) {
        if (state.breakMode) {
            // Leaving a break passes focusMin twice: once as minutes and once as milliseconds
            // (×60000). 25 gives 1,500,000.
            int savedMinutes = state.focusMin;
            return Config.copy$default(state, null, 0, 0L, false, 0.0F, 0.0F, 0.0F, null, false, null, 0, null,
                    null, null, null, null, null, null, null, savedMinutes, 0, false, savedMinutes * 60000L, 0L, 0L,
                    null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0F,
                    0.0F, -60817409, 131071);
        }
        // Entering a break passes a fixed 5, then durationMin, then true, and 300000 in the
        // milliseconds slot, which is 5 × 60000.
        return Config.copy$default(state, null, 0, 0L, false, 0.0F, 0.0F, 0.0F, null, false, null, 0, null, null,
                null, null, null, null, null, null, 5, state.durationMin, true, 300000L, 0L, 0L, null, 0L, 0, null,
                null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0F, 0.0F, -65011713,
                131071);
    }

    /**
     * Minutes and seconds, each padded to two digits. 125000 ms gives "02:05". Minutes are not
     * folded into hours, so 6,000,000 ms gives "100:00". Negative input shows "00:00".
     */
    public static String formatPosition(long millis) {
        long clamped = millis < 0L ? 0L : millis;
        Object[] args = new Object[2];
        long seconds = clamped / 1000;
        long sixty = 60;
        args[0] = seconds / sixty;
        args[1] = seconds % sixty;
        return String.format("%02d:%02d", Arrays.copyOf(args, 2));
    }

    /**
     * Returns a new Config for "toggle", "lap" and "reset", and returns state itself for any other
     * action. The string's hashCode chooses the branch and equals confirms it, so a different
     * string with a matching hash also ends at the final return.
     */
    public static Config applyTimerAction(long now, Config state, String action) {
        int hashCode = action.hashCode();
        int minutes = state.durationMin;
        if (hashCode != -868304044) {
            if (hashCode != 106907) {
                // Reset passes durationMin × 60000 ms and an empty lap list. 25 minutes gives
                // 1,500,000.
                if (hashCode == 108404047 && action.equals("reset")) {
                    return Config.copy$default(state, null, 0, 0L, false, 0.0F, 0.0F, 0.0F, null, false, null, 0,
                            null, null, null, null, null, null, null, null, 0, 0, false, minutes * 60000L, 0L, 0L,
                            EmptyList.INSTANCE, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null,
                            null, 0.0F, 0.0F, -251658241, 131071);
                }
            } else if (action.equals("lap")) {
                // elapsed is measured at now, so it includes the stretch that is still running.
                Long elapsed = computeElapsedMillis(state, now);
                // keeps the three most recent laps
                return Config.copy$default(state, null, 0, 0L, false, 0.0F, 0.0F, 0.0F, null, false, null, 0,
                        null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L,
                        CollectionsKt.takeLast(CollectionsKt.plus(state.laps, elapsed), 3), 0L, 0, null, null, null, 0, 0, 0, null, null, 0,
                        null, 0, 0, 0, 0, null, null, null, 0.0F, 0.0F, -134217729, 131071);
            }
        } else if (action.equals("toggle")) {
            // A running timer is paused by passing both the remaining and the elapsed time,
            // computed with the same now.
            if (state.startedAt > 0L) {
                return Config.copy$default(state, null, 0, 0L, false, 0.0F, 0.0F, 0.0F, null, false, null, 0,
                        null, null, null, null, null, null, null, null, 0, 0, false, remainingMillis(state, now), 0L,
                        computeElapsedMillis(state, now), null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0,
                        0, 0, null, null, null, 0.0F, 0.0F, -117440513, 131071);
            }
            // Starting a Pomodoro: a positive remaining time resumes from there, and 0 or less
            // starts again from the full durationMin.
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
            // Other kinds start with 0 and now in the slots where the Pomodoro branch passes the
            // remaining time and now.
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

    public static final void StatusCard(String title, boolean selected, String value, x2.a_2 onClick,
            L.o_2 composer, int changed) {
        composer.a0(-1373710148);
        // Only selected and onClick are checked; title and value never add bits. With changed 0x82
        // and both checks false, the masked value is 16 | 1024 | 0x82 = 1170, so the first branch
        // runs when composer.C() is also true.
        if ((((composer.h(selected) ? 32 : 16) | changed | (composer.i(onClick) ? 2048 : 1024)) & 0x493) == 1170
                && composer.C()) {
            composer.S();
        } else {
            // StatusCardContent captures all four inputs, so the card body is built from the
            // values of this call.
            I.a1_2.h(null, B.e_2.a(21), null, null, null,
                    T.e_2.e(445812680, new StatusCardContent(selected, title, value, onClick), composer), composer,
                    196608);
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            // The WidgetPreviewContent stored in d carries the same title, selected, value,
            // onClick and changed.
            scope.d = new WidgetPreviewContent(title, selected, value, onClick, changed);
        }
    }

    public static final void StylePickerDialog(Context context, VariantData variant, Map map, x2.a_2 onDismiss,
            x2.c_2 onSelect, L.o_2 composer, int changed) {
        composer.a0(-1013413142);
        int dirty;
        // Each block adds one pair of bits for its input, but only when changed leaves that slot
        // empty. A true check sets the higher value (4, 32, 256, …) and a false check the lower
        // one (2, 16, 128, …).
        if ((changed & 6) == 0) {
            dirty = (composer.i(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For variant, bit 0x40 of changed chooses whether composer.g or composer.i makes the
            // check.
            dirty |= ((changed & 0x40) == 0 ? composer.g(variant) : composer.i(variant)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The literal 1 and the string "SOLID" are checked like arguments and take slots 0x180
            // and 0xc00. PreviewContent checks the same two values.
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
        // 599186 is 0x92492, the lower value in each of the seven slots with bit 0 clear: 2 + 16 +
        // 128 + 1024 + 8192 + 65536 + 524288 = 599186.
        if ((0x92493 & dirtyAll) == 599186 && composer.C()) {
            composer.S();
        } else {
            // dirtyAll >> 15 & 0xe moves onDismiss's slot (0x30000) down to 0x6 for the callee's
            // first argument, combined with 0x1b0.
            e2.f_2.b(onDismiss, new T0.t_2(T0.C_2.Inherit, false, false),
                    T.e_2.e(-20275519, new WidgetContentFunction(context, variant, map, onDismiss, onSelect, 1),
                            composer),
                    composer, dirtyAll >> 15 & 0xe | 0x1b0);
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            // CategoryPickerContent receives the same six inputs, with the original changed rather
            // than dirtyAll.
            scope.d = new CategoryPickerContent(context, variant, map, onDismiss, onSelect, changed);
        }
    }

    /** Over the live preview of a glass widget whose photo is missing (PreviewBoxContent). */
    public static final void GlassPlaceholder(X.p_2 modifier, L.o_2 composer, int changed) {
        // Passes only modifier and composer on to glassPlaceholder.
        GlassPlaceholders.glassPlaceholder(modifier, composer);
    }

    public static final void GradientBackground(X.p_2 modifier, L.o_2 composer, int changed) {
        T.d_2 content = ComposableSingletons2.lambda1;
        composer.a0(311684087);
        // Only modifier is checked. The masked value equals 18 (2 | 16) when the check gave 2 and
        // changed carries 0x10 with bit 0 clear.
        if ((((composer.g(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            e0.n_2[] colors = new e0.n_2[3];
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
            // The WallpaperStateMapper(2) is built only when the slot value equals L.k_2.a, and is
            // then stored with j0. Otherwise the value returned by M is used.
            if (remembered == L.k_2.a) {
                remembered = new WallpaperStateMapper(2);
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
            scope.d = new ScreenContent(changed, 1, modifier);
        }
    }


    // ═══ Экран выбора плеера ═══
    //
    // Заголовок с пояснением, кнопка добавления плеера, список разрешённых плееров
    // (по строке на плеер, с кнопкой удаления) и лист выбора, пока он открыт.
    public static final void PlayerPickerScreen(final Context ctx, L.o_2 $composer, final int $changed) {
        $composer.a0(-610352922);
        // Only ctx is checked. (dirty & 3) == 2 needs bit 1 set and bit 0 clear, with bit 1 coming
        // either from a false check or from changed.
        int dirty = $changed | ($composer.i(ctx) ? 4 : 2);
        if ((dirty & 3) == 2 && $composer.C()) {
            $composer.S();
        } else {
            // The allowed-player set comes from the app's data store through
            // CollectorSwitch(store, 5), and this screen reads it as allow.
            L2.h_2 store = ((AppEntryPoint) NoxDataStore.getNoxData2(ctx)).dependencies.dataStore();
            L.U0_2 allow = e2.f_2.q(L2.M_2.g(new CollectorSwitch(store, 5)), l2.w_2.d, $composer, 48);
            Object scopeValue = $composer.M();
            L.S_2 empty = L.k_2.a;
            if (scopeValue == empty) {
                scopeValue = L.b_2.n($composer);
                $composer.j0(scopeValue);
            }
            I2.C_2 scope = (I2.C_2) scopeValue;
            $composer.Y(1849434622);
            Object tipValue = $composer.M();
            if (tipValue == empty) {
                tipValue = L.b_2.v(Boolean.FALSE);
                $composer.j0(tipValue);
            }
            // showTip holds whether the picker sheet is shown. StateUpdateAction gets it with 18
            // for the add button and 19 for closing the sheet.
            L.X_2 showTip = (L.X_2) tipValue;
            $composer.p(false);

            // Заголовок и пояснение.
            SettingsItemFunctions.ShowTextSection(
                    "Только музыкальные плееры",
                    "Яндекс Музыка — приоритетный источник. Также поддержаны Spotify, МТС Музыка, "
                            + "Звук, VK Музыка, YouTube Music, Deezer, Apple Music и локальные плееры. "
                            + "Браузеры, YouTube, соцсети и системные звуки исключены. Если Яндекс на паузе, "
                            + "виджет покажет другой разрешённый плеер, который сейчас играет.",
                    $composer, 54);

            // Кнопка, открывающая лист выбора.
            $composer.Y(5004770);
            Object openValue = $composer.M();
            if (openValue == empty) {
                openValue = new StateUpdateAction(showTip, 18);
                $composer.j0(openValue);
            }
            x2.a_2 onOpen = (x2.a_2) openValue;
            $composer.p(false);
            I.a1_2.j(onOpen, null, false, null, null, null, PreviewComposables.lambda1, $composer, 805306374, 510);

            $composer.Y(1861383050);
            // The list column is emitted only when the allowed set is non-empty. Otherwise only
            // the header and the add button appear.
            if (!((Set<?>) allow.getValue()).isEmpty()) {
                final X.m_2 baseModifier = X.m_2.a;
                final t.u_2 measurePolicy = t.t_2.a(t.j_2.c, X.c_2.p, $composer, 0);
                final int compositeKeyHash = $composer.P;
                final L.k0_2 localMap = $composer.m();
                final X.p_2 modifier = X.a_2.c($composer, baseModifier);
                final t0.y_2 constructor = t0.h_2.b;
                $composer.c0();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.m0();
                }
                L.b_2.A($composer, measurePolicy, t0.h_2.e);
                L.b_2.A($composer, localMap, t0.h_2.d);
                final t0.g_2 setKeyHash = t0.h_2.f;
                if ($composer.O || !y2.k_2.a($composer.M(), compositeKeyHash)) {
                    F.e_2.r(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                }
                L.b_2.A($composer, modifier, t0.h_2.c);
                $composer.Y(987277339);

                // Строка на каждый разрешённый плеер: имя и кнопка удаления.
                for (final String player : (List<String>) l2.m_2.W((Set<?>) allow.getValue())) {
                    // One row per allowed player, over the list that l2.m_2.W builds from the set.
                    final FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    final t.T_2 measurePolicy2 = t.S_2.a(t.j_2.a, X.c_2.m, $composer, 0);
                    final int compositeKeyHash2 = $composer.P;
                    final L.k0_2 localMap2 = $composer.m();
                    final X.p_2 modifier2 = X.a_2.c($composer, fillWidth);
                    final t0.y_2 constructor2 = t0.h_2.b;
                    $composer.c0();
                    if ($composer.O) {
                        $composer.l(constructor2);
                    } else {
                        $composer.m0();
                    }
                    L.b_2.A($composer, measurePolicy2, t0.h_2.e);
                    L.b_2.A($composer, localMap2, t0.h_2.d);
                    final t0.g_2 setKeyHash2 = t0.h_2.f;
                    if ($composer.O || !y2.k_2.a($composer.M(), compositeKeyHash2)) {
                        F.e_2.r(compositeKeyHash2, $composer, compositeKeyHash2, setKeyHash2);
                    }
                    L.b_2.A($composer, modifier2, t0.h_2.c);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The player name takes the row's remaining width through a weight of 1 with
                    // fill set to true, which pushes the remove button to the row's end.
                    I.m2_2.b(
                            player,
                            androidx.compose.foundation.layout.a_2.k(new LayoutWeightElement(1.0F, true), 0.0F, 12, 1),
                            0L,
                            W1.t_2.y(11),
                            null,
                            null, 0L, 0L, 0, false, 0, 0,
                            null,
                            $composer,
                            3072,
                            0,
                            131060
                    );
                    $composer.Y(-1746271574);
                    // The remove action is rebuilt when scope, ctx or the player name changes, so
                    // each row's action holds its own player.
                    boolean keysChanged = $composer.i(scope) | $composer.i(ctx) | $composer.g(player);
                    Object removeValue = $composer.M();
                    if (keysChanged || removeValue == empty) {
                        removeValue = new PlayerAction(scope, ctx, player, 5);
                        $composer.j0(removeValue);
                    }
                    x2.a_2 onRemove = (x2.a_2) removeValue;
                    $composer.p(false);
                    I.a1_2.j(
                            onRemove,
                            null,
                            false,
                            null,
                            null, null, PreviewComposables.lambda2,
                            $composer,
                            805306368,
                            510
                    );
                    $composer.p(true);
                }
                $composer.p(false);
                $composer.p(true);
            }
            $composer.p(false);

            // The sheet composes only while showTip is true. Its select action,
            // GalleryLazyContent, is built from scope, showTip and ctx, and is rebuilt when scope
            // or ctx changes.
            if ((Boolean) showTip.getValue()) {
                $composer.Y(5004770);
                Object closeValue = $composer.M();
                if (closeValue == empty) {
                    closeValue = new StateUpdateAction(showTip, 19);
                    $composer.j0(closeValue);
                }
                x2.a_2 onClose = (x2.a_2) closeValue;
                $composer.p(false);
                $composer.Y(-1746271574);
                boolean keysChanged = $composer.i(scope) | $composer.i(ctx);
                Object selectValue = $composer.M();
                if (keysChanged || selectValue == empty) {
                    selectValue = new GalleryLazyContent(scope, (runtime.ObservableState) showTip, ctx);
                    $composer.j0(selectValue);
                }
                x2.c_2 onSelect = (x2.c_2) selectValue;
                $composer.p(false);
                SettingsItemFunctions.pickerDialog(
                        ctx,
                        onClose,
                        onSelect,
                        (runtime.Composer) $composer,
                        dirty & 0xe | 0x30
                );
            }
        }
        final L.q0_2 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new RecomposeLambda($changed, 3, ctx);
        }
    }

    // Баннер «последние новости»: рисунок на Canvas с бесконечной анимацией фазы (9 с).
    public static final void NewsBanner(final int width,
            final int $changed,
            L.o_2 $composer,
            final X.p_2 modifier) {
        $composer.a0(683963950);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.e(width) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int dirty2 = ($changed & 0x30) == 0 ? dirty | ($composer.g(modifier) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && $composer.C()) {
            $composer.S();
        } else {
            // 9000 is the period in milliseconds passed to m.c_2.p. The labels "news-art" and
            // "news-phase" name the two values built here.
            m.E_2 phase = m.c_2.f(m.c_2.n("news-art", $composer, 0), m.c_2.m(m.c_2.p(9000, m.y_2.b, 2)), "news-phase",
                    $composer, 29112, 0);
            L.V0_2 colorScheme = I.X_2.a;
            long primaryColor = ((I.V_2) $composer.k(colorScheme)).a;
            long textColor = ((I.V_2) $composer.k(colorScheme)).q;
            long lineColor = ((I.V_2) $composer.k(colorScheme)).B;
            $composer.Y(-1224400529);
            // (dirty2 & 0xe) == 4 holds when width's check returned true. Together with the three
            // colours and phase, it decides whether a new OrbitCanvasDrawer is built.
            boolean keysChanged = (dirty2 & 0xe) == 4 | $composer.f(textColor) | $composer.f(lineColor)
                    | $composer.g(phase) | $composer.f(primaryColor);
            Object drawValue = $composer.M();
            if (keysChanged || drawValue == L.k_2.a) {
                OrbitCanvasDrawer drawer = new OrbitCanvasDrawer(width, textColor, lineColor, phase, primaryColor);
                $composer.j0(drawer);
                drawValue = drawer;
            }
            x2.c_2 onDraw = (x2.c_2) drawValue;
            $composer.p(false);
            // dirty2 >> 3 & 0xe moves modifier's slot (0x30) down to 0x6 for the callee's first
            // argument.
            l2.A_2.b(modifier, onDraw, $composer, dirty2 >> 3 & 0xe);
        }
        final L.q0_2 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new DelegatingContent(width, $changed, modifier);
        }
    }

    // Блок «Последние новости» в карточке со скруглением 22; содержимое получает [onShowNews].
    public static final void NewsScreen(final x2.a_2 onShowNews, L.o_2 $composer, final int $changed) {
        $composer.a0(26398403);
        if (((($composer.i(onShowNews) ? 4 : 2) | $changed) & 3) == 2 && $composer.C()) {
            $composer.S();
        } else {
            // The context comes from LocalContext, not from a parameter, and is used for both the
            // data store and the card content.
            final Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = $composer.M();
            if (scopeValue == L.k_2.a) {
                scopeValue = L.b_2.n($composer);
                $composer.j0(scopeValue);
            }
            final I2.C_2 scope = (I2.C_2) scopeValue;
            final L2.h_2 store = ((AppEntryPoint) NoxDataStore.getNoxData2(context)).dependencies.dataStore();
            // The data store flow goes through CollectorSwitch(store, 6), and NewsPreferences(0,
            // true) is passed with it as the second argument.
            final L.X_2 prefsState = e2.f_2.q(
                    L2.M_2.g(new CollectorSwitch(store, 6)),
                    new NewsPreferences(0, true),
                    $composer,
                    0
            );
            I.a1_2.h(null, B.e_2.a(22), null, null, null,
                    T.e_2.e(-1633348297, new OutlinedCardContent(onShowNews, scope, context, prefsState), $composer),
                    $composer, 196608);
        }
        final L.q0_2 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new RecomposeLambda($changed, 4, onShowNews);
        }
    }


    public static final void PreviewContent(Context context, VariantData variant, Map pages, x2.a_2 onSelect, x2.c_2 onChange, L.o_2 composer, int changed) {
        PreviewSignal signal = PreviewSignal.SIGNAL;
        composer.a0(-93948634);
        // Like StylePickerDialog, this checks the literal 1 and "SOLID" in slots 0x180 and 0xc00.
        // Here all seven checks run regardless of changed.
        int dirty = changed | (composer.i(context) ? 4 : 2) | (composer.i(variant) ? 32 : 16) | (composer.e(1) ? 256 : 128)
                | (composer.g("SOLID") ? 2048 : 1024) | (composer.i(pages) ? 16384 : 8192) | (composer.i(onSelect) ? 131072 : 65536)
                | (composer.i(onChange) ? 1048576 : 524288);
        if ((dirty & 0x92493) == 599186 && composer.C()) {
            composer.S();
        } else {
            // Both states below are created with variant.name as their only key, and their initial
            // values come from VariantLookup with 0 for the mode and 1 for the format.
            Object[] modeKeys = new Object[1];
            String variantName = variant.name;
            modeKeys[0] = variantName;
            composer.Y(5004770);
            int variantBits = dirty & 0x70;
            // A variantBits of 32, or a true composer.i(variant), forces a new VariantLookup.
            // Otherwise the stored one is used.
            int variantChanged = variantBits != 32 && !composer.i(variant) ? 0 : 1;
            Object remembered = composer.M();
            L.S_2 emptySlot = L.k_2.a;
            if (variantChanged != 0 || remembered == emptySlot) {
                remembered = new VariantLookup(variant, 0);
                composer.j0(remembered);
            }
            x2.a_2 modeInit = (x2.a_2) remembered;
            composer.p(false);
            L.X_2 modeState = (L.X_2) W1.t_2.L(modeKeys, null, modeInit, composer, 0, 6);
            Object[] formatKeys = {variantName};
            composer.Y(5004770);
            int variantChanged2 = variantBits != 32 && !composer.i(variant) ? 0 : 1;
            Object remembered1 = composer.M();
            if (variantChanged2 != 0 || remembered1 == emptySlot) {
                remembered1 = new VariantLookup(variant, 1);
                composer.j0(remembered1);
            }
            x2.a_2 formatInit = (x2.a_2) remembered1;
            composer.p(false);
            L.d0_2 formatState = (L.d0_2) W1.t_2.L(formatKeys, null, formatInit, composer, 0, 6);
            // valueOf throws IllegalArgumentException when the stored mode string is not the name
            // of a WidgetType constant.
            WidgetType mode = WidgetType.valueOf((String) modeState.getValue());
            // The preview config is signal.configFor(mode), copied with "SOLID" in one slot, the
            // same value this method checks.
            Config config = Config.copy$default(signal.configFor(mode), null, 0, 0L, false, 0.0F, 0.0F, 0.0F, null, false, null, 0, null, null, null,
                    null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null,
                    null, 0, null, 0, 0, 0, 0, null, "SOLID", null, 0.0F, 0.0F, -1, 122879);
            // 1 = wide, 2 = tall, anything else = square
            int format = formatState.h();
            k2.g_2 geometry;
            // Preview sizes: wide is 320×160, tall 220×300 and square 240×240. The format buttons
            // below use the same indices: 0 square, 1 wide, 2 tall.
            if (format != 1) {
                if (format != 2) {
                    Float width = 240.0F;
                    Float height = 240.0F;
                    geometry = new k2.g_2(width, height);
                } else {
                    Float width = 220.0F;
                    Float height = 300.0F;
                    geometry = new k2.g_2(width, height);
                }
            } else {
                Float width = 320.0F;
                Float height = 160.0F;
                geometry = new k2.g_2(width, height);
            }
            X.m_2 modifier = X.m_2.a;
            X.p_2 rootModifier = X.a_2.a(androidx.compose.foundation.layout.c_2.c, new t.d0_2(3, 3));
            t.d_2 top = t.j_2.c;
            X.f_2 start = X.c_2.p;
            t.u_2 rootPolicy = t.t_2.a(top, start, composer, 0);
            int rootHash = composer.P;
            L.k0_2 rootLocals = composer.m();
            X.p_2 rootMaterialized = X.a_2.c(composer, rootModifier);
            t0.y_2 nodeConstructor = t0.h_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            t0.g_2 setMeasurePolicy = t0.h_2.e;
            L.b_2.A(composer, rootPolicy, setMeasurePolicy);
            t0.g_2 setLocals = t0.h_2.d;
            L.b_2.A(composer, rootLocals, setLocals);
            t0.g_2 setHash = t0.h_2.f;
            if (composer.O || !y2.k_2.a(composer.M(), rootHash)) {
                F.e_2.r(rootHash, composer, rootHash, setHash);
            }
            t0.g_2 setModifier = t0.h_2.c;
            L.b_2.A(composer, rootMaterialized, setModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float dp12 = 12;
            X.p_2 headerModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, dp12, 6);
            X.g_2 centerVertically = X.c_2.n;
            t.T_2 headerPolicy = t.S_2.a(t.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            L.k0_2 headerLocals = composer.m();
            X.p_2 headerMaterialized = X.a_2.c(composer, headerModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            L.b_2.A(composer, headerPolicy, setMeasurePolicy);
            L.b_2.A(composer, headerLocals, setLocals);
            if (composer.O || !y2.k_2.a(composer.M(), headerHash)) {
                F.e_2.r(headerHash, composer, headerHash, setHash);
            }
            L.b_2.A(composer, headerMaterialized, setModifier);
            t.U_2 rowScope = t.U_2.a;
            I.a1_2.j(onSelect, null, false, null, null, null, PreviewLambdas.iconContent, composer, dirty >> 15 & 0xe | 0x30000000, 510);
            t.c_2.b(composer, t.U_2.a(rowScope, modifier));
            WallpaperComposables._captionText("LUMORA / КОЛЛЕКЦИЯ", 0L, (runtime.Composer) composer, 6, 2);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(dp12));
            composer.p(true);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            X.p_2 scrollModifier = l2.A_2.v(new LayoutWeightElement(1.0F, true), l2.A_2.p(composer));
            float dp24 = 24;
            X.p_2 contentModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, dp24, 0.0F, 2);
            t.u_2 contentPolicy = t.t_2.a(top, start, composer, 0);
            int contentHash = composer.P;
            L.k0_2 contentLocals = composer.m();
            X.p_2 contentMaterialized = X.a_2.c(composer, contentModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            L.b_2.A(composer, contentPolicy, setMeasurePolicy);
            L.b_2.A(composer, contentLocals, setLocals);
            if (composer.O || !y2.k_2.a(composer.M(), contentHash)) {
                F.e_2.r(contentHash, composer, contentHash, setHash);
            }
            L.b_2.A(composer, contentMaterialized, setModifier);
            X.p_2 frameHeight = androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 275);
            float dp30 = 30;
            X.p_2 frameClip = A2.a_2.h(frameHeight, B.e_2.a(dp30));
            L.V0_2 colorScheme = I.X_2.a;
            long surfaceColor = ((I.V_2) composer.k(colorScheme)).p;
            graphics.B_2 rectangle = graphics.C_2.a;
            X.p_2 frameBackground = androidx.compose.foundation.a_2.b(frameClip, surfaceColor, rectangle);
            float borderWidth = 1;
            X.p_2 frameBorder = k2.v_2.d(frameBackground, borderWidth, e0.n_2.b(0.55F, ((I.V_2) composer.k(colorScheme)).B), B.e_2.a(dp30));
            r0.H_2 boxPolicy = t.o_2.d(X.c_2.h, false);
            int boxHash = composer.P;
            L.k0_2 boxLocals = composer.m();
            X.p_2 boxMaterialized = X.a_2.c(composer, frameBorder);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            L.b_2.A(composer, boxPolicy, setMeasurePolicy);
            L.b_2.A(composer, boxLocals, setLocals);
            if (composer.O || !y2.k_2.a(composer.M(), boxHash)) {
                F.e_2.r(boxHash, composer, boxHash, setHash);
            }
            L.b_2.A(composer, boxMaterialized, setModifier);
            float dp22 = 22;
            // The preview's aspect is geometry.d divided by geometry.e: 320 / 160 = 2 for wide and
            // 220 / 300 ≈ 0.73 for tall.
            X.p_2 previewModifier = androidx.compose.animation.c_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.i(modifier,
                    dp22).c(fillMaxWidth), ((Number) geometry.d).floatValue() / ((Number) geometry.e).floatValue()));
            FormatKey category = mode.format;
            // Each format key maps to its own DeviceSnapshot. When pages has none, a snapshot
            // built from nulls, zeros and false is passed, so the preview still draws.
            DeviceSnapshot pageData = (DeviceSnapshot) pages.get(category);
            SettingsItemFunctions.ShowWebContent(config, context, previewModifier, true, null, geometry,
                    pageData == null
                    ? new DeviceSnapshot(null, null, false, 0L, 0L, 0L, 0L, null, null, null, null, null, false, null, null, false,
                    false, null, null, null, null, 0L, null, false, null, null, null, null, false, 0L, null, 0L, 0.0F,
                    null, null, -1, 7) : pageData, composer, dirty << 3 & 0x70 | 0xc00, 16);
            composer.p(true);
            float dp25 = 25;
            X.p_2 nameModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, dp25, 0.0F, 0.0F, 13);
            I0.m_2 titleFont = AppFonts.fontFamilies;
            I.m2_2.b(variantName, nameModifier, 0L, W1.t_2.y(32), null, titleFont, 0L, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130996);
            String description = mode.subtitle;
            float dp9 = 9;
            X.p_2 descriptionModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, dp9, 0.0F, 0.0F, 13);
            long size14 = W1.t_2.y(14);
            long lineHeight21 = W1.t_2.y(21);
            I.m2_2.b(description, descriptionModifier, ((I.V_2) composer.k(colorScheme)).s, size14, null, null, 0L, lineHeight21, 0, false, 0, 0, null, composer, 3120, 6, 130032);
            float dp13 = 13;
            X.p_2 chipsModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, dp13, 0.0F, 0.0F, 13);
            t.g_2 chipSpacing = t.j_2.g(7);
            X.g_2 centerVertically2 = X.c_2.m;
            t.T_2 chipsPolicy = t.S_2.a(chipSpacing, centerVertically2, composer, 6);
            int chipsHash = composer.P;
            L.k0_2 chipsLocals = composer.m();
            X.p_2 chipsMaterialized = X.a_2.c(composer, chipsModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            L.b_2.A(composer, chipsPolicy, setMeasurePolicy);
            L.b_2.A(composer, chipsLocals, setLocals);
            if (composer.O || !y2.k_2.a(composer.M(), chipsHash)) {
                F.e_2.r(chipsHash, composer, chipsHash, setHash);
            }
            L.b_2.A(composer, chipsMaterialized, setModifier);
            String categoryTitle = category.label;
            composer.Y(1849434622);
            Object remembered2 = composer.M();
            if (remembered2 == emptySlot) {
                remembered2 = new F1.h_2(11);
                composer.j0(remembered2);
            }
            x2.a_2 categoryClick = (x2.a_2) remembered2;
            composer.p(false);
            WallpaperComposables._optionButton(categoryTitle, true, categoryClick, (runtime.Composer) composer, 432);
            // The Russian count caption: 3 types give "3 варианта". The noun form does not change
            // with the number.
            String variantCount = variant.types.size() + " варианта";
            composer.Y(1849434622);
            Object remembered3 = composer.M();
            if (remembered3 == emptySlot) {
                remembered3 = new F1.h_2(11);
                composer.j0(remembered3);
            }
            x2.a_2 countClick = (x2.a_2) remembered3;
            composer.p(false);
            WallpaperComposables._optionButton(variantCount, false, countClick, (runtime.Composer) composer, 432);
            composer.p(true);
            I.a1_2.e(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, dp22, 1), 0.0F, ((I.V_2) composer.k(colorScheme)).B, composer, 6, 2);
            I.m2_2.b("Выбери вариант", null, 0L,
                    W1.t_2.y(21), null, titleFont, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 130998);
            X.p_2 listModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, dp12, 0.0F, 19, 5);
            t.g_2 listSpacing = t.j_2.g(dp9);
            composer.Y(-1224400529);
            // The list content is rebuilt when the variant, the mode ordinal, modeState, the two
            // literal slots, context or pages change. CityListContent receives variant, mode,
            // modeState, context and pages.
            boolean listChanged = (variantBits == 32 || composer.i(variant)) | composer.e(mode.ordinal()) | composer.g(modeState) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | composer.i(context) | composer.i(pages);
            Object remembered4 = composer.M();
            if (listChanged || remembered4 == emptySlot) {
                CityListContent modeCallback = new CityListContent(variant, mode, modeState, context, pages);
                composer.j0(modeCallback);
                remembered4 = modeCallback;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) remembered4;
            composer.p(false);
            l0.f_2.e(listModifier, null, null, listSpacing, null, null, false, null, listContent, composer, 24582, 494);
            I.m2_2.b("Формат предпросмотра",
                    null, 0L, W1.t_2.y(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            X.p_2 formatsModifier = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, 0.0F, dp13, 0.0F, 0.0F, 13);
            t.T_2 formatsPolicy = t.S_2.a(t.j_2.g(dp9), centerVertically2, composer, 6);
            int formatsHash = composer.P;
            L.k0_2 formatsLocals = composer.m();
            X.p_2 formatsMaterialized = X.a_2.c(composer, formatsModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            L.b_2.A(composer, formatsPolicy, setMeasurePolicy);
            L.b_2.A(composer, formatsLocals, setLocals);
            if (composer.O || !y2.k_2.a(composer.M(), formatsHash)) {
                F.e_2.r(formatsHash, composer, formatsHash, setHash);
            }
            L.b_2.A(composer, formatsMaterialized, setModifier);
            composer.Y(409516715);
            Iterator iterator = l2.l_2.t(new String[]{"Квадрат",
                    "Широкий", "Высокий"})
                    .iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    l2.n_2.A();
                    throw null;
                }
                String label = (String) item;
                X.p_2 optionHeight = androidx.compose.foundation.layout.c_2.d(t.U_2.a(rowScope, modifier), 83);
                float dp17 = 17;
                X.p_2 optionClip = A2.a_2.h(optionHeight, B.e_2.a(dp17));
                L.V0_2 optionScheme = I.X_2.a;
                X.p_2 optionBackground = androidx.compose.foundation.a_2.b(optionClip, ((I.V_2) composer.k(optionScheme)).p, rectangle);
                long borderColor;
                // The button whose index equals the current format gets a different scheme colour
                // for its border, marking the selected format.
                if (formatState.h() == index) {
                    composer.Y(-465714214);
                    borderColor = ((I.V_2) composer.k(optionScheme)).a;
                } else {
                    composer.Y(-465712959);
                    borderColor = ((I.V_2) composer.k(optionScheme)).B;
                }
                composer.p(false);
                X.p_2 optionBorder = k2.v_2.d(optionBackground, borderWidth, borderColor, B.e_2.a(dp17));
                composer.Y(-1633490746);
                boolean clickChanged = composer.g(formatState) | composer.e(index);
                Object remembered6 = composer.M();
                if (clickChanged || remembered6 == emptySlot) {
                    // Each button's click action is ResultTask with its own index and formatState,
                    // rebuilt when either changes.
                    remembered6 = new ResultTask(index, formatState, 0);
                    composer.j0(remembered6);
                }
                x2.a_2 onClick = (x2.a_2) remembered6;
                composer.p(false);
                X.p_2 optionModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(optionBorder, null, onClick,
                        7), 10);
                X.f_2 centerHorizontally = X.c_2.q;
                t.u_2 optionPolicy = t.t_2.a(t.j_2.e, centerHorizontally, composer, 54);
                int optionHash = composer.P;
                L.k0_2 optionLocals = composer.m();
                X.p_2 optionMaterialized = X.a_2.c(composer, optionModifier);
                t0.y_2 optionConstructor = t0.h_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(optionConstructor);
                } else {
                    composer.m0();
                }
                L.b_2.A(composer, optionPolicy, t0.h_2.e);
                L.b_2.A(composer, optionLocals, t0.h_2.d);
                t0.g_2 optionSetHash = t0.h_2.f;
                if (composer.O || !y2.k_2.a(composer.M(), optionHash)) {
                    F.e_2.r(optionHash, composer, optionHash, optionSetHash);
                }
                L.b_2.A(composer, optionMaterialized, t0.h_2.c);
                // small outline showing the aspect of this format
                t.o_2.a(k2.v_2.d(androidx.compose.foundation.layout.c_2.k(modifier, index == 1 ? 40 : dp25, index == 2 ? 35 : dp25),
                        borderWidth, ((I.V_2) composer.k(optionScheme)).s, B.e_2.a(5)), composer, 0);
                I.m2_2.b(label, null, 0L, W1.t_2.y(10), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            float dp14;
            float bottomPadding = dp14 = 14;
            X.p_2 hintModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, dp14, 0.0F, dp22, 5);
            long size12 = W1.t_2.y(12);
            long lineHeight18 = W1.t_2.y(18);
            L.V0_2 hintScheme = I.X_2.a;
            I.m2_2.b("Размер на столе меняется рамкой лаунчера. Цвет, фон, стекло и эффекты — на следующем шаге.",
                    hintModifier, ((I.V_2) composer.k(hintScheme)).s, size12, null, null, 0L, lineHeight18, 0, false, 0, 0, null, composer, 3126, 6, 130032);
            composer.p(true);
            composer.Y(-1746271574);
            // Bits 0x380000 equal to 1048576 mean that onChange's check returned true.
            boolean onChangeChanged = (dirty & 0x380000) == 1048576;
            boolean nextChanged = composer.i(config) | onChangeChanged | composer.g(formatState);
            Object remembered7 = composer.M();
            if (nextChanged || remembered7 == emptySlot) {
                // The next-step action is WidgetAction with onChange, the built config,
                // formatState and 0.
                remembered7 = new WidgetAction(onChange, config, formatState, 0);
                composer.j0(remembered7);
            }
            kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) remembered7;
            composer.p(false);
            X.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a,
                    dp24, bottomPadding), 54);
            B.d_2 buttonShape = B.e_2.a;
            t.N_2 contentPadding = I.l_2.a;
            I.a1_2.b(onNext, buttonModifier, false, buttonShape, I.l_2.a(((I.V_2) composer.k(hintScheme)).o, ((I.V_2) composer.k(hintScheme)).n, composer), null, null, null,
                    PreviewLambdas.buttonContent, composer, 805306416, 484);
            composer.p(true);
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new WidgetStateUpdate(context, variant, pages, onSelect, onChange, changed);
        }
    }


    public static final void NewsPanel(boolean autoPinned, functions.Function1 onAutomatic, kotlin.jvm.functions.Function0 onClose, runtime.Composer composer, int changed) {
        intrinsics.Intrinsics.checkNotNullParameter(onAutomatic, "onAutomatic");
        intrinsics.Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(1411629729);
        // autoPinned, onAutomatic and onClose each take one slot: 4 or 2, 32 or 16, and 256 or
        // 128.
        int dirty = changed | (composer.changed(autoPinned) ? 4 : 2) | (composer.changedInstance(onAutomatic) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128);
        // 146 is 2 | 16 | 128. skipToGroupEnd runs only when none of the three inputs changed, bit
        // 0 is clear and getSkipping is true.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            // The DefaultLocalProviders(14) object is remembered once. It is passed to
            // PagerStateInit and also written into pageCountState below.
            Object pageCountValue = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.Composers.EMPTY;
            if (pageCountValue == empty) {
                pageCountValue = new lifecycle.DefaultLocalProviders(14);
                composer.updateRememberedValue(pageCountValue);
            }
            functions.Function0 localOnDismiss = (functions.Function0) pageCountValue;
            composer.end(false);
            float pagerDefault = pager.PagerConstants.DEFAULT_VALUE;
            Object[] saveInputs = new Object[0];
            saveable.Saver saver = pager.PageState.SAVER;
            boolean initChanged = composer.changed(0) | composer.changed(0.0F);
            Object initValue = composer.rememberedValue();
            if (initChanged || initValue == empty) {
                initValue = new material.PagerStateInit(localOnDismiss, 1);
                composer.updateRememberedValue(initValue);
            }
            // The page state goes through rememberSaveable with PageState.SAVER and no input keys.
            // PagerStateInit builds it only when no saved value exists.
            pager.PageState state = (pager.PageState) helpers.ComposeHelpers.rememberSaveable(saveInputs, saver, (functions.Function0) initValue, composer, 0, 4);
            // Written on every composition, so the pager's page-count state always holds the
            // remembered object.
            state.pageCountState.setValue(localOnDismiss);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = runtime.RuntimeHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            coroutines.CoroutineScope scope = (coroutines.CoroutineScope) scopeValue;
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            // The whole panel scrolls vertically with padding 20.
            ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(scroll.ScrollHelpers.verticalScroll(modifierCompanion, scroll.ScrollHelpers.rememberScrollState(composer)), 20);

            // Scrollable column holding the whole panel
            layouts.ColumnPolicy rowMeasurePolicy = layouts.ColumnPolicies.columnMeasurePolicy(layouts.Arrangements.TOP, ui.Alignments.START, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, columnModifier);
            node.UiNodeCompanion.INSTANCE.getClass();
            node.NodeFactory factory = node.UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeUpdate setMeasurePolicy = node.UiNodeSetters.SET_MEASURE_POLICY;
            runtime.RuntimeHelpers.set(composer, rowMeasurePolicy, setMeasurePolicy);
            node.NodeUpdate setLocals = node.UiNodeSetters.SET_COMPOSITION_LOCALS;
            runtime.RuntimeHelpers.set(composer, localMap, setLocals);
            node.NodeUpdate setKeyHash = node.UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                keys.KeyHashUpdater.apply(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            node.NodeUpdate setModifier = node.UiNodeSetters.SET_MODIFIER;
            runtime.RuntimeHelpers.set(composer, materialized, setModifier);

            // Header row: title and close button
            FillElement rowModifier = androidx.compose.foundation.layout.c_2.a;
            ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
            layouts.RowPolicy headerPolicy = layouts.RowPolicies.rowMeasurePolicy(layouts.Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            ui.Modifier headerMaterialized = ui.ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.set(composer, headerPolicy, setMeasurePolicy);
            runtime.RuntimeHelpers.set(composer, headerLocals, setLocals);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                keys.KeyHashUpdater.apply(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.set(composer, headerMaterialized, setModifier);
            layouts.RowScopeInstance rowScope = layouts.RowScopeInstance.INSTANCE;
            WallpaperComposables.captionText("LUMEX / \u041d\u041e\u0412\u041e\u0421\u0422\u0418 \u0418 \u0421\u041e\u0412\u0415\u0422\u042b",
                    ((material.Palette) composer.consume(material.PaletteLocals.LOCAL_PALETTE)).accent, composer, 6, 0);
            layouts.Spacers.spacer(composer, layouts.RowScopeInstance.weight(rowScope, modifierCompanion));
            ui.Modifier closeSize = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 48);
            composer.startReplaceGroup(1849434622);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new ActionMapper(17);
                composer.updateRememberedValue(semanticsValue);
            }
            functions.Function1 semanticsBlock = (functions.Function1) semanticsValue;
            composer.end(false);
            ui.Modifier closeModifier = semantics.SemanticsModifiers.semantics(closeSize, false, semanticsBlock);
            float noPadding = 0;
            layouts.Padding closePadding = new layouts.Padding(noPadding, noPadding, noPadding, noPadding);
            T.d_2 closeContent = ForecastLambdas.headerContent;
            // dirty >> 6 & 0xe moves onClose's slot (0x380) down for textButton's first argument:
            // 256 becomes 4 and 128 becomes 2.
            int onCloseBits = dirty >> 6 & 0xe;
            material.Buttons.textButton(onClose, closeModifier, false, null, null, closePadding, closeContent, composer, onCloseBits | 0x30c00000, 380);
            composer.end(true);

            // The pager area is 352 high across the full width.
            ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.d(rowModifier, 352);
            composer.startReplaceGroup(1849434622);
            Object pageContentValue = composer.rememberedValue();
            if (pageContentValue == empty) {
                pageContentValue = new ActionMapper(18);
                composer.updateRememberedValue(pageContentValue);
            }
            functions.Function1 pageContent = (functions.Function1) pageContentValue;
            composer.end(false);
            scroll.ScrollHelpers.horizontalPager(state, boxModifier, null, null, 0.0F, null, null, false, pageContent, null, null, ForecastLambdas.pageContent, composer, 48);

            // Page indicator row
            ui.Modifier dotsModifier = androidx.compose.foundation.layout.a_2.k(rowModifier, 0.0F, 15, 1);
            layouts.RowPolicy dotsPolicy = layouts.RowPolicies.rowMeasurePolicy(layouts.Arrangements.spacedBy(7), centerVertically, composer, 54);
            int dotsKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap dotsLocals = composer.currentCompositionLocalMap();
            ui.Modifier dotsMaterialized = ui.ModifierMaterializer.materialize(composer, dotsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.set(composer, dotsPolicy, setMeasurePolicy);
            runtime.RuntimeHelpers.set(composer, dotsLocals, setLocals);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), dotsKeyHash)) {
                keys.KeyHashUpdater.apply(dotsKeyHash, composer, dotsKeyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.set(composer, dotsMaterialized, setModifier);
            composer.startReplaceGroup(158462743);
            int size = NewsCardData.sections.size();
            // One dot per news section. The current page's dot is 8 wide in the accent colour, and
            // the others are 6 wide in the muted colour.
            for (int index = 0; index < size; index++) {
                ui.Modifier dotSize = androidx.compose.foundation.layout.c_2.j(modifierCompanion, index == state.getCurrentPage() ? (float) 8 : 6);
                long dotColor;
                if (index == state.getCurrentPage()) {
                    composer.startReplaceGroup(320631561);
                    dotColor = ((material.Palette) composer.consume(material.PaletteLocals.LOCAL_PALETTE)).accent;
                } else {
                    composer.startReplaceGroup(320632816);
                    dotColor = ((material.Palette) composer.consume(material.PaletteLocals.LOCAL_PALETTE)).muted;
                }
                composer.end(false);
                layouts.Boxes.box(androidx.compose.foundation.a_2.b(dotSize, dotColor, shapes.Shapes.CIRCLE), composer, 0);
            }
            composer.end(false);
            layouts.Spacers.spacer(composer, layouts.RowScopeInstance.weight(rowScope, modifierCompanion));
            // The label counts from one: page 0 of 4 sections reads "1 / 4".
            String dotLabel = state.getCurrentPage() + 1 + " / " + NewsCardData.sections.size();
            long labelSize = helpers.ComposeHelpers.sp(12);
            runtime.CompositionLocal paletteLocal = material.PaletteLocals.LOCAL_PALETTE;
            material.Texts.text(dotLabel, null, ((material.Palette) composer.consume(paletteLocal)).text, labelSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.end(true);

            composer.startReplaceGroup(-1746271574);
            // The primary button's action is rebuilt when the pager state, onClose or the scope
            // changes, and it receives all three.
            boolean actionChanged = composer.changed(state) | (dirty & 0x380) == 256 | composer.changedInstance(scope);
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
                actionValue = new WidgetAction(state, onClose, scope, 6);
                composer.updateRememberedValue(actionValue);
            }
            functions.Function0 primaryAction = (functions.Function0) actionValue;
            composer.end(false);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            material.Buttons.button(primaryAction, androidx.compose.foundation.layout.c_2.d(fillWidth, 50), false, shapes.Shapes.rounded(17), null, null, null, null,
                    composables.ComposableLambdas.rememberComposableLambda(-568730233, new SwitchComposable(3, state), composer), composer, 805306416, 500);
            // The footer text button also calls onClose, with the same change bits as the header's
            // close button.
            material.Buttons.textButton(onClose, fillWidth, false, null, null, null, ForecastLambdas.footerContent, composer, onCloseBits | 0x30000030, 508);

            // Clickable row with the automatic-display checkbox
            ui.Modifier clickableModifier = androidx.compose.foundation.a_2.f(fillWidth, null, new ToggleCallbackAction((x2.c_2) onAutomatic, autoPinned), 7);
            // The whole row is clickable through ToggleCallbackAction with onAutomatic and the
            // current autoPinned, and the checkbox inside gets the same pair.
            layouts.RowPolicy togglePolicy = layouts.RowPolicies.rowMeasurePolicy(layouts.Arrangements.START, centerVertically, composer, 48);
            int toggleKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap toggleLocals = composer.currentCompositionLocalMap();
            ui.Modifier toggleMaterialized = ui.ModifierMaterializer.materialize(composer, clickableModifier);
            node.UiNodeCompanion.INSTANCE.getClass();
            node.NodeFactory toggleFactory = node.UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(toggleFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.set(composer, togglePolicy, node.UiNodeSetters.SET_MEASURE_POLICY);
            runtime.RuntimeHelpers.set(composer, toggleLocals, node.UiNodeSetters.SET_COMPOSITION_LOCALS);
            node.NodeUpdate toggleSetKeyHash = node.UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), toggleKeyHash)) {
                keys.KeyHashUpdater.apply(toggleKeyHash, composer, toggleKeyHash, toggleSetKeyHash);
            }
            runtime.RuntimeHelpers.set(composer, toggleMaterialized, node.UiNodeSetters.SET_MODIFIER);
            // dirty & 0x7e passes the slots of autoPinned and onAutomatic through unchanged.
            material.Checkboxes.checkbox(autoPinned, onAutomatic, null, false, null, composer, dirty & 0x7e);
            if (!(1.0F > 0.0)) {
                checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            long pinnedSize = helpers.ComposeHelpers.sp(12);
            long pinnedLineHeight = helpers.ComposeHelpers.sp(17);
            material.Texts.text("\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u043d\u043e\u0432\u043e\u0441\u0442\u0438 \u043f\u043e\u0441\u043b\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0439",
                    element, ((material.Palette) composer.consume(paletteLocal)).text, pinnedSize, null, null, 0L, pinnedLineHeight, 0, false, 0, 0, null, composer, 3078, 6, 130032);
            composer.end(true);
            composer.end(true);
        }
        runtime.RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ToggleLambda holds the three inputs and changed. NewsPanelHost builds the same class
            // with 0 as its last argument.
            restartScope.block = new ToggleLambda(autoPinned, onAutomatic, onClose, changed, 1);
        }
    }

    public static final void NewsPanelHost(boolean autoPinned, functions.Function1 onAutomatic, kotlin.jvm.functions.Function0 onClose, runtime.Composer composer, int changed) {
        intrinsics.Intrinsics.checkNotNullParameter(onAutomatic, "onAutomatic");
        intrinsics.Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(1954750994);
        int dirty = (composer.changed(autoPinned) ? 4 : 2) | changed | (composer.changedInstance(onAutomatic) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shows the sheet content through PermissionCompat.show, with onClose as its first
            // argument and DialogOptions(3). dirty >> 6 & 0xe carries onClose's change bits.
            sheets.PermissionCompat.show(onClose, new dialogs.DialogOptions(3),
                    composables.ComposableLambdas.rememberComposableLambda(1493375835, new ArchiveSheetContent(autoPinned, onAutomatic, onClose, 1), composer), composer,
                    dirty >> 6 & 0xe | 0x1b0);
        }
        runtime.RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToggleLambda(autoPinned, onAutomatic, onClose, changed, 0);
        }
    }

    /** The AI-wallpaper screen (WallpaperScreen's mode 0): its states and launcher around WallpaperScreen2, in WallpaperDetail.kt. */
    public static final void WallpaperDetailScreen(b.j_2 activity, x2.a_2 onBack, L.o_2 composer, int changed) {
        composer.a0(-1390311936);
        // Inverse form of the skip test: the body runs unless the 0x13 bits equal 18 (2 | 16, both
        // inputs unchanged) and composer.C() is true.
        if (((changed | (composer.i(activity) ? 4 : 2) | (composer.i(onBack) ? 32 : 16)) & 0x13) != 18 || !composer.C()) {
            WallpaperDetailKt.WallpaperDetailScreen(activity, onBack, composer, 0);
        } else {
            composer.S();
        }
        L.q0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DispatchLambda(changed, 5, activity, onBack);
        }
    }

    /**
     * The same nine values in the same order as KIND_IDS.
     */
    public static final int[] IDS = {1, 2, 23, 15, 16, 17, 18, 26, 27};

    public static final void permissionsScreen(int changed, runtime.Composer composer) {
        composer.startRestartGroup(12527865);
        // A changed of 0 with skipping allowed skips the whole screen. Any non-zero changed
        // composes it again.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scope = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.Composers.EMPTY;
            if (scope == empty) {
                scope = runtime.RuntimeHelpers.createCompositionScope(composer);
                composer.updateRememberedValue(scope);
            }
            coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) scope;
            composer.startReplaceGroup(1849434622);
            Object counter = composer.rememberedValue();
            if (counter == empty) {
                // refreshKey starts at 0. CounterAction receives it for the ON_RESUME event, and
                // its value keys the permission rows below.
                counter = new runtime.MutableIntState(0);
                composer.updateRememberedValue(counter);
            }
            runtime.MutableIntState refreshKey = (runtime.MutableIntState) counter;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object message = composer.rememberedValue();
            if (message == empty) {
                // messageState starts empty. The accent text under the rows appears only when it
                // is not blank.
                message = runtime.RuntimeHelpers.mutableStateOf("");
                composer.updateRememberedValue(message);
            }
            runtime.MutableState messageState = (runtime.MutableState) message;
            composer.end(false);
            // PermissionContract(false) and WidgetAccessAction make up the one launcher that the
            // calendar, Bluetooth and notification rows all use.
            contracts.PermissionContract contract = new contracts.PermissionContract(false);
            composer.startReplaceGroup(-1746271574);
            boolean contextChanged = composer.changed(context);
            Object callback = composer.rememberedValue();
            if (contextChanged || callback == empty) {
                callback = new WidgetAccessAction(context, refreshKey, messageState, 1);
                composer.updateRememberedValue(callback);
            }
            functions.Callback resultCallback = (functions.Callback) callback;
            composer.end(false);
            result.ResultLauncher permissionLauncher = util.ComposeUtil.rememberLauncher(contract, resultCallback, composer);
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            composer.startReplaceGroup(5004770);
            Object resumeAction = composer.rememberedValue();
            if (resumeAction == empty) {
                resumeAction = new CounterAction(2, refreshKey);
                composer.updateRememberedValue(resumeAction);
            }
            functions.Action onResume = (functions.Action) resumeAction;
            composer.end(false);
            // ON_RESUME fires each time the screen comes back to the foreground, for example after
            // the system settings were open.
            effects.LifecycleEffects.onEvent(resumeEvent, null, onResume, composer, 390);
            flow.Flow settingsFlow = ((di.AppContainer) NoxDataStore.getNoxData2(context)).preferences.data();
            // distinctUntilChanged drops repeated values from CollectorSwitch(settingsFlow, 3).
            // FALSE is the value until the flow emits.
            runtime.MutableState enabledState = state.FlowStates.collectAsState(flow.FlowOps.distinctUntilChanged(new CollectorSwitch(settingsFlow, 3)), Boolean.FALSE, composer, 48);
            layout.VerticalArrangement spacing = layout.Arrangements.spacedBy(12);
            uicore.EmptyModifier modifier = uicore.EmptyModifier.INSTANCE;
            layout.MeasurePolicy measurePolicy = layout.ColumnLayout.columnMeasurePolicy(spacing, uicore.Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            uicore.Modifier materialized = uicore.ComposedModifiers.materialize(composer, modifier);
            node.NodeFactory nodeFactory = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setNodeValue(composer, measurePolicy, node.NodeSetters.SET_MEASURE_POLICY);
            runtime.RuntimeHelpers.setNodeValue(composer, localMap, node.NodeSetters.SET_LOCAL_MAP);
            node.KeyHashSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                compat.GroupHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.setNodeValue(composer, materialized, node.NodeSetters.SET_MODIFIER);
            material.Texts.text("\u041d\u0430\u0447\u043d\u0438\u0442\u0435 \u0441 \u0433\u043b\u0430\u0432\u043d\u043e\u0433\u043e",
                    null, 0L, util.ComposeUtil.sp(28), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            runtime.CompositionLocal colorsLocal = material.ColorLocals.LOCAL_COLORS;
            material.Texts.text("\u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f \u0438 \u0438\u043d\u0441\u0442\u0440\u0443\u043a\u0446\u0438\u044f",
                    null, ((material.ColorScheme) composer.consume(colorsLocal)).secondaryText, util.ComposeUtil.sp(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                    131058);
            SettingsItemFunctions.ShowTextSection("01 / \u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0432\u0438\u0434\u0436\u0435\u0442",
                    "\u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u041a\u0430\u0442\u0430\u043b\u043e\u0433 \u2192 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0443 \u2192 \u0441\u0442\u0438\u043b\u044c \u2192 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u0442\u0435 \u2192 \u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c. \u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 \u043e\u043a\u043d\u043e Nothing Launcher. \u0418\u043b\u0438 \u0443\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0439\u0442\u0435 \u043f\u0443\u0441\u0442\u043e\u0435 \u043c\u0435\u0441\u0442\u043e \u0440\u0430\u0431\u043e\u0447\u0435\u0433\u043e \u0441\u0442\u043e\u043b\u0430 \u2192 \u0412\u0438\u0434\u0436\u0435\u0442\u044b \u2192 NEYVOLT. \u0420\u0430\u0437\u043c\u0435\u0440 \u043c\u0435\u043d\u044f\u0439\u0442\u0435 \u0437\u0430 \u043c\u0430\u0440\u043a\u0435\u0440\u044b \u0440\u0430\u043c\u043a\u0438, \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u2014 \u0447\u0435\u0440\u0435\u0437 \u22ee \u0432\u0438\u0434\u0436\u0435\u0442\u0430.",
                    composer, 54);
            // Keyed on refreshKey so the permission rows are rebuilt whenever it changes.
            composer.startMovableGroup(1073758610, refreshKey.getIntValue());
            // The same check as isNotificationAccessGranted, made inline for each rebuild keyed by
            // refreshKey.
            boolean notificationListenerAccessGranted = context.getSystemService(NotificationManager.class)
                    .isNotificationListenerAccessGranted(new ComponentName(context, NoxMediaListener.class));
            composer.startReplaceGroup(-1633490746);
            boolean musicContextChanged = composer.changed(context);
            Object musicAction = composer.rememberedValue();
            runtime.MutableState messageState2;
            // Both branches set messageState2 to messageState, so every later action shares the
            // one message state.
            if (!musicContextChanged && musicAction != empty) {
                messageState2 = messageState;
            } else {
                musicAction = new SettingsLauncher(1, messageState2 = messageState, context);
                composer.updateRememberedValue(musicAction);
            }
            functions.Action onMusic = (functions.Action) musicAction;
            composer.end(false);
            showInfoDialog("\u041c\u0443\u0437\u044b\u043a\u0430", notificationListenerAccessGranted,
                    "\u0414\u043e\u0441\u0442\u0443\u043f \u043a \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f\u043c \u043d\u0443\u0436\u0435\u043d \u0434\u043b\u044f \u043e\u0431\u043b\u043e\u0436\u043a\u0438, Play/Pause \u0438 \u043d\u0430\u0441\u0442\u043e\u044f\u0449\u0435\u0433\u043e \u043b\u0430\u0439\u043a\u0430. \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 NEYVOLT \u0432 \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u043e\u043c \u0441\u043f\u0438\u0441\u043a\u0435. \u0417\u0430\u0442\u0435\u043c \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u0435 \u042f\u043d\u0434\u0435\u043a\u0441 \u041c\u0443\u0437\u044b\u043a\u0443 \u0438 \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0442\u0440\u0435\u043a. NEYVOLT \u043e\u0431\u0440\u0430\u0431\u0430\u0442\u044b\u0432\u0430\u0435\u0442 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u0440\u0430\u0437\u0440\u0435\u0448\u0451\u043d\u043d\u044b\u0445 \u043c\u0443\u0437\u044b\u043a\u0430\u043b\u044c\u043d\u044b\u0445 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439.",
                    onMusic, composer, 390);
            sync.SyncLock usageConfig = UsageAccess.lock;
            boolean usageGranted = UsageAccess.hasUsageAccess(context);
            composer.startReplaceGroup(-1633490746);
            boolean usageContextChanged = composer.changed(context);
            Object usageAction = composer.rememberedValue();
            if (usageContextChanged || usageAction == empty) {
                usageAction = new SettingsLauncher(2, messageState2, context);
                composer.updateRememberedValue(usageAction);
            }
            functions.Action onUsage = (functions.Action) usageAction;
            composer.end(false);
            showInfoDialog("\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u0435 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430",
                    usageGranted,
                    "\u0422\u043e\u043b\u044c\u043a\u043e \u0434\u043b\u044f \u0432\u0438\u0434\u0436\u0435\u0442\u043e\u0432 \u041f\u0443\u043b\u044c\u0441\u0430: \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0435 NEYVOLT \u0432 \u0440\u0430\u0437\u0434\u0435\u043b\u0435 \u00ab\u0414\u043e\u0441\u0442\u0443\u043f \u043a \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0435 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u044f\u00bb. \u0418\u0441\u0442\u043e\u0440\u0438\u044f \u043e\u0441\u0442\u0430\u0451\u0442\u0441\u044f \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435.",
                    onUsage, composer, 390);
            // checkSelfPermission returns 0, PERMISSION_GRANTED, when the permission is held.
            boolean calendarGranted = context.checkSelfPermission("android.permission.READ_CALENDAR") == 0;
            composer.startReplaceGroup(5004770);
            boolean calendarLauncherChanged = composer.changed(permissionLauncher);
            Object calendarAction = composer.rememberedValue();
            if (calendarLauncherChanged || calendarAction == empty) {
                calendarAction = new PermissionRequest((c.g_2) permissionLauncher, 5);
                composer.updateRememberedValue(calendarAction);
            }
            functions.Action onCalendar = (functions.Action) calendarAction;
            composer.end(false);
            showInfoDialog("\u041a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u044c", calendarGranted,
                    "\u0414\u043b\u044f \u0441\u043e\u0431\u044b\u0442\u0438\u0439 \u043a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u044f \u0438 Agenda. \u041c\u0435\u0441\u044f\u0446\u044b \u0431\u0435\u0437 \u0441\u043f\u0438\u0441\u043a\u0430 \u0441\u043e\u0431\u044b\u0442\u0438\u0439 \u0440\u0430\u0431\u043e\u0442\u0430\u044e\u0442 \u0438 \u0431\u0435\u0437 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f.",
                    onCalendar, composer, 390);
            boolean bluetoothGranted = context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == 0;
            composer.startReplaceGroup(5004770);
            boolean bluetoothLauncherChanged = composer.changed(permissionLauncher);
            Object bluetoothAction = composer.rememberedValue();
            if (bluetoothLauncherChanged || bluetoothAction == empty) {
                bluetoothAction = new PermissionRequest((c.g_2) permissionLauncher, 6);
                composer.updateRememberedValue(bluetoothAction);
            }
            functions.Action onBluetooth = (functions.Action) bluetoothAction;
            composer.end(false);
            showInfoDialog("Bluetooth", bluetoothGranted,
                    "\u0414\u043b\u044f \u0447\u0442\u0435\u043d\u0438\u044f \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u044f Bluetooth \u0432 Connection Hub. \u041d\u0435 \u0434\u0430\u0451\u0442 \u0432\u0438\u0434\u0436\u0435\u0442\u0443 \u043f\u0440\u0430\u0432\u0430 \u043c\u043e\u043b\u0447\u0430 \u0432\u043a\u043b\u044e\u0447\u0430\u0442\u044c \u0438 \u0432\u044b\u043a\u043b\u044e\u0447\u0430\u0442\u044c Bluetooth.",
                    onBluetooth, composer, 390);
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older versions
            // this row does not appear.
            if (Build.VERSION.SDK_INT >= 33) {
                boolean notificationsGranted = context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
                composer.startReplaceGroup(5004770);
                boolean notificationsLauncherChanged = composer.changed(permissionLauncher);
                Object notificationsAction = composer.rememberedValue();
                if (notificationsLauncherChanged || notificationsAction == empty) {
                    notificationsAction = new PermissionRequest((c.g_2) permissionLauncher, 7);
                    composer.updateRememberedValue(notificationsAction);
                }
                functions.Action onNotifications = (functions.Action) notificationsAction;
                composer.end(false);
                showInfoDialog("\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435 \u0442\u0430\u0439\u043c\u0435\u0440\u0430",
                        notificationsGranted,
                        "\u0422\u043e\u043b\u044c\u043a\u043e \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u043e \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0438\u0438 Pomodoro. \u042d\u0442\u043e \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u044b\u0439 \u0434\u043e\u0441\u0442\u0443\u043f, \u043d\u0435 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 \u043d\u0430 \u0447\u0442\u0435\u043d\u0438\u0435 \u043c\u0443\u0437\u044b\u043a\u0438.",
                        onNotifications, composer, 390);
            }
            composer.end(false);
            composer.startReplaceGroup(1073807691);
            if (!strings.StringChecks.isBlank((String) messageState2.getValue())) {
                String value = (String) messageState2.getValue();
                long fontSize = util.ComposeUtil.sp(13);
                material.Texts.text(value, null, ((material.ColorScheme) composer.consume(colorsLocal)).accent, fontSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
            }
            composer.end(false);
            SettingsItemFunctions.ShowTextSection("\u0415\u0441\u043b\u0438 Android \u0431\u043b\u043e\u043a\u0438\u0440\u0443\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f",
                    "\u0414\u043b\u044f APK \u0438\u0437 \u0431\u0440\u0430\u0443\u0437\u0435\u0440\u0430 Android \u043c\u043e\u0436\u0435\u0442 \u043d\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u00ab\u041e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u043d\u044b\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438\u00bb. \u0422\u043e\u043b\u044c\u043a\u043e \u0435\u0441\u043b\u0438 \u0432\u044b \u0434\u043e\u0432\u0435\u0440\u044f\u0435\u0442\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043d\u043e\u043c\u0443 NEYVOLT: \u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u2192 \u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u2192 NEYVOLT \u2192 \u22ee \u2192 \u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u043d\u044b\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438. \u0417\u0430\u0442\u0435\u043c \u0432\u0435\u0440\u043d\u0438\u0442\u0435\u0441\u044c \u0441\u044e\u0434\u0430. \u0415\u0441\u043b\u0438 \u0434\u043e\u0441\u0442\u0443\u043f \u043e\u0442\u043a\u043b\u043e\u043d\u0451\u043d \u043d\u0430\u0432\u0441\u0435\u0433\u0434\u0430, \u043e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f \u043d\u0430 \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f.",
                    composer, 54);
            composer.startReplaceGroup(-1633490746);
            boolean appContextChanged = composer.changed(context);
            Object appSettingsAction = composer.rememberedValue();
            if (appContextChanged || appSettingsAction == empty) {
                appSettingsAction = new SettingsLauncher(3, messageState2, context);
                composer.updateRememberedValue(appSettingsAction);
            }
            functions.Action onAppSettings = (functions.Action) appSettingsAction;
            composer.end(false);
            // Opens the app's settings page through SettingsLauncher with code 3, the same message
            // state and context.
            material.Surfaces.button(onAppSettings, null, false, null, null, null, null, LiteralKeyHolder.literalKey, composer, 805306368, 510);
            SettingsItemFunctions.ShowTextSection("\u0424\u043e\u0442\u043e, \u043f\u043e\u0433\u043e\u0434\u0430 \u0438 \u0418\u0418",
                    "\u0424\u043e\u0442\u043e \u0432\u044b\u0431\u0438\u0440\u0430\u0435\u0442\u0441\u044f \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u043c Photo Picker, \u0434\u043e\u0441\u0442\u0443\u043f \u043a\u043e \u0432\u0441\u0435\u0439 \u0433\u0430\u043b\u0435\u0440\u0435\u0435 \u043d\u0435 \u0437\u0430\u043f\u0440\u0430\u0448\u0438\u0432\u0430\u0435\u0442\u0441\u044f. \u0414\u043b\u044f \u043f\u043e\u0433\u043e\u0434\u044b \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0433\u043e\u0440\u043e\u0434 \u2014 \u0433\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u044f \u043d\u0435 \u043d\u0443\u0436\u043d\u0430. \u0418\u0418-\u043e\u0431\u043e\u0438 \u0442\u0440\u0435\u0431\u0443\u044e\u0442 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0430: \u0437\u0430\u043f\u0440\u043e\u0441 \u0438 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0442\u0441\u044f \u0432 AI Horde/LAION. \u041d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0439\u0442\u0435 \u043b\u0438\u0447\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435.",
                    composer, 54);
            // The card receives enabledState, the coroutine scope and context through
            // ScreenContent3.
            material.Surfaces.card(null, shapes.Corners.rounded(22), null, null, null, lambdas.ComposableLambdas.remember(-100149535, new ScreenContent3(1, enabledState, coroutineScope, context), composer), composer,
                    196608, 29);
            composer.end(true);
        }
        runtime.RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SaverFunction(changed);
        }
    }

    // A permission row of the screen above: StatusCard with the row's action (it takes any Function0).
    public static final void showInfoDialog(String title, boolean granted, String text, functions.Action onClick, runtime.Composer composer, int changed) {
        // A Function0 that already is an x2.a_2 passes straight through. Any other one is wrapped
        // in a method reference to invoke. granted becomes StatusCard's selected flag.
        StatusCard(title, granted, text, onClick instanceof x2.a_2 ? (x2.a_2) onClick : onClick::invoke, composer, changed);
    }
}
