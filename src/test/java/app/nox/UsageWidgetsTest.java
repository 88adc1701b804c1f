/*
 * Checks how Android usage events turn into daily screen-time figures and what the usage widgets
 * draw from them. Each test adds events through Robolectric's usage-stats shadow, as
 * resumed/paused pairs or screen-on events, at a local time of about 13:00. It then either places
 * a widget and reads the texts the DrawnTexts shadow collected while it was drawn, or calls
 * UsageHistoryLoader directly and inspects the UsageSnapshot's totals, apps, flags and message.
 * setUp sets the zone and resets UsageAccess's last update time and the collected texts.
 */
package app.nox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.UserManager;

import app.nox.ui.UsageAccess;
import app.nox.ui.UsageApp;
import app.nox.ui.UsageDay;
import app.nox.ui.UsageHistoryLoader;
import app.nox.ui.UsageSnapshot;
import app.nox.widgets.AppUsageProvider;
import app.nox.widgets.ScreenSessionsProvider;
import app.nox.widgets.ScreenTimeProvider;
import app.nox.widgets.WeekPulseProvider;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.annotation.ClassName;

/** Screen-time statistics from Android's usage events, and the usage widgets that draw them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = DrawnTexts.class)
public class UsageWidgetsTest {
    private static final String MUSIC = "com.example.music";
    private static final String MAPS = "com.example.maps";

    private final Context ctx = NoxHost.context();
    private final TimeZone zone = TimeZone.getDefault();
    private LocalDate today;

    @Before
    public void setUp() {
        // Local time is about 13:00, so the morning events of today lie in the past.
        long now = System.currentTimeMillis();
        // The offset is 13 minus the UTC hour: at 02:15 UTC it is +11, making local time 13:15, so
        // events from 8:00 to 11:00 today are already past.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(13 - Instant.ofEpochMilli(now).atZone(ZoneOffset.UTC).getHour())));
        // Taken from the same instant in the new zone, so today matches the local date in the zone
        // the events are converted with.
        today = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate();
        // Reset so that the first load of a test reads this test's events instead of a snapshot
        // kept within the last minute by an earlier test; theHistoryIsReadAgainAfterAMinute shows
        // that reuse.
        UsageAccess.lastUpdateMillis = -60000L;
        // Drops texts drawn before this test.
        DrawnTexts.take();
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void withoutUsageAccessTheScreenTimeWidgetAsksForIt() {
        // The usage-stats app op is set to ignored, so the widget has no access and must draw
        // Нужен доступ.
        shadowOf(ctx.getSystemService(AppOpsManager.class)).setMode("android:get_usage_stats", android.os.Process.myUid(), ctx.getPackageName(), AppOpsManager.MODE_IGNORED);

        List<String> texts = draw(ScreenTimeProvider.class);

        assertTrue(texts.toString(), texts.contains("Нужен доступ"));
    }

    /**
     * Today Музыка has 90 minutes and Карты 20. Each label is followed by its own duration, and
     * yesterday's minutes are not added.
     */
    @Test
    public void theAppUsageWidgetListsTheAppsOfTheDayLongestFirst() {
        twoAppsOverTwoDays();

        List<String> texts = draw(AppUsageProvider.class);

        int music = texts.indexOf("Музыка");
        int maps = texts.indexOf("Карты");
        assertTrue(texts.toString(), music >= 0 && maps > music);
        assertEquals("1 ч 30 м", texts.get(music + 1));
        assertEquals("20 мин", texts.get(maps + 1));
    }

    /**
     * Today's 90 + 20 minutes make 1 ч 50 м, and the weekday label of each of the last seven days
     * must be drawn.
     */
    @Test
    public void theWeekWidgetDrawsTheSevenDays() {
        twoAppsOverTwoDays();

        List<String> texts = draw(WeekPulseProvider.class);

        assertTrue(texts.toString(), texts.contains("1 ч 50 м"));
        for (int ago = 0; ago < 7; ago++) {
            String weekday = today.minusDays(ago).format(DateTimeFormatter.ofPattern("EE", Locale.forLanguageTag("ru"))).toUpperCase(Locale.ROOT);
            assertTrue(weekday + " in " + texts, texts.contains(weekday));
        }
    }

    @Test
    public void theScreenTimeWidgetShowsTheDayBeforeWhenAskedTo() {
        twoAppsOverTwoDays();
        int id = placed(ScreenTimeProvider.class);
        // A tall widget has room for the goal bar.
        DrawnTexts.take();
        // Texts from placing were taken just above, so only the resized drawing is checked.
        NoxHost.resize(ScreenTimeProvider.class, id, 180, 260);
        List<String> texts = DrawnTexts.take();
        assertTrue(texts.toString(), texts.containsAll(List.of("СЕГОДНЯ / В ПРИЛОЖЕНИЯХ", "1 ч 50 м", "ЦЕЛЬ 180 МИН")));

        // "День −", usage_prev.
        NoxHost.tapAndRedraw(id, 0);

        // Yesterday's 45 + 15 minutes make 1 ч 0 м; the drawn texts are polled until they show
        // that day.
        NoxHost.await("yesterday drawn", () -> DrawnTexts.take().containsAll(List.of("ВЧЕРА / В ПРИЛОЖЕНИЯХ", "1 ч 0 м")));
    }

    @Test
    public void theWeekWidgetsDayButtonShowsTheDayBefore() {
        twoAppsOverTwoDays();
        int id = placed(WeekPulseProvider.class);
        List<String> todays = DrawnTexts.take();
        assertTrue(todays.toString(), todays.containsAll(List.of("СЕГОДНЯ", "1 ч 50 м")));

        // "День −", usage_prev.
        NoxHost.tapAndRedraw(id, 0);

        List<String> texts = DrawnTexts.take();
        // The day switch replaces today's total, so 1 ч 50 м must be gone.
        assertTrue(texts.toString(), texts.containsAll(List.of("ВЧЕРА", "1 ч 0 м")) && !texts.contains("1 ч 50 м"));
    }

    @Test
    public void theScreenSessionsWidgetCountsTheScreenTurnedOnToday() {
        // Three screen-on events today, at 8, 9 and 10; the one yesterday must not count.
        for (int hour = 8; hour < 11; hour++) {
            event("android", today.atTime(hour, 0), UsageEvents.Event.SCREEN_INTERACTIVE);
        }
        event("android", today.minusDays(1).atTime(8, 0), UsageEvents.Event.SCREEN_INTERACTIVE);

        List<String> texts = draw(ScreenSessionsProvider.class);

        assertTrue(texts.toString(), texts.containsAll(List.of("СЕГОДНЯ / ВКЛЮЧЕНИЙ ЭКРАНА", "3")));
    }

    @Test
    public void theHistoryLeavesOutTheHomeScreenAndTheSystem() {
        ResolveInfo home = new ResolveInfo();
        home.activityInfo = new ActivityInfo();
        home.activityInfo.packageName = "com.example.launcher";
        home.activityInfo.name = "Home";
        // Registers com.example.launcher as the home app. Its 30 minutes and systemui's 5 are left
        // out, so the total stays 110 minutes over two apps, and the 96-pixel icon comes back 48
        // pixels wide.
        shadowOf(ctx.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), home);
        twoAppsOverTwoDays();
        use("com.example.launcher", today.atTime(7, 0), 30);
        use("com.android.systemui", today.atTime(7, 30), 5);

        UsageDay day = load().dayAt(0);

        assertEquals(110 * 60000L, day.millis);
        List<UsageApp> apps = day.apps;
        assertEquals(2, apps.size());
        assertEquals("Музыка", apps.get(0).label);
        assertNotNull(apps.get(0).icon);
        assertEquals(48, apps.get(0).icon.getWidth());
    }

    @Test
    public void theHistoryIsReadAgainAfterAMinute() {
        twoAppsOverTwoDays();
        UsageSnapshot first = load();
        use(MAPS, today.atTime(11, 0), 10);

        // Within the minute, the Maps use added at 11:00 is not read and the same snapshot object
        // is returned.
        assertSame(first, load());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        // After 61 seconds the history is read again: 110 + 10 = 120 minutes.
        assertEquals(120 * 60000L, load().dayAt(0).millis);
    }

    @Test
    public void aLockedUserGivesNoHistory() {
        twoAppsOverTwoDays();
        shadowOf(ctx.getSystemService(UserManager.class)).setUserUnlocked(false);

        UsageSnapshot snapshot = load();

        // With the user locked, access is still granted but no figures are available.
        assertTrue(snapshot.allowed);
        assertFalse(snapshot.available);
        assertEquals("Разблокируйте телефон для чтения статистики", snapshot.message);
    }

    @Test
    @org.robolectric.annotation.Config(shadows = Revoked.class)
    public void accessRevokedWhileReadingAsksForItAgain() {
        twoAppsOverTwoDays();

        UsageSnapshot snapshot = load();

        assertFalse(snapshot.allowed);
        assertEquals("Доступ к статистике отозван", snapshot.message);
    }

    /** Android's usage service once the user has taken the access back while the app still held it. */
    @Implements(UsageStatsManager.class)
    public static class Revoked extends ShadowUsageStatsManager {
        @Implementation
        protected UsageEvents queryEvents(@ClassName("android.app.usage.UsageEventsQuery") Object query) {
            throw new SecurityException("usage access revoked");
        }
    }

    private void twoAppsOverTwoDays() {
        NoxHost.install(MUSIC, "Музыка");
        NoxHost.install(MAPS, "Карты");
        shadowOf(ctx.getPackageManager()).setApplicationIcon(MUSIC, new BitmapDrawable(ctx.getResources(), Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888)));
        // Today: Музыка 8:00–9:30 and Карты 10:00–10:20, 110 minutes. Yesterday: Карты 9:00–9:45
        // and Музыка 18:00–18:15, 60 minutes. Only Музыка gets a 96×96 icon.
        use(MUSIC, today.atTime(8, 0), 90);
        use(MAPS, today.atTime(10, 0), 20);
        use(MAPS, today.minusDays(1).atTime(9, 0), 45);
        use(MUSIC, today.minusDays(1).atTime(18, 0), 15);
    }

    private void use(String pkg, LocalDateTime from, int minutes) {
        event(pkg, from, UsageEvents.Event.ACTIVITY_RESUMED);
        event(pkg, from.plusMinutes(minutes), UsageEvents.Event.ACTIVITY_PAUSED);
    }

    private void event(String pkg, LocalDateTime at, int type) {
        shadowOf(ctx.getSystemService(UsageStatsManager.class)).addEvent(pkg, at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), type);
    }

    private UsageSnapshot load() {
        // Calls the loader's suspend load from Java by passing the continuation NoxHost.blocking
        // supplies, and returns the snapshot it yields.
        return NoxHost.blocking((scope, cont) -> UsageHistoryLoader.INSTANCE.load(ctx, false, cont));
    }

    private List<String> draw(Class<?> provider) {
        placed(provider);
        return DrawnTexts.take();
    }

    private int placed(Class<?> provider) {
        int id = NoxHost.place(provider);
        // Waits until the placed widget has a picture, so its texts have been drawn before they
        // are taken.
        NoxHost.await(provider.getSimpleName() + " picture", () -> NoxHost.picture(id) != null);
        return id;
    }
}
