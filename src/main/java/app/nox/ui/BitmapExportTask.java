/*
 * Exports a frame as a PNG. The coroutine body loads a bitmap of the given width and height from
 * the file through FramePreviewScreen.loadWallpaper. It then opens an output stream on the uri
 * through the activity's content resolver and compresses the bitmap into it. create copies the
 * captured values into a fresh instance for each run, and the body has no suspension point, so it
 * either finishes or throws. Once loaded, the bitmap is recycled on every exit path.
 */
package app.nox.ui;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.OutputStream;

/* Loads the frame scaled to the given size and writes it as PNG to the target uri. */
public final class BitmapExportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $jpegFile;
    public final int $width;
    public final int $height;
    public final ComponentActivity $context;
    public final Uri $uri;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ComponentActivity $this$create$iv = this.$context;
        Uri $uri$iv = this.$uri;
        return new BitmapExportTask(this.$jpegFile, this.$width, this.$height, $this$create$iv, $uri$iv, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BitmapExportTask task = (BitmapExportTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped and Unit is reported; this holds because
        // the body never suspends.
        task.invokeSuspend(unit);
        return unit;
    }

    public BitmapExportTask(final File file, final int i, final int i2, final ComponentActivity $this$create$iv, final Uri $uri$iv, Continuation completion) {
        super(2, completion);
        this.$jpegFile = file;
        this.$width = i;
        this.$height = i2;
        this.$context = $this$create$iv;
        this.$uri = $uri$iv;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            kotlin.ResultKt.throwOnFailure($result);
            final Bitmap bitmap = FramePreviewScreen.loadWallpaper(this.$jpegFile, this.$width, this.$height);
            try {
                OutputStream outputStreamOpenOutputStream = this.$context.getContentResolver().openOutputStream(this.$uri);
                // A null stream skips the write and ends in the open-failure exception below.
                if (outputStreamOpenOutputStream != null) {
                    try {
                        final OutputStream out = outputStreamOpenOutputStream;
                        // For PNG the quality value 100 has no effect because the format is
                        // lossless. A false return from compress becomes an exception, so a failed
                        // write is never reported as success.
                        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                            throw new IllegalStateException("Не удалось записать PNG");
                        }
                        kotlin.io.CloseableKt.closeFinally(outputStreamOpenOutputStream, null);
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            kotlin.io.CloseableKt.closeFinally(outputStreamOpenOutputStream, th);
                            throw th2;
                        }
                    }
                }
                throw new IllegalStateException("Не удалось открыть файл");
            } finally {
                // Runs after success and after every failure once loading has returned, so the
                // bitmap's memory is released even when opening or writing fails.
                bitmap.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from openOutputStream) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
