/*
 * Provides a single-argument invoke whose behaviour is chosen by mode, using three untyped fields
 * whose roles change from mode to mode. Each branch casts the argument and the fields to the types
 * that mode expects. Mode 0 registers a LifecycleStateObserver and returns an EffectDisposer.
 * Modes 1 to 5 fill lazy rows or columns with items. Mode 6 clears a flag and launches a
 * coroutine, mode 7 turns a drag into a list index, and the default branch finishes a wallpaper
 * job. k forwards to invoke, so both entry points behave the same.
 */
package lifecycle;

import effects.EffectDisposer;

import app.nox.lazy.LazyItemBuilder;

import app.nox.seq.ActionMapper;

import app.nox.ui.NoxMediaStopperKt;

import coroutines.CoroutineScope;
import coroutines.BuildersKt;

import runtime.EffectScope;
import runtime.ReadableState;
import runtime.ObservableState;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;

import app.nox.widgets.EchoGalleryActivity;

import app.nox.ui.ListIndexAccessor;
import app.nox.ui.SwitchComposable;
import app.nox.ui.SettingsScreenContent;
import app.nox.ui.EchoDay;
import app.nox.ui.ListIndexAccessor;
import app.nox.ui.StationListItem;
import app.nox.ui.WallpaperJob;
import ui.SettingsItemFunctions;
import app.nox.ui.ComposableSingletons2;
import app.nox.ui.GalleryItemContent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import intrinsics.Intrinsics;

import stdlib.Unit;
import stdlib.MusicAppInfo;

import layout.ScrollMetrics;
import layout.ScrollSource;

import lazylist.LazyListBuilder;

import org.json.JSONObject;

import gestures.DragEvent;

import math.MathUtils;

import collections.ListIndexUtils;

import text.TextTruncation;

import pickers.GalleryItemPicker;

import app.nox.ui.ListIndexAccessor;

import composable.ComposableBlock;

import functions.Action;
import functions.ValueCallback;

public final class GalleryLazyContent implements x2.c_2 {

    public final int mode;

    /**
     * Meaning depends on mode: a state holder in modes 0, 1, 2, 5 and 6, a value callback in modes
     * 3 and 4, a scroll source in mode 7, and bitmap options in the default branch.
     */
    public final Object primary;
    /**
     * Secondary holds the v_2 owner, an item list, state, EchoDay, Action, coroutine scope or
     * output File, depending on mode. Tertiary holds the n_2 target, a second state, a day string,
     * a selection callback, the Context or the JSON metadata.
     */
    public final Object secondary;
    public final Object tertiary;

