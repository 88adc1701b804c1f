/*
 * Holds one shared BitmapLruCache, built once when the class loads.
 */
package app.nox.ui;

public abstract class AppConstants {
    public static final BitmapLruCache defaultCacheConfig = new BitmapLruCache(1048576, 0);
}
