/*
 * Robolectric tests for the calendar, agenda, Echo 24 and quick launch widgets. They check what
 * each widget loads and what it draws. Calendar events come from CalendarStandIn, which is
 * registered under the calendar authority and emptied before every test. Echo traces are read back
 * through EchoQuoteUtils, and quick launch apps are faked with the package manager's shadow. The
 * choose helper works the editor activity as a user would, and Screen.close runs after each test.
 * Configs and loaders are awaited through NoxHost.blocking.
 */
package app.nox;

import static androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf;
import static androidx.compose.runtime.SnapshotStateKt.mutableStateOf;
import static androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.provider.CalendarContract;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.nox.stubs.CalendarStandIn;
import app.nox.ui.AgendaItem;
import app.nox.ui.Box;
import app.nox.ui.Config;
import app.nox.ui.DeviceSnapshot;
import app.nox.ui.EchoDay;
import app.nox.ui.EchoQuoteUtils;
import app.nox.ui.EchoStore;
import app.nox.ui.GlassSize;
import app.nox.ui.InstalledAppsLoader;
import app.nox.ui.WeatherRepository;
import app.nox.ui.WeatherUpdateJobKt;
import app.nox.ui.WidgetRenderer2;
import app.nox.ui.WidgetStatusLoader;
import app.nox.ui.WidgetType;
import app.nox.widgets.AgendaProvider;
import app.nox.widgets.CalendarProvider;
import app.nox.widgets.Echo24Provider;
import app.nox.widgets.MainActivity;
import app.nox.widgets.QuickLaunchProvider;

