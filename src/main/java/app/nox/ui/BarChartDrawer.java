/*
 * Draws a bar chart on the canvas passed to k, one bar per UsageDay in items, with each bar's
 * height scaled against the largest millis in the list. The method first finds that maximum, then
 * divides the canvas width into equal slots and draws one shape per slot through g0.d_2.I.
 * Offsets, sizes and a fixed 9-by-9 pair are each packed as two float bit patterns in one long.
 * The bar whose index equals l2.n_2.u(items) minus lastOffset gets WeatherUi.accentColor and every
 * other bar gets color.
 */
package app.nox.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BarChartDrawer implements x2.c_2 {
    public final List items;
    public final int lastOffset;
    public final long color;

    public BarChartDrawer(List list, int i, long j) {
        this.items = list;
        this.lastOffset = i;
        this.color = j;
    }

    @Override
    public final Object k(Object obj) {
        g0.d_2 canvas = (g0.d_2) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        List items = this.items;
        Iterator it = items.iterator();
        // Largest millis over all items; it stays null when the list is empty and then becomes 0.
        Long l = null;
        if (it.hasNext()) {
            Object next = it.next();
            Long work = ((UsageDay) next).millis;
            while (it.hasNext()) {
                Object next2 = it.next();
                Long work2 = ((UsageDay) next2).millis;
                if (work.compareTo(work2) < 0) {
                    work = work2;
                }
            }
            l = work;
        }
        if (l != null) {
            l = l.longValue();
        } else {
            l = 0L;
        }
        long longValue = l.longValue();
        // Clamping the maximum to at least 1 keeps the later division by f3 from dividing by zero
        // when the list is empty or every value is 0.
        if (longValue < 1) {
            longValue = 1;
        }
        // The high 32 bits of canvas.c() are read as the width that is split into slots, and the
        // low 32 bits are read as the height.
        float f = Float.intBitsToFloat((int) (canvas.c() >> 32));
        int size = items.size();
        // An empty list divides by 1, so f2 is the full width and the loop below draws nothing.
        float f2 = f / (size < 1 ? 1 : size);
        Iterator it2 = items.iterator();
        int i = 0;
        while (it2.hasNext()) {
            Object pos = it2.next();
            int i2 = i + 1;
            if (i < 0) {
                l2.n_2.A();
                throw null;
            }
            UsageDay usageDay = (UsageDay) pos;
            float f3 = (float) longValue;
            // Bar height is (canvas height - 6) * millis / max, with a floor of 4; with height
            // 106, max 200 and millis 50 this gives 100 * 50 / 200 = 25, and a zero-millis day
            // still gets 4.
            float maxItem = Math.max(4.0f, (Float.intBitsToFloat((int) (canvas.c() & 4294967295L)) - 6) * ((float) usageDay.millis) / f3);
            long last_item = i == l2.n_2.u(items) - this.lastOffset ? WeatherUi.accentColor : this.color;
            // The bar starts 16% into its slot and is 68% of the slot wide, leaving 16% on each
            // side; with a 50-wide slot, bar 2 starts at 8 + 100 = 108 and is 34 wide.
            float item_x_offset = (0.16f * f2) + (i * f2);
            // Subtracting the bar height from the canvas height anchors every bar to the bottom
            // edge.
            float item_y_offset = Float.intBitsToFloat((int) (canvas.c() & 4294967295L)) - maxItem;
            // Offsets and sizes pack two float bit patterns into one long (x high, y low)
            long item_pos = (Float.floatToRawIntBits(item_y_offset) & 4294967295L) | ((long) Float.floatToRawIntBits(item_x_offset) << 32);
            long complex = Float.floatToRawIntBits(0.68f * f2);
            long complex2 = Float.floatToRawIntBits(maxItem) & 4294967295L;
            long item_height = (complex << 32) | complex2;
            // The same 9.0 bit pattern fills both halves of the fourth packed value.
            long item_focus_size = Float.floatToRawIntBits(9.0f);
            long item_focus = item_focus_size << 32;
            long item_focus_2 = item_focus_size & 4294967295L;
            g0.d_2.I(canvas, last_item, item_pos, item_height, (item_focus | item_focus_2), null, 240);
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
