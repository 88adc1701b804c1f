/*
 * Draws a progress ring on the canvas passed to k. A full circle is drawn in trackColor. When
 * progress has positive millis, colored slices follow: one for each of its first four apps plus
 * one for the remaining time, laid end to end from -90 degrees. Last, eight marks in trackColor
 * are drawn at 45-degree steps around drawContext.t(). Every arc uses the same inset square, with
 * positions and sizes packed as two float bit patterns in one long.
 */
package app.nox.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressRingDrawer implements x2.c_2 {
    public final long trackColor;
    public final UsageDay progress;
    public final List sliceColors;

    public ProgressRingDrawer(long j, UsageDay usageDay, List colors) {
        this.trackColor = j;
        this.progress = usageDay;
        this.sliceColors = colors;
    }

    @Override
    public final Object k(Object obj) {
        g0.d_2 drawContext = (g0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawContext, "$this$Canvas");

        // The stroke th is 11% of d0.e_2.c(c()). Half of it is the inset, and the square side is
        // the full value minus th, so the stroke stays inside the bounds; a value of 200 gives th
        // 22, inset 11 and side 178.
        float th = d0.e_2.c(drawContext.c()) * ((float) 0.11);
        float ih = th / 2;
        float f = d0.e_2.c(drawContext.c()) - th;
        float f2 = ih;
        // Offsets and sizes pack two float bit patterns into one long (x high, y low)
        long topLeft = (Float.floatToRawIntBits(ih) & 4294967295L) | ((long) Float.floatToRawIntBits(f2) << 32);
        // Both halves hold f, so every arc is drawn in a square.
        long s_2 = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
        g0.h_2 ms = new g0.h_2(th, 0.0f, 1, 0, 26);
        long j = this.trackColor;

        // Sweeping 360 degrees from 0 draws the whole track before any slice is drawn over it.
        drawContext.v0(j, 0.0f, 360.0f, topLeft, s_2, ms);

        UsageDay progress1 = progress;
        if (progress1 != null) {
            long barItem3_4 = progress1.millis;
            // Slices are drawn only for positive totals, so the later division by lineWidth5 never
            // divides by zero.
            if (barItem3_4 > 0) {
                UsageDay tempInt_5 = progress1;
                long lineWidth5 = barItem3_4;
                List progressPadding = sliceColors;
                // Only the first four apps get their own slice; the time of any later apps goes
                // into the remainder slice.
                Iterable top3 = CollectionsKt.take(tempInt_5.apps, 4);
                ArrayList tempList = new ArrayList(CollectionsKt.collectionSizeOrDefault(top3, 10));
                Iterator<UsageApp> ita = top3.iterator();
                while (ita.hasNext()) {
                    UsageApp tempObject = ita.next();
                    tempList.add(Long.valueOf(tempObject.millis));
                }
                // tempInt_7 sums the first four apps' millis, and tempInt_3 counts slices.
                long tempInt_7 = 0;

                long tempInt_3 = 0;
                Iterator<Object> itr = tempList.iterator();
                while (itr.hasNext()) {
                    tempInt_7 = tempInt_7 + ((Number) itr.next()).longValue();
                }

                // The remainder beyond the top entries becomes the last slice
                List barItemList = CollectionsKt.plus(tempList, Math.max((long) 0, lineWidth5 - tempInt_7));
                // Every slice advances the angle by its sweep, even a slice too small to draw, so
                // later slices stay at their proportional positions. With a total of 100 and apps
                // of 40, 30 and 10, the list is [40, 30, 10, 20].
                float total = -90.0f;

                Iterator itemsIter = barItemList.iterator();
                while (itemsIter.hasNext()) {
                    Object item = itemsIter.next();
                    int index = (int) tempInt_3;
                    tempInt_3 += 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // A slice's sweep is its share of 360 degrees; 40 of 100 gives 144.
                    float sweep = ((float) ((Number) item).longValue() / lineWidth5 * 360);
                    // Slices of 2 degrees or less are skipped. A drawn slice starts 1 degree late
                    // and loses 2 degrees, capped at 358, which leaves a 1-degree gap at each end;
                    // 144 becomes a 142-degree arc starting at -89.
                    if (sweep > 2.0f) {
                        // Up to five slices cycle through four colors, so the remainder slice
                        // reuses color 0 and sliceColors needs at least four entries.
                        int tempLong0 = (int) (index % 4);
                        long j2 = ((e0.n_2) progressPadding.get(tempLong0)).a;
                        float gap = (float) 358;
                        float gap_1 = Math.min(gap, sweep - 2.0f);
                        float item_x_offset = total + 1;
                        float ih2 = ih;
                        long topLeft2 = (Float.floatToRawIntBits(ih2) & 4294967295L) | ((long) Float.floatToRawIntBits(f2) << 32);
                        long d_2 = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
                        g0.h_2 h_22 = new g0.h_2(th, 0.0f, 0, 0, 26);
                        drawContext.v0(j2, item_x_offset, gap_1, topLeft2, d_2, h_22);
                    }
                    total += sweep;
                }
            }
        }

        // The angle steps by pi/4, giving eight marks at 0.28 times d0.e_2.c(c()) from the point
        // t(). For i = 2 the angle is pi/2, so the mark lies straight along the positive y offset.
        for (int i = 0; i < 8; i++) {
            double angle = (i * 3.141592653589793) / 4;
            float pos_x = Float.intBitsToFloat((int) (drawContext.t() >> 32));
            float pos_y = Float.intBitsToFloat((int) (drawContext.t() & 4294967295L));
            float radius = (float) 0.28;
            float r_1 = d0.e_2.c(drawContext.c()) * radius;
            float tickLength = (float) 1.3;
            float newTickLength = pos_x + (float) (r_1 * Math.cos(angle));
            float r_2 = (float) (d0.e_2.c(drawContext.c()) * radius);
            float r_3 = pos_y + (float) (r_2 * Math.sin(angle));

            long tick_position_x = (long) Float.floatToRawIntBits(newTickLength) << 32;
            long tick_position_y = Float.floatToRawIntBits(r_3) & 4294967295L;
            long tick_position = tick_position_x | tick_position_y;

            // Each mark is drawn in track color j with size 1.3.
            g0.d_2.u0(drawContext, j, tickLength, tick_position, null, 120);
        }
        return Unit.INSTANCE;
    }
}
