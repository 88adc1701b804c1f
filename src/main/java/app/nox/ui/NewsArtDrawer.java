package app.nox.ui;

/**
 * The news banner's Canvas art (project code; not a facade): rows of strokes in the line colour
 * with a short text-coloured run on each, and an accent dot travelling across the width as the
 * animated phase (0..1) advances. width sets the number of rows.
 */
public final class NewsArtDrawer implements x2.c_2 {
    public final int width;
    public final long textColor;
    public final long lineColor;
    public final m.E_2 phase;
    public final long primaryColor;

    public NewsArtDrawer(int width, long textColor, long lineColor, m.E_2 phase, long primaryColor) {
        this.width = width;
        this.textColor = textColor;
        this.lineColor = lineColor;
        this.phase = phase;
        this.primaryColor = primaryColor;
    }

    private static long point(float x, float y) {
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public final Object k(Object obj) {
        g0.d_2 scope = (g0.d_2) obj;
        y2.k_2.e(scope, "$this$Canvas");
        float w = Float.intBitsToFloat((int) (scope.c() >> 32));
        float h = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL));
        float t = ((Number) phase.getValue()).floatValue();
        int rows = Math.max(3, width);
        float stroke = scope.K(2);
        for (int row = 0; row < rows; row++) {
            float y = h * (row + 1) / (rows + 1);
            g0.d_2.P(scope, lineColor, point(0, y), point(w, y), stroke, 1, 480);
            float start = ((t + row / (float) rows) % 1f) * w * 0.7f;
            g0.d_2.P(scope, textColor, point(start, y), point(start + w * 0.3f, y), stroke, 1, 480);
        }
        g0.d_2.u0(scope, primaryColor, scope.K(6), point(t * w, h / 2), null, 120);
        return k2.t_2.a;
    }
}
