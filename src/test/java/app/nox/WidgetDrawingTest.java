/*
 * Checks, under Robolectric with native graphics, that widget kinds placed through their providers
 * draw pictures that follow their config, the default time zone and the battery level. Each check
 * places a widget with place(), keeps its shown bitmap, then change() rewrites the stored config
 * through WeatherRepository, sends the provider an update and waits for a new picture before
 * bitmaps are compared with sameAs. The clock test moves the default zone, and tearDown puts it
 * back. Animated kinds are judged by their frame lists: how many frames there are, whether frames
 * differ, and whether first frames differ between kinds.
 */
package app.nox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.BatteryManager;

import app.nox.ui.Config;
import app.nox.ui.ConfigSerializer;
import app.nox.ui.WeatherRepository;
import app.nox.ui.WidgetType;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Each device-only kind, placed through its provider, draws its picture from its own config and data. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetDrawingTest {
    private final Context ctx = NoxHost.context();
    /**
     * The zone in force when the test instance is built, kept so that tearDown can restore it
     * after the clock test changes it.
     */
    private final TimeZone zone = TimeZone.getDefault();
    /**
     * LocalDate.toString gives the ISO yyyy-MM-dd form, which is used as the day key for the
     * water, habit and mood fields.
     */
    private final String today = LocalDate.now().toString();

    @After
    public void tearDown() {
        // Without this, the last zone set by the clock test would stay in force for later tests in
        // the same run.
        TimeZone.setDefault(zone);
    }

    @Test
    public void theClocksShowTheDeviceTimeAndTheirZones() throws Exception {
        for (WidgetType kind : new WidgetType[]{WidgetType.DOT_CLOCK, WidgetType.ORBIT_CLOCK, WidgetType.FLIP_CLOCK}) {
            // The zone is set before placing, so the first picture of each clock is drawn at UTC.
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
            int id = place(kind);
            Bitmap utc = NoxHost.shown(id);
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
            // change() with no fields stores the config unchanged, so only the zone (UTC+5:30)
            // differs between the two pictures.
            assertFalse(kind + " at another time", utc.sameAs(change(kind, id)));
        }
        assertDrawnFrom(WidgetType.WORLD_CLOCK, "zones", new JSONArray().put("Asia/Kolkata").put("UTC").put("Europe/Paris"));
    }

    @Test
    public void theProgressKindsShowTheirCountsAndTimes() throws Exception {
        // 3 * 86400000 ms is three days, so the deadline lies 259,200,000 ms ahead of now.
        assertDrawnFrom(WidgetType.COUNTDOWN, "deadline", System.currentTimeMillis() + 3 * 86400000L);
        assertDrawnFrom(WidgetType.YEAR_PROGRESS, "state", 1);
        assertDrawnFrom(WidgetType.MOON_PHASE, "design", "SOLID");
        assertDrawnFrom(WidgetType.POMODORO, "remaining", 600000);
        assertDrawnFrom(WidgetType.STOPWATCH, "elapsed", 65000);
        assertDrawnFrom(WidgetType.TALLY_COUNTER, "counter", 42);
        // Fields come as key/value pairs, so the day and its 750 ml are both set in one change.
        assertDrawnFrom(WidgetType.WATER_TRACKER, "waterDay", today, "waterMl", 750);
    }

    @Test
    public void theTrackersShowWhatWasMarked() throws Exception {
        assertDrawnFrom(WidgetType.HABIT_TRACKER, "days", new JSONArray().put(today));
        assertDrawnFrom(WidgetType.MOOD_TRACKER, "moods", new JSONObject().put(today, 2));
        assertDrawnFrom(WidgetType.TASKS, "tasks", new JSONArray().put(new JSONObject().put("text", "Купить хлеб")));
        assertDrawnFrom(WidgetType.QUICK_NOTES, "text", "Позвонить маме");
        assertDrawnFrom(WidgetType.PIXEL_MATRIX, "pixels", new JSONArray().put(0).put(9).put(18));
    }

    @Test
    public void theKineticKindsFlipFramesOfTheirOwnBand() throws Exception {
        List<Bitmap> bands = new ArrayList<>();
        for (WidgetType kind : new WidgetType[]{WidgetType.FLUX_TUNNEL, WidgetType.RIBBON_LOOP, WidgetType.SIGNAL_BLOOM}) {
            List<Bitmap> frames = NoxHost.frames(place(kind));
            // Each kinetic kind must give 24 frames, and frame 6 must differ from frame 0.
            assertEquals(24, frames.size());
            assertFalse(kind + " moves", frames.get(0).sameAs(frames.get(6)));
            // Each kind's first frame is compared with the first frames of the kinds checked
            // before it, so no two share a band.
            for (Bitmap other : bands) {
                assertFalse(kind + " has a band of its own", other.sameAs(frames.get(0)));
            }
            bands.add(frames.get(0));
        }
        // The form buttons change the band (state); with its motion off one still frame is left.
        int id = place(WidgetType.FLUX_TUNNEL);
        // The new state must give a first frame that differs from the one FLUX_TUNNEL drew before,
        // which is bands.get(0).
        change(WidgetType.FLUX_TUNNEL, id, "state", 1);
        assertFalse(bands.get(0).sameAs(NoxHost.frames(id).get(0)));
        // With effect off, the widget gives a single still frame.
        change(WidgetType.FLUX_TUNNEL, id, "effect", false);
        assertEquals(1, NoxHost.frames(id).size());
    }

    @Test
    public void theOrbitsThePetAndEchoMoveOverTheirData() throws Exception {
        // The capacity is set on Robolectric's BatteryManager shadow before placing, so the first
        // picture is drawn at 30%.
        battery(30);
        int orbit = place(WidgetType.ORBIT_SYSTEM);
        Bitmap at30 = NoxHost.shown(orbit);
        assertEquals(24, NoxHost.frames(orbit).size());
        battery(80);
        // At 80%, the unchanged config must redraw differently.
        assertFalse(at30.sameAs(change(WidgetType.ORBIT_SYSTEM, orbit)));

        int pet = place(WidgetType.PIXEL_PET);
        List<Bitmap> fed = NoxHost.frames(pet);
        assertEquals(8, fed.size());
        assertFalse("the pet moves", fed.get(0).sameAs(fed.get(2)));
        // State 2 must give a first frame that differs from the fed pet's first frame.
        change(WidgetType.PIXEL_PET, pet, "state", 2);
        assertFalse("the pet asleep", fed.get(0).sameAs(NoxHost.frames(pet).get(0)));

        List<Bitmap> rings = NoxHost.frames(place(WidgetType.ECHO_24));
        assertFalse("Echo's rings move", rings.get(0).sameAs(rings.get(4)));
    }

    @Test
    public void theVinylHasItsRecordAndTheWavesTheirBars() throws Exception {
        List<Bitmap> record = NoxHost.frames(place(WidgetType.VINYL_PLAYER));
        assertEquals(1, record.size());
        // A drawn frame must differ from an empty bitmap of the same size and config.
        assertFalse("the record drawn", blank(record.get(0)));
        List<Bitmap> waves = NoxHost.frames(place(WidgetType.AUDIO_WAVE));
        assertEquals(8, waves.size());
        assertFalse("the waves drawn", blank(waves.get(0)));
    }

    @Test
    public void theBackgroundIsThePaletteOrGlassOverThePhoto() throws Exception {
        // The three backgrounds are built up in turn on one widget, and each change keeps the
        // fields set before it.
        int id = place(WidgetType.TALLY_COUNTER);
        Bitmap dark = NoxHost.shown(id);
        Bitmap light = change(WidgetType.TALLY_COUNTER, id, "light", true);
        Bitmap glass = change(WidgetType.TALLY_COUNTER, id, "material", "GLASS");
        // The photo is written to the app's files/glass folder, and the glassImage field later
        // names it as "photo.jpg".
        File photo = new File(ctx.getFilesDir(), "glass/photo.jpg");
        photo.getParentFile().mkdirs();
        Bitmap image = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        // A red-to-blue gradient gives the photo varied pixels, so laying glass over it can change
        // the picture.
        paint.setShader(new LinearGradient(0, 0, 64, 0, Color.RED, Color.BLUE, Shader.TileMode.CLAMP));
        new Canvas(image).drawPaint(paint);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            image.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Bitmap glassPhoto = change(WidgetType.TALLY_COUNTER, id, "glassImage", "photo.jpg");
        assertFalse(dark.sameAs(light));
        assertFalse(light.sameAs(glass));
        assertFalse(glass.sameAs(glassPhoto));
    }

    /**
     * Returns only once the widget has a picture, so callers can read it straight away.
     */
    private int place(WidgetType kind) throws Exception {
        int id = NoxHost.place(NoxHost.provider(kind));
        NoxHost.await(kind + " picture", () -> NoxHost.picture(id) != null);
        return id;
    }

    /** Places the kind, changes these fields of its config, and checks that the picture changed with them. */
    private void assertDrawnFrom(WidgetType kind, Object... fields) throws Exception {
        int id = place(kind);
        Bitmap before = NoxHost.shown(id);
        // The first key gives the failure message its field name.
        assertFalse(kind + " drawn from " + fields[0], before.sameAs(change(kind, id, fields)));
    }

    /** Stores the widget's config with these JSON fields changed, sends its provider's update and returns the redrawn widget. */
    private Bitmap change(WidgetType kind, int id, Object... fields) throws Exception {
        // The old picture is kept so that waiting can detect a new one by identity (!=), not by
        // content.
        Bitmap before = NoxHost.picture(id);
        // NoxHost.blocking waits for the suspending updateWidget, so the config is stored before
        // the provider is told to update.
        NoxHost.blocking((scope, cont) -> WeatherRepository.INSTANCE.updateWidget(ctx, id, c -> with(c, fields), cont));
        NoxHost.update(new ComponentName(ctx, NoxHost.provider(kind)), id);
        NoxHost.await(kind + " redrawn", () -> NoxHost.picture(id) != before);
        return NoxHost.shown(id);
    }

    /**
     * Round-trips the config through its JSON form: it encodes with the app's jsonFormat,
     * overwrites each pair (even index key, odd index value) and decodes back. An odd-length
     * fields array throws on the missing value, and a JSONException is turned into an assertion
     * failure.
     */
    private static Config with(Config config, Object... fields) {
        try {
            JSONObject json = new JSONObject(WeatherRepository.jsonFormat.encodeToString(ConfigSerializer.INSTANCE, config));
            for (int i = 0; i < fields.length; i += 2) {
                json.put((String) fields[i], fields[i + 1]);
            }
            return (Config) WeatherRepository.jsonFormat.decodeFromString(ConfigSerializer.INSTANCE, json.toString());
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean blank(Bitmap frame) {
        // A freshly created bitmap is all zero pixels, so sameAs is true only for a frame where
        // nothing was drawn.
        return frame.sameAs(Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), frame.getConfig()));
    }

    private void battery(int level) {
        shadowOf(ctx.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, level);
    }
}
