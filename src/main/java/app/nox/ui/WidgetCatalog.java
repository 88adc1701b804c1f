/*
 * Builds both lists once, in the static initializer, when the class loads. Seven named categories
 * are fixed in code. WidgetType.ENTRIES is then scanned in order, each type absent from every
 * category's types is kept, and each kept type becomes its own VariantData built from type.title
 * and k2.v_2.k(type). The kept groups are passed with categories to l2.m_2.T to form
 * uncategorizedGroups, while categories keeps only the seven.
 */
package app.nox.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Groups for the widget picker: the named categories first, then one single-entry group, titled
 * with the type's own label, for every widget type that no category lists.
 */
public abstract class WidgetCatalog {
    public static final List categories;
    public static final ArrayList uncategorizedGroups;

    static {
        // A type listed under two categories appears in both groups. Adding a type to any category
        // here also removes it from the single-type groups.
        VariantData[] groups = new VariantData[7];
        groups[0] = new VariantData("Музыка", l2.l_2.t(new WidgetType[]{
                WidgetType.VINYL_PLAYER, WidgetType.MUSIC_PLAYER, WidgetType.ALBUM, WidgetType.AUDIO_WAVE, WidgetType.FADE_PLAYER}));
        groups[1] = new VariantData("Часы", l2.l_2.t(new WidgetType[]{
                WidgetType.DOT_CLOCK, WidgetType.ORBIT_CLOCK, WidgetType.FLIP_CLOCK, WidgetType.WORLD_CLOCK}));
        groups[2] = new VariantData("Погода", l2.l_2.t(new WidgetType[]{
                WidgetType.LIVE_WEATHER, WidgetType.HOURLY_FORECAST, WidgetType.WEATHER_RADAR_STYLE}));
        groups[3] = new VariantData("Календарь", l2.l_2.t(new WidgetType[]{
                WidgetType.CALENDAR, WidgetType.AGENDA}));
        groups[4] = new VariantData("Использование телефона", l2.l_2.t(new WidgetType[]{
                WidgetType.SCREEN_TIME, WidgetType.APP_USAGE, WidgetType.WEEK_PULSE, WidgetType.SCREEN_SESSIONS}));
        groups[5] = new VariantData("Кинетические объекты", l2.l_2.t(new WidgetType[]{
                WidgetType.FLUX_TUNNEL, WidgetType.RIBBON_LOOP, WidgetType.SIGNAL_BLOOM}));
        groups[6] = new VariantData("Аккумулятор", l2.l_2.t(new WidgetType[]{
                WidgetType.BATTERY_RING, WidgetType.BATTERY_THERMAL}));
        categories = l2.l_2.t(groups);

        ArrayList uncategorized = new ArrayList<>();
        l2.b_2 entries = new l2.b_2(WidgetType.ENTRIES);
        outer:
        while (entries.hasNext()) {
            Object next = entries.next();
            WidgetType type = (WidgetType) next;
            Iterator groupIterator = categories.iterator();
            while (groupIterator.hasNext()) {
                // continue outer moves to the next type at the first category that contains it, so
                // each type is added to uncategorized at most once.
                if (((VariantData) groupIterator.next()).types.contains(type)) {
                    continue outer;
                }
            }
            uncategorized.add(next);
        }

        ArrayList singles = new ArrayList<>(l2.o_2.B(uncategorized, 10));
        int size = uncategorized.size();
        int i = 0;
        // The indexed loop keeps the order of ENTRIES. If every type is categorized, singles stays
        // empty.
        while (i < size) {
            Object obj = uncategorized.get(i);
            i++;
            WidgetType type = (WidgetType) obj;
            singles.add(new VariantData(type.title, k2.v_2.k(type)));
        }
        uncategorizedGroups = l2.m_2.T(categories, singles);
    }
}
