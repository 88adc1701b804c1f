/*
 * Draws one of four small single-color icons on a canvas, chosen by kind: a 2×2 grid of rounded
 * squares, four stacked bars, a ring with a dot, or three bars each carrying a dot. Every
 * position, length and stroke is a fraction of the size read from scope.c(), so the icon scales
 * with its box.
 */
package app.nox.ui;

// Рисует декоративный значок на холсте в зависимости от kind
public final class DecorCanvasDrawer implements x2.c_2 {
    public final int kind;
    public final long color;

    public DecorCanvasDrawer(int k, long c) {
        this.kind = k;
        this.color = c;
    }

    @Override
    public final Object k(Object obj) {
        g0.d_2 scope = (g0.d_2) obj;
        y2.k_2.e(scope, "$this$Canvas");
        // scope.c() packs two floats into one long: h comes from the high 32 bits and w from the
        // low 32 bits. Every point, size and corner below is packed the same way, high half first.
        float h = Float.intBitsToFloat((int) (scope.c() >> 32));
        float w = Float.intBitsToFloat((int) (scope.c() & 0xFFFFFFFFL));
        // Stroke width follows h: with h = 100 it is 7.
        float strokeWidth = 0.07f * h;
        int value = kind;
        long c = color;
        if (value == 0) {
            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 2; j++) {
                    // Cells start at 0.08 and 0.56 of the box and span 0.33 of it. In a 100-unit
                    // box the squares cover 8..41 and 56..89, leaving a 15-unit gap.
                    long topLeft = ((long) Float.floatToRawIntBits((j * 0.48f + 0.08f) * h)) << 32
                            | (Float.floatToRawIntBits((i * 0.48f + 0.08f) * w) & 0xFFFFFFFFL);
                    long size = ((long) Float.floatToRawIntBits(h * 0.33f)) << 32
                            | (Float.floatToRawIntBits(0.33f * w) & 0xFFFFFFFFL);
                    float cornerRadius = 0.06f * h;
                    long corner = ((long) Float.floatToRawIntBits(cornerRadius)) << 32
                            | (Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL);
                    g0.h_2 stroke = new g0.h_2(strokeWidth, 0.0f, 0, 0, 30);
                    g0.d_2.I(scope, c, topLeft, size, corner, stroke, 224);
                }
            }
        } else if (value == 1) {
            for (int i = 0; i < 4; i++) {
                // Bars sit at 0.13, 0.37, 0.61 and 0.85 of h. Each runs from 0.88 of w back to
                // 0.66, 0.51, 0.36 and 0.21 of w, so each later bar is longer, and all are drawn
                // at twice the outline stroke.
                float fraction = 0.13f + 0.24f * i;
                long start = ((long) Float.floatToRawIntBits(fraction * h)) << 32
                        | (Float.floatToRawIntBits(0.88f * w) & 0xFFFFFFFFL);
                long end = ((long) Float.floatToRawIntBits(fraction * h)) << 32
                        | (Float.floatToRawIntBits((0.66f - 0.15f * i) * w) & 0xFFFFFFFFL);
                float strokeW = 2.0f * strokeWidth;
                g0.d_2.P(scope, c, start, end, strokeW, 1, 480);
            }
        } else if (value != 2) {
            for (int i = 0; i < 3; i++) {
                float fraction = 0.20f + 0.30f * i;
                long start = ((long) Float.floatToRawIntBits(0.1f * h)) << 32
                        | (Float.floatToRawIntBits(fraction * w) & 0xFFFFFFFFL);
                long end = ((long) Float.floatToRawIntBits(0.9f * h)) << 32
                        | (Float.floatToRawIntBits(fraction * w) & 0xFFFFFFFFL);
                g0.d_2.P(scope, c, start, end, strokeWidth, 1, 480);
                float centerFraction = i == 1 ? 0.65f : 0.35f;
                long center = ((long) Float.floatToRawIntBits(centerFraction * h)) << 32
                        | (Float.floatToRawIntBits(fraction * w) & 0xFFFFFFFFL);
                g0.d_2.u0(scope, c, strokeWidth, center, null, 120);
            }
        } else {
            // Kind 2 draws an outlined circle of radius 0.37 h and a filled one of 0.09 h, both
            // passing 0L as the center argument to u0.
            float radius = 0.37f * h;
            float arcRadius = 0.09f * h;
            g0.h_2 stroke = new g0.h_2(strokeWidth, 0.0f, 0, 0, 30);
            g0.d_2.u0(scope, c, radius, 0L, stroke, 108);
            g0.d_2.u0(scope, c, arcRadius, 0L, null, 124);
        }
        return k2.t_2.a;
    }
}
