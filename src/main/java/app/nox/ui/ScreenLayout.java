/*
 * Computes every rectangle of a rounded card from its width and height: corner radius, preview
 * square, content area, a caption strip along the content's bottom, a footer strip and four item
 * boxes. The constructor chooses one of three arrangements. Wide cards put the preview on the left
 * with content and footer stacked to its right; stacked cards centre the preview above the
 * content; side-by-side cards put content right of the preview with the footer across the bottom.
 * Each box is derived from boxes computed before it, so the order of the steps matters.
 */
package app.nox.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ScreenLayout {
    public final float cornerRadius;
    public final boolean isWide;
    public final Box previewBounds;
    public final Box footerBounds;
    public final Box contentBounds;
    public final Box captionBounds;
    public final List itemBounds;

    public ScreenLayout(float width, float height) {
        // The radius is 6% of the shorter side, clamped to 8..16, so 400x200 gives 12 and 100x100
        // gives 8.
        cornerRadius = RangesKt.coerceIn(Math.min(width, height) * 0.06F, 8.0F, 16.0F);
        boolean wide;
        // A wide card needs a width of at least 280 and at least 1.4 times its height. 400x200
        // qualifies; 260x100 does not because of the 280 floor.
        if (width >= 280.0F && width >= 1.4F * height) {
            wide = true;
        } else {
            wide = false;
        }
        this.isWide = wide;
        // Tall layouts put the preview above the content instead of beside it
        int stacked;
        // Stacking applies only to non-wide cards taller than 1.25 times their width, such as
        // 200x400. Every other non-wide card is laid out side by side.
        if (!wide && height > 1.25F * width) {
            stacked = 1;
        } else {
            stacked = 0;
        }
        float two = 2;
        // The radius doubles as the margin on every side, so 400x200 gives an inner box of 376x176
        // at (12, 12).
        float insets = two * cornerRadius;
        float innerWidth = width - insets;
        float innerHeight = height - insets;
        Box inner = new Box(cornerRadius, cornerRadius, innerWidth, innerHeight);
        float footerHeight;
        if (wide) {
            // Wide footers are 36% of the inner height clamped to 40..52, so an inner height of
            // 176 gives 52. Other layouts use a fixed 44.
            footerHeight = RangesKt.coerceIn(0.36F * innerHeight, 40.0F, 52.0F);
        } else {
            footerHeight = 44.0F;
        }
        Box body;
        if (wide) {
            body = inner;
        } else {
            // Non-wide layouts reserve the footer plus a 12-unit gap below the body, and the body
            // is never shorter than 24.
            float bodyMaxHeight = Math.max(24.0F, innerHeight - footerHeight - 12);
            body = new Box(cornerRadius, cornerRadius, innerWidth, bodyMaxHeight);
        }
        float bodyHeight = body.height;
        float bodyWidth = body.width;
        float previewSize;
        if (stacked != 0) {
            // For 200x400: the inner box is 176x376, the body height is 376 - 56 = 320, and the
            // preview is min(137.28, 166.4) = 137.28.
            previewSize = Math.min(0.78F * bodyWidth, 0.52F * bodyHeight);
        } else {
            previewSize = Math.min(bodyHeight, 0.43F * bodyWidth);
        }
        float bodyLeft = body.left;
        float previewLeft = stacked != 0 ? body.getCenterX() - previewSize / two : bodyLeft;
        float bodyTop = body.top;
        float previewTop;
        if (stacked != 0) {
            previewTop = bodyTop;
        } else {
            previewTop = body.getCenterY() - previewSize / two;
        }
        this.previewBounds = new Box(previewLeft, previewTop, previewSize, previewSize);
        float gap;
        // The gap between preview and side content is 10 on cards narrower than 240 and 12
        // otherwise. Stacked layouts use a fixed 8 instead.
        if (width < 240.0F) {
            gap = 10.0F;
        } else {
            gap = 12.0F;
        }
        Box content;
        if (stacked != 0) {
            float previewBottom = this.previewBounds.getBottom();
            float spacing = 8;
            // The content fills the body below the preview and is at least 1 tall; in the 200x400
            // case that is 320 - 137.28 - 8 = 174.72.
            float stackedHeight = Math.max(1.0F, body.getBottom() - this.previewBounds.getBottom() - spacing);
            content = new Box(bodyLeft, previewBottom + spacing, bodyWidth, stackedHeight);
        } else {
            float sideLeft = this.previewBounds.getRight() + gap;
            float sideTop = wide ? previewTop : bodyTop;
            // Side content takes the width to the right of the preview and gap, floored at 1. Wide
            // layouts match the preview's top and height, while side-by-side layouts use the full
            // body.
            float sideWidth = Math.max(1.0F, body.getRight() - this.previewBounds.getRight() - gap);
            float sideHeight = wide ? previewSize : bodyHeight;
            content = new Box(sideLeft, sideTop, sideWidth, sideHeight);
        }
        float contentWidth = content.width;
        float contentLeft = content.left;
        Box footer;
        if (wide) {
            // The wide footer's bottom lines up with the preview's bottom, and the footer sits
            // inside the content column, overlapping its lower part until the content is shrunk
            // below.
            float footerTop = this.previewBounds.getBottom() - footerHeight;
            footer = new Box(contentLeft, footerTop, contentWidth, footerHeight);
        } else {
            float footerTop = inner.getBottom() - footerHeight;
            footer = new Box(cornerRadius, footerTop, innerWidth, footerHeight);
        }
        this.footerBounds = footer;
        if (wide) {
            // Wide layouts shrink the content so it ends above the footer
            float contentTop = content.top;
            // The top moves down by 2, and the height is chosen so the bottom lands exactly 10
            // above the footer top: (t + 2) + (F - 10 - t - 2) = F - 10.
            float shrunkHeight = Math.max(1.0F, this.footerBounds.top - 10 - contentTop - two);
            content = new Box(contentLeft, contentTop + two, contentWidth, shrunkHeight);
        }
        this.contentBounds = content;
        float contentHeight = this.contentBounds.height;
        // The caption is a quarter of the content height bounded to 10..22, then capped at 40% of
        // it. A content height of 97.68 gives 22, while 20 gives 10 and then 8 after the cap.
        float captionHeight = Math.min(22.0F, Math.max(10.0F, 0.25F * contentHeight));
        float captionLimit = contentHeight * 0.4F;
        if (captionHeight > captionLimit) {
            captionHeight = captionLimit;
        }
        float captionTop = this.contentBounds.getBottom() - captionHeight;
        float captionLeft = this.contentBounds.left;
        float captionWidth = this.contentBounds.width;
        this.captionBounds = new Box(captionLeft, captionTop, captionWidth, captionHeight);
        float footerWidth = this.footerBounds.width;
        if (wide) {
            // Three equal cells with two 7-unit gaps fill the footer; IntRange(0, 2) is inclusive,
            // so it yields indices 0, 1 and 2.
            float itemWidth = (footerWidth - two * 7.0F) / 3;
            IntRange range = new IntRange(0, 2);
            int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
            ArrayList list = new ArrayList<>(capacity);
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                int index = ((IntIterator) iterator).nextInt();
                Box bar = this.footerBounds;
                float itemLeft = (itemWidth + 7.0F) * index + bar.left;
                float itemTop = bar.top;
                float itemHeight = bar.height;
                list.add(new Box(itemLeft, itemTop, itemWidth, itemHeight));
            }
            Box preview = this.previewBounds;
            float badgeLeft = preview.left + 6;
            float badgeTop = preview.getBottom() - 34;
            // Wide layouts list four boxes: a 28x28 badge inset 6 from the preview's lower-left
            // corner, then footer cells 1, 2 and 0 in that order. Positions in itemBounds
            // therefore differ from left-to-right order.
            itemBounds = CollectionsKt.listOf(new Box[]{new Box(badgeLeft, badgeTop, 28.0F, 28.0F), (Box) list.get(1), (Box) list.get(2),
                    (Box) list.get(0)});
            return;
        }
        // Other layouts split the footer into four cells with three 6-unit gaps, listed left to
        // right; a 176-wide footer gives (176 - 18) / 4 = 39.5 per cell.
        float itemWidth = (footerWidth - 3 * 6.0F) / 4;
        IntRange range = new IntRange(0, 3);
        int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
        ArrayList list = new ArrayList<>(capacity);
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            Box bar = this.footerBounds;
            float itemLeft = (itemWidth + 6.0F) * index + bar.left;
            float itemTop = bar.top;
            float itemHeight = bar.height;
            list.add(new Box(itemLeft, itemTop, itemWidth, itemHeight));
        }
        itemBounds = list;
    }
}
