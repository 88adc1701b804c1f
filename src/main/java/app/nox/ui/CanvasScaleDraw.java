/*
 * Draws fixed-size content onto the available area. It scales the content uniformly so that it
 * fits, centers it, and hands the Android canvas to WidgetRenderer2.draw along with the current
 * progress value.
 */
package app.nox.ui;

import android.graphics.Canvas;

public final class CanvasScaleDraw implements x2.c_2 {
    public final float contentWidth;
    public final float contentHeight;
    public final Config config;
    public final DeviceSnapshot theme;
    public final GlassSize size;
    public final m.E_2 progress;

    public CanvasScaleDraw(float contentWidth, float contentHeight, Config config, DeviceSnapshot theme, GlassSize size, m.E_2 progress) {
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.config = config;
        this.theme = theme;
        this.size = size;
        this.progress = progress;
    }

    @Override
    public final Object k(Object obj) {
        g0.d_2 drawScope = (g0.d_2) obj;
        Canvas androidCanvas = e0.b_2.a(drawScope.W().a());
        long packedSize = drawScope.c();
        // The packed size holds the width as float bits in its high 32 bits and the height in its
        // low 32 bits.
        float intBitsToFloat = Float.intBitsToFloat((int) (packedSize >> 32));
        long packedSize2 = drawScope.c();
        // Takes the smaller of the two axis ratios so the content fits both ways. Example: an area
        // of 440 by 200 with content of 220 by 190 gives min(2.0, 1.0526) = 1.0526.
        float min = Math.min(intBitsToFloat / this.contentWidth, Float.intBitsToFloat((int) (packedSize2 & 4294967295L)) / this.contentHeight);
        androidCanvas.save();
        long packedSize3 = drawScope.c();
        // Leftover horizontal space is halved at the translate to center the content. In the
        // example, 440 minus 231.58 leaves 208.42, so the shift is 104.21. Vertically 200 minus
        // 200 leaves 0.
        float intBitsToFloat2 = Float.intBitsToFloat((int) (packedSize3 >> 32)) - (this.contentWidth * min);
        float f = 2;
        float intBitsToFloat3 = (Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - (this.contentHeight * min)) / f;
        // center the scaled content inside the available area
        androidCanvas.translate(intBitsToFloat2 / f, intBitsToFloat3);
        androidCanvas.scale(min, min);
        // The progress is read at draw time, so each draw uses its current value.
        float floatValue = ((Number) this.progress.f.getValue()).floatValue();
        WidgetRenderer2.draw(androidCanvas, this.config, this.theme, this.size, floatValue);
        // Pairs with the save above so the translate and scale do not carry over into later
        // drawing on the same canvas.
        androidCanvas.restore();
        return k2.t_2.a;
    }
}
