/*
 * Draw callback that paints a recorded Picture onto the current canvas. The picture is scaled
 * uniformly from the target width and height so it fits the canvas, then centred. The destination
 * rectangle is built from the canvas size on every call.
 */
package app.nox.ui;

import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.RectF;

public final class PictureDrawer implements x2.c_2 {
    public final int $targetWidth;
    public final int $targetHeight;
    public final Picture $picture;

    public PictureDrawer(int i, int i2, Picture picture) {
        this.$targetWidth = i;
        this.$targetHeight = i2;
        this.$picture = picture;
    }

    @Override
    public final Object k(Object obj) {
        g0.d_2 drawScope = (g0.d_2) obj;
        y2.k_2.e(drawScope, "$this$Canvas");
        // The size value packs the canvas width as float bits in its upper 32 bits and the height
        // in its lower 32 bits.
        float canvasWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        float targetWidth = this.$targetWidth;
        float canvasHeight = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
        float targetHeight = this.$targetHeight;
        // Scale to fit inside the canvas and center the picture
        float scale = Math.min(canvasWidth / targetWidth, canvasHeight / targetHeight);
        float availableWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        float scaledWidth = targetWidth * scale;
        float half = 2;
        float left = (availableWidth - scaledWidth) / half;
        float availableHeight = Float.intBitsToFloat((int) (0xffffffffL & drawScope.c()));
        float scaledHeight = targetHeight * scale;
        float top = (availableHeight - scaledHeight) / half;
        Canvas canvas = e0.b_2.a(drawScope.W().a());
        RectF destination = new RectF(left, top, scaledWidth + left, scaledHeight + top);
        canvas.drawPicture(this.$picture, destination);
        return k2.t_2.a;
    }
}
