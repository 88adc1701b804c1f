/*
 * Builds a fixed list of points on a unit sphere in 12 latitude rings, each with evenly spaced
 * points around it; points in the two rings nearest the equator, 6 and 7, are flagged true.
 */
package app.nox.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class SpherePoints {
    public static final List vertices;

    static {
        List points = CollectionsKt.createListBuilder(10);
        for (int ring = 1; ring < 13; ring++) {
            double latitude = (ring * 3.141592653589793d / 13) + (-1.5707963267948966d);
            // The count scales with the ring's circumference but is never below 6. At ring 1,
            // cos(π/13 − π/2) × 24 is about 5.7, which truncates to 5 and becomes 6. Rings 6 and 7
            // give about 23.8, so 23.
            int count = Math.max(6, (int) (Math.cos(latitude) * 24));
            for (int step = 0; step < count; step++) {
                double angle = (step * 2.0d) * 3.141592653589793d;
                points.add(new SamplePoint(Math.cos(latitude) * Math.cos(angle / count), Math.sin(latitude), Math.cos(latitude) * Math.sin(angle / count), 6 <= ring && ring < 8));
            }
        }
        vertices = CollectionsKt.build(points);
    }
}
