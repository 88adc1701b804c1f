/*
 * Places each kind of widget through NoxHost, taps numbered button slots on its picture, and
 * checks what the tap leaves behind: the stored Config, queued or cancelled work, a posted
 * notification, or the started activity that nextActivity returns. store decodes Config JSON with
 * WeatherRepository's own format and saves it, as the editor's settings would be. config reads the
 * stored Config back; both run their suspend calls through NoxHost.blocking. timerWork looks up
 * the Pomodoro's unique work named timer_<id>, so tests can see it queued, run or cancelled.
 */
package app.nox;

import static app.nox.NoxHost.nextActivity;
import static app.nox.NoxHost.tap;
import static app.nox.NoxHost.tapAndRedraw;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.nox.stubs.OpenMeteoStub;
import app.nox.ui.Config;
import app.nox.ui.ConfigSerializer;
import app.nox.ui.TaskItem;
import app.nox.ui.WeatherRepository;
import app.nox.ui.WidgetType;
import app.nox.ui.WidgetUpdater2;
import app.nox.widgets.ActionReceiver;
import app.nox.widgets.Echo24Provider;
import app.nox.widgets.FlipClockProvider;
import app.nox.widgets.LiveWeatherProvider;
import app.nox.widgets.MoodTrackerProvider;
import app.nox.widgets.MusicLaunchActivity;
import app.nox.widgets.MusicPlayerProvider;
import app.nox.widgets.NoxMediaListener;
import app.nox.widgets.PixelMatrixProvider;
import app.nox.widgets.PomodoroProvider;
import app.nox.widgets.ScreenTimeProvider;
import app.nox.widgets.TallyCounterProvider;
import app.nox.widgets.TasksProvider;
import app.nox.widgets.WaterTrackerProvider;

