/*
 * Draws the wallpaper settings screen and the small controls it is built from, using a
 * hand-expanded Compose-style API. Each composable opens a restart group and folds the caller's
 * changed bits together with its own comparisons into a dirty mask. It skips when every parameter
 * is reported unchanged; otherwise it emits layout nodes and remembered callbacks.
 * _wallpaperSettingsScreen owns the screen state (tab, dialog variant, sub-page values, loaded
 * apps) and collects the weather, data-store, lifecycle and now-playing flows. It also starts a
 * data load again when the lifecycle state or tab changes, and lays out a header row, an animated
 * page area, a divider and a bottom bar. The un-prefixed public methods at the end cast their
 * loosely typed arguments and forward them to the underscore versions.
 */
package app.nox.ui;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import base.MusicAppInfo;
import checks.Preconditions;
import clip.Clipping;
import collections.CanvasComposable;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.EmptyMap;
import collections.EmptySet;
import collections.Maps;
import composeutil.NodeHashes;
import coroutines.EmptyCoroutineContext;
import datastore.DataStoreHolder;
import dispatch.Dispatchers;
import flows.Flow;
import flows.FlowOps;
import flows.StateFlow;
import flows.StateFlowSource;
import functions.Action;
import functions.BiStep;
import functions.ValueCallback;
import graphics.ColorFactory;
import graphics.Colors;
import graphics.RectShape;
import app.nox.seq.ActionMapper;
import jvm.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import lifecycle.LifecycleOwnerLocalHolder;
import lifecycle.DefaultLocalProviders;
import material.AppPalette;
import material.BottomBars;
import material.MaterialWidgets;
import material.PaletteLocals;
import material.TextFunctions;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.GalleryScrollState;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;
import runtime.State;
import runtime.StaticCompositionLocal;
import shapes.Shapes;
import state.PermissionCompat;
import support.ComposeHelpers;
import text.FontFamily;

public abstract class WallpaperComposables {
    /**
     * Set to 0 once in the static initialiser and never written again.
     */
    public static final int stable;
    public static final long accentColor;

    static {
        stable = 0;
        // Computed once at class load by passing a fixed long literal to ColorFactory.color.
        accentColor = ColorFactory.color(4294918972L);
    }

