/*
 * Computes the rectangles of a card from its width and height: a square preview, a title area, a
 * subtitle area and a bottom row of equal-width buttons. The constructor picks one of two
 * arrangements and fills every final field in one pass, so the object does not change once built.
 * Wide cards put the preview on the right with text and buttons on the left. Other cards centre
 * the preview between a top text row and the button row.
 */
package app.nox.ui;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemLayout {
    public final float height;

    public final boolean isWide;
    public final float padding;
    public final Box previewBounds;

    public final Box titleBounds;
    public final Box subtitleBounds;
    public final ArrayList buttonBounds;

    public ItemLayout(float width, float height) {
        this.height = height;
        // Cards narrower than 220 get 12 units of padding; all others get 16.
        this.padding = width < 220.0F ? 12.0F : 16.0F;
        boolean wide;
        // A card is wide when its width is at least 1.5 times its height, so 300x150 is wide and
        // 300x250 is not.
        if (width >= 1.5F * height) {
            wide = true;
        } else {
            wide = false;
        }
        this.isWide = wide;

        if (wide) {
            // Preview on the right, text and buttons on the left
            float size = Math.min(height - 16, 0.5F * width);
            // Worked case 300x150: padding is 16 and size is min(134, 150) = 134. The preview
            // therefore starts at x 150, and its top of 75 - 67 = 8 centres it vertically.
            float previewLeft = width - this.padding - size;
            float half = 2;
            previewBounds = new Box(previewLeft, height / half - size / half, size, size);
            float insets = half * this.padding;
            // The text column runs from the padding to two paddings short of the preview and is
            // never narrower than 50. In the example that is 150 - 32 = 118 wide, and the title is
            // 150 - 32 - 44 = 74 tall.
            float titleWidth = Math.max(50.0F, previewLeft - insets);
            float titleHeight = height - insets - 44;
            this.titleBounds = new Box(this.padding, this.padding, titleWidth, titleHeight);
            float subtitleHeight = Math.min(40.0F, titleHeight - 27);
            // The subtitle sits 25 below the title top and is between 24 and 40 tall; with
            // titleHeight 74, min(40, 47) gives 40.
            subtitleBounds = new Box(this.padding, 25 + this.padding, titleWidth, subtitleHeight < 24.0F ? 24.0F : subtitleHeight);
            // The text column is split into thirds after two 4-unit gaps, so (118 - 8) / 3 ≈ 36.7
            // per button.
            float buttonWidth = (titleWidth - 8) / 3;
            D2.b_2 range = new D2.d_2(0, 2, 1);
            ArrayList bounds = new ArrayList<>(l2.o_2.B(range, 10));
            Iterator iterator = range.iterator();
            while (((D2.c_2) iterator).f) {
                int i = ((D2.c_2) iterator).a();
                float x = (4 + buttonWidth) * i + this.padding;
                float y = this.height - this.padding - 40;
                bounds.add(new Box(x, y, buttonWidth, 40.0F));
            }
            this.buttonBounds = bounds;
            return;
        }
        float half = 2;
        float innerWidth = width - this.padding * half;
        // 106 units of height are held back around the preview. The square takes the smaller of
        // the inner width and the remaining height, but is never smaller than 20.
        float availableHeight = height - 106;
        float size = Math.min(innerWidth, availableHeight);
        if (size < 20.0F) {
            size = 20.0F;
        }
        float centerX = width / half;
        // For 200x300: padding 12, inner width 176, available height 194 and size 176. That puts
        // the preview at left 12 and top (194 - 176) / 2 + 48 = 57.
        previewBounds = new Box(centerX - size / half, (availableHeight - size) / half + 48.0F, size, size);
        this.titleBounds = new Box(this.padding, 10.0F, innerWidth, 28.0F);
        // The subtitle shares the title's row but covers only the right half, from the centre to
        // one padding before the right edge.
        subtitleBounds = new Box(centerX, 10.0F, centerX - this.padding, 28.0F);
        // The inner width is split into thirds after two 6-unit gaps, giving (176 - 12) / 3 ≈ 54.7
        // in the 200x300 case.
        float buttonWidth = (innerWidth - 12) / 3;
        D2.b_2 range = new D2.d_2(0, 2, 1);
        ArrayList bounds = new ArrayList<>(l2.o_2.B(range, 10));
        Iterator iterator = range.iterator();
        while (((D2.c_2) iterator).f) {
            int i = ((D2.c_2) iterator).a();
            float x = (6 + buttonWidth) * i + this.padding;
            float y = this.height - this.padding - 40;
            bounds.add(new Box(x, y, buttonWidth, 40.0F));
        }
        this.buttonBounds = bounds;
    }
}
