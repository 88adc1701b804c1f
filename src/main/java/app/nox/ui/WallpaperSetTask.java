/*
 * Sets the device wallpaper from an image file inside a coroutine. It checks that WallpaperManager
 * supports and allows changes, then loads a bitmap for the given width and height through
 * FramePreviewScreen.loadWallpaper. That bitmap goes to setBitmap with the stored flags, and the
 * id it returns comes back as an Integer. The bitmap is recycled whether or not setBitmap
 * succeeds, and any failure leaves invokeSuspend as the same Throwable.
 */
package app.nox.ui;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

// Задача в корутине для установки обоев из файла
public final class WallpaperSetTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComponentActivity context;
    public final File imageFile;
    public final int width;
    public final int height;
    public final int wallpaperFlags;

    public WallpaperSetTask(ComponentActivity owner, File f, int w, int h, int flags, Continuation cont) {
        super(2, cont);
        this.context = owner;
        this.imageFile = f;
        this.width = w;
        this.height = h;
        this.wallpaperFlags = flags;
    }

    /**
     * create copies all five values into a fresh instance bound to completion, and invoke builds
     * one that way and runs it at once.
     */
    @Override
    public final Continuation create(Object coroutineScope, Continuation completion) {
        return new WallpaperSetTask(context, imageFile, width, height, wallpaperFlags, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((WallpaperSetTask) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
            // If either check fails, control falls through to the IllegalStateException below, so
            // the task ends with an error instead of a result.
            if (wallpaperManager.isWallpaperSupported() && wallpaperManager.isSetWallpaperAllowed()) {
                int width = this.width;
                Bitmap scaledBitmap = FramePreviewScreen.loadWallpaper(imageFile, width, this.height);
                try {
                    Bitmap bitmap = scaledBitmap;
                    // A null crop hint makes setBitmap use the whole bitmap, and true allows the
                    // wallpaper to be backed up.
                    return new Integer(wallpaperManager.setBitmap(bitmap, null, true, wallpaperFlags));
                } finally {
                    // This runs whether setBitmap returns or throws, so the scaled bitmap is freed
                    // in both cases. The returned Integer does not depend on it.
                    Bitmap recycled = scaledBitmap;
                    recycled.recycle();
                }
            }
            throw new IllegalStateException("Устройство запрещает менять обои");
        } catch (Throwable thrown) {
            // Every Throwable is rethrown as is, including the IllegalStateException above and a
            // failed incoming result.
            throw sneakyThrow(thrown);
        }
    }

    // Пробрасывает проверяемое исключение (например, IOException из setBitmap) без объявления
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original object is thrown. The method never returns normally.
        throw (T) thrown;
    }
}
