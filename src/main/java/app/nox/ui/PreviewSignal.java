package app.nox.ui;

/**
 * The configs that the catalog and the style picker preview (StationListItem, QuoteRowContent,
 * FramePreviewScreen.PreviewContent): a new widget of each kind, every other field at its default.
 */
public enum PreviewSignal {
    SIGNAL;

    public final Config configFor(WidgetType type) {
        return new Config(-1, type.name());
    }
}
