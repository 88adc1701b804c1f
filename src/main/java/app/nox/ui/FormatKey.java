package app.nox.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The category of a widget kind (WidgetType.format). It decides which data a widget loads
 * (WidgetStatusLoader), how often it is refreshed (PeriodicWidgetRefresher, WidgetRefresher) and
 * which catalog chip lists it. Callers also name it MenuOption and PreviewCategory.
 *
 * The catalog chips are built from options in this order and the selected chip index is compared
 * with WidgetType.format.ordinal(), so options must keep the declaration order.
 */
public enum FormatKey {
    CLOCK("Часы"),
    SYSTEM("Система"),
    WEATHER("Погода"),
    MUSIC("Музыка"),
    FOCUS("Фокус"),
    PLAY("Игра"),
    USAGE("Пульс");

    /** Every category, in declaration order; one catalog chip each. */
    public static final List<FormatKey> options = Collections.unmodifiableList(Arrays.asList(values()));

    /** Chip text. */
    public final String label;

    FormatKey(String label) {
        this.label = label;
    }
}