    public GalleryLazyContent(int mode, ObservableState primary, Object secondary, Object tertiary) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes mode 6, the only mode that expects a coroutine scope in secondary and a Context in
     * tertiary.
     */
    public GalleryLazyContent(CoroutineScope secondary, ObservableState primary, Context tertiary) {
        this.mode = 6;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Sets the same fields as the first constructor but takes primary third. Callers must match
     * this order, or the casts in invoke fail with ClassCastException.
     */
    public GalleryLazyContent(Object secondary, Object tertiary, Object primary, int mode) {
        this.mode = mode;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;

        switch (mode) {
            case 0:
                // Registration happens as soon as this branch runs. The returned EffectDisposer is
                // built from the same owner and observer instances that were just paired.
                EffectScope effectScope = (EffectScope) o;

                ObservableState stateHolder = ((ObservableState) primary);
                n_2 lifecycle = (n_2) tertiary;
                v_2 owner = (v_2) secondary;

                LifecycleStateObserver lifecycleObserver = new LifecycleStateObserver(0, (Object) lifecycle, (Object) stateHolder);
                owner.c().a(lifecycleObserver);
                return new EffectDisposer(1, (Object) owner, (Object) lifecycleObserver);

            case 1:
                LazyListBuilder lazyRowScope = (LazyListBuilder) o;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");

                int maxGalleryIndex = EchoGalleryActivity.MAX_GALLERY_INDEX;

                ReadableState elementsStateHolder = ((ObservableState) primary);

                // The list is read once per invoke, so the row count, the key builder and the item
                // content all use this snapshot. The holder itself is also handed to
                // StationListItem.
                List elementsStateValue = (List) elementsStateHolder.getValue();

                ActionMapper actionMapper = new ActionMapper((int) 6);

                int lazyRowCount = elementsStateValue.size();
                LazyItemBuilder lazyItemBuilder = new LazyItemBuilder((int) 22, (Object) actionMapper, (Object) elementsStateValue);

                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(1, elementsStateValue);

                StationListItem stationListItem = new StationListItem(elementsStateValue, (ObservableState) secondary, (ObservableState) tertiary, elementsStateHolder, 0);
                ComposableBlock itemContent = new ComposableBlock(-632812321, (Object) stationListItem, true);
                lazyRowScope.items(lazyRowCount, lazyItemBuilder, listIndexAccessor, itemContent);
                return Unit.INSTANCE;

            case 2:
                LazyListBuilder lazyRowScope1 = (LazyListBuilder) o;
                Intrinsics.checkNotNullParameter(lazyRowScope1, "$this$LazyRow");

                int maxGalleryIndex1 = EchoGalleryActivity.MAX_GALLERY_INDEX;

                ObservableState elementsStateHolder1 = ((ObservableState) primary);

                // Same layout as mode 1, but items render through GalleryItemContent with the
                // EchoDay from secondary and the state from tertiary.
                List elementsStateValue1 = (List) elementsStateHolder1.getValue();

                ActionMapper actionMapper1 = new ActionMapper((int) 5);

                int lazyRowSplash1 = elementsStateValue1.size();
                LazyItemBuilder lazyItemBuilder1 = new LazyItemBuilder((int) 21, (Object) actionMapper1, (Object) elementsStateValue1);

                ListIndexAccessor listIndexAccessor1 = new ListIndexAccessor(0, elementsStateValue1);

                EchoDay echoDay = (EchoDay) secondary;
                GalleryItemContent galleryItemContent = new GalleryItemContent(elementsStateValue1, echoDay, (ObservableState) tertiary, 0);
                ComposableBlock composableLambda = new ComposableBlock(-632812321, (Object) galleryItemContent, true);
                lazyRowScope1.items(lazyRowSplash1, lazyItemBuilder1, listIndexAccessor1, composableLambda);
                return Unit.INSTANCE;

            case 3:
                LazyListBuilder lazyRowScope2 = (LazyListBuilder) o;
                Intrinsics.checkNotNullParameter(lazyRowScope2, "$this$LazyRow");

                List list = (List) secondary;
                int lazyRowSplash2 = list.size();
                ListIndexAccessor listIndexAccessor2 = new ListIndexAccessor(3, list);

                String day1 = (String) tertiary;
                GalleryItemContent galleryItemContent1 = new GalleryItemContent(list, day1, (ValueCallback) primary, 1);
                ComposableBlock composableLambda1 = new ComposableBlock(-632812321, (Object) galleryItemContent1, true);
                // A null key builder is passed here, unlike modes 1, 2 and 5. The count and the
                // content come straight from the list in secondary.
                lazyRowScope2.items(lazyRowSplash2, null, listIndexAccessor2, composableLambda1);
                return Unit.INSTANCE;

            case 4:
                LazyListBuilder lazyColumnScope = (LazyListBuilder) o;
                Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");

                Action action = (Action) secondary;
                SwitchComposable switchComposable = new SwitchComposable(0, action);
                ComposableBlock composableLambda2 = new ComposableBlock(-1689231709, (Object) switchComposable, true);
                // Items are appended in a fixed order: the switch block wired to the action, two
                // shared entries, the settings entry built from the day string and callback, then
                // ten more shared entries.
                LazyListBuilder.item(lazyColumnScope, composableLambda2);

                LazyListBuilder.item(lazyColumnScope, ComposableSingletons2.lambda16);
                LazyListBuilder.item(lazyColumnScope, ComposableSingletons2.lambda4);

                String day2 = (String) tertiary;
                SettingsScreenContent settingsScreenContent = new SettingsScreenContent(0, day2, (ValueCallback) primary);
                ComposableBlock composableLambda3 = new ComposableBlock(1550325770, (Object) settingsScreenContent, true);
                LazyListBuilder.item(lazyColumnScope, composableLambda3);

                LazyListBuilder.item(lazyColumnScope, ComposableSingletons2.lambda17);
                LazyListBuilder.item(lazyColumnScope, ComposableSingletons2.lambda6);
                LazyListBuilder.item(lazyColumnScope, ComposableSingletons2.lambda7);
                LazyListBuilder.item(lazyColumnScope, ComposableSingletons2.lambda8);
                LazyListBuilder.item(lazyColumnScope, ComposableSingletons2.lambda9);
                LazyListBuilder.item(lazyColumnScope, ComposableSingletons2.lambda10);
                LazyListBuilder.item(lazyColumnScope, ComposableSingletons2.lambda11);
                LazyListBuilder.item(lazyColumnScope, ComposableSingletons2.lambda18);
                LazyListBuilder.item(lazyColumnScope, ComposableSingletons2.lambda13);
                LazyListBuilder.item(lazyColumnScope, ComposableSingletons2.lambda14);
                return Unit.INSTANCE;

            case 5:
                LazyListBuilder lazyColumnScope1 = (LazyListBuilder) o;
                Intrinsics.checkNotNullParameter(lazyColumnScope1, "$this$LazyColumn");

                E.s_2 primaryTextStyle = SettingsItemFunctions.enterSpec;

                ObservableState musicApp = ((ObservableState) primary);
                List installedMusicApps = (List) musicApp.getValue();
                // The filtered list is rebuilt on every invoke. It keeps, in input order, each app
                // whose label TextTruncation.contains accepts against the text currently held by
                // secondary, with the third argument true.
                ArrayList arrayList = new ArrayList();

                for (Object next : installedMusicApps) {
                    MusicAppInfo musicAppInfo = (MusicAppInfo) next;

                    if (TextTruncation.contains((CharSequence) musicAppInfo.label, (String) ((ObservableState) secondary).getValue(), true)) {
                        arrayList.add(next);
                    }
                }

                ActionMapper actionMapper2 = new ActionMapper((int) 13);
                int settingsIndex = arrayList.size();
                LazyItemBuilder lazyItemBuilder2 = new LazyItemBuilder((int) 24, (Object) actionMapper2, (Object) arrayList);

                ListIndexAccessor listItemFactory = new ListIndexAccessor((int) 3, (List) arrayList);
                ComposableBlock composableLambda4 = new ComposableBlock(-632812321, (Object) new GalleryItemPicker(1, arrayList, (ValueCallback) tertiary), true);
                lazyColumnScope1.items(settingsIndex, lazyItemBuilder2, listItemFactory, composableLambda4);
                return Unit.INSTANCE;

            case 6:
                String musicApp1 = (String) o;
                Intrinsics.checkNotNullParameter(musicApp1, "pkg");

                ObservableState musicApp2 = ((ObservableState) primary);
                // The flag is set to false before the coroutine is launched, so it clears at once
                // even if stopping the package later fails or never finishes.
                musicApp2.setValue(false);

                CoroutineScope coroutineScope = (CoroutineScope) secondary;
                Context musicApp3 = (Context) tertiary;
                // The coroutine captures only the Context and the package name. The state holder
                // is not touched inside it.
                kotlin.jvm.functions.Function2 noxMediaStopper = (s, cont) -> NoxMediaStopperKt.noxMediaStopper(musicApp3, musicApp1, (kotlin.coroutines.Continuation) cont);
                BuildersKt.launch(coroutineScope, null, 0, noxMediaStopper, 3);
                return Unit.INSTANCE;

            case 7:
                DragEvent dragEvent = (DragEvent) o;

                List galleryItems2 = (List) secondary;

                // An empty list is skipped, because lastIndex would be -1 and the clamp range
                // below would be inverted.
                if (!galleryItems2.isEmpty()) {
                    // Takes the float packed in the upper 32 bits of the drag position and divides
                    // it by the upper 32 bits of the viewport size, read as an int. It scales the
                    // result by the item count, truncates, and counts back from the last index.
                    // Example: with 10 items and a width of 1000, a position of 250 gives 0.25 *
                    // 10 = 2.5, truncated to 2, so the index is 9 - 2 = 7. A position of 1000
                    // gives -1, which the clamp raises to 0.
                    int scrollToIndex = ListIndexUtils.lastIndex(galleryItems2) - ((int) ((Float.intBitsToFloat((int) (dragEvent.position >> 32)) / ((int) (((ScrollMetrics) ((ScrollSource) primary)).viewportSize >> 32))) * galleryItems2.size()));
                    ((ValueCallback) tertiary).invoke(MathUtils.clamp(scrollToIndex, 0, ListIndexUtils.lastIndex(galleryItems2)));
                }

                return Unit.INSTANCE;
            default:

                WallpaperJob wallpaperJob = (WallpaperJob) o;
                // Only an active job is replaced; an inactive one is returned as the same object.
                if (wallpaperJob.isActive()) {
                    File file = (File) secondary;
                    String fileName = file.getName();
                    Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                    JSONObject metadata = (JSONObject) tertiary;
                    // Missing metadata keys fall back: model to the literal shown here, and seed
                    // to the default of optString.
                    String modelName = metadata.optString("model", "Stable Diffusion");
                    Intrinsics.checkNotNullExpressionValue(modelName, "optString(...)");
                    String seed = metadata.optString("seed");
                    Intrinsics.checkNotNullExpressionValue(seed, "optString(...)");
                    BitmapFactory.Options options = (BitmapFactory.Options) primary;
                    // The copy marks the job DONE with a fixed message. It records the file name,
                    // model, seed, and the decoded outWidth and outHeight from the options.
                    wallpaperJob = WallpaperJob.copy(wallpaperJob, "DONE", null, "Обои готовы", 0, 0, fileName, modelName, seed, options.outWidth, options.outHeight, 16829);
                }
                return wallpaperJob;
        }
    }

    // The facade Function1 runs invoke.
    @Override
    public final Object k(Object o) {
        return invoke(o);
    }
}
