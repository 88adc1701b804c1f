/*
 * Builds list content or handles a city pick, depending on which of three constructors set kind.
 * The shared fields hold different types per kind, so each branch casts them back the way its
 * constructor stored them. Kind 0 lays out the VariantData types as keyed QuoteRowContent rows.
 * Kind 1 writes the chosen city into the current Config and then starts a weather refresh. Kind 2
 * lays out two Config lists around fixed slots, each list with its own empty-state slot.
 */
package app.nox.ui;

import android.content.Context;

import app.nox.ui.ListIndexAccessor;
import app.nox.lazy.LazyItemBuilder;
import app.nox.seq.ActionMapper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CityListContent implements Function1 {
    public final int kind;
    /**
     * source, controller and selection are untyped because their meaning changes with kind, so a
     * constructor and its branch must agree on what each one holds.
     */
    public final Object source;
    public final L.X_2 cityState;
    public final Context context;
    public final Object controller;
    public final Object selection;

    /**
     * Kind 1: source is the coroutine scope, controller an int state and selection a further
     * state, all passed on to refreshWeather.
     */
    public CityListContent(I2.C_2 scope, L.X_2 mutableState, Context context, L.d0_2 mutableIntState, L.X_2 mutableState2) {
        this.kind = 1;
        this.source = scope;
        this.cityState = mutableState;
        this.context = context;
        this.controller = mutableIntState;
        this.selection = mutableState2;
    }

    /**
     * Kind 2: cityState holds the full Config list, source the set of selected ids, controller the
     * wallpaper callback and selection the second Config list.
     */
    public CityListContent(L.X_2 mutableState, L.X_2 mutableState2, Function1 valueCallback, Context context, L.X_2 mutableState3) {
        this.kind = 2;
        this.cityState = mutableState;
        this.source = mutableState2;
        this.controller = valueCallback;
        this.context = context;
        this.selection = mutableState3;
    }

    /**
     * Kind 0: source is the VariantData to list, and cityState, context and the map are handed
     * unchanged to every row.
     */
    public CityListContent(VariantData variantData, WidgetType widgetType, L.X_2 mutableState, Context context, Map map) {
        this.kind = 0;
        this.source = variantData;
        this.controller = widgetType;
        this.cityState = mutableState;
        this.context = context;
        this.selection = map;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        Object selection = this.selection;
        Object controller = this.controller;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                {
                    v.f_2 scope = (v.f_2) p1;
                    var s = ((VariantData) source).types;
                    ActionMapper keyMapper = new ActionMapper(8);
                    int size = s.size();
                    // The item count, the key builder and the content-type accessor all wrap the
                    // same list s, so they stay aligned by index.
                    LazyItemBuilder keys = new LazyItemBuilder(23, keyMapper, s);
                    ListIndexAccessor contentTypes = new ListIndexAccessor(2, s);
                    WidgetType type = (WidgetType) controller;
                    L.X_2 mutableState = this.cityState;
                    Map map = (Map) selection;
                    Context context = this.context;
                    QuoteRowContent rowContent = new QuoteRowContent(s, type, mutableState, context, map);
                    scope.o(size, keys, contentTypes, new T.d_2(-632812321, rowContent, true));
                    return unit;
                }
            case 1:
                {
                    City city = (City) p1;
                    L.X_2 mutableState2 = this.cityState;
                    // Only city.name, city.lat and city.lon are given as new values; the other
                    // arguments are placeholders whose use is governed by the two trailing masks.
                    Config updated = Config.copy$default((Config) mutableState2.getValue(), null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, null, null, null, city.name, city.lat, city.lon, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -1835009, 131071);
                    // The state is updated before the refresh is launched, so refreshWeather,
                    // which receives the state holder rather than a value, sees the new city.
                    mutableState2.setValue(updated);
                    L.X_2 mutableState3 = (L.X_2) selection;
                    Context context2 = this.context;
                    L.d0_2 mutableIntState = (L.d0_2) controller;
                    I2.E_2.u((I2.C_2) source, null, 0, (scope, cont) -> RefreshWeatherKt.refreshWeather(context2, mutableState2, mutableIntState, mutableState3, (kotlin.coroutines.Continuation) cont), 3);
                    return unit;
                }
            default:
                {
                    v.f_2 scope = (v.f_2) p1;
                    v.f_2.n(scope, ComposableCache.widgetsHeaderSlot);
                    int zeroIndex = WallpaperComposables.stable;
                    List<Config> list = (List) cityState.getValue();
                    ArrayList arr = new ArrayList<>();
                    // Keeps each Config whose id is in the selected set, in list order. With ids
                    // 1, 2 and 3 and a set of {2}, only the second Config remains.
                    Iterator<Config> iterator = list.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        final var config = iterator.next();
                        final var selected = (Set) ((L.X_2) source).getValue();
                        if (selected.contains(config.id)) {
                            arr.add(config);
                        }
                    }
                    ArrayList filtered = arr;
                    // The empty hint is added alongside the list, not instead of it, and the list
                    // call below still runs with a size of 0.
                    if (filtered.isEmpty()) {
                        v.f_2.n(scope, ComposableCache.emptyHintSlot);
                    }
                    ActionMapper toRemove = new ActionMapper(29);
                    int size2 = filtered.size();
                    LazyItemBuilder item = new LazyItemBuilder(28, toRemove, filtered);
                    ListIndexAccessor remove = new ListIndexAccessor(4, filtered);
                    Function1 loadWallpaper = (Function1) controller;
                    Context context2 = this.context;
                    GalleryItemContent galleryItems1 = new GalleryItemContent(filtered, loadWallpaper, context2, 2);
                    scope.o(size2, item, remove, new T.d_2(-632812321, galleryItems1, true));
                    v.f_2.n(scope, ComposableCache.lambdaSlot9);
                    L.U0_2 otherState = (L.X_2) selection;
                    List<Config> cities = (List) otherState.getValue();
                    // Shows lambdaSlot10 when the second list has no entries; its rows below are
                    // then laid out with a count of 0.
                    if (cities.isEmpty()) {
                        v.f_2.n(scope, ComposableCache.lambdaSlot10);
                    }
                    List<Config> remove2 = (List<Config>) otherState.getValue();
                    WallpaperStateMapper galleryItems2 = new WallpaperStateMapper(0);
                    int size3 = remove2.size();
                    LazyItemBuilder addToFront = new LazyItemBuilder(29, galleryItems2, remove2);
                    ListIndexAccessor items = new ListIndexAccessor(6, remove2);
                    Context context3 = this.context;
                    // Both lists share loadWallpaper and context, and the last GalleryItemContent
                    // argument, 2 above and 3 here, is what sets the two row builders apart.
                    GalleryItemContent content = new GalleryItemContent(remove2, loadWallpaper, context3, 3);
                    scope.o(size3, addToFront, items, new T.d_2(-632812321, content, true));
                    return unit;
                }
        }
    }
}