    /**
     * Draws one pill-shaped option: a box clipped to Shapes.rounded, filled with the palette
     * accent when selected or the surface colour otherwise, and made clickable with onClick. It
     * holds 12 sp text whose colour also flips, between background and textSecondary. Each
     * parameter has a three-bit slot in changed: text at 0xe, selected at 0x70, onClick at 0x380.
     * For every slot the caller left at 0, this method asks the composer itself.
     */
    public static final void _optionButton(String text, boolean selected, Action onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1526408761);
        int dirty;
        // A slot value of 0 means the caller did not know, so the composer compares: 4 records the
        // value as changed and 2 as unchanged. The same pattern repeats, shifted left by 3, for
        // each later parameter (32/16, then 256/128).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bit of every slot. It equals 146 only when bit 0 is clear
        // and all three slots hold their unchanged value, 2 + 16 + 128. An unchanged call in a
        // skipping pass then reuses the previous output.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppPalette palette = (AppPalette) composer.consume(PaletteLocals.localPalette);
            // The modifier chain is built from the inside out: clip to the rounded shape, then the
            // background colour chosen by selected, then the click handler, then an outer wrapper
            // called with 17 and 10.
            GalleryScrollState modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(Clipping.clip(EmptyModifier.INSTANCE,
                    Shapes.rounded), selected ? palette.accent : palette.surface, ColorFactory.rectangleShape), null, onClick, 7), 17, 10);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            GalleryScrollState materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeOps.constructor;
            // Node emission: on the first composition, while inserting, a fresh node comes from
            // the factory; on later passes the existing node is reused. The updates that follow
            // write each property, and composer.end(true) further down closes this node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, measurePolicy, NodeOps.setMeasurePolicy);
            RuntimeHelpers.update(composer, locals, NodeOps.setCompositionLocalMap);
            NodeSetter keyHashSetter = NodeOps.setCompositeKeyHash;
            // The compound key hash is written only when the node is new or the stored hash
            // differs from the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHashes.updateHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeHelpers.update(composer, materialized, NodeOps.setModifier);
            long fontSize = ComposeHelpers.sp(12);
            // dirty & 0xe forwards the text slot's bits, so the inner text call can skip when the
            // text is unchanged. 0xc00 is a fixed value in the fourth slot, the one carrying the
            // constant 12 sp size.
            TextFunctions.text(text, null, selected ? palette.background : palette.textSecondary, fontSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00, 0,
                    131058);
            composer.end(true);
        }
        // After the group ends, the returned scope gets a block holding the same arguments and the
        // original changed value, so a later recomposition can run just this option again. No
        // block is stored when the composer returns no scope.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextContentWrapper(text, selected, onClick, changed);
        }
    }

    /**
     * Lays out a row of equal-width cells, one per string in list, on a rounded, surface-coloured
     * background. The cell at selectedIndex gets the accent fill and background-coloured text; the
     * others are transparent with textSecondary text. Tapping cell i calls onSelect through a
     * remembered IndexAction built with i. The list is never compared here, so its slot in dirty
     * comes only from the caller's changed bits. selectedIndex and onSelect are compared on every
     * call. Every element must be a String, or the cast below throws ClassCastException.
     */
    public static final void _segmentedSelector(List list, int selectedIndex, ValueCallback onSelect, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(823918000);
        int dirty = changed | (composer.changedInt(selectedIndex) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        // Skips only when bit 0 is clear, the caller marked the list unchanged (2), and
        // selectedIndex and onSelect compare equal (16 and 128): 2 + 16 + 128 = 146.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GalleryScrollState clipped = Clipping.clip(androidx.compose.foundation.layout.c_2.a, Shapes.rounded);
            long surfaceColor = ((AppPalette) composer.consume(PaletteLocals.localPalette)).surface;
            RectShape rectangle = ColorFactory.rectangleShape;
            GalleryScrollState rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangle), 4);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocals();
            GalleryScrollState rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory rowFactory = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, rowPolicy, NodeOps.setMeasurePolicy);
            RuntimeHelpers.update(composer, rowLocals, NodeOps.setCompositionLocalMap);
            NodeSetter rowKeyHashSetter = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeHashes.updateHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
            }
            RuntimeHelpers.update(composer, rowMaterialized, NodeOps.setModifier);
            // The loop runs inside its own replace group, so the number of cells can differ
            // between passes without disturbing the slots of the row that follow.
            composer.startReplaceGroup(-1642200793);
            Iterator iterator = list.iterator();
            int index = 0;
            // One weighted, clickable cell per label; the cell at selectedIndex is highlighted
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only if the int counter wraps past Integer.MAX_VALUE
                // items.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                // The weight is the constant 1, so this check passes. Every cell has weight 1 with
                // fill set, so the cells share the row width evenly; with three labels, each gets
                // a third.
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                GalleryScrollState cellModifier = Clipping.clip(new LayoutWeightElement(1.0F, true), Shapes.rounded);
                composer.startReplaceGroup(-1642198624);
                // Only the selected cell reads the palette here; the others use
                // Colors.transparent.
                long cellColor = index == selectedIndex ? ((AppPalette) composer.consume(PaletteLocals.localPalette)).accent : Colors.transparent;
                composer.end(false);
                GalleryScrollState cellBackground = androidx.compose.foundation.a_2.b(cellModifier, cellColor, rectangle);
                composer.startReplaceGroup(-1633490746);
                // The click callback is rebuilt when onSelect was reported changed (its slot
                // equals 256) or when this cell's index differs from the stored one. The
                // non-short-circuit | makes composer.changedInt run on every pass, so its slot is
                // read and written in the same order each time.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInt(index);
                Object rememberedClick = composer.rememberedValue();
                if (invalid || rememberedClick == Composers.EMPTY) {
                    rememberedClick = new IndexAction(index, 1, onSelect);
                    composer.updateRememberedValue(rememberedClick);
                }
                Action onCellClick = (Action) rememberedClick;
                composer.end(false);
                GalleryScrollState cellClickable = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(cellBackground, null, onCellClick, 7),
                        0.0F, 11, 1);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentLocals();
                GalleryScrollState boxMaterialized = ModifierMaterializer.materialize(composer, cellClickable);
                NodeFactory boxFactory = NodeOps.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.update(composer, boxPolicy, NodeOps.setMeasurePolicy);
                RuntimeHelpers.update(composer, boxLocals, NodeOps.setCompositionLocalMap);
                NodeSetter boxKeyHashSetter = NodeOps.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    NodeHashes.updateHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                }
                RuntimeHelpers.update(composer, boxMaterialized, NodeOps.setModifier);
                long fontSize = ComposeHelpers.sp(12);
                long textColor;
                // The two branches open replace groups with different keys, so moving a cell
                // between selected and unselected swaps that group's slots instead of reusing
                // them.
                if (index == selectedIndex) {
                    composer.startReplaceGroup(-693737142);
                    textColor = ((AppPalette) composer.consume(PaletteLocals.localPalette)).background;
                } else {
                    composer.startReplaceGroup(-693735792);
                    textColor = ((AppPalette) composer.consume(PaletteLocals.localPalette)).textSecondary;
                }
                composer.end(false);
                // 3072 is 0xc00, the same fixed fourth-slot value as in _optionButton. The label's
                // own slot is 0, so the text call compares the label itself.
                TextFunctions.text(label, null, textColor, fontSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.end(true);
                index = nextIndex;
            }
            // Closes the loop's replace group first, then the row node opened before it.
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the list, so a recomposition of just this scope draws the
            // same labels again.
            scope.block = new ActionComposable(list, selectedIndex, onSelect, changed);
        }
    }

    /**
     * Draws a canvas sized by modifier, with a draw callback created once and kept in the slot
     * table. The modifier is never compared here.
     */
    public static final void _settingsPanel(GalleryScrollState modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1801495839);
        // (changed & 3) == 2 means bit 0 is clear and the caller reported the modifier unchanged;
        // that is the only test before skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object rememberedDraw = composer.rememberedValue();
            // The ActionMapper draw callback takes no inputs. It is built only on the first pass,
            // when the slot still holds Composers.EMPTY, and reused after that.
            if (rememberedDraw == Composers.EMPTY) {
                rememberedDraw = new ActionMapper(23);
                composer.updateRememberedValue(rememberedDraw);
            }
            ValueCallback onDraw = (ValueCallback) rememberedDraw;
            composer.end(false);
            CanvasComposable.canvas(modifier, onDraw, composer, 54);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(changed, 0, (X.p_2) modifier);
        }
    }

    /**
     * Draws a canvas sized by modifier with a DecorCanvasDrawer that holds iconIndex and color.
     * iconIndex and color are compared on every call; the modifier's slot comes only from the
     * caller's bits.
     */
    public static final void _selectableChip(int iconIndex, GalleryScrollState modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(218193731);
        int dirty = (composer.changedInt(iconIndex) ? 4 : 2) | changed | (composer.changedLong(color) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1633490746);
            // (dirty & 0xe) == 4 means iconIndex changed, and (dirty & 0x380) == 256 means color
            // changed. A new colour with the same index gives 0 | 1 = 1, so a new drawer is
            // stored.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object rememberedDraw = composer.rememberedValue();
            if (invalid != 0 || rememberedDraw == Composers.EMPTY) {
                rememberedDraw = new DecorCanvasDrawer(iconIndex, color);
                composer.updateRememberedValue(rememberedDraw);
            }
            ValueCallback onDraw = (ValueCallback) rememberedDraw;
            composer.end(false);
            CanvasComposable.canvas(modifier, onDraw, composer, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WrapperContent(iconIndex, (gallery.GalleryScrollState) modifier, color, changed);
        }
    }

    /**
     * Top-level settings screen. ctx, theme, onTheme, onSelect and action take slots 0 to 4 of
     * changed, and each one is compared here whatever the caller reported. An unchanged ctx adds
     * 2, while a changed theme adds 32.
     */
    public static final void _wallpaperSettingsScreen(Context ctx, String theme, ValueCallback onTheme, ValueCallback onSelect, Action action, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(onTheme, "onTheme");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(1285389873);
        int dirty = changed | (composer.changedInstance(ctx) ? 4 : 2) | (composer.changed(theme) ? 32 : 16) | (composer.changedInstance(onTheme) ? 256 : 128)
                | (composer.changedInstance(onSelect) ? 2048 : 1024) | (composer.changedInstance(action) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of all five slots. 9362 = 2 + 16 + 128 + 1024 + 8192,
        // which is every argument unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMarker empty = Composers.EMPTY;
            Object[] tabInputs = new Object[0];
            // The remembered initialiser for selectedTab is a LauncherAction bound to ctx. It is
            // rebuilt when ctx is a different instance, and it is passed to rememberSaveable with
            // an empty inputs array.
            composer.startReplaceGroup(5004770);
            boolean ctxChanged = composer.changedInstance(ctx);
            Object rememberedTab = composer.rememberedValue();
            if (ctxChanged || rememberedTab == empty) {
                rememberedTab = new LauncherAction(ctx, 4);
                composer.updateRememberedValue(rememberedTab);
            }
            Action initialTab = (Action) rememberedTab;
            composer.end(false);
            MutableIntState selectedTab = (MutableIntState) ComposeHelpers.rememberSaveable(tabInputs, null, initialTab, composer, 0, 6);
            // The next four saveable states use initialisers that take no inputs, so each
            // initialiser is created only once. dialogVariantId holds the id of the variant whose
            // picker is open, and null means no dialog. contentState, subPageState and subTabIndex
            // are handed to the page content.
            Object[] variantInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedVariant = composer.rememberedValue();
            if (rememberedVariant == empty) {
                rememberedVariant = new DefaultLocalProviders(16);
                composer.updateRememberedValue(rememberedVariant);
            }
            Action initialVariant = (Action) rememberedVariant;
            composer.end(false);
            MutableState dialogVariantId = (MutableState) ComposeHelpers.rememberSaveable(variantInputs, null, initialVariant, composer, 3072, 6);
            Object[] contentInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedContent = composer.rememberedValue();
            if (rememberedContent == empty) {
                rememberedContent = new DefaultLocalProviders(17);
                composer.updateRememberedValue(rememberedContent);
            }
            Action initialContent = (Action) rememberedContent;
            composer.end(false);
            MutableState contentState = (MutableState) ComposeHelpers.rememberSaveable(contentInputs, null, initialContent, composer, 3072, 6);
            Object[] subPageInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedSubPage = composer.rememberedValue();
            if (rememberedSubPage == empty) {
                rememberedSubPage = new DefaultLocalProviders(18);
                composer.updateRememberedValue(rememberedSubPage);
            }
            Action initialSubPage = (Action) rememberedSubPage;
            composer.end(false);
            MutableState subPageState = (MutableState) ComposeHelpers.rememberSaveable(subPageInputs, null, initialSubPage, composer, 3072, 6);
            Object[] subTabInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedSubTab = composer.rememberedValue();
            if (rememberedSubTab == empty) {
                rememberedSubTab = new DefaultLocalProviders(19);
                composer.updateRememberedValue(rememberedSubTab);
            }
            Action initialSubTab = (Action) rememberedSubTab;
            composer.end(false);
            MutableIntState subTabIndex = (MutableIntState) ComposeHelpers.rememberSaveable(subTabInputs, null, initialSubTab, composer, 3072, 6);
            Flow weatherFlow = new L2.h_2((kotlinx.coroutines.flow.Flow) WeatherRepository.INSTANCE.observe(ctx));
            EmptyList emptyList = EmptyList.INSTANCE;
            // The weather entries start as an empty list until the wrapped repository flow emits.
            MutableState weatherState = PermissionCompat.collectAsState(weatherFlow, emptyList, composer, 48);
            Flow dataFlow = ((DataStoreHolder) NoxDataStore.getNoxData2(ctx)).delegate.getData();
            // Data-store values pass through CollectorSwitch, then distinctUntilChanged, then
            // flowOn with the background dispatcher, before being collected from an empty list.
            MutableState dataState = PermissionCompat.collectAsState(FlowOps.flowOn(FlowOps.distinctUntilChanged(new CollectorSwitch(dataFlow, 2)), Dispatchers.background), emptyList, composer, 48);
            ProvidableCompositionLocal lifecycleOwnerLocal = F1.i_2.a;
            // The lifecycle owner comes from a composition local, and its state flow is collected
            // into lifecycleState, which keys the load effect below.
            StateFlow lifecycleStates = ((androidx.lifecycle.v_2) composer.consume(lifecycleOwnerLocal)).c().j;
            MutableState lifecycleState = RuntimeHelpers.collectAsState(new StateFlowSource(lifecycleStates), composer);
            composer.startReplaceGroup(1849434622);
            Object rememberedLoaded = composer.rememberedValue();
            // loadedState and appsState are plain remembered states, not saveable ones. They start
            // as an empty set and an empty map and are handed to DataLoaderKt.loadData.
            if (rememberedLoaded == empty) {
                rememberedLoaded = RuntimeHelpers.mutableStateOf(EmptySet.INSTANCE);
                composer.updateRememberedValue(rememberedLoaded);
            }
            MutableState loadedState = (MutableState) rememberedLoaded;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object rememberedApps = composer.rememberedValue();
            if (rememberedApps == empty) {
                rememberedApps = RuntimeHelpers.mutableStateOf(EmptyMap.INSTANCE);
                composer.updateRememberedValue(rememberedApps);
            }
            MutableState appsState = (MutableState) rememberedApps;
            composer.end(false);
            StateFlow nowPlayingFlow = new L2.X_2(NowPlayingRepository.stateFlow);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.consume(lifecycleOwnerLocal);
            androidx.lifecycle.o_2 minActiveState = androidx.lifecycle.o_2.STARTED;
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            // Now-playing state starts from the repository's current value and is collected with
            // the owner's lifecycle and STARTED as the minimum state.
            State nowPlaying = PermissionCompat.collectAsStateWithLifecycle(nowPlayingFlow, nowPlayingFlow.getValue(), lifecycleOwner.c(), minActiveState, coroutineContext, composer, 0);
            Map apps = (Map) appsState.getValue();
            FormatKey music = FormatKey.MUSIC;
            DeviceSnapshot snapshot = (DeviceSnapshot) nowPlaying.getValue();
            // map is apps plus one more entry built from FormatKey.MUSIC and the current snapshot.
            // It is built again on every pass, and the same map goes to the style dialog and to
            // the page content.
            Map map = Maps.plus(apps, new MusicAppInfo(music, snapshot));
            androidx.lifecycle.o_2 currentLifecycle = (androidx.lifecycle.o_2) L.o_2.r8(lifecycleState.getValue());
            Integer tabKey = selectedTab.intValue();
            composer.startReplaceGroup(-1224400529);
            // The load lambda is rebuilt when lifecycleState, selectedTab or ctx changes. The
            // effect is keyed on the current lifecycle value and the tab number, so moving from
            // tab 0 to tab 1, or into a new lifecycle state, starts loadData again.
            boolean refreshInvalid = composer.changed(lifecycleState) | composer.changed(selectedTab) | composer.changedInstance(ctx);
            Object rememberedRefresh = composer.rememberedValue();
            if (refreshInvalid || rememberedRefresh == empty) {
                BiStep refreshTask = (scope, cont) -> DataLoaderKt.loadData((kotlinx.coroutines.CoroutineScope) scope, ctx, lifecycleState, selectedTab, loadedState, appsState, (kotlin.coroutines.Continuation) cont);
                composer.updateRememberedValue(refreshTask);
                rememberedRefresh = refreshTask;
            }
            BiStep refresh = (BiStep) rememberedRefresh;
            composer.end(false);
            RuntimeHelpers.launchedEffect(currentLifecycle, tabKey, refresh, composer);
            String variantId = (String) dialogVariantId.getValue();
            composer.startReplaceGroup(-1690856010);
            // A non-null saved id opens the style picker only if a matching variant exists in
            // WidgetCatalog.uncategorizedGroups. An id with no match shows nothing and stays
            // saved.
            if (variantId != null) {
                // Look up the variant whose id matches the one saved for the open dialog
                ArrayList variants = WidgetCatalog.uncategorizedGroups;
                int size = variants.size();
                int position = 0;
                Object candidate;
                // Bounds are checked before each read, so an empty catalog yields null at once;
                // otherwise the first element whose key equals variantId is taken.
                do {
                    if (position >= size) {
                        candidate = null;
                        break;
                    }
                    candidate = variants.get(position);
                    position++;
                } while (!((VariantData) candidate).key.equals(variantId));
                VariantData variant = (VariantData) candidate;
                composer.startReplaceGroup(-1690854213);
                if (variant != null) {
                    composer.startReplaceGroup(5004770);
                    boolean variantChanged = composer.changed(dialogVariantId);
                    Object rememberedDismiss = composer.rememberedValue();
                    // The dismiss action is bound to dialogVariantId and is rebuilt only when that
                    // state object itself changes.
                    if (variantChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new StateUpdateAction(dialogVariantId, 20);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Action onDismiss = (Action) rememberedDismiss;
                    composer.end(false);
                    composer.startReplaceGroup(-1633490746);
                    // onSelect's slot equals 2048 when it changed. The ScreenCallback wraps
                    // onSelect together with dialogVariantId.
                    boolean selectInvalid = composer.changed(dialogVariantId) | (dirty & 0x1c00) == 2048;
                    Object rememberedSelect = composer.rememberedValue();
                    if (selectInvalid || rememberedSelect == empty) {
                        rememberedSelect = new ScreenCallback((x2.c_2) onSelect, dialogVariantId);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    ValueCallback onVariantSelected = (ValueCallback) rememberedSelect;
                    composer.end(false);
                    // dirty & 0xe passes ctx's bits through as the dialog's first slot; 0xdc0 is a
                    // fixed value for the other arguments.
                    FramePreviewScreen.StylePickerDialog(ctx, variant, map, (x2.a_2) onDismiss, (x2.c_2) onVariantSelected, composer, dirty & 0xe | 0xdc0);
                }
                composer.end(false);
            }
            composer.end(false);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            // Screen layout: a full-size column holding the header row, a weighted box for the
            // page, a divider and the bottom bar, emitted in that order. The node factory and
            // setters are fetched once here and reused for every node below.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            GalleryScrollState columnModifier = ModifierMaterializer.materialize(composer, fillSize);
            NodeFactory factory = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeHelpers.update(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.setCompositionLocalMap;
            RuntimeHelpers.update(composer, columnLocals, setLocals);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeHashes.updateHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeHelpers.update(composer, columnModifier, setModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float logoSize = 22;
            float verticalPadding = 8;
            // 22 is used both in this header modifier and as the size of the settings panel
            // canvas; 8 appears twice in this call.
            GalleryScrollState headerModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, logoSize, verticalPadding, 12, verticalPadding);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocals();
            GalleryScrollState rowModifier = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, rowPolicy, setMeasurePolicy);
            RuntimeHelpers.update(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeHashes.updateHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeHelpers.update(composer, rowModifier, setModifier);
            // The flag 6 gives 6 & 3 = 2, so the panel's skip test matches and it can skip
            // whenever the composer is skipping.
            _settingsPanel(androidx.compose.foundation.layout.c_2.j(baseModifier, logoSize), composer, 6);
            double weight = 1.0F;
            if ((weight > 0.0 ? 1 : 0) == 0) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The title is the only weighted child of the header row, so it takes all the width
            // the panel and the icon button leave over.
            GalleryScrollState titleModifier = androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(1.0F, true), 10, 0.0F, 0.0F,
                    0.0F, 14);
            FontFamily font = AppFonts.fontFamilies;
            TextFunctions.text("NEYVOLT", titleModifier, 0L, ComposeHelpers.sp(17), null, font, ComposeHelpers.sp(1.5), 0L, 0, false, 0, 0, null, composer, 12585990,
                    0, 130868);
            composer.startReplaceGroup(5004770);
            boolean ctxChangedForIcon = composer.changedInstance(ctx);
            Object rememberedIconClick = composer.rememberedValue();
            // The icon button's LauncherAction is bound to ctx and rebuilt only when ctx is a
            // different instance.
            if (ctxChangedForIcon || rememberedIconClick == empty) {
                rememberedIconClick = new LauncherAction(ctx, 3);
                composer.updateRememberedValue(rememberedIconClick);
            }
            Action onIconClick = (Action) rememberedIconClick;
            composer.end(false);
            MaterialWidgets.iconButton(onIconClick, null, false, null, null, null, ComposableCache.lambdaSlot2, composer, 805306368, 510);
            // Closes the header row. The weighted box after it is a child of the column, so it
            // fills the height left after the header, divider and bottom bar.
            composer.end(true);
            if (!(weight > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentLocals();
            GalleryScrollState boxModifier = ModifierMaterializer.materialize(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, boxPolicy, setMeasurePolicy);
            RuntimeHelpers.update(composer, boxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeHashes.updateHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            RuntimeHelpers.update(composer, boxModifier, setModifier);
            Integer currentTab = selectedTab.intValue();
            composer.startReplaceGroup(1849434622);
            Object rememberedTransition = composer.rememberedValue();
            if (rememberedTransition == empty) {
                rememberedTransition = new ActionMapper(22);
                composer.updateRememberedValue(rememberedTransition);
            }
            ValueCallback transitionSpec = (ValueCallback) rememberedTransition;
            composer.end(false);
            // The page area animates between pages keyed by the current tab number, under the
            // label neyvolt-navigation. The transition spec is created once. The content lambda is
            // remembered under a fixed key and captures the screen states, map, callbacks and
            // theme, so every page reads the same values.
            androidx.compose.animation.a_2.a(currentTab, null, transitionSpec, null, "neyvolt-navigation", null,
                    ComposableLambdas.rememberLambda(762996599,
                    new SearchResultsContent(subPageState, contentState, subTabIndex, dialogVariantId, ctx, map, onSelect, weatherState, dataState, theme, onTheme, action, loadedState), composer), composer, 1597824);
            composer.end(true);
            StaticCompositionLocal paletteLocal = PaletteLocals.localPalette;
            // The divider uses the palette outline colour at 0.5 alpha.
            MaterialWidgets.divider(null, 0.0F, Colors.withAlpha(0.5F, ((AppPalette) composer.consume(paletteLocal)).outline), composer, 0, 3);
            long barColor = ((AppPalette) composer.consume(paletteLocal)).background;
            // The bottom bar takes the palette background colour. Its content is a
            // TabScreenContent that holds selectedTab.
            BottomBars.bottomBar(androidx.compose.foundation.layout.c_2.d(baseModifier, 76), barColor, 0L, 0, null,
                    ComposableLambdas.rememberLambda(-573442290, new TabScreenContent(2, selectedTab), composer), composer, 199686);
            // Closes the full-size column opened for the screen.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores all five arguments and the original changed value.
            scope.block = new ConfigUpdate(ctx, theme, onTheme, onSelect, action, changed, 1);
        }
    }

    /**
     * Draws value as 9 sp caption text in AppFonts.fontFamilies. Bit 2 of defaults means the
     * caller left color out, so the palette's textSecondary is used instead. When that bit is set,
     * color is never compared and its slot is reported unchanged as 16.
     */
    public static final void _captionText(String value, long color, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(-1734383304);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int colorFlag;
            if ((defaults & 2) == 0 && composer.changedLong(color)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        // 0x13 covers bit 0 and the low bits of both slots; 18 = 2 + 16 means both are unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 of changed set and the defaults still valid, the defaults group is
            // skipped and the incoming color is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Clearing 0x70 drops the color slot, so a value filled in from defaults is
                    // not passed to the text call as a caller-reported change.
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // Default color comes from the palette when the caller left it out
                color = ((AppPalette) composer.consume(PaletteLocals.localPalette)).textSecondary;
                dirty &= ~0x70;
            }
            composer.endDefaults();
            FontFamily font = AppFonts.fontFamilies;
            // dirty & 0xe keeps value's slot in place. dirty << 3 & 0x380 moves the color slot
            // from 0x70 up to the text call's third slot, so a changed colour 32 becomes 256.
            // 0xc00c00 is a fixed value.
            TextFunctions.text(value, null, color, ComposeHelpers.sp(9), null, font, ComposeHelpers.sp(0.4), 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0xc00c00 | dirty << 3 & 0x380, 3072, 122674);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // color here is the value after defaults were applied, so the block holds the resolved
            // palette colour when the caller left it out.
            scope.block = new TextStyleContent(changed, defaults, color, value);
        }
    }

    // The names the callers use for the composables above; each takes the composer, the
    // callbacks and the modifier under any of their made-up names.
    public static final void captionText(String value, long color, Object composer, int changed, int defaults) {
        // Each wrapper passes the composer through L.o_2.r8 before casting it; the casts throw
        // ClassCastException for objects of other types.
        _captionText(value, color, (Composer) L.o_2.r8(composer), changed, defaults);
    }

    /**
     * The public name selectableChip forwards to _optionButton, not to _selectableChip.
     */
    public static final void selectableChip(String text, boolean selected, Object onClick, Object composer, int changed) {
        _optionButton(text, selected, (Action) onClick, (Composer) L.o_2.r8(composer), changed);
    }

    /**
     * coloredOptionItem is the public name that forwards to _selectableChip.
     */
    public static final void coloredOptionItem(int iconIndex, Object modifier, long color, Object composer, int changed) {
        _selectableChip(iconIndex, (GalleryScrollState) modifier, color, (Composer) L.o_2.r8(composer), changed);
    }

    /**
     * selectionRow passes the list through unchanged; only onSelect and the composer are cast.
     */
    public static final void selectionRow(List list, int selectedIndex, Object onSelect, Object composer, int changed) {
        _segmentedSelector(list, selectedIndex, (ValueCallback) onSelect, (Composer) L.o_2.r8(composer), changed);
    }

    public static final void settingsPanel(Object modifier, Object composer, int changed) {
        _settingsPanel((GalleryScrollState) modifier, (Composer) L.o_2.r8(composer), changed);
    }

    public static final void wallpaperSettingsScreen(Context ctx, String theme, Object onTheme, Object onSelect, Object action, Object composer, int changed) {
        _wallpaperSettingsScreen(ctx, theme, (ValueCallback) onTheme, (ValueCallback) onSelect, (Action) action, (Composer) L.o_2.r8(composer), changed);
    }
}
