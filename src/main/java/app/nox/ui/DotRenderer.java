/*
 * Holds the static data and drawing helper for dot-based widget modes. On class load it fixes the
 * list of three modes and precomputes three wireframes, each a list of Point3D samples over a
 * twisted closed band. drawDot then projects one model point onto the canvas around a box center
 * and paints it in a shape chosen by the config.
 */
package app.nox.ui;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class DotRenderer {
    /**
     * The fixed order is FLUX_TUNNEL, RIBBON_LOOP, SIGNAL_BLOOM.
     */
    public static final List allModes;
    /**
     * Holds three point lists, index 0 to 2, one per band.
     */
    public static final ArrayList wireframes;

    /**
     * x and y are model coordinates, multiplied by scale and added to the box center; radius is
     * used as given and is not scaled.
     */
    public static final void drawDot(Paint paint, DesignPalette designPalette, Box box, float scale, Config config, Canvas canvas, double x, double y, float radius, boolean accent, int alpha) {
        // Alpha is clamped into 0..255 before it is merged into the chosen color, so 300 becomes
        // 255 and -5 becomes 0.
        paint.setColor(DesignPalette.withAlpha(accent ? designPalette.accent : designPalette.foreground, RangesKt.coerceIn(alpha, 0, 255)));
        // Style must be set on every call because the OUTLINE branch leaves the shared paint in
        // STROKE.
        paint.setStyle(Paint.Style.FILL);
        float centerX = box.getCenterX() + ((float) (x * scale));
        float centerY = box.getCenterY() + ((float) (y * scale));
        String shape = config.shape;
        // Any other shape, including null, falls through to a filled circle.
        if (Intrinsics.areEqual(shape, "SQUARE")) {
            canvas.drawRect(centerX - radius, centerY - radius, centerX + radius, centerY + radius, paint);
        } else if (Intrinsics.areEqual(shape, "OUTLINE")) {
            paint.setStyle(Paint.Style.STROKE);
            // Stroke width is half the radius but at least 0.6: radius 0.8 gives 0.6, radius 4
            // gives 2.
            paint.setStrokeWidth(Math.max(0.6f, radius * 0.5f));
            canvas.drawCircle(centerX, centerY, radius, paint);
        } else {
            canvas.drawCircle(centerX, centerY, radius, paint);
        }
    }

    static {
        WidgetType widgetType = WidgetType.FLUX_TUNNEL;
        List modes = CollectionsKt.listOf(new WidgetType[]{widgetType, WidgetType.RIBBON_LOOP, WidgetType.SIGNAL_BLOOM});
        allModes = modes;
        // One band per ring value 0, 1 and 2.
        IntRange range = new IntRange(0, 2);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (it.hasNext()) {
            int ring = ((IntIterator) it).nextInt();
            List points = CollectionsKt.createListBuilder(10);
            // odd number of half twists for this band
            int twists = (ring * 2) + 1;
            // 11 strips across the band times 100 steps around the loop gives 1100 points per
            // band.
            for (int i2 = 0; i2 <= 10; i2++) {
                int i3 = 0;
                while (i3 < 100) {
                    // d is the angle around the loop, from 0 up to just below 2π.
                    double d = (6.283185307179586d * i3) / 100;
                    // d2 is the position across the band, -1 at i2 = 0, 0 at i2 = 5 and 1 at i2 =
                    // 10.
                    double d2 = (i2 - 5) / 5.0d;
                    // Over one full loop the angle grows by twists times π: π for ring 0, 3π for
                    // ring 1, 5π for ring 2.
                    double angle = (twists * d) / 2;
                    double cos = Math.cos(angle) * (0.25d * d2);
                    // The distance from the center is 0.68 plus at most 0.25 in or out, depending
                    // on d2 and the twist.
                    double d3 = cos + 0.68d;
                    // Only the three middle strips, i2 = 4 to 6, are marked as accent.
                    points.add(new Point3D(Math.cos(d) * d3, Math.sin(d) * d3, Math.sin(angle) * (d2 * 0.38d), i2 >= 4 && i2 < 7));
                    i3++;
                }
            }
            arrayList.add(CollectionsKt.build(points));
        }
        wireframes = arrayList;
    }
}
