package app.nox.ui;

/**
 * The initial states of the style picker (FramePreviewScreen.PreviewContent), saved per family:
 * mode 0 the chosen variant's name, the family's first at first; mode 1 the preview format (0
 * square, 1 wide, 2 tall), wide for the music families as their catalog cards are.
 */
public final class VariantLookup implements x2.a_2 {
    public final VariantData variant;
    public final int mode;

    public VariantLookup(VariantData variant, int mode) {
        this.variant = variant;
        this.mode = mode;
    }

    @Override
    public final Object c() {
        WidgetType first = variant.getType();
        if (mode == 0) {
            return L.b_2.v(first.name());
        }
        return new L.d0_2(first.format == FormatKey.MUSIC ? 1 : 0);
    }
}
