/*
 * Pairs a main bitmap with an optional accent bitmap and gives them value equality. equals and
 * hashCode both cover the two fields; a null accent adds 0 to the hash, while image is
 * dereferenced there and so must not be null.
 */
package app.nox.ui;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class FrameHolder {
    public final Bitmap image;
    public final Bitmap accent;

    public FrameHolder(Bitmap image, Bitmap accent) {
        this.image = image;
        this.accent = accent;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FrameHolder)) return false;
        FrameHolder holder = (FrameHolder) other;
        if (!Intrinsics.areEqual(this.image, holder.image)) return false;
        return Intrinsics.areEqual(this.accent, holder.accent);
    }

    public final int hashCode() {
        int result = this.image.hashCode() * 31;
        Bitmap bitmap = this.accent;
        return result + (bitmap == null ? 0 : bitmap.hashCode());
    }

    public final String toString() {
        return "Frame(image=" + this.image + ", accent=" + this.accent + ")";
    }
}