import java.time.LocalDate;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The widgets' buttons. A tap is a click on the slot laid over a drawn button: its PendingIntent
 * sends the broadcast to ActionReceiver, as the launcher does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetButtonsTest {
    private final Context ctx = NoxHost.context();

    @Test
    public void tallyCounterCountsByItsStepAndResets() {
        // Slot 1 adds a step, slot 0 takes one away, slot 2 resets. From 0, two taps on slot 1
        // give 2, slot 0 gives 1, and slot 2 gives 0.
        int id = placed(TallyCounterProvider.class);
        Bitmap zero = NoxHost.picture(id);

        tapAndRedraw(id, 1);
        tapAndRedraw(id, 1);
        assertEquals(2, config(id).counter);
        assertFalse(zero.sameAs(NoxHost.picture(id)));
        tapAndRedraw(id, 0);
        assertEquals(1, config(id).counter);
        tapAndRedraw(id, 2);
        assertEquals(0, config(id).counter);
    }

    @Test
    public void waterTrackerAddsAndTakesBackAGlassOfToday() {
        int id = placed(WaterTrackerProvider.class);

        // Each tap on slot 0 adds 250 ml, so two give 500, and stamps waterDay with today's ISO
        // date. Slot 1 takes 250 away.
        tapAndRedraw(id, 0);
        tapAndRedraw(id, 0);
        assertEquals(500, config(id).waterMl);
        assertEquals(LocalDate.now().toString(), config(id).waterDay);
        tapAndRedraw(id, 1);
        assertEquals(250, config(id).waterMl);
        // Taking back more glasses than were drunk leaves none, not a debt.
        tapAndRedraw(id, 1);
        tapAndRedraw(id, 1);
        assertEquals(0, config(id).waterMl);
    }

    @Test
    public void tasksClearUnchecksEveryTask() {
        int id = placed(TasksProvider.class);
        // One done task and one open task are stored directly as Config JSON. Slot 1 must clear
        // every done flag and keep the texts and their order.
        store("{\"id\":" + id + ",\"kind\":\"TASKS\",\"tasks\":[{\"text\":\"Почта\",\"done\":true},{\"text\":\"Спорт\",\"done\":false}]}");

        tapAndRedraw(id, 1);

        List<?> tasks = config(id).tasks;
        assertEquals("Почта", ((TaskItem) tasks.get(0)).text);
        assertTrue(tasks.stream().noneMatch(t -> ((TaskItem) t).done));
    }

    @Test
    public void playButtonsMarkTodaysMoodAndInvertThePixelGrid() {
        int mood = placed(MoodTrackerProvider.class);
        // Slot 2 stores mood 2 under today's ISO date key.
        tapAndRedraw(mood, 2);
        assertEquals(2, config(mood).moods.get(LocalDate.now().toString()));

        int matrix = placed(PixelMatrixProvider.class);
        // On a fresh grid, slot 1 leaves 64 stored pixels, and slot 0 then leaves none.
        tapAndRedraw(matrix, 1);
        assertEquals(64, config(matrix).pixels.size());
        tapAndRedraw(matrix, 0);
        assertTrue(config(matrix).pixels.isEmpty());
    }

    @Test
    public void usageDayButtonSwitchesBetweenTodayAndYesterday() {
        int id = placed(ScreenTimeProvider.class);

        // Slot 0 switches usageDay from 0 to 1 and back to 0.
        tapAndRedraw(id, 0);
        assertEquals(1, config(id).usageDay);
        tapAndRedraw(id, 0);
        assertEquals(0, config(id).usageDay);
    }

    @Test
    public void weatherRefreshFetchesTheForecastOfTheWidgetsPlace() throws Exception {
        System.setProperty("nox.openmeteo.base", OpenMeteoStub.start());
        try {
            int id = placed(LiveWeatherProvider.class);
            // The city and coordinates are stored before the tap. Slot 0 must then make exactly
            // one forecast request and leave WeatherData stored for this Config.
            store("{\"id\":" + id + ",\"kind\":\"LIVE_WEATHER\",\"city\":\"Казань\",\"lat\":55.79,\"lon\":49.12}");
            int before = OpenMeteoStub.requests("/v1/forecast");

            tapAndRedraw(id, 0);

            Config config = config(id);
            assertNotNull(NoxHost.blocking((scope, cont) -> WeatherRepository.INSTANCE.loadWeatherData(ctx, config, cont)));
            assertEquals(before + 1, OpenMeteoStub.requests("/v1/forecast"));
        } finally {
            System.clearProperty("nox.openmeteo.base");
        }
    }

    @Test
    public void pomodoroStartQueuesItsEndAndTheWorkerEndsTheFocusWithANotification() throws Exception {
        // Granted first, so the worker may post the focus-ended notification checked below.
        shadowOf((Application) ctx).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        int id = placed(PomodoroProvider.class);
        // A focus run paused with 3 s left.
        store("{\"id\":" + id + ",\"kind\":\"POMODORO\",\"remaining\":3000}");

        tapAndRedraw(id, 0);

        Config running = config(id);
        // Starting sets startedAt and enqueues the unique timer work. The sleep then lasts until
        // startedAt + remaining has passed, about 3000 ms.
        assertTrue(running.startedAt > 0);
        assertEquals(WorkInfo.State.ENQUEUED, timerWork(id).getState());
        Thread.sleep(Math.max(0L, running.startedAt + running.remaining - System.currentTimeMillis()));
        Bitmap runningPicture = NoxHost.picture(id);
        // Releasing the initial delay runs the work now. It must reset startedAt to 0, redraw the
        // timer, and post a notification whose id is the widget id.
        WorkManagerTestInitHelper.getTestDriver(ctx).setInitialDelayMet(timerWork(id).getId());
        awaitConfig(id, "the focus ended", c -> c.startedAt == 0);
        NoxHost.await("the idle timer drawn", () -> NoxHost.picture(id) != runningPicture);
        NotificationManager notifications = ctx.getSystemService(NotificationManager.class);
        NoxHost.await("the notification", () -> shadowOf(notifications).getNotification(id) != null);
        Notification notification = shadowOf(notifications).getNotification(id);
        assertEquals("focus", notification.getChannelId());
        assertEquals("Фокус завершён", notification.extras.getString(Notification.EXTRA_TITLE));
        // The notification's content intent carries this widget's id and edit=true, the same
        // extras the editor buttons send.
        Intent edit = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(id, edit.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        assertTrue(edit.getBooleanExtra("edit", false));
    }

    @Test
    public void pausingThePomodoroCancelsItsTimerWork() throws Exception {
        int id = placed(PomodoroProvider.class);

        tapAndRedraw(id, 0);
        assertEquals(WorkInfo.State.ENQUEUED, timerWork(id).getState());
        tapAndRedraw(id, 0);

        // Pausing cancels the newest timer work and clears startedAt. It keeps a remaining time
        // above zero and at most 25 minutes (25 * 60000 ms).
        assertEquals(WorkInfo.State.CANCELLED, timerWork(id).getState());
        Config paused = config(id);
        assertEquals(0L, paused.startedAt);
        assertTrue(paused.remaining > 0 && paused.remaining <= 25 * 60000L);
    }

    @Test
    public void buttonsOpenTheEditorAndTheScreensTheyName() {
        int clock = placed(FlipClockProvider.class);
        // Slot 2 of the flip clock starts MainActivity for this widget with edit=true.
        tap(clock, 2);
        Intent editor = nextActivity();
        assertEquals("app.nox.widgets.MainActivity", editor.getComponent().getClassName());
        assertEquals(clock, editor.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        assertTrue(editor.getBooleanExtra("edit", false));

        int echo = placed(Echo24Provider.class);
        tap(echo, 2);
        Intent gallery = nextActivity();
        assertEquals("app.nox.widgets.EchoGalleryActivity", gallery.getComponent().getClassName());
        // The gallery gets the widget id under "widget", not under the app-widget extra.
        assertEquals(echo, gallery.getIntExtra("widget", -1));

        int usage = placed(ScreenTimeProvider.class);
        // The screen-time widget's slot 1 starts MainActivity with usage=true.
        tap(usage, 1);
        Intent pulse = nextActivity();
        assertEquals("app.nox.widgets.MainActivity", pulse.getComponent().getClassName());
        assertTrue(pulse.getBooleanExtra("usage", false));
    }

    @Test
    public void musicButtonsAskForAccessAndResumeThePlayerWithoutASession() {
        int id = placed(MusicPlayerProvider.class);
        tap(id, 1);
        // Without notification-listener access, slot 1 opens the listener settings.
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", nextActivity().getAction());

        // Access is granted to NoxMediaListener and the widget is updated to redraw. With access
        // but no media session, slot 1 then launches MusicLaunchActivity with resume=true.
        shadowOf(ctx.getSystemService(NotificationManager.class)).setNotificationListenerAccessGranted(new ComponentName(ctx, NoxMediaListener.class), true);
        Bitmap before = NoxHost.picture(id);
        NoxHost.update(new ComponentName(ctx, MusicPlayerProvider.class), id);
        NoxHost.await("the player redrawn with access", () -> NoxHost.picture(id) != before);
        tap(id, 1);

        Intent launch = nextActivity();
        assertEquals(MusicLaunchActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(launch.getBooleanExtra("resume", false));
    }

    @Test
    public void aPinnedDraftBecomesTheNewWidget() {
        // The draft has id 0 and is saved under key "d1". The pinned widget must take over its
        // counter and title.
        Config draft = decode("{\"id\":0,\"kind\":\"TALLY_COUNTER\",\"counter\":7,\"title\":\"Отжимания\"}");
        NoxHost.blocking((scope, cont) -> WeatherRepository.INSTANCE.saveDraft(ctx, "d1", draft, cont));
        AppWidgetManager manager = AppWidgetManager.getInstance(ctx);
        ComponentName provider = WidgetUpdater2.providerComponent(ctx, WidgetType.TALLY_COUNTER);
        assertEquals(TallyCounterProvider.class.getName(), provider.getClassName());
        // A launcher that pins widgets and knows the app's providers.
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        AppWidgetProviderInfo installed = new AppWidgetProviderInfo();
        installed.provider = provider;
        shadowOf(manager).addInstalledProvider(installed);

        // What PinWidgetCoroutine hands the launcher; the host binds a new id and sends it back.
        manager.requestPinAppWidget(provider, null, PendingIntent.getBroadcast(ctx, "d1".hashCode(),
                new Intent(ctx, ActionReceiver.class).setAction("app.nox.PINNED").setData(Uri.parse("nox://pin/d1")).putExtra("draft", "d1"),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE));

        // The first id bound for the provider is the pinned widget's.
        int id = manager.getAppWidgetIds(provider)[0];
        NoxHost.await("the pinned widget drawn", () -> NoxHost.picture(id) != null);
        Config pinned = config(id);
        assertEquals(7, pinned.counter);
        assertEquals("Отжимания", pinned.title);
        // A second load of the draft returns null, because pinning used it up.
        assertNull("the draft is used once", NoxHost.blocking((scope, cont) -> WeatherRepository.INSTANCE.loadDraft(ctx, "d1", cont)));
    }

    private int placed(Class<?> provider) {
        int id = NoxHost.place(provider);
        NoxHost.await("the first picture", () -> NoxHost.picture(id) != null);
        return id;
    }

    private Config config(int id) {
        return NoxHost.blocking((scope, cont) -> WeatherRepository.INSTANCE.loadWidgetWeather(ctx, id, cont));
    }

    private void awaitConfig(int id, String what, Predicate<Config> condition) {
        NoxHost.await(what, () -> condition.test(config(id)));
    }

    private static Config decode(String json) {
        // Uses WeatherRepository's Json with ConfigSerializer, so fields missing from the JSON
        // take Config's default values.
        return (Config) WeatherRepository.jsonFormat.decodeFromString(ConfigSerializer.INSTANCE, json);
    }

    /** Settings made in the editor: the widget's Config as stored. */
    private void store(String json) {
        NoxHost.blocking((scope, cont) -> WeatherRepository.INSTANCE.storeWeather(ctx, decode(json), cont));
    }

    private WorkInfo timerWork(int id) {
        try {
            List<WorkInfo> works = WorkManager.getInstance(ctx).getWorkInfosForUniqueWork("timer_" + id).get();
            // Takes the last listed entry as the current run. Returns null when no work was ever
            // queued under timer_<id>.
            return works.isEmpty() ? null : works.get(works.size() - 1);
        } catch (Exception e) {
            // Any failure of the lookup's future is rethrown as an AssertionError, so the test
            // fails on it.
            throw new AssertionError(e);
        }
    }
}
