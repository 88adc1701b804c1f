/*
 * Holds one shared BitmapLruCache, created at class load with fixed arguments.
 */
package app.nox.ui;

public abstract class SizeDefaults {
   public static final BitmapLruCache defaultSize = new BitmapLruCache(12582912, 1);
}
