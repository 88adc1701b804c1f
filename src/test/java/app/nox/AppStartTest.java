package app.nox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;

import app.nox.widgets.BatteryRingProvider;
import app.nox.widgets.NoxApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Before
    public void setUp() {
        NoxHost.initWorkManager();
    }

    @Test
    public void placingABatteryRingDrawsIt() {
        assertEquals(NoxApp.class, NoxHost.context().getClass());
        int id = NoxHost.place(BatteryRingProvider.class);
        NoxHost.await("battery ring picture", () -> NoxHost.picture(id) != null);
        Bitmap picture = NoxHost.picture(id);
        assertNotNull(picture);
    }
}
