package app.nox;

import android.app.Activity;
import android.graphics.Bitmap;
import android.provider.CalendarContract;

import app.nox.stubs.CalendarStandIn;
import app.nox.stubs.HordeStub;
import app.nox.stubs.OpenMeteoStub;
import app.nox.ui.HordeClientKt;
import app.nox.ui.WeatherFetcherKt;
import app.nox.ui.WidgetType;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, Robolectric, as Android does: NoxApp from the manifest and the
 * stand-ins for Open-Meteo, AI Horde and the calendar, then what -Dnox.widget names (a widget kind, placed
 * through its provider; its picture is saved to target/start/<kind>.png) or -Dnox.activity names (an
 * activity, opened as the launcher opens it; its texts are printed and its picture saved to
 * target/start/<activity>.png). Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class Start {
    @Test
    public void start() throws Exception {
        System.setProperty(WeatherFetcherKt.OPEN_METEO_BASE_PROPERTY, OpenMeteoStub.start());
        System.setProperty(HordeClientKt.HORDE_BASE_PROPERTY, HordeStub.start());
        Robolectric.setupContentProvider(CalendarStandIn.class, CalendarContract.AUTHORITY);
        String widget = System.getProperty("nox.widget", "");
        if (!widget.isEmpty()) {
            WidgetType kind = WidgetType.valueOf(widget);
            int id = NoxHost.place(NoxHost.provider(kind));
            NoxHost.await(kind + " picture", () -> NoxHost.view(id) != null);
            save(NoxHost.view(id), kind.name());
        }
        String activity = System.getProperty("nox.activity", "");
        if (!activity.isEmpty()) {
            Activity opened = Screen.open(Class.forName("app.nox.widgets." + activity).asSubclass(Activity.class), null).get();
            System.out.println(activity + " shows: " + Screen.texts(opened));
            save(Screen.picture(opened), activity);
        }
    }

    static void save(Bitmap bitmap, String name) throws Exception {
        File file = new File("target/start/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file.getAbsolutePath() + " (" + bitmap.getWidth() + "×" + bitmap.getHeight() + ")");
    }
}
