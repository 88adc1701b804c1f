package app.nox.ui;

import java.util.List;

/**
 * One catalog family: a name and the widget kinds shown as its variants (WidgetCatalog). key
 * identifies the family in lazy lists and in the open style dialog, so it is the name, which is
 * unique within the catalog.
 */
public final class VariantData {
    public final String name;
    public final List<WidgetType> types;
    public final String key;

    public VariantData(String name, List<WidgetType> types) {
        this.name = name;
        this.types = types;
        this.key = name;
    }

    /** The first variant; it stands for the family when the catalog is sorted and previewed. */
    public final WidgetType getType() {
        return types.get(0);
    }
}
