/*
 * Computes fixed positions for a widget of the given width and height in a single pass in the
 * constructor. Padding and spacing switch at width 220. itemRects holds a three-button bottom row
 * followed by a top-centred square, and a footer box sits above the row.
 */
package app.nox.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class WidgetLayout {
    public final float width;
    public final List itemRects;
    public final Box footerRect;
    public final Box titleRect;
    public final float buttonRowY;
    public final float padding;
    public final float itemSize;
    public final float itemSpacing;


    public WidgetLayout(float width, float height) {
        this.width = width;
        this.padding = width < 220.0f ? 12.0f : 16.0f;
        this.titleRect = new Box(width * 0.35f, 0.0f, width * 0.65f, height);
        this.buttonRowY = height - this.padding - 44.0f;
        float two = 2;
        // At width 300, padding is 16 and (180 - 32) / 3 = 49.3 is capped to 48. At width 160, the
        // result 24 is raised to the floor of 32.
        float coerceAtMost = Math.min(48.0f, (width * 0.6f - this.padding * two) / 3);
        this.itemSize = coerceAtMost < 32.0f ? 32.0f : coerceAtMost;
        this.itemSpacing = width < 220.0f ? 4.0f : 8.0f;
        // three buttons in the bottom row, indices 0..2
        IntRange range = new IntRange(0, 2);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (it.hasNext()) {
            int a = ((IntIterator) it).nextInt();
            float size = this.itemSize;
            arrayList.add(new Box(this.padding + ((this.itemSpacing + size) * a), this.buttonRowY, size, 44.0f));
        }
        // Setting x to width / 2 - 22 centres the 44-wide square horizontally.
        this.itemRects = CollectionsKt.plus(arrayList, new Box((this.width * 0.5f) - 22, this.padding, 44.0f, 44.0f));
        float minGap = 28;
        // At height 200 with padding 16, the row sits at 140 and footerY = min(max(44, 87), 112) =
        // 87, giving a footer height of 46. When height is small, the last bound can place footerY
        // above padding.
        float footerY = Math.min(Math.max(this.padding + minGap, this.buttonRowY - 53), this.buttonRowY - minGap);
        float footerHeight = Math.max(16.0f, Math.min(48.0f, this.buttonRowY - footerY - 7));
        this.footerRect = new Box(this.padding, footerY, this.width - two * this.padding, footerHeight);
    }

}
