/*
 * A size-measured LruCache whose sizeOf rule is picked by the kind given at construction, so
 * several caches with different key and value types share one class. For kinds 0 to 3, 5 and 7 the
 * key is a String or WidgetKey and the value a single Bitmap, measured by its allocation byte
 * count. For kind 4 the value is a list of FrameHolder entries whose image and optional accent
 * bitmaps are summed. Any other kind falls back to LruCache's own measure.
 */
package app.nox.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapLruCache extends LruCache {
    public final int kind;

    /**
     * The first argument is the maximum size handed to LruCache, counted in whatever units sizeOf
     * returns for this kind (bytes for every bitmap kind).
     */
    public BitmapLruCache(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public int sizeOf(Object obj, Object obj2) {
        int i = this.kind;
        int totalSize = 0;
        switch (i) {
            case 0:
                String key = (String) obj;
                Bitmap value = (Bitmap) obj2;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(value, "value");
                return value.getAllocationByteCount();
            case 1:
                WidgetKey key2 = (WidgetKey) obj;
                Bitmap value2 = (Bitmap) obj2;
                Intrinsics.checkNotNullParameter(key2, "key");
                Intrinsics.checkNotNullParameter(value2, "value");
                return value2.getAllocationByteCount();
            case 2:
                String k = (String) obj;
                Bitmap v = (Bitmap) obj2;
                Intrinsics.checkNotNullParameter(k, "k");
                Intrinsics.checkNotNullParameter(v, "v");
                return v.getAllocationByteCount();
            case 3:
                String k2 = (String) obj;
                Bitmap v2 = (Bitmap) obj2;
                Intrinsics.checkNotNullParameter(k2, "k");
                Intrinsics.checkNotNullParameter(v2, "v");
                return v2.getAllocationByteCount();
            case 4:
                String key3 = (String) obj;
                List value3 = (List) obj2;
                Intrinsics.checkNotNullParameter(key3, "key");
                Intrinsics.checkNotNullParameter(value3, "value");
                // Each frame counts its image plus its accent, or 0 when accent is null; e.g. two
                // frames with 1,000,000-byte images and one 500,000-byte accent give 2,500,000.
                for (FrameHolder frameHolder : (Iterable<FrameHolder>) value3) {
                    Bitmap accent = frameHolder.accent;
                    totalSize += frameHolder.image.getAllocationByteCount() + (accent != null ? accent.getAllocationByteCount() : 0);
                }
                return totalSize;
            case 5:
                String key4 = (String) obj;
                Bitmap value4 = (Bitmap) obj2;
                Intrinsics.checkNotNullParameter(key4, "key");
                Intrinsics.checkNotNullParameter(value4, "value");
                return value4.getAllocationByteCount();
            default:
                if (i == 7) {
                    String key5 = (String) obj;
                    Bitmap value5 = (Bitmap) obj2;
                    Intrinsics.checkNotNullParameter(key5, "key");
                    Intrinsics.checkNotNullParameter(value5, "value");
                    return value5.getAllocationByteCount();
                }
                // Kind 6 and any kind outside 0 to 5 and 7 reach here, where the stock LruCache
                // measure of 1 per entry applies.
                return super.sizeOf(obj, obj2);
        }
    }
}
