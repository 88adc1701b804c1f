/*
 * Draws an animated pattern whose motion comes from the float in transition.f, read again on every
 * draw. Kind 0 draws fourteen concentric rings, four rays rotating around the center and two
 * center dots. Any other kind draws a vertical column of 37 dots swaying sideways, and kind 2 also
 * draws a thin line from each dot to 0.88 of the width value. Some colors are passed through
 * e0.n_2.b with a factor first.
 */
package app.nox.ui;

// Рисует анимированный узор: кольца с вращающимися лучами (kind == 0) или волну из точек
public final class OrbitCanvasDrawer implements x2.c_2 {
    public final int kind;
    public final long primaryColor;
    public final long secondaryColor;
    public final m.E_2 transition;
    public final long accentColor;

    public OrbitCanvasDrawer(int k, long c1, long c2,
                      m.E_2 inf, long accentCol) {
        this.kind = k;
        this.primaryColor = c1;
        this.secondaryColor = c2;
        this.transition = inf;
        this.accentColor = accentCol;
    }

    @Override
    public final Object k(Object obj) {
        g0.d_2 scope = (g0.d_2) obj;
        y2.k_2.e(scope, "$this$Canvas");
        long size = scope.c();
        // scope.c() holds two packed floats: w comes from the low 32 bits and h from the high 32
        // bits. baseRadius is 0.43 of w, so the outer ring nearly reaches the edge of a square
        // box.
        float w = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        long size2 = scope.c();
        float baseRadius = 0.43f * w;

        float h = Float.intBitsToFloat((int) (size2 >> 32));
        float cy = h / 2.0f;
        long size3 = scope.c();
        float wHalf = Float.intBitsToFloat((int) (size3 & 0xFFFFFFFFL));
        float cx = wHalf / 2.0f;
        // The center packs half of h in the high half and half of w in the low half, matching how
        // every other point in this file is packed.
        long center = (long) Float.floatToRawIntBits(cy) << 32 | (Float.floatToRawIntBits(cx) & 0xFFFFFFFFL);

        switch (kind) {
            case 0: {
                for (int i = 1; i < 15; i++) {
                    // Rings 3, 6, 9 and 12 use primaryColor with factor 0.12, and the rest use
                    // secondaryColor with factor 0.65. Radius grows linearly, so ring 14 equals
                    // baseRadius.
                    boolean alt = (i % 3 == 0);
                    long color = alt ? e0.n_2.b(0.12f, primaryColor) : e0.n_2.b(0.65f, secondaryColor);
                    float radius = baseRadius * i / 14.0f;
                    g0.h_2 stroke = new g0.h_2(0.7f, 0.0f, 0, 0, 30);
                    g0.d_2.u0(scope, color, radius, center, stroke, 104);
                }
                for (int j = 0; j < 4; j++) {
                    // The four rays start at 0, 90, 180 and 270 degrees, and a progress of 0.25
                    // turns each by another quarter turn. Each ray spans 0.28 to 0.88 of
                    // baseRadius out from the center, with the offset added through d0.b_2.g.
                    double phase = j * 3.141592653589793 / 2;
                    float progress = ((Number) transition.f.getValue()).floatValue();
                    float angle = (float) (phase + progress * 2.0f * 3.141592653589793);
                    long color = e0.n_2.b(0.60f, accentColor);

                    double cosA = Math.cos(angle);
                    float startX = (float) cosA * baseRadius * 0.28f;
                    double sinA = Math.sin(angle);
                    float startY = (float) sinA * baseRadius * 0.28f;
                    long origin = d0.b_2.g(center,
                            (long) Float.floatToRawIntBits(startX) << 32 | (Float.floatToRawIntBits(startY) & 0xFFFFFFFFL));

                    double nCosA = Math.cos(angle);
                    float endX = (float) nCosA * baseRadius * 0.88f;
                    double nSinA = Math.sin(angle);
                    float endY = (float) nSinA * baseRadius * 0.88f;
                    long target = d0.b_2.g(center,
                            (long) Float.floatToRawIntBits(endX) << 32 | (Float.floatToRawIntBits(endY) & 0xFFFFFFFFL));

                    float strokeWidth = 2.0f;
                    g0.d_2.P(scope, color, origin, target, strokeWidth, 1, 480);
                }
                // These two dots are drawn after the rays, so they cover the rays' inner ends.
                g0.d_2.u0(scope, accentColor, baseRadius * 0.23f, center, null, 120);
                g0.d_2.u0(scope, primaryColor, baseRadius * 0.045f, center, null, 120);
                break;
            }
            default: {
                // Dot t sits at 0.08 + 0.84·t/36 of the high-bits size, so t = 0 is at 0.08 and t
                // = 36 at 0.92 of it.
                for (int t = 0; t < 37; t++) {
                    float topExtra = 0.08f * Float.intBitsToFloat((int) (scope.c() >> 32));
                    float y = topExtra + (Float.intBitsToFloat((int) (scope.c() >> 32)) * t * 0.84f / 36.0f);
                    float x;
                    switch (kind) {
                        case 1: {
                            double prog = ((Number) transition.f.getValue()).doubleValue();
                            double phase = prog * 3.141592653589793 * 2.0;
                            // Kind 1 uses a sine with amplitude 0.30 of the width value. Other
                            // kinds use a cosine with amplitude 0.27 and the phase subtracted, so
                            // their wave travels the opposite way along the column.
                            x = (float) Math.sin(phase + t * 0.36f) * Float.intBitsToFloat((int) (scope.c() & 0xFFFFFFFFL)) * 0.30f;
                            break;
                        }
                        default: {
                            double prog = ((Number) transition.f.getValue()).doubleValue();
                            double phase = prog * 3.141592653589793 * 2.0;
                            x = (float) Math.cos(t * 0.43f - phase) * Float.intBitsToFloat((int) (scope.c() & 0xFFFFFFFFL)) * 0.27f;
                            break;
                        }
                    }
                    // Every sixth dot (t = 0, 6, …, 36, seven in all) is a 3-unit accent dot. The
                    // rest are 1.6 units in primaryColor with factor 0.60.
                    boolean alt = (t % 6 == 0);
                    long color = alt ? accentColor : e0.n_2.b(0.60f, primaryColor);
                    float radius = alt ? 3.0f : 1.6f;
                    long center2 = (long) Float.floatToRawIntBits(y) << 32 | (Float.floatToRawIntBits(cx + x) & 0xFFFFFFFFL);
                    g0.d_2.u0(scope, color, radius, center2, null, 120);

                    // For kind 2, the line stays at the dot's height. It starts 8 units past the
                    // dot's horizontal position and ends at 0.88 of the width value, drawn in
                    // secondaryColor with factor 0.7.
                    if (kind == 2) {
                        float lineLen = 8.0f;
                        long start = (long) Float.floatToRawIntBits(y) << 32 | (Float.floatToRawIntBits(cx + x + lineLen) & 0xFFFFFFFFL);
                        long end = (long) Float.floatToRawIntBits(y) << 32
                                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.c() & 0xFFFFFFFFL)) * 0.88f) & 0xFFFFFFFFL);
                        int strokeWidth = 1;
                        g0.d_2.P(scope, e0.n_2.b(0.7f, secondaryColor), start, end, (float) strokeWidth, 0, 496);
                    }
                }
                break;
            }
        }
        return k2.t_2.a;
    }
}
