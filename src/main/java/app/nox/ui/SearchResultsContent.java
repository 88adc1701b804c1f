/*
 * Content for a four-way animated switch chosen by an integer state. State 0 filters and orders
 * widget groups by the current kind and query, then lays them out in a grid built by
 * WidgetGridContent. State 1 shows the city selector, and state 2 shows a padded list built by
 * CityListContent from the city states. Any other value shows theme options with change and
 * dismiss callbacks. In each branch the lambdas and the filtered list are kept between calls and
 * rebuilt only when the values they read change. The selection, query, kind and detail states are
 * shared with the grid content, so that content reads the same values used here.
 */
package app.nox.ui;

import ui.SettingsItemFunctions;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsContent implements Function4 {
    public final L.X_2 selectionState;
    public final L.X_2 queryState;
    public final L.d0_2 kindState;
    public final L.X_2 detailState;
    public final Context context;
    public final Map previews;
    public final Function1 onCitySelected;
    public final L.X_2 citiesState;
    public final L.X_2 cityQueryState;
    public final String themeKey;
    public final Function1 onThemeChange;
    public final Function0 onThemeDismiss;
    public final L.X_2 citySearchState;

    public SearchResultsContent(L.X_2 selectionState, L.X_2 queryState, L.d0_2 kindState, L.X_2 detailState, Context context, Map previews, Function1 onCitySelected, L.X_2 citiesState, L.X_2 cityQueryState, String themeKey, Function1 onThemeChange, Function0 onThemeDismiss, L.X_2 citySearchState) {
        this.selectionState = selectionState;
        this.queryState = queryState;
        this.kindState = kindState;
        this.detailState = detailState;
        this.context = context;
        this.previews = previews;
        this.onCitySelected = onCitySelected;
        this.citiesState = citiesState;
        this.cityQueryState = cityQueryState;
        this.themeKey = themeKey;
        this.onThemeChange = onThemeChange;
        this.onThemeDismiss = onThemeDismiss;
        this.citySearchState = citySearchState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        l.i_2 scope = (l.i_2) obj;
        int intValue = ((Number) obj2).intValue();
        L.o_2 composer = (L.o_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        L.S_2 empty = L.k_2.a;
        Context context = this.context;
        // 0 selects the widget grid, 1 the city selector, 2 the city list, and every other value
        // the theme options.
        if (intValue != 0) {
            Function1 valueCallback = this.onCitySelected;
            if (intValue != 1) {
                if (intValue != 2) {
                    composer.Y(-1199433098);
                    Function0 action = this.onThemeDismiss;
                    Function1 valueCallback2 = this.onThemeChange;
                    SettingsItemFunctions.themeOptions(this.themeKey, (functions.ValueCallback) valueCallback2, (functions.Action) action, (runtime.Composer) composer, 0);
                    composer.p(false);
                } else {
                    composer.Y(-1199498938);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    float f = 20;
                    t.N_2 padding = new t.N_2(f, f, f, f);
                    t.g_2 spacing = t.j_2.g(16);
                    composer.Y(-1224400529);
                    boolean boolChanged = composer.g(this.citiesState);
                    boolean composeChanged = composer.g(valueCallback);
                    boolean changedChanged = boolChanged | composeChanged;
                    boolean composeChanged2 = composer.i(context);
                    boolean changedChanged2 = changedChanged | composeChanged2;
                    boolean boolChanged2 = composer.g(this.cityQueryState);
                    Object object = composer.M();
                    // The city list content is rebuilt when citiesState, onCitySelected, context
                    // or cityQueryState changes, or when the slot holds the sentinel.
                    if ((changedChanged2 | boolChanged2) || object == empty) {
                        CityListContent cityListContent = new CityListContent(this.citiesState, this.citySearchState, this.onCitySelected, context, this.cityQueryState);
                        composer.j0(cityListContent);
                        object = cityListContent;
                    }
                    Function1 valueCallback3 = (Function1) object;
                    composer.p(false);
                    // The list gets full size, 20 padding on every side and 16 spacing between
                    // items.
                    l0.f_2.d(fillElement, null, padding, spacing, null, null, false, null, valueCallback3, composer, 24966, 490);
                    composer.p(false);
                }
            } else {
                composer.Y(-1199502669);
                // The city callback is passed straight to the selector, cast to x2.c_2.
                WeatherUi.CitySelector(context, (x2.c_2) valueCallback, composer, 0);
                composer.p(false);
            }
        } else {
            composer.Y(1464981887);
            L.d0_2 kindState = this.kindState;
            int currentKind = kindState.h();
            L.U0_2 queryState = this.queryState;
            String currentQuery = (String) queryState.getValue();
            composer.Y(-1633490746);
            boolean intChanged = composer.e(currentKind);
            boolean composeChanged3 = composer.g(currentQuery);
            boolean changedChanged3 = intChanged | composeChanged3;
            Object object = composer.M();
            // Filtering runs again only when the kind or the query text changes; otherwise the
            // list stored from the last run is reused.
            if (changedChanged3 || object == empty) {
                List categories = WidgetCatalog.categories;
                int currentKind2 = kindState.h();
                String currentQuery2 = (String) queryState.getValue();
                Intrinsics.checkNotNullParameter(currentQuery2, "query");
                // Groups are drawn from WidgetCatalog.uncategorizedGroups, and a group with no
                // variants is never kept.
                List groups = WidgetCatalog.uncategorizedGroups;
                ArrayList filteredGroups = new ArrayList();
                int groupSize = groups.size();
                int groupIndex = 0;
                while (groupIndex < groupSize) {
                    Object variantData = groups.get(groupIndex);
                    groupIndex++;
                    VariantData groupData = (VariantData) variantData;
                    List variants = groupData.types;
                    if (variants.isEmpty()) {
                        continue;
                    }
                    // A group is kept when one of its variants fits the kind filter and either
                    // the group name or any variant's title or subtitle matches the query.
                    for (WidgetType widgetType : (List<WidgetType>) variants) {
                        // A negative kind turns the kind filter off; otherwise, e.g. with kind 1,
                        // a variant counts only if its format ordinal is 1.
                        if (currentKind2 >= 0 && widgetType.format.ordinal() != currentKind2) {
                            continue;
                        }
                        matched: {
                            // The name test is tried first, and only when it fails are the title
                            // and subtitle of every variant checked, including variants that
                            // failed the kind filter.
                            if (!G2.d_2.h0(groupData.name, currentQuery2, true)) {
                                List allVariants = groupData.types;
                                if (allVariants.isEmpty()) {
                                    break;
                                }
                                for (WidgetType candidate : (List<WidgetType>) allVariants) {
                                    if (!G2.d_2.h0(candidate.title, currentQuery2, true) && !G2.d_2.h0(candidate.subtitle, currentQuery2, true)) {
                                        continue;
                                    }
                                    break matched;
                                }
                                // If no title or subtitle matches, the whole group is dropped
                                // here, since the text test gives the same answer for every
                                // remaining variant.
                                break;
                            }
                        }
                        filteredGroups.add(variantData);
                        // Stopping after the first add means each group is added at most once.
                        break;
                    }
                }
                // The filtered groups are passed to l2.m_2.X with a WidgetSorter(6), and the
                // result is what gets stored and reused.
                object = l2.m_2.X(filteredGroups, new WidgetSorter(6));
                composer.j0(object);
            }
            List list2 = (List) object;
            composer.p(false);
            w.a_2 columns = new w.a_2(155);
            FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
            float f2 = 20;
            t.N_2 padding2 = androidx.compose.foundation.layout.a_2.c(2, f2, f2, 24);
            t.g_2 spacing2 = t.j_2.g(19);
            t.g_2 spacing3 = t.j_2.g(14);
            composer.Y(-1224400529);
            boolean boolChanged3 = composer.g(this.selectionState);
            // The grid content is rebuilt when the selection, query or kind state, the list, the
            // detail state, the context or the previews map changes.
            boolean boolChanged4 = boolChanged3 | composer.g(queryState) | composer.g(kindState) | composer.i(list2);
            boolean composeChanged4 = boolChanged4 | composer.g(this.detailState) | composer.i(context);
            Map map2 = this.previews;
            boolean composeChanged5 = composeChanged4 | composer.i(map2);
            Object object2 = composer.M();
            if (composeChanged5 || object2 == empty) {
                object2 = new WidgetGridContent(list2, kindState, this.selectionState, this.queryState, this.detailState, context, map2);
                composer.j0(object2);
            }
            Function1 valueCallback4 = (Function1) object2;
            composer.p(false);
            // The grid uses a w.a_2(155) column setting, full size, padding of 20 on three sides
            // and 24 on the fourth, and spacing of 19 and 14.
            l0.f_2.f(columns, fillElement2, null, padding2, spacing2, spacing3, null, false, null, valueCallback4, composer, 1772592);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
