/*
 * Robolectric tests drive the app through NoxHost. They place widgets, wait for their rendered
 * bitmaps, change the battery, temperature or time zone, and send the broadcasts a launcher or the
 * system would. The refresh schedule is read back from WorkManager's unique "nox_refresh" work.
 * Waits compare bitmaps by reference, which means only that a new picture exists. The following
 * sameAs asserts then prove that the pixels really changed. Every test starts with the battery at
 * 30 %, and each restores the default time zone it found.
 */
package app.nox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.BatteryManager;
import android.os.Bundle;

import androidx.datastore.preferences.core.PreferencesKt;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.nox.ui.EconomyModeSaver;
import app.nox.ui.NoxDataStore;
import app.nox.ui.WeatherRepository;
import app.nox.widgets.BatteryRingProvider;
import app.nox.widgets.BatteryThermalProvider;
import app.nox.widgets.BootReceiver;
import app.nox.widgets.FlipClockProvider;
import app.nox.widgets.NoxApp;

import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The app's start, its background refresh, and widgets placed, resized and removed by the launcher. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    /**
     * The economy-mode test casts this context to NoxApp, so it must be the application itself.
     */
    private final Context ctx = NoxHost.context();
    /**
     * JUnit builds a fresh instance for each test, so this holds the default zone in force before
     * that test.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        // The at30 bitmaps in the tests below depend on this starting level.
        battery(30);
    }

    @After
    public void tearDown() {
        // Restoring the zone keeps the flip clock test's global change from leaking into later
        // tests.
        TimeZone.setDefault(zone);
    }

    @Test
    public void appStartSchedulesTheRefreshEvery120MinutesInEconomyMode() {
        // The flip clock is registered only with the manager's shadow, not placed, so no picture
        // is rendered.
        bind(FlipClockProvider.class);
        // The edit finishes before onCreate, so economy mode is already stored when the refresh is
        // scheduled.
        NoxHost.blocking((scope, cont) -> PreferencesKt.edit(NoxDataStore.getNoxData2(ctx), new EconomyModeSaver(true, null), cont));

        ((NoxApp) ctx).onCreate();

        // While nothing is enqueued the helper returns -1, so the poll keeps waiting rather than
        // failing.
        NoxHost.await("nox_refresh every 120 minutes", () -> refreshIntervalMinutes() == 120);
    }

    @Test
    public void bootReschedulesTheRefreshAndRedrawsTheWidgets() {
        int id = NoxHost.place(FlipClockProvider.class);
        NoxHost.await("flip clock picture", () -> NoxHost.picture(id) != null);
        Bitmap before = NoxHost.picture(id);

        NoxHost.send(new Intent(Intent.ACTION_BOOT_COMPLETED).setComponent(new ComponentName(ctx, BootReceiver.class)));

        NoxHost.await("nox_refresh every 60 minutes", () -> refreshIntervalMinutes() == 60);
        // This is reference inequality: any newly rendered bitmap passes, even with the same
        // pixels.
        NoxHost.await("the widget redrawn by the refresh work", () -> NoxHost.picture(id) != before);
    }

    @Test
    public void batteryRingShowsTheReportedLevel() {
        int id = NoxHost.place(BatteryRingProvider.class);
        NoxHost.await("battery ring picture", () -> NoxHost.picture(id) != null);
        Bitmap at30 = NoxHost.picture(id);

        battery(80);
        // The explicit update is needed because changing the capacity property alone sends no
        // broadcast.
        NoxHost.update(new ComponentName(ctx, BatteryRingProvider.class), id);

        NoxHost.await("a redrawn battery ring", () -> NoxHost.picture(id) != at30);
        assertFalse(at30.sameAs(NoxHost.picture(id)));
    }

    @Test
    public void aWarmerBatteryRedrawsTheThermometer() {
        temperature(300);
        int id = NoxHost.place(BatteryThermalProvider.class);
        NoxHost.await("thermometer picture", () -> NoxHost.picture(id) != null);
        Bitmap at30 = NoxHost.picture(id);

        temperature(400);

        // No update is requested, so the redraw has to come from the sticky battery broadcast
        // alone.
        NoxHost.await("the thermometer redrawn by the battery change", () -> NoxHost.picture(id) != at30);
        assertFalse(at30.sameAs(NoxHost.picture(id)));
    }

    @Test
    public void flipClockShowsTheDeviceTime() {
        // Kolkata is UTC+5:30, so at any instant its hour and minute digits differ from UTC's.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        int id = NoxHost.place(FlipClockProvider.class);
        NoxHost.await("flip clock picture", () -> NoxHost.picture(id) != null);
        Bitmap utc = NoxHost.picture(id);

        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        NoxHost.update(new ComponentName(ctx, FlipClockProvider.class), id);

        NoxHost.await("a redrawn flip clock", () -> NoxHost.picture(id) != utc);
        assertFalse(utc.sameAs(NoxHost.picture(id)));
    }

    @Test
    public void removingAWidgetDeletesItsConfig() {
        int id = NoxHost.place(FlipClockProvider.class);
        NoxHost.await("flip clock picture", () -> NoxHost.picture(id) != null);
        // Placing the widget must have stored a config for its id.
        assertNotNull(NoxHost.blocking((scope, cont) -> WeatherRepository.INSTANCE.loadWidgetWeather(ctx, id, cont)));

        NoxHost.send(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setComponent(new ComponentName(ctx, FlipClockProvider.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));

        // The config is re-read on each poll until the delete broadcast has removed it.
        NoxHost.await("the config removed", () -> NoxHost.blocking((scope, cont) -> WeatherRepository.INSTANCE.loadWidgetWeather(ctx, id, cont)) == null);
    }

    @Test
    public void resizingRedrawsAtTheNewSize() {
        int id = NoxHost.place(FlipClockProvider.class);
        NoxHost.await("flip clock picture", () -> NoxHost.picture(id) != null);

        Bundle options = new Bundle();
        // Min and max are equal, so only one size, 320 × 160, is offered.
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 320);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 320);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 160);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 160);
        AppWidgetManager.getInstance(ctx).updateAppWidgetOptions(id, options);
        // The same options go into the manager and into the broadcast's extras.
        NoxHost.send(new Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED).setComponent(new ComponentName(ctx, FlipClockProvider.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, options));

        // The picture is fetched anew on each poll. Until the resize lands, the old size fails the
        // check.
        NoxHost.await("a 320 × 160 picture", () -> NoxHost.picture(id).getWidth() == 320 && NoxHost.picture(id).getHeight() == 160);
    }

    @Test
    public void aBatteryChangeRedrawsTheSystemWidgets() {
        int id = NoxHost.place(BatteryRingProvider.class);
        NoxHost.await("battery ring picture", () -> NoxHost.picture(id) != null);
        Bitmap at30 = NoxHost.picture(id);

        battery(70);
        // The capacity property is set first because the broadcast carries only the level.
        NoxHost.send(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 70));

        NoxHost.await("the battery ring redrawn by the battery change", () -> NoxHost.picture(id) != at30);
        assertFalse(at30.sameAs(NoxHost.picture(id)));
    }

    @Test
    public void theRefreshWorkRedrawsEveryPlacedWidget() throws Exception {
        int ring = NoxHost.place(BatteryRingProvider.class);
        int clock = NoxHost.place(FlipClockProvider.class);
        NoxHost.await("both pictures", () -> NoxHost.picture(ring) != null && NoxHost.picture(clock) != null);
        Bitmap ringBefore = NoxHost.picture(ring);
        Bitmap clockBefore = NoxHost.picture(clock);
        // Both widgets are placed and nothing is in economy mode, so the expected period is 60
        // minutes.
        NoxHost.await("nox_refresh scheduled", () -> refreshIntervalMinutes() == 60);
        battery(90);

        // The wait above proved the list non-empty with an enqueued entry, so get(0) exists.
        WorkInfo work = WorkManager.getInstance(ctx).getWorkInfosForUniqueWork("nox_refresh").get().get(0);
        WorkManagerTestInitHelper.getTestDriver(ctx).setInitialDelayMet(work.getId());
        // Marking both delays as met makes the periodic work run now, without waiting an hour.
        WorkManagerTestInitHelper.getTestDriver(ctx).setPeriodDelayMet(work.getId());

        NoxHost.await("both widgets redrawn", () -> NoxHost.picture(ring) != ringBefore && NoxHost.picture(clock) != clockBefore);
        // Only the ring's pixels are checked, since the battery went from 30 to 90. The clock only
        // has to be a new bitmap.
        assertFalse(ringBefore.sameAs(NoxHost.picture(ring)));
    }

    private int bind(Class<?> provider) {
        // The id comes from the class name's length: "FlipClockProvider" has 17 characters, giving
        // 917.
        int id = 900 + provider.getSimpleName().length();
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(ctx, provider);
        shadowOf(AppWidgetManager.getInstance(ctx)).addBoundWidget(id, info);
        return id;
    }

    private void battery(int level) {
        shadowOf(ctx.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, level);
    }

    /** The battery's sticky broadcast, as Android keeps it, with the temperature in tenths of a degree. */
    private void temperature(int tenths) {
        ctx.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, tenths));
    }

    private long refreshIntervalMinutes() {
        try {
            List<WorkInfo> works = WorkManager.getInstance(ctx).getWorkInfosForUniqueWork("nox_refresh").get();
            // A missing work, or one not ENQUEUED (such as RUNNING), yields -1 instead of an
            // interval.
            if (works.isEmpty() || works.get(0).getState() != WorkInfo.State.ENQUEUED) {
                return -1;
            }
            // For example, 7,200,000 ms becomes 120 minutes.
            return TimeUnit.MILLISECONDS.toMinutes(works.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
        } catch (Exception e) {
            // This wraps the checked exceptions from Future.get, so the lambdas passed to await
            // need not declare them.
            throw new AssertionError(e);
        }
    }
}
