/*
 * A stand-in for Android's wallpaper service, for Robolectric: a shadow of WallpaperManager that
 * keeps a copy of each bitmap set, per screen (FLAG_SYSTEM, FLAG_LOCK), as the service keeps a file.
 * Robolectric 4.18's own ShadowWallpaperManager names android.app.wallpaper.WallpaperDescription,
 * which the SDK 35 host lacks, so WallpaperManager cannot load with it; a test puts this one in its
 * place with @Config(shadows = WallpaperStandIn.class).
 */
package app.nox.stubs;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/** Keeps the wallpapers set through WallpaperManager.setBitmap. */
@Implements(WallpaperManager.class)
public class WallpaperStandIn {
    private static final Map<Integer, Bitmap> WALLPAPERS = new ConcurrentHashMap<>();
    private static final AtomicInteger IDS = new AtomicInteger();

    /** The bitmap last set for the screen (a WallpaperManager.FLAG_ constant), or null. */
    public static Bitmap wallpaper(int which) {
        return WALLPAPERS.get(which);
    }

    @Implementation
    protected boolean isWallpaperSupported() {
        return true;
    }

    @Implementation
    protected boolean isSetWallpaperAllowed() {
        return true;
    }

    @Implementation
    protected int setBitmap(Bitmap bitmap, Rect visibleCropHint, boolean allowBackup, int which) {
        for (int flag : new int[] {WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK}) {
            if ((which & flag) != 0) {
                WALLPAPERS.put(flag, bitmap.copy(Bitmap.Config.ARGB_8888, false));
            }
        }
        return IDS.incrementAndGet();
    }

    @Resetter
    public static void reset() {
        WALLPAPERS.clear();
    }
}
