package app.nox.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout of one widget at one size, in dp: the content box, the button slots and the boxes
 * that each kind's drawing asks for. Music kinds take ScreenLayout (preview, text, four buttons);
 * the others take WidgetLayout's padding and its bottom row of three buttons.
 */
public final class GlassSize {
    public final float width;
    public final float height;
    public final float inset;
    public final boolean wide;
    public final boolean vertical;
    public final ScreenLayout screenLayout;
    public final List actionBounds;
    public final Box bounds;
    public final Box headerBounds;

    public GlassSize(float width, float height, WidgetType type) {
        this.width = width;
        this.height = height;
        this.wide = width >= 1.5f * height;
        this.vertical = this.wide;
        if (type.format == FormatKey.MUSIC) {
            this.screenLayout = new ScreenLayout(width, height);
            this.inset = this.screenLayout.cornerRadius;
            this.actionBounds = this.screenLayout.itemBounds;
            this.bounds = this.screenLayout.contentBounds;
            this.headerBounds = this.screenLayout.footerBounds;
        } else {
            WidgetLayout layout = new WidgetLayout(width, height);
            this.screenLayout = null;
            this.inset = layout.padding;
            this.actionBounds = layout.itemRects.subList(0, 3);
            this.bounds = new Box(this.inset, this.inset, width - 2 * this.inset, Math.max(24.0f, layout.buttonRowY - this.inset - 8));
            this.headerBounds = new Box(this.inset, layout.buttonRowY, width - 2 * this.inset, 44.0f);
        }
    }

    /** The album or preview square of a music layout; the content box otherwise. */
    public static Box albumBounds(GlassSize size) {
        return size.screenLayout != null ? size.screenLayout.previewBounds : size.bounds;
    }

    /** The text column beside the album. */
    public final Box infoBounds() {
        return this.bounds;
    }

    /** Three time zones: rows beside their labels when wide, else columns under them. */
    public final List zoneBounds() {
        Box b = this.bounds;
        List out = new ArrayList();
        for (int i = 0; i < 3; i++) {
            out.add(this.wide
                    ? new Box(b.left + b.width * 0.42f, b.top + i * b.height / 3, b.width * 0.58f, b.height / 3)
                    : new Box(b.left + i * b.width / 3, b.top + 20, b.width / 3, Math.max(1.0f, b.height - 20)));
        }
        return out;
    }

    /** The hour and the minute cards, side by side, over the 22 dp date line. */
    public final List timeBounds() {
        Box b = this.bounds;
        float h = Math.max(1.0f, b.height - 22);
        float w = (b.width - 8) / 2;
        List out = new ArrayList();
        out.add(new Box(b.left, b.top, w, h));
        out.add(new Box(b.left + w + 8, b.top, w, h));
        return out;
    }

    /** The digits inside each time card. */
    public final ArrayList timeTextBounds() {
        ArrayList out = new ArrayList();
        for (Object card : timeBounds()) {
            out.add(((Box) card).inflate(6.0f));
        }
        return out;
    }

    /** How many 26 dp task rows the content box holds, at least one. */
    public final int taskCount() {
        return Math.max(1, (int) (this.bounds.height / 26.0f));
    }

    public final List taskBounds() {
        Box b = this.bounds;
        float row = b.height / taskCount();
        List out = new ArrayList();
        for (int i = 0; i < taskCount(); i++) {
            out.add(new Box(b.left, b.top + i * row, b.width, row));
        }
        return out;
    }

    public final Box timerBounds() {
        return this.bounds;
    }
}