import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The calendar, agenda, Echo 24 and quick launch widgets: their data and pictures (the photo frame's photo: EditorScreenTest). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CalendarEchoPhotoLaunchTest {
    private static final long HOUR = 3600_000L;
    /**
     * 24 × 3,600,000 gives 86,400,000 ms.
     */
    private static final long DAY = 24 * HOUR;
    private final Context ctx = NoxHost.context();

    @After
    public void close() {
        Screen.close();
    }

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(CalendarStandIn.class, CalendarContract.AUTHORITY);
        CalendarStandIn.clear();
    }

    @Test
    public void theAgendaAsksForAccessThenDrawsTheWeeksEventsInTimeOrder() {
        long now = System.currentTimeMillis();
        CalendarStandIn.add("Стоматолог", now + 2 * DAY, now + 2 * DAY + HOUR, false);
        CalendarStandIn.add("Планёрка", now + DAY, now + DAY + HOUR, false);
        // At nine days out this event is beyond the week, so the expected agenda leaves it out.
        CalendarStandIn.add("Отпуск", now + 9 * DAY, now + 10 * DAY, false);
        int id = NoxHost.place(AgendaProvider.class);
        NoxHost.await("agenda picture", () -> NoxHost.picture(id) != null);
        Bitmap locked = NoxHost.picture(id);
        // READ_CALENDAR is not yet granted, so the loader must report no access and no events.
        DeviceSnapshot withoutAccess = WidgetRenderer2.loadCalendarData(ctx);
        assertFalse(withoutAccess.calendarAllowed);
        assertTrue(withoutAccess.agenda.isEmpty());

        // Access granted on the permission screen, which then enqueues the refresh work.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        // The refresh is enqueued directly, as the permission screen would do after the grant.
        WidgetRenderer2.enqueueRefreshWork(ctx);

        NoxHost.await("the agenda redrawn", () -> NoxHost.picture(id) != locked);
        assertFalse(locked.sameAs(NoxHost.picture(id)));
        List<AgendaItem> agenda = WidgetRenderer2.loadCalendarData(ctx).agenda;
        // The events were added out of order, at +2 and +1 days, so this order proves sorting by
        // start time.
        assertEquals(List.of("Планёрка", "Стоматолог"), agenda.stream().map(item -> item.title).toList());
        // Its third button, "Календарь", shows an icon in the middle of its box.
        Bitmap shown = NoxHost.picture(id);
        // GlassSize is built for 180 units, so the scale maps box units to pixels. With a 360 px
        // picture the scale is 2.0, and a centre x of 90 lands on pixel 180.
        float scale = shown.getWidth() / 180f;
        // Index 2 is the third action box.
        Box button = (Box) new GlassSize(180, 180, WidgetType.AGENDA).actionBounds.get(2);
        int y = (int) (button.getCenterY() * scale);
        // A pixel 10 units left of the centre must differ from the centre pixel on the same row. A
        // flat fill there would fail this check.
        assertNotEquals(shown.getPixel((int) ((button.getCenterX() - 10) * scale), y), shown.getPixel((int) (button.getCenterX() * scale), y));
    }

    @Test
    public void theMonthCalendarListsTheEventsOfTheMonthItShows() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        // This is the 10th of next month at 09:00 local time, so the event cannot appear in the
        // current month's list.
        long nextMonth = YearMonth.now().plusMonths(1).atDay(10).atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        CalendarStandIn.add("Концерт", nextMonth, nextMonth + HOUR, false);
        int id = NoxHost.place(CalendarProvider.class);
        NoxHost.await("calendar picture", () -> NoxHost.picture(id) != null);
        Bitmap thisMonth = NoxHost.picture(id);
        // The widget starts on the current month, which has no events.
        assertEquals(List.of(), load(config(id)).events);

        // "Следующий месяц", month_next.
        NoxHost.tapAndRedraw(id, 2);

        NoxHost.await("the next month drawn", () -> NoxHost.picture(id) != thisMonth);
        assertFalse(thisMonth.sameAs(NoxHost.picture(id)));
        // Each entry is the day of the month, a bullet, then the title.
        assertEquals(List.of("10 • Концерт"), load(config(id)).events);
    }

    @Test
    @org.robolectric.annotation.Config(shadows = DrawnTexts.class)
    public void theNextMonthButtonMovesTheCalendarAMonth() {
        int id = NoxHost.place(CalendarProvider.class);
        NoxHost.await("calendar picture", () -> NoxHost.picture(id) != null);
        // LLLL is the standalone month name, formatted in Russian to match the drawn title.
        DateTimeFormatter title = DateTimeFormatter.ofPattern("LLLL yyyy", Locale.forLanguageTag("ru"));
        List<String> thisMonth = DrawnTexts.take();
        assertTrue(thisMonth.toString(), thisMonth.contains(YearMonth.now().format(title)));

        // "Следующий месяц", month_next.
        NoxHost.tapAndRedraw(id, 2);

        List<String> texts = DrawnTexts.take();
        // Both conditions are required, so a picture still titled with the current month fails.
        assertTrue(texts.toString(), texts.contains(YearMonth.now().plusMonths(1).format(title)) && !texts.contains(YearMonth.now().format(title)));
    }

    @Test
    public void tappingAnEcho24WidgetTwiceLeavesTwoTracesOfToday() {
        int id = NoxHost.place(Echo24Provider.class);
        NoxHost.await("echo picture", () -> NoxHost.picture(id) != null);
        Bitmap untouched = NoxHost.shown(id);

        // "След", echo_trace.
        NoxHost.tapAndRedraw(id, 0);
        // Two taps should leave two traces for today.
        NoxHost.tapAndRedraw(id, 0);

        assertFalse(untouched.sameAs(NoxHost.shown(id)));
        // The day is read back for the widget's own config, and today's date must match in ISO
        // form.
        EchoDay today = NoxHost.blocking((scope, cont) -> EchoQuoteUtils.INSTANCE.loadDailyEntry(ctx, config(id), ZonedDateTime.now(), cont));
        assertEquals(java.time.LocalDate.now().toString(), today.date);
        assertEquals(2, today.traces.size());
    }

    @Test
    public void anEcho24WidgetHoldsAndDrawsTodaysTraces() {
        int id = NoxHost.place(Echo24Provider.class);
        NoxHost.await("echo picture", () -> NoxHost.picture(id) != null);
        Bitmap untouched = NoxHost.shown(id);

        // The trace job, twice, then the widget redrawn.
        MutableState<Config> state = mutableStateOf(config(id), structuralEqualityPolicy());
        MutableIntState counter = mutableIntStateOf(0);
        NoxHost.blocking((scope, cont) -> WeatherUpdateJobKt.weatherUpdateJob(ctx, state, counter, cont));
        NoxHost.blocking((scope, cont) -> WeatherUpdateJobKt.weatherUpdateJob(ctx, state, counter, cont));
        // The jobs do not redraw on their own, so the update is requested here.
        NoxHost.update(new ComponentName(ctx, Echo24Provider.class), id);

        // This wait uses pixel comparison, so it ends only once the traces are actually drawn.
        NoxHost.await("the traces drawn", () -> !untouched.sameAs(NoxHost.shown(id)));
        EchoDay today = NoxHost.blocking((scope, cont) -> EchoQuoteUtils.INSTANCE.loadDailyEntry(ctx, config(id), ZonedDateTime.now(), cont));
        assertEquals(java.time.LocalDate.now().toString(), today.date);
        assertEquals(2, today.traces.size());
    }

    @Test
    public void anEchoDayIsClosedAtRolloverAndKeepsItsLast128Traces() {
        // No widget is placed: entries are written straight to the store under id 7.
        Config config = new Config(7, "ECHO_24");
        ZonedDateTime yesterday = ZonedDateTime.now().minusDays(1).withHour(10);
        // 130 traces are written for yesterday, two more than the 128 expected to be kept.
        for (int i = 0; i < 130; i++) {
            NoxHost.blocking((scope, cont) -> EchoQuoteUtils.INSTANCE.loadWidgetEntry(ctx, config, 0, yesterday, cont));
        }

        // Loading today after yesterday's entries closes yesterday and starts an empty day.
        EchoDay today = NoxHost.blocking((scope, cont) -> EchoQuoteUtils.INSTANCE.loadDailyEntry(ctx, config, ZonedDateTime.now(), cont));

        assertTrue(today.traces.isEmpty());
        Preferences prefs = NoxHost.blocking((scope, cont) -> FlowKt.first(EchoStore.getEchoStore(ctx).getData(), cont));
        // The closed day is stored under "echo_widget_7_" followed by yesterday's ISO date.
        EchoDay closed = EchoQuoteUtils.decode(prefs.get(PreferencesKeys.stringKey("echo_widget_7_" + yesterday.toLocalDate())));
        // Although every trace was written at 10:00, the closed day records hour 23.
        assertEquals(23, closed.hour);
        assertEquals(128, closed.traces.size());
    }

    @Test
    public void quickLaunchListsTheLauncherAppsAndDrawsTheChosenOnes() {
        installLauncherApp("org.example.notes", "Заметки", "Main", 0xFFE53935);
        installLauncherApp("org.example.maps", "Карты", "Main", 0xFF1E88E5);
        // A second launcher activity for maps must still produce a single entry for that package.
        installLauncherApp("org.example.maps", "Карты", "Offline", 0xFF1E88E5);
        installLauncherApp("org.example.clock", "Будильник", "Main", 0xFFFDD835);
        List<Pair<String, String>> apps = NoxHost.blocking(new InstalledAppsLoader(ctx, null));
        // Filtering to org.example. ignores whatever else the shadow reports as installed.
        List<String> ours = apps.stream().map(Pair::getFirst).filter(pkg -> pkg.startsWith("org.example.")).toList();
        // The expected order follows the labels alphabetically: Будильник, Заметки, Карты.
        assertEquals(List.of("org.example.clock", "org.example.notes", "org.example.maps"), ours);

        int id = NoxHost.place(QuickLaunchProvider.class);
        NoxHost.await("quick launch picture", () -> NoxHost.picture(id) != null);
        Bitmap unchosen = NoxHost.picture(id);
        // The names are chosen in a different order from the loader's list.
        choose(id, List.of("Будильник", "Заметки", "Карты"));

        NoxHost.await("the chosen apps drawn", () -> NoxHost.picture(id) != unchosen);
        assertFalse(unchosen.sameAs(NoxHost.picture(id)));
        for (int icon : new int[]{0xFFE53935, 0xFF1E88E5, 0xFFFDD835}) {
            // An exact pixel match is required: the solid ColorDrawable icon has to appear with
            // its color intact.
            assertTrue(Integer.toHexString(icon) + " drawn", contains(NoxHost.picture(id), icon));
        }
    }

    @Test
    public void aQuickLaunchTapStartsTheChosenApp() {
        installLauncherApp("org.example.notes", "Заметки", "Main", 0xFFE53935);
        installLauncherApp("org.example.maps", "Карты", "Main", 0xFF1E88E5);
        int id = NoxHost.place(QuickLaunchProvider.class);
        NoxHost.await("quick launch picture", () -> NoxHost.picture(id) != null);
        // Карты goes into slot 1, so the first launch action points at maps.
        choose(id, List.of("Карты", "Заметки"));

        // "Открыть 1", launch_0.
        NoxHost.tap(id, 0);

        Intent started = NoxHost.nextActivity();
        // The component is the package plus "." plus "Main", as installLauncherApp builds it.
        assertEquals(new ComponentName("org.example.maps", "org.example.maps.Main"), started.getComponent());
    }

    /** The apps chosen by their names in the widget's editor, one a slot, and saved: the widget redrawn. */
    private void choose(int id, List<String> names) {
        // The widget id extra opens the editor for this widget. get returns the created activity.
        Activity editor = Screen.open(MainActivity.class, new Intent(ctx, MainActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).get();
        // The screen is settled on each poll until the save button's text appears.
        NoxHost.await("the editor", () -> {
            Screen.settle(editor);
            return Screen.texts(editor).contains("Сохранить виджет");
        });
        for (int slot = 0; slot < names.size(); slot++) {
            // Slot buttons are numbered from 1, while the loop counts slots from 0.
            Screen.tap(editor, (slot + 1) + " • Выбрать приложение");
            Screen.tap(editor, names.get(slot));
        }
        Screen.tap(editor, "Сохранить виджет");
    }

    /**
     * This is a linear scan that stops at the first pixel whose ARGB value equals the color
     * exactly.
     */
    private static boolean contains(Bitmap bitmap, int color) {
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }

    private void installLauncherApp(String pkg, String label, String activity, int icon) {
        NoxHost.install(pkg, label);
        shadowOf(ctx.getPackageManager()).setApplicationIcon(pkg, new ColorDrawable(icon));
        ComponentName component = new ComponentName(pkg, pkg + "." + activity);
        // The component is added to the package manager so the launcher filter below has an
        // activity to attach to.
        shadowOf(ctx.getPackageManager()).addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // MAIN with LAUNCHER makes the activity count as a launcher app.
        shadowOf(ctx.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    private Config config(int id) {
        // The widget's config is read through loadWidgetWeather, and it is null once the widget is
        // deleted.
        return NoxHost.blocking((scope, cont) -> WeatherRepository.INSTANCE.loadWidgetWeather(ctx, id, cont));
    }

    private DeviceSnapshot load(Config config) {
        // The events for the config's current month come from WidgetStatusLoader.
        return NoxHost.blocking((scope, cont) -> new WidgetStatusLoader(config, ctx).load(cont));
    }
}
