/*
 * One-argument function with two bodies picked by kind. Kind 0 reads payload as a String key and
 * returns what FramePreviewScreen.applyTimerAction gives for the held color, the passed config and
 * that key. Any other kind reads payload as a list of Long values and draws one rounded bar per
 * value into the passed draw scope, splitting the width into 24 slots and scaling each height
 * against the value l2.m_2.R yields for the list.
 */
package app.nox.ui;

import java.util.List;

public final class SignalBarsFunction implements x2.c_2 {
    // Selects which lambda body this instance runs
    public final int kind;
    public final Object payload;
    public final long color;

    public SignalBarsFunction(Object payload, long color, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.color = color;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                Config config = (Config) obj;
                String key = (String) this.payload;
                return FramePreviewScreen.applyTimerAction(this.color, config, key);
            }
            default: {
                g0.d_2 drawScope = (g0.d_2) obj;
                y2.k_2.e(drawScope, "$this$Canvas");
                Iterable list = (List) this.payload;
                Long l = (Long) l2.m_2.R(list);
                long maxValue;
                if (l != null) {
                    maxValue = l;
                } else {
                    maxValue = 0L;
                }
                // A null result, zero or a negative value becomes 1, so the division below never
                // divides by zero.
                if (maxValue < 1L) {
                    maxValue = 1L;
                }
                // Sizes and offsets are two floats packed in a long: x/width high, y/height low
                float slot = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 24;
                int i = 0;
                for (Object item : list) {
                    int next = i + 1;
                    // i turns negative only after int overflow; then l2.n_2.A is called and, if it
                    // returns, throw null raises a NullPointerException.
                    if (i < 0) {
                        l2.n_2.A();
                        throw null;
                    }
                    long value = ((Number) item).longValue();
                    // Heights are proportional to value / maxValue with a 3 px floor: at 100 px
                    // tall and maxValue 8, a value of 2 gives 25 and a value of 0 gives 3.
                    float barHeight = Math.max(3.0F,
                            Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) * value / maxValue);
                    // Positive values use WeatherUi.accentColor; zero and negative ones use the
                    // held color.
                    long barColor = value > 0L ? WeatherUi.accentColor : this.color;
                    // Each bar is 0.64 slot wide with a 0.18 slot margin on both sides; at a 480
                    // px width the slot is 20, so bar 2 starts at 3.6 + 40 = 43.6 and is 12.8
                    // wide.
                    float left = 0.18F * slot + i * slot;
                    // Bars grow up from the bottom edge, so top is the area height minus the bar
                    // height.
                    float top = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) - barHeight;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(0.64F * slot) << 32
                            | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                    long cornerRadius = (long) Float.floatToRawIntBits(3.0F) << 32
                            | Float.floatToRawIntBits(3.0F) & 0xffffffffL;
                    g0.d_2.I(drawScope, barColor, topLeft, size, cornerRadius, null, 240);
                    i = next;
                }
                return k2.t_2.a;
            }
        }
    }
}
