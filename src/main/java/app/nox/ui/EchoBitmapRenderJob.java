package app.nox.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import app.nox.widgets.EchoGalleryActivity;

import java.util.Arrays;

/**
 * Renders the echo-day poster into a new 1440 x 3200 ARGB_8888 bitmap, about 18.4 MB at four bytes
 * per pixel. The bitmap is returned and this job keeps no reference to it.
 */
public final class EchoBitmapRenderJob extends q2.i_2 implements x2.e_2 {
    public final EchoGalleryActivity activity;
    public final Config state;
    public final EchoDay echoDay;

    public EchoBitmapRenderJob(EchoGalleryActivity echoGalleryActivity, Config config, EchoDay echoDay, o2.c_2 continuation) {
        super(2, continuation);
        this.activity = echoGalleryActivity;
        this.state = config;
        this.echoDay = echoDay;
    }

    @Override
    public final o2.c_2 a(Object obj, o2.c_2 continuation) {
        return new EchoBitmapRenderJob(this.activity, this.state, this.echoDay, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((EchoBitmapRenderJob) a((I2.C_2) obj, (o2.c_2) obj2)).m(k2.t_2.a);
    }

    @Override
    public final Object m(Object obj) {
        k2.k_2.u(obj);
        EchoGalleryActivity activity = this.activity;
        y2.k_2.e(activity, "ctx");
        Config state = this.state;
        EchoDay echoDay = this.echoDay;
        int width = 1440;
        int height = 3200;
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        y2.k_2.d(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawColor(FramePreviewScreen.createThemePalette(state).background);
        // Layout is designed for a 1440 px wide canvas
        float width2 = ((float) width) / 1440.0f;
        // save and restore bracket the scale so later drawing on this canvas does not inherit it.
        canvas.save();
        canvas.scale(width2, width2);
        float canvasHeight = ((float) height) / width2;
        FramePreviewScreen.drawEllipsizedText(activity, canvas, "ECHO / 24", new Bounds(96.0f, 160.0f, 1100.0f, 100.0f), 64.0f, FramePreviewScreen.createThemePalette(state).foreground);
        FramePreviewScreen.drawEllipsizedText(activity, canvas, "DAY ".concat(G2.k_2.d0(echoDay.date, '-', '.')), new Bounds(96.0f, 278.0f, 1100.0f, 60.0f), 28.0f, FramePreviewScreen.createThemePalette(state).muted);
        float dialTop = canvasHeight * 0.3f;
        // The dial palette switches on state.dark, and state.seed is narrowed to int.
        FramePreviewScreen.drawDial(canvas, new Bounds(60.0f, dialTop, 1320.0f, 1320.0f), state, echoDay, 0.0f, state.dark ? new DesignPalette(-723724, -1579033, -15461356, -8947849, -3355444, (int) state.seed) : new DesignPalette(-14935012, -14079703, -921367, -5460820, -12237499, (int) state.seed));
        // %02d pads to two digits: 7 traces prints "07 TRACES ...".
        String format = String.format("%02d TRACES / YOUR DAY, YOUR FORM", Arrays.copyOf(new Object[]{echoDay.traces.size()}, 1));
        FramePreviewScreen.drawEllipsizedText(activity, canvas, format, new Bounds(96.0f, canvasHeight - 280.0f, 1248.0f, 60.0f), 29.0f, FramePreviewScreen.createThemePalette(state).foreground);
        // Java's remainder keeps the sign, so a negative seed prints a negative number here.
        FramePreviewScreen.drawEllipsizedText(activity, canvas, "SIGNAL " + (echoDay.seed % 10000), new Bounds(96.0f, canvasHeight - 190.0f, 1248.0f, 40.0f), 23.0f, FramePreviewScreen.createThemePalette(state).accent);
        canvas.restore();
        return createBitmap;
    }
}
