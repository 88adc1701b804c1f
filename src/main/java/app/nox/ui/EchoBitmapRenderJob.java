/*
 * Renders one echo day into a new 1440 by 3200 ARGB bitmap inside a coroutine and returns that
 * bitmap as the coroutine result. create copies the captured activity, config and day into a fresh
 * instance bound to the given continuation, and invoke builds that instance and runs invokeSuspend
 * once with Unit. The body never suspends: it fills the background, scales the canvas into layout
 * units, then draws a title, a date line, the ring dial and two footer lines from top to bottom.
 */
package app.nox.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import app.nox.widgets.EchoGalleryActivity;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import widget.CardRenderer;

public final class EchoBitmapRenderJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EchoGalleryActivity activity;
    public final Config state;
    public final EchoDay echoDay;

    public EchoBitmapRenderJob(EchoGalleryActivity echoGalleryActivity, Config config, EchoDay echoDay, Continuation continuation) {
        super(2, continuation);
        this.activity = echoGalleryActivity;
        this.state = config;
        this.echoDay = echoDay;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EchoBitmapRenderJob(this.activity, this.state, this.echoDay, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EchoBitmapRenderJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        EchoGalleryActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "ctx");
        Config state = this.state;
        EchoDay echoDay = this.echoDay;
        int width = 1440;
        int height = 3200;
        // At four bytes per pixel this bitmap takes 1440 * 3200 * 4 = 18,432,000 bytes.
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawColor(FramePreviewScreen.createThemePalette(state).background);
        // Layout is designed for a 1440 px wide canvas
        float width2 = ((float) width) / 1440.0f;
        // The save here and the restore before returning keep the scale from leaking past this
        // job; with width fixed at 1440 the factor is 1.0, so canvasHeight below is 3200.
        canvas.save();
        canvas.scale(width2, width2);
        float canvasHeight = ((float) height) / width2;
        CardRenderer.drawFittedText(activity, canvas, "ECHO / 24", new Box(96.0f, 160.0f, 1100.0f, 100.0f), 64.0f, FramePreviewScreen.createThemePalette(state).foreground);
        // Hyphens in the date become dots, so a-b-c is shown as DAY a.b.c.
        CardRenderer.drawFittedText(activity, canvas, "DAY ".concat(echoDay.date.replace('-', '.')), new Box(96.0f, 278.0f, 1100.0f, 60.0f), 28.0f, FramePreviewScreen.createThemePalette(state).muted);
        // The dial square starts 30% down, at 960 in layout units, and spans x 60 to 1380, leaving
        // 60 on each side of the 1440 width.
        float dialTop = canvasHeight * 0.3f;
        // The dial palette switches on state.light, and state.accent is narrowed to int.
        FramePreviewScreen.drawRings(canvas, new Box(60.0f, dialTop, 1320.0f, 1320.0f), state, echoDay, 0.0f, state.light ? new DesignPalette(-723724, -1579033, -15461356, -8947849, -3355444, (int) state.accent) : new DesignPalette(-14935012, -14079703, -921367, -5460820, -12237499, (int) state.accent));
        // %02d pads the trace count to two digits, so 7 prints as 07 while 120 stays 120.
        String format = String.format("%02d TRACES / YOUR DAY, YOUR FORM", Arrays.copyOf(new Object[]{echoDay.traces.size()}, 1));
        // Both footers are placed from the bottom edge: 3200 - 280 = 2920 here and 3200 - 190 =
        // 3010 on the next line.
        CardRenderer.drawFittedText(activity, canvas, format, new Box(96.0f, canvasHeight - 280.0f, 1248.0f, 60.0f), 29.0f, FramePreviewScreen.createThemePalette(state).foreground);
        // Java's remainder keeps the sign, so a seed of 123456 shows 3456 and a negative seed
        // shows a non-positive number.
        CardRenderer.drawFittedText(activity, canvas, "SIGNAL " + (echoDay.seed % 10000), new Box(96.0f, canvasHeight - 190.0f, 1248.0f, 40.0f), 23.0f, FramePreviewScreen.createThemePalette(state).accent);
        canvas.restore();
        return createBitmap;
    }
}
