package app.nox.ui;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.File;

// Задача в корутине для установки обоев из файла
public final class WallpaperSetTask extends q2.i_2 implements x2.e_2 {
    public final b.j_2 context;
    public final File imageFile;
    public final int width;
    public final int height;
    public final int wallpaperFlags;

    public WallpaperSetTask(b.j_2 owner, File f, int w, int h, int flags, o2.c_2 cont) {
        super(2, cont);
        this.context = owner;
        this.imageFile = f;
        this.width = w;
        this.height = h;
        this.wallpaperFlags = flags;
    }

    @Override
    public final o2.c_2 a(Object coroutineScope, o2.c_2 completion) {
        // Each run gets a fresh instance carrying the same file, size and flags.
        return new WallpaperSetTask(context, imageFile, width, height, wallpaperFlags, completion);
    }

    @Override
    public final Object i(Object coroutineScope, Object completion) {
        return ((WallpaperSetTask) a((I2.C_2) coroutineScope, (o2.c_2) completion)).m(k2.t_2.a);
    }

    @Override
    public final Object m(Object result) {
        try {
            k2.k_2.u(result);
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
            // Both checks must pass; otherwise the task ends with IllegalStateException and no
            // bitmap is loaded.
            if (wallpaperManager.isWallpaperSupported() && wallpaperManager.isSetWallpaperAllowed()) {
                int width = this.width;
                Bitmap scaledBitmap = FramePreviewScreen.loadScaledBitmap(imageFile, width, this.height);
                try {
                    Bitmap bitmap = scaledBitmap;
                    // Null visible crop and allowBackup true; the id returned by setBitmap becomes
                    // the task result.
                    return new Integer(wallpaperManager.setBitmap(bitmap, null, true, wallpaperFlags));
                } finally {
                    // The scaled bitmap is recycled even when setBitmap throws, so it must not be
                    // used afterwards.
                    Bitmap recycled = scaledBitmap;
                    recycled.recycle();
                }
            }
            throw new IllegalStateException("Устройство запрещает менять обои");
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged to the coroutine.
            throw sneakyThrow(thrown);
        }
    }

    // Пробрасывает проверяемое исключение (например, IOException из setBitmap) без объявления
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
