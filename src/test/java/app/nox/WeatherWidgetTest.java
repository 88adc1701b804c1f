/*
 * Checks the weather widgets and the city search against OpenMeteoStub, whose base address setUp
 * stores in the Open-Meteo property and tearDown clears. search runs citySearchJob with fresh
 * Compose states and returns what it put in the results state. placeFor places a widget through
 * NoxHost, writes the picked city into its stored Config and redraws it. config and weather read
 * back what WeatherRepository stored. Tests trigger WidgetRenderer2's refresh work, wait for the
 * drawn pictures to change, and count the stub's /v1/forecast requests to see how many fetches
 * were made.
 */
package app.nox;

import static androidx.compose.runtime.SnapshotStateKt.mutableStateOf;
import static androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import app.nox.stubs.OpenMeteoStub;
import app.nox.ui.City;
import app.nox.ui.CitySearchJobKt;
import app.nox.ui.Config;
import app.nox.ui.WeatherData;
import app.nox.ui.WeatherFetcher;
import app.nox.ui.WeatherFetcherKt;
import app.nox.ui.WeatherRepository;
import app.nox.ui.WidgetRenderer2;
import app.nox.ui.WidgetUpdater2;
import app.nox.widgets.HourlyForecastProvider;
import app.nox.widgets.LiveWeatherProvider;
import app.nox.widgets.WeatherRadarStyleProvider;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The weather widgets, their forecast from Open-Meteo (the stand-in here) and the editor's city search. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeatherWidgetTest {
    private final Context ctx = NoxHost.context();
    /**
     * Kept so a test can query the forecast endpoint itself and compare the answer with what the
     * widget stored.
     */
    private String base;

    @Before
    public void setUp() throws Exception {
        base = OpenMeteoStub.start();
        System.setProperty(WeatherFetcherKt.OPEN_METEO_BASE_PROPERTY, base);
    }

    @After
    public void tearDown() {
        System.clearProperty(WeatherFetcherKt.OPEN_METEO_BASE_PROPERTY);
        OpenMeteoStub.stop();
    }

    @Test
    public void weatherWidgetsForAPickedCityDrawItsForecast() throws Exception {
        City kazan = search("Казань").get(0);
        // Counted after the search, so only fetches made for the widgets can add to it.
        int forecasts = OpenMeteoStub.requests("/v1/forecast");
        int live = placeFor(LiveWeatherProvider.class, kazan);
        int hourly = placeFor(HourlyForecastProvider.class, kazan);
        int radar = placeFor(WeatherRadarStyleProvider.class, kazan);
        Bitmap liveWaiting = NoxHost.picture(live);
        Bitmap hourlyWaiting = NoxHost.picture(hourly);
        Bitmap radarWaiting = NoxHost.picture(radar);

        WidgetRenderer2.enqueueRefreshWork(ctx);

        // A new picture object signals a redraw. The sameAs checks below then make sure the new
        // picture's content really differs.
        NoxHost.await("the three widgets redrawn", () -> NoxHost.picture(live) != liveWaiting
                && NoxHost.picture(hourly) != hourlyWaiting && NoxHost.picture(radar) != radarWaiting);
        assertFalse(liveWaiting.sameAs(NoxHost.picture(live)));
        assertFalse(hourlyWaiting.sameAs(NoxHost.picture(hourly)));
        assertFalse(radarWaiting.sameAs(NoxHost.picture(radar)));
        // The sky and the radar's beam move in the frames laid over the pictures.
        for (int id : new int[]{live, radar}) {
            List<Bitmap> frames = NoxHost.frames(id);
            // Compares the first frame with the one a quarter of the way through. Identical frames
            // would mean nothing moves.
            assertFalse(frames.get(0).sameAs(frames.get(frames.size() / 4)));
        }
        // One fetch for the place serves all three widgets.
        assertEquals(forecasts + 1, OpenMeteoStub.requests("/v1/forecast"));
        WeatherData weather = weather(live);
        assertEquals("Казань", weather.city);
        assertEquals(8, weather.hourlyTimes.size());
        // Asks the forecast endpoint directly for the current temperature at the city's
        // coordinates. The widget's stored temperature must equal it with zero tolerance.
        double now = WidgetRenderer2.fetchJson(base + "/v1/forecast?latitude=" + kazan.lat + "&longitude=" + kazan.lon
                + "&current=temperature_2m&timezone=auto").getJSONObject("current").getDouble("temperature_2m");
        assertEquals(now, weather.temperature, 0.0);
    }

    @Test
    public void theForecastIsFetchedOnceAnHourUnlessForced() throws Exception {
        int id = placeFor(LiveWeatherProvider.class, search("Минск").get(0));
        Bitmap waiting = NoxHost.picture(id);
        WidgetRenderer2.enqueueRefreshWork(ctx);
        NoxHost.await("the forecast drawn", () -> NoxHost.picture(id) != waiting);
        assertNotNull(weather(id));
        // Counted after the first fetch. The second refresh must redraw without adding a request,
        // because it comes within the hour.
        int forecasts = OpenMeteoStub.requests("/v1/forecast");
        Bitmap first = NoxHost.picture(id);

        WidgetRenderer2.enqueueRefreshWork(ctx);
        NoxHost.await("the second refresh", () -> NoxHost.picture(id) != first);
        assertEquals(forecasts, OpenMeteoStub.requests("/v1/forecast"));

        // A forced fetch, as RefreshWeather does after the editor's city pick, skips the hour.
        NoxHost.blocking((scope, cont) -> new WeatherFetcher(config(id), ctx, true).fetch(cont));
        assertEquals(forecasts + 1, OpenMeteoStub.requests("/v1/forecast"));
    }

    @Test
    public void aFailedFetchStoresAndShowsTheErrorText() throws Exception {
        City sochi = search("Сочи").get(0);
        // Stopping the stub before placing the widget makes its fetch fail. The widget still
        // redraws, no WeatherData is stored, and the error text is stored in its place.
        OpenMeteoStub.stop();
        int id = placeFor(LiveWeatherProvider.class, sochi);
        Bitmap waiting = NoxHost.picture(id);

        WidgetRenderer2.enqueueRefreshWork(ctx);

        NoxHost.await("the widget redrawn", () -> NoxHost.picture(id) != waiting);
        assertFalse(waiting.sameAs(NoxHost.picture(id)));
        assertNull(weather(id));
        assertEquals("Не удалось обновить: проверьте интернет",
                NoxHost.blocking((scope, cont) -> WeatherRepository.INSTANCE.loadWeatherError(ctx, config(id), cont)));
    }

    @Test
    @org.robolectric.annotation.Config(shadows = DrawnTexts.class)
    public void aWeatherWidgetWithoutACityAsksForOne() {
        // Placed without placeFor, so the config holds no city.
        int id = NoxHost.place(LiveWeatherProvider.class);

        NoxHost.await("live weather picture", () -> NoxHost.picture(id) != null);
        List<String> texts = DrawnTexts.take();
        assertTrue(texts.toString(), texts.contains("Выберите город"));
    }

    @Test
    public void theCitySearchFindsPlacesByNameAndNothingForOneLetter() throws Exception {
        // The query's surrounding spaces and lower case still find two places: Russia first with
        // exact coordinates, then the USA.
        List<City> moscows = search(" москва ");
        assertEquals(2, moscows.size());
        assertEquals("Россия", moscows.get(0).country);
        assertEquals(55.75222, moscows.get(0).lat, 0.0);
        assertEquals(37.61556, moscows.get(0).lon, 0.0);
        assertEquals("США", moscows.get(1).country);

        int searches = OpenMeteoStub.requests("/v1/search");
        MutableState<String> message = mutableStateOf("", structuralEqualityPolicy());
        // A one-letter query returns no cities and sets the not-found message without sending any
        // search request.
        assertTrue(search("М", message).isEmpty());
        assertEquals("Город не найден", message.getValue());
        assertEquals(searches, OpenMeteoStub.requests("/v1/search"));

        // With the stub stopped, the search reports the network message instead.
        OpenMeteoStub.stop();
        search("Москва", message);
        assertEquals("Поиск недоступен: проверьте интернет", message.getValue());
    }

    private List<City> search(String query) {
        return search(query, mutableStateOf("", structuralEqualityPolicy()));
    }

    /** The editor's city search (CitySearchJob) for query; its message goes to message. */
    private List<City> search(String query, MutableState<String> message) {
        // Each search gets new states: a false flag, the query, and an empty results list that
        // citySearchJob fills.
        MutableState<List<City>> results = mutableStateOf(List.of(), structuralEqualityPolicy());
        NoxHost.blocking((scope, cont) -> CitySearchJobKt.citySearchJob(mutableStateOf(false, structuralEqualityPolicy()), message,
                mutableStateOf(query, structuralEqualityPolicy()), results, cont));
        return results.getValue();
    }

    /**
     * Places a widget and gives it the city as the editor does: the picked City into the config
     * (CityListContent), then the config saved and the widget redrawn (PinWidgetCoroutine).
     */
    private int placeFor(Class<?> provider, City city) {
        int id = NoxHost.place(provider);
        NoxHost.await("the placed widget", () -> NoxHost.picture(id) != null);
        Bitmap placed = NoxHost.picture(id);
        // The copy puts the picked city's name, latitude and longitude into the widget's Config,
        // as the editor's pick does, and updateWidget stores it.
        NoxHost.blocking((scope, cont) -> WeatherRepository.INSTANCE.updateWidget(ctx, id, config -> Config.copy$default(config, null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, null, null, null, city.name, city.lat, city.lon, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -1835009, 131071), cont));
        // Redraws the widget with both optional arguments null. The wait below needs a picture
        // object different from the placed one.
        NoxHost.blocking((scope, cont) -> WidgetUpdater2.INSTANCE.refreshWidget(ctx, id, null, null, cont));
        NoxHost.await("the widget redrawn for " + city.name, () -> NoxHost.picture(id) != placed);
        return id;
    }

    private Config config(int id) {
        // loadWidgetWeather returns the widget's stored Config; weather() passes that Config to
        // loadWeatherData.
        return NoxHost.blocking((scope, cont) -> WeatherRepository.INSTANCE.loadWidgetWeather(ctx, id, cont));
    }

    private WeatherData weather(int id) {
        return NoxHost.blocking((scope, cont) -> WeatherRepository.INSTANCE.loadWeatherData(ctx, config(id), cont));
    }
}
