/*
 * Shared pieces of a settings UI: a static block builds enter and exit transition specs, an accent
 * color, and a dark and a light palette once when the class is first initialised. The static
 * functions then emit composable parts: a theme list, an animated canvas, a picker dialog that
 * loads its items, a font row, a city search, a config preview with refresh and polling effects,
 * and text labels. Most of them follow one flow: fold per-argument change bits into a dirty mask,
 * and skip when that mask and the composer report nothing new. Otherwise they keep callbacks and
 * state in remembered slots rebuilt from those bits, emit layout, and finally attach a restart
 * block holding the original arguments and flags. Key checks use non-short-circuit |, so every
 * comparison call runs on each pass. ShowTextSection draws its title through ShowLabel with
 * DEFAULT_DURATION as the color, and the small value and read helpers unwrap state holders.
 */
package ui;

import android.content.Context;
import app.nox.ui.*;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.lifecycle.Lifecycle;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract and made only of static members, so it holds no instance state; everything below is set
 * up by the static block or passed in by the caller.
 */
public abstract class SettingsItemFunctions {
    /**
     * enterSpec and exitSpec share the leading 4 and differ only in the SaverFunction first
     * argument (0 versus 1) and the ActionMapper argument (11 versus 12).
     */
    public static final animation.TransitionSpec enterSpec;
    public static final animation.TransitionSpec exitSpec;
    /**
     * Fills two darkColors slots and is copied into DEFAULT_DURATION; lightColors is built without
     * it.
     */
    public static final long ACCENT_COLOR;
    public static final material.AppPalette darkColors;
    public static final material.AppPalette lightColors;

    static {
        SaverFunction enterOffset = new SaverFunction(0, (byte) 0);
        app.nox.seq.ActionMapper enterLambda = new app.nox.seq.ActionMapper(11);
        animation.TransitionSpec defaultSpec = transitions.DefaultTransitions.none;
        enterSpec = new animation.TransitionSpec(4, enterOffset, enterLambda);
        SaverFunction exitOffset = new SaverFunction(1, (byte) 0);
        app.nox.seq.ActionMapper exitLambda = new app.nox.seq.ActionMapper(12);
        exitSpec = new animation.TransitionSpec(4, exitOffset, exitLambda);
        // Must be assigned before DEFAULT_DURATION and darkColors read it: a blank final read by
        // simple name before its assignment does not compile.
        ACCENT_COLOR = graphics.Colors.ofLong(4294918972L);
        // The section titles of ShowTextSection (in SettingsItemFunctions.2) take the accent.
        DEFAULT_DURATION = ACCENT_COLOR;
        long white = graphics.ColorConstants.white;
        long background = graphics.Colors.ofInt(-14935012);
        long surface = graphics.Colors.ofInt(-14079703);
        long secondaryContainer = graphics.Colors.ofLong(4280558628L);
        long onSecondaryContainer = graphics.Colors.ofLong(4294922565L);
        long surfaceVariant = graphics.Colors.ofLong(4280624421L);
        long onSurface = graphics.Colors.ofLong(4294045931L);
        long onSurfaceVariant = graphics.Colors.ofLong(4288256409L);
        long outline = graphics.Colors.ofLong(4285558896L);
        long outlineVariant = graphics.Colors.ofLong(4281742902L);
        long onBackground = graphics.Colors.ofLong(4294243572L);
        long secondary = graphics.Colors.ofLong(4290493371L);
        long black = graphics.ColorConstants.black;
        long tertiary = graphics.Colors.ofLong(4289374890L);
        // surfaceDim and surfaceContainer reuse the int given for background, surfaceContainerHigh
        // reuses surface's int, and surfaceContainerLow reuses outlineVariant's literal, so those
        // slots get equal values in the dark palette.
        long surfaceDim = graphics.Colors.ofInt(-14935012);
        long surfaceContainerLowest = graphics.Colors.ofLong(4280427042L);
        long surfaceContainerHigh = graphics.Colors.ofInt(-14079703);
        long surfaceContainerHighest = graphics.Colors.ofLong(4281348144L);
        long surfaceContainerLow = graphics.Colors.ofLong(4281742902L);
        long surfaceContainer = graphics.Colors.ofInt(-14935012);
        long surfaceBright = graphics.Colors.ofLong(4282006074L);
        runtime.ProvidableLocal localColors = material.ColorSchemes.localColorScheme;
        // primaryContainer through scrim come from DarkColorTokens instead of literals, so those
        // slots follow the token set while the remaining slots use this class's own values.
        long primaryContainer = tokens.DarkColorTokens.primaryContainer;
        long onPrimaryContainer = tokens.DarkColorTokens.onPrimaryContainer;
        long inversePrimary = tokens.DarkColorTokens.inversePrimary;
        long tertiaryContainer = tokens.DarkColorTokens.tertiaryContainer;
        long onTertiaryContainer = tokens.DarkColorTokens.onTertiaryContainer;
        long inverseSurface = tokens.DarkColorTokens.inverseSurface;
        long inverseOnSurface = tokens.DarkColorTokens.inverseOnSurface;
        long error = tokens.DarkColorTokens.error;
        long onError = tokens.DarkColorTokens.onError;
        long errorContainer = tokens.DarkColorTokens.errorContainer;
        long onErrorContainer = tokens.DarkColorTokens.onErrorContainer;
        long scrim = tokens.DarkColorTokens.scrim;
        // Arguments follow the palette's slot order, from primary down to surfaceDim
        darkColors = new material.AppPalette(ACCENT_COLOR, white, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, black, secondaryContainer, onSecondaryContainer, tertiary, black, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                ACCENT_COLOR, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
                outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
        // The light palette goes through ColorSchemes.lightScheme with positional arguments only;
        // white is passed in four positions, and paleGray and offWhite hold the same literal, so
        // changing one slot means counting positions in the call.
        long red = graphics.Colors.ofLong(4291702827L);
        long paleGray = graphics.Colors.ofLong(4294309365L);
        long pureWhite = graphics.Colors.ofLong(4294967295L);
        long palePink = graphics.Colors.ofLong(4294958549L);
        long darkRed = graphics.Colors.ofLong(4286065958L);
        long lightGray = graphics.Colors.ofLong(4293059298L);
        long nearBlack = graphics.Colors.ofLong(4279571733L);
        long midGray = graphics.Colors.ofLong(4285032552L);
        long gray = graphics.Colors.ofLong(4288256409L);
        long silver = graphics.Colors.ofLong(4291611852L);
        long darkGray = graphics.Colors.ofLong(4283782485L);
        long dimGray = graphics.Colors.ofLong(4284900966L);
        long offWhite = graphics.Colors.ofLong(4294309365L);
        lightColors = material.ColorSchemes.lightScheme(red, darkGray, white, palePink, darkRed, dimGray, white,
                paleGray, pureWhite, nearBlack, lightGray, midGray, gray, silver, white,
                graphics.Colors.ofLong(4293980400L), graphics.Colors.ofLong(4293585642L),
                graphics.Colors.ofLong(4293190884L), offWhite, white, graphics.Colors.ofLong(4292927712L),
                335042590, 0);
    }

    /**
     * Shows the theme choices as a lazy column padded by 20 on every side with 16 between items;
     * the item content is a GalleryLazyContent that captures onClose, theme and onTheme.
     */
    public static final void themeOptions(String theme, functions.ValueCallback onTheme,
                              functions.Action onClose, runtime.Composer composer, int flags) {
        checks.Checks.requireParam(theme, "theme");
        checks.Checks.requireParam(onTheme, "onTheme");
        composer.startRestartGroup(-125474728);
        // Each argument adds one of two bits to the incoming flags: 4 or 2 for theme, 32 or 16 for
        // onTheme, 256 or 128 for onClose, the higher one when the composer reports a change.
        // Example: flags 0 with only onClose changed gives 2 | 16 | 256 = 274.
        int dirty = flags | (composer.changed(theme) ? 4 : 2) | (composer.changedInstance(onTheme) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128);
        // Mask 147 keeps bits 1, 2, 16 and 128, and the pattern 146 is 2 + 16 + 128, so with flags
        // 0 the skip path needs all three arguments unchanged and a skipping composer; the example
        // 274 & 147 is 18, so it composes.
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            runtime.EmptyValue empty = runtime.Slots.empty;
            float f = 20;
            foundation.Padding padding = new foundation.Padding(f, f, f, f);
            foundation.Spacing spacedBy = foundation.Arrangements.spacedBy(16);
            composer.startReplaceGroup(-1746271574);
            int item = (dirty & 14) == 4 ? 1 : 0;
            int modifierHighlighted = (dirty & 896) == 256 ? 1 : 0;
            // The cached content is rebuilt when any of theme ((dirty & 14) == 4), onClose ((dirty
            // & 896) == 256) or onTheme ((dirty & 112) == 32) shows a change, or when the slot
            // still holds runtime.Slots.empty.
            item |= modifierHighlighted | ((dirty & 112) == 32 ? 1 : 0);
            Object value = composer.rememberedValue();
            if (item != 0 || value == empty) {
                value = new lifecycle.GalleryLazyContent(onClose, theme, onTheme, 4);
                composer.updateRememberedValue(value);
            }
            functions.ValueCallback content = (functions.ValueCallback) value;
            composer.endGroup(false);
            lazy.LazyLists.lazyColumn(null, null, padding, spacedBy, null, null, false, null, content, composer, 24960, 491);
        }
        // Reached on both the skip and the compose path; a non-null scope gets an ActionContent
        // carrying the arguments and the incoming flags, not dirty.
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionContent(theme, onTheme, onClose, flags, 0);
        }
    }

    /**
     * Draws on a canvas driven by an endless float animation whose period depends on the widget
     * type; the draw block receives both sizes, config, snapshot, a remembered GlassSize and the
     * animated phase.
     */
    public static final void signalMotion(final Config config,
                              final DeviceSnapshot deviceSnapshot,
                              final float f, final float f2,
                              runtime.Composer composer, int flags) {
        composer.startRestartGroup(282966731);
        // f and f2 are compared with changedFloat and take bits 256/128 and 2048/1024; the skip
        // mask 1171 is 1024 + 128 + 16 + 2 + 1 and the pattern 1170 drops the 1.
        int dirty = flags | (composer.changedInstance(config) ? 4 : 2)
                | (composer.changedInstance(deviceSnapshot) ? 32 : 16)
                | (composer.changedFloat(f) ? 256 : 128) | (composer.changedFloat(f2) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            animate.InfiniteTransition infiniteTransition = animate.Transitions.rememberInfinite("signal-motion", composer, 0);

            int cycleDurationMs;
            // Renderable types use getUpdateIntervalMinutes(config) times getSpan(config, true):
            // values 3 and 400 give 1200 for the tween. This is plain int multiplication, so a
            // product above Integer.MAX_VALUE wraps. Radar style gets a fixed 1920 and any other
            // type 8000.
            if (FrameRenderer.isRenderable(config.getWidgetType())) {
                int pulseDuration = FramePreviewScreen.getSpan(config, true);
                cycleDurationMs = FramePreviewScreen.getUpdateIntervalMinutes(config) * pulseDuration;
            } else if (config.getWidgetType() == WidgetType.WEATHER_RADAR_STYLE) {
                cycleDurationMs = 1920;
            } else {
                config.getWidgetType();
                cycleDurationMs = 8000;
            }

            // The tween uses linear easing inside infiniteRepeatable, and animateFloat turns it
            // into the phase state the draw block reads; the spec is not remembered, so a new
            // object is built on every pass.
            animate.RepeatableSpec durationSpec = animate.Transitions.infiniteRepeatable(
                    animate.Transitions.tween(cycleDurationMs, animate.Easings.linear, 2));
            boolean z = true;
            final animate.AnimatedState phase = animate.Transitions.animateFloat(infiniteTransition, durationSpec,
                    "motion-phase", composer, 29112, 0);

            composer.startReplaceGroup(-1746271574);
            int fBits = dirty & 896;
            int f2Bits = dirty & 7168;
            // Uses | rather than ||, so composer.changed(config.kind) runs on every pass whether
            // or not f or f2 already changed. GlassSize is keyed on kind but built from
            // getWidgetType.
            boolean layoutItem = fBits == 256
                    | f2Bits == 2048
                    | composer.changed(config.kind);
            Object value = composer.rememberedValue();
            runtime.EmptyValue empty = runtime.Slots.empty;
            if (layoutItem || value == empty) {
                value = new GlassSize(f, f2, config.getWidgetType());
                composer.updateRememberedValue(value);
            }
            final GlassSize holder = (GlassSize) value;
            composer.endGroup(false);

            FillElement item = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(-1224400529);
            // The draw block is rebuilt when anything it captures changes: f, f2, config,
            // snapshot, holder or phase. For config and snapshot the dirty bits are checked first,
            // and changedInstance is called only when those bits do not already show a change.
            boolean callback = fBits == 256
                    | f2Bits == 2048
                    | ((dirty & 14) == 4 || composer.changedInstance(config))
                    | ((dirty & 112) != 32 && !composer.changedInstance(deviceSnapshot) ? false : z)
                    | composer.changedInstance(holder)
                    | composer.changed(phase);
            Object nextKey = composer.rememberedValue();
            if (callback || nextKey == empty) {
                CanvasScaleDraw drawBlock = new CanvasScaleDraw(f, f2, config, deviceSnapshot, holder, (m.E_2) phase);
                composer.updateRememberedValue(drawBlock);
                nextKey = drawBlock;
            }
            functions.ValueCallback onDraw = (functions.ValueCallback) nextKey;
            composer.endGroup(false);
            core.Canvases.canvas(item, onDraw, composer, 6);

        }
        // A non-null restart scope gets a ConfigContent with the four arguments and the original
        // flags.
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfigContent(config, deviceSnapshot, f, f2, flags);
        }
    }

    /**
     * Dialog whose item list is filled on launch from ctx; its body lambda receives onSelect
     * together with the remembered query and items states, and its dismiss content gets onClose.
     */
    public static final void pickerDialog(final Context ctx,
                              final functions.Action onClose,
                              final functions.ValueCallback onSelect,
                              runtime.Composer composer, final int flags) {
        int dirty;
        checks.Checks.requireParam(ctx, "ctx");
        checks.Checks.requireParam(onClose, "onClose");
        checks.Checks.requireParam(onSelect, "onSelect");
        composer.startRestartGroup(-1553007418);
        // A bit pair the caller already set in flags is kept as given, and the composer is asked
        // only about arguments whose pair is zero: (flags & 6) for ctx, (flags & 48) for onClose,
        // (flags & 384) for onSelect.
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(ctx) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object value = composer.rememberedValue();
            runtime.EmptyValue key = runtime.Slots.empty;
            // Both states are created only while their slot is empty and carry no key, so the same
            // items and query states are reused on later passes even after ctx changes.
            if (value == key) {
                value = runtime.ComposeOps.mutableState(core.EmptyItems.value);
                composer.updateRememberedValue(value);
            }

            runtime.MutableState items = (runtime.MutableState) value;
            composer.endGroup(false);
            composer.startReplaceGroup(1849434622);
            Object nextKey = composer.rememberedValue();
            if (nextKey == key) {
                nextKey = runtime.ComposeOps.mutableState("");
                composer.updateRememberedValue(nextKey);
            }

            runtime.MutableState query = (runtime.MutableState) nextKey;
            composer.endGroup(false);

            base.UnitValue effectKey = base.UnitValue.instance;
            composer.startReplaceGroup(-1633490746);
            // Only the loader depends on ctx: it is rebuilt when ctx's instance changes and hands
            // the same items state to ItemsLoaderKt.loadItems.
            boolean execute = composer.changedInstance(ctx);
            Object loader = composer.rememberedValue();
            if (execute || loader == key) {
                loader = (functions.BiStep) (scope, cont) -> ItemsLoaderKt.loadItems(ctx, items, (kotlin.coroutines.Continuation) cont);
                composer.updateRememberedValue(loader);
            }
            functions.BiStep effect = (functions.BiStep) loader;
            composer.endGroup(false);

            // The effect key is the constant UnitValue.instance, so it is identical on every pass;
            // a loader rebuilt after a ctx change is passed under that same key.
            runtime.ComposeOps.launchedEffect(composer, effectKey, effect);

            // (dirty >> 3 & 14) moves onClose's pair into the lowest pair, matching its place as
            // the dialog's first argument: changed gives 32 >> 3 = 4, unchanged gives 16 >> 3 = 2.
            material.Components.alertDialog(onClose,
                    lambdas.ComposableLambdas.create(1150467966, new SwitchContent(2, onClose), composer), null, null,
                    ComposableSingletons2.lambda37,
                    lambdas.ComposableLambdas.create(1739747609, new ComposeContentLambda(onSelect, query, items, 0), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, (dirty >> 3 & 14) | 1769520, 16284);

        }
        // The restart block keeps the three arguments and the original flags.
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new lifecycle.ScreenContentWrapper(ctx, onClose, onSelect, flags);
        }
    }

    /**
     * Lays the font names out in a lazy row spaced by 8; the item content is the
     * GalleryLazyContent class also used by themeOptions, here built from names, selectedFonts and
     * onSelect with a trailing 3 instead of 4.
     */
    public static final void fontList(final List names, String selectedFonts,
                              final functions.ValueCallback onSelect,
                              runtime.Composer composer, int flags) {
        composer.startRestartGroup(1156998381);
        // Only names honours a pair the caller set in flags; the selectedFonts and onSelect pairs
        // are asked of the composer on every pass.
        int dirty = ((flags & 6) == 0 ? flags | (composer.changedInstance(names) ? 4 : 2) : flags)
                | (composer.changed(selectedFonts) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);

        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            foundation.Spacing spacedBy = foundation.Arrangements.spacedBy(8);
            composer.startReplaceGroup(-1746271574);

            // names is tested with changedInstance directly instead of through dirty, so a new
            // list instance rebuilds the content even when the caller set names' bits in flags.
            boolean layoutItem = composer.changedInstance(names)
                    | (dirty & 112) == 32
                    | (dirty & 896) == 256;

            Object value = composer.rememberedValue();
            if (layoutItem || value == runtime.Slots.empty) {
                value = new lifecycle.GalleryLazyContent(names, selectedFonts, onSelect, 3);
                composer.updateRememberedValue(value);
            }
            functions.ValueCallback content = (functions.ValueCallback) value;

            composer.endGroup(false);

            lazy.LazyLists.lazyRow(null, null, null, spacedBy, null, null, false, null, content, composer, 24576, 495);

        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This ScreenContentWrapper form takes a trailing 2, unlike the four-argument one in
            // pickerDialog.
            scope.block = new lifecycle.ScreenContentWrapper(names, selectedFonts, onSelect, flags, 2);
        }
    }

    /**
     * Search row with a text field and a button, an error line, and one button per city found; the
     * search action is an EchoExportAction on a remembered coroutine scope, and each city button's
     * action is an ArtworkLoadTask holding onSelect, that city, query and items.
     */
    public static final void citySearch(String text, final functions.ValueCallback onSelect,
                              runtime.Composer composer, final int flags) {
        composer.startRestartGroup(-1244905692);
        // Mask 19 is 16 + 2 + 1, so with flags 0 the skip path needs both text and onSelect
        // unchanged.
        int dirty = flags | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);

        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            runtime.EmptyValue key = runtime.Slots.empty;
            // text only seeds the query: the state is created while the slot is empty and has no
            // key, so a later text from the caller does not replace the query's current value.
            if (remembered == key) {
                remembered = runtime.ComposeOps.mutableState(text);
                composer.updateRememberedValue(remembered);
            }

            runtime.MutableState query = (runtime.MutableState) remembered;
            composer.endGroup(false);
            composer.startReplaceGroup(1849434622);
            Object nextKey = composer.rememberedValue();
            if (nextKey == key) {
                nextKey = runtime.ComposeOps.mutableState(core.EmptyItems.value);
                composer.updateRememberedValue(nextKey);
            }

            runtime.MutableState items = (runtime.MutableState) nextKey;
            composer.endGroup(false);

            // remember2 starts as an empty string and is drawn under the row whenever it is not
            // blank, so it holds the error message.
            composer.startReplaceGroup(1849434622);
            Object remember = composer.rememberedValue();
            if (remember == key) {
                remember = runtime.ComposeOps.mutableState("");
                composer.updateRememberedValue(remember);
            }

            runtime.MutableState remember2 = (runtime.MutableState) remember;
            composer.endGroup(false);

            composer.startReplaceGroup(1849434622);
            Object state = composer.rememberedValue();
            if (state == key) {
                // loading starts false; canSearch below turns the search button off while it is
                // true.
                state = runtime.ComposeOps.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(state);
            }

            runtime.MutableState loading = (runtime.MutableState) state;
            composer.endGroup(false);

            // Remembered once, outside any replace group; its instance is the key for rebuilding
            // the search action.
            Object coroutineScope = composer.rememberedValue();
            if (coroutineScope == key) {
                coroutineScope = runtime.ComposeOps.rememberScope(composer);
                composer.updateRememberedValue(coroutineScope);
            }

            coroutines.Scope scope = (coroutines.Scope) coroutineScope;

            modifiers.VerticalAlignment vertical = modifiers.Alignments.centerVertically;
            modifiers.EmptyModifier emptyModifier = modifiers.EmptyModifier.INSTANCE;

            // Row holding the text field and the search button
            foundation.RowPolicy column = foundation.RowLayout.measurePolicy(foundation.Arrangements.start, vertical, composer, 48);
            int compoundKey = composer.compoundKeyHash;
            runtime.LocalMap headerField = composer.currentLocals();
            modifiers.Modifier compositionLocalMap = modifiers.Modifiers.materialize(composer, emptyModifier);

            nodes.UiNode.companion.getClass();

            nodes.NodeFactory factory = nodes.NodeOps.constructor;

            // The row node is created when inserting and reused otherwise; the measure policy,
            // locals and modifier are set on every pass, while the compound hash is applied only
            // when inserting or when the remembered value differs from it.
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            runtime.ComposeOps.set(composer, column, nodes.NodeOps.setMeasurePolicy);
            runtime.ComposeOps.set(composer, headerField, nodes.NodeOps.setLocals);

            nodes.HashSetter it = nodes.NodeOps.setHash;
            if (composer.inserting || !checks.Checks.same(composer.rememberedValue(), compoundKey)) {
                helpers.Compat.applyHash(compoundKey, composer, compoundKey, it);
            }

            runtime.ComposeOps.set(composer, compositionLocalMap, nodes.NodeOps.setModifier);

            String value = (String) query.getValue();
            composer.startReplaceGroup(5004770);
            Object updater = composer.rememberedValue();
            // Created once and captures only the query state, so it needs no key; the 27 is passed
            // through as is.
            if (updater == key) {
                updater = new SettingsUpdater(query, 27);
                composer.updateRememberedValue(updater);
            }

            functions.ValueCallback newValue = (functions.ValueCallback) updater;
            composer.endGroup(false);

            if (!(1.0F > 0.0)) {
                errors.Failures.illegalArgument("invalid weight; must be greater than zero");
            }

            // The field gets LayoutWeightElement(1.0F, true), a weight of 1 with fill set,
            // alongside the unweighted search button.
            material.TextFields.outlinedTextField(value, newValue, new LayoutWeightElement(1.0F, true), false, null,
                    ComposableSingletons2.lambda36, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                    1572912, 12582912, 8257464);

            // Enabled only while not loading and when the trimmed query is longer than one
            // character: " a " trims to length 1 and stays disabled, while "ab" enables the
            // button.
            boolean canSearch = !(Boolean) loading.getValue()
                    && strings.Strings.trim((String) query.getValue()).toString().length() > 1;

            composer.startReplaceGroup(-1224400529);
            boolean scopeChanged = composer.changedInstance(scope);
            Object action = composer.rememberedValue();
            runtime.State errorState;
            runtime.MutableState loadingState;
            // Rebuilt only when the scope instance changes; errorState and loadingState are set to
            // the same two states on both branches.
            if (!scopeChanged && action != key) {
                errorState = remember2;
                loadingState = loading;
            } else {
                loadingState = loading;
                errorState = remember2;
                action = new EchoExportAction((I2.C_2) scope, loading, remember2, query, items);
                composer.updateRememberedValue(action);
            }

            functions.Action searchAction = (functions.Action) action;
            composer.endGroup(false);

            material.Components.textButton(searchAction, null, canSearch, null, null, null,
                    lambdas.ComposableLambdas.create(851293445, new ActionButtonContent(loadingState, 1), composer),
                    composer, 805306368, 506);

            // Closes the row node started above, so the error text and city buttons below are
            // emitted outside the row.
            composer.endGroup(true);

            composer.startReplaceGroup(1941531580);
            // Drawn at 12 sp in the palette's primary color and skipped while the error string is
            // blank, including its initial empty value.
            if (!strings.Strings.isBlank((String) errorState.getValue())) {
                material.Texts.text((String) errorState.getValue(), null,
                        ((material.AppPalette) composer.consume(material.ColorSchemes.localColorScheme)).primary,
                        units.Sizes.sp(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.endGroup(false);

            // The unchecked cast means an element that is not a City throws ClassCastException in
            // this loop. Each button's action is rebuilt when that city changes or onSelect's pair
            // shows a change.
            for (City selected : (List<City>) items.getValue()) {
                composer.startReplaceGroup(-1224400529);
                boolean status = (dirty & 112) == 32;
                boolean headerView = composer.changed(selected) | status;
                Object address = composer.rememberedValue();
                if (headerView || address == key) {
                    ArtworkLoadTask onError = new ArtworkLoadTask(onSelect, selected, query, items, 1);
                    composer.updateRememberedValue(onError);
                    address = onError;
                }
                functions.Action subtitle = (functions.Action) address;
                composer.endGroup(false);

                material.Components.textButton(subtitle, null, false, null, null,
                        null, lambdas.ComposableLambdas.create(1412908273, new SwitchComposable(2,
                        selected), composer), composer, 805306368, 510);
            }
        }

        // The restart block holds flags, 1, text and onSelect.
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DispatchLambda(flags, 1, text, onSelect);
        }
    }

    /** The widget editor (ComposeWidgets.showEditor): ui/WidgetEditor.kt. */
    public static final void showEditor(Config config, app.nox.widgets.MainActivity activity, x2.a_2 onClose, x2.c_2 onSave, L.o_2 composer, int changed) {
        // Passes every argument, including the change mask, straight through without opening a
        // group of its own.
        WidgetEditorKt.showEditor(config, activity, onClose, onSave, composer, changed);
    }


    /**
     * Holds a color, not a duration: the static block sets it equal to ACCENT_COLOR, and here it
     * is read as the color argument ShowTextSection passes to ShowLabel.
     */
    public static final long DEFAULT_DURATION;

    /**
     * These casts throw ClassCastException when the state holds another type, and valueFlag also
     * throws NullPointerException on a null value because of unboxing.
     */
    public static final String valueString(L.X_2 ms) { return (String) ms.getValue(); }

    public static final Config valueConfig(L.X_2 ms) { return (Config) ms.getValue(); }

    public static final boolean valueFlag(L.X_2 ms) { return (Boolean) ms.getValue(); }

    public static final int readWidth(L.d0_2 mis) { return mis.h(); }

    public static final int readHeight(L.d0_2 mis) { return mis.h(); }

    public static final int readDepth(L.d0_2 mis) { return mis.h(); }

    public static final void setCounter(int value, L.d0_2 mis) { mis.i(value); }

    /**
     * Forwards to WallpaperComposables.wallpaperSettingsScreen after computing its own mask: pairs
     * 4/2, 32/16, 256/128, 2048/1024 and 16384/8192 belong to context, text, firstHandler,
     * secondHandler and action, taking the higher bit when composer.i or composer.g returns true.
     */
    public static final void ShowLinkCard(Context context, String text, x2.c_2 firstHandler, x2.c_2 secondHandler, x2.a_2 action, L.o_2 composer, int changed) {
        composer.a0(-1870286924);
        int dirty = (composer.i(context) ? 4 : 2) | changed | (composer.g(text) ? 32 : 16) | (composer.i(firstHandler) ? 256 : 128) | (composer.i(secondHandler) ? 2048 : 1024) | (composer.i(action) ? 16384 : 8192);
        // 9363 is 8192 + 1024 + 128 + 16 + 2 + 1 and the pattern 9362 omits the 1; when the test
        // and composer.C() both hold, composer.S() runs instead of the screen call.
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.S();
        } else {
            // dirty & 65534 clears only bit 1 and keeps bits up to 15: 9363 becomes 9362.
            WallpaperComposables.wallpaperSettingsScreen(context, text, firstHandler, secondHandler, action, composer, dirty & 65534);
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            // The restart block gets the five arguments, the original changed and a trailing 0.
            scope.d = new ConfigUpdate(context, text, firstHandler, secondHandler, action, changed, 0);
        }
    }

    /**
     * Rounded, padded column card: the title in upper case as a label, followed by the body text.
     */
    public static final void ShowTextSection(String title, String body, L.o_2 composer, int changed) {
        // Only body is checked; a null title throws NullPointerException at toUpperCase further
        // down.
        Intrinsics.checkNotNullParameter(body, "body");
        composer.a0(902884389);
        // Only body's pair (32 or 16) is computed here, and only when the caller left (changed &
        // 48) zero; title's pair comes from changed as given.
        int dirty = (changed & 48) == 0 ? changed | (composer.g(body) ? 32 : 16) : changed;
        // The branch order is reversed from the other functions: with mask 19 the card is drawn
        // unless bits 2 and 16 are set, bit 1 is clear and composer.C() returns true.
        if ((dirty & 19) != 18 || !composer.C()) {
            X.m_2 baseModifier = X.m_2.a;
            X.p_2 shaped = A2.a_2.h(androidx.compose.foundation.layout.c_2.a, B.e_2.a(20));
            L.V0_2 paletteLocal = I.X_2.a;
            X.p_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(shaped, ((I.V_2) composer.k(paletteLocal)).p, graphics.C_2.a), 18);
            t.u_2 measurePolicy = t.t_2.a(t.j_2.c, X.c_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            L.k0_2 localMap = composer.m();
            X.p_2 materialized = X.a_2.c(composer, padded);
            t0.i_2.c.getClass();
            t0.y_2 nodeFactory = t0.h_2.b;
            composer.c0();
            // Same node flow as the row in citySearch: create when inserting, else reuse, then set
            // measure policy, locals, hash when needed, and modifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            L.b_2.A(composer, measurePolicy, t0.h_2.e);
            L.b_2.A(composer, localMap, t0.h_2.d);
            t0.g_2 setHash = t0.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compositeKeyHash))) {
                F.e_2.r(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            L.b_2.A(composer, materialized, t0.h_2.c);
            Locale locale = Locale.ROOT;
            // Locale.ROOT makes the upper-casing independent of the device locale, so "title"
            // becomes "TITLE" even under a Turkish locale, where i would otherwise map to a dotted
            // capital.
            String upperCase = title.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // Size 11 and defaults 2, which marks the modifier as omitted; that is why null is
            // passed for it.
            ShowLabel(upperCase, null, DEFAULT_DURATION, 11, composer, 3456, 2);
            I.m2_2.b(body, androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, 10, 0.0F, 0.0F, 13), ((I.V_2) composer.k(paletteLocal)).s, W1.t_2.y(14), null, null, 0L, W1.t_2.y(21), 0, false, 0, 0, null, composer, (((dirty >> 3) & 14) | 3072) | 48, 6, 130032);
            composer.p(true);
        } else {
            composer.S();
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            // The restart block keeps the original changed with title and body.
            scope.d = new ActionComposable(changed, title, body);
        }
    }

    /** Text label of the given size; without a color it takes the color from the current scheme. */
    public static final void ShowLabel(String text, X.p_2 modifier, long color, int fontSize, L.o_2 composer, int changed, int defaults) {
        composer.a0(-109989862);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(text) ? 4 : 2;
        }
        // defaults bit 2 marks the modifier as omitted and bit 4 the color. An omitted modifier
        // sets its pair to 48 directly, and an omitted color gets the lower bit 128, because the
        // (defaults & 4) == 0 test fails before composer.f is reached.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && composer.f(color) ? 256 : 128;
        }
        if ((dirty & 1171) != 1170 || !composer.C()) {
            composer.U();
            // When bit 1 of changed is set and composer.A() returns false, the given modifier and
            // color are kept; otherwise the modifier becomes X.m_2.a and the color is read from
            // the scheme. With the color omitted, dirty &= -897 clears bits 128, 256 and 512 on
            // either path: 178 becomes 50.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = X.m_2.a;
                }
                if ((defaults & 4) != 0) {
                    color = ((I.V_2) composer.k(I.X_2.a)).s;
                    dirty &= -897;
                }
            }
            composer.q();
            // Only the text, modifier and color pairs (14, 112 and 896) are forwarded, together
            // with 12582912; fontSize goes through W1.t_2.y and the family is
            // AppFonts.fontFamilies.
            I.m2_2.b(text, modifier, color, W1.t_2.y(fontSize), null, AppFonts.fontFamilies, W1.t_2.y(1), 0L, 0, false, 0, 0, null, composer, 12582912 | (dirty & 14) | (dirty & 112) | (dirty & 896), 0, 130864);
        } else {
            composer.S();
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            // Captures modifier and color as resolved above, with the original changed and
            // defaults.
            scope.d = new LayoutUpdate(text, modifier, color, fontSize, changed, defaults);
        }
    }

    /**
     * Preview box for a config item. Keeps a snapshot state keyed on the config, runs a refresh
     * effect and a polling effect tied to the lifecycle state, and adds a pointer-input handler
     * when one is given.
     */
    public static final void ShowWebContent(Config config, Context context, X.p_2 modifier, boolean enabled, x2.e_2 onPointerInput, k2.g_2 musicAppInfo, DeviceSnapshot deviceSnapshot, L.o_2 composer, int changed, int defaults) {
        // Local copies, because the defaulting below reassigns them; the lambdas further down then
        // capture the final copies refreshSnapshot and pollEnabled, as Java requires effectively
        // final captures.
        x2.e_2 pointerHandler = onPointerInput;
        DeviceSnapshot snapshot = deviceSnapshot;
        Intrinsics.checkNotNullParameter(config, "c");
        Intrinsics.checkNotNullParameter(context, "ctx");
        composer.a0(722041513);
        int dirty;
        // For config, bit 8 of changed picks composer.i over composer.g as the comparison;
        // deviceSnapshot does the same with bit 2097152.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(config) : composer.i(config)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(context) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // defaults bits 8, 16 and 64 mark enabled, onPointerInput and deviceSnapshot as omitted;
        // an omitted argument gets both bits of its pair (3072, 24576, 1572864) and is later set
        // to true, null and null.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        int handlerDefault = defaults & 16;
        if (handlerDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.i(onPointerInput) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.g(musicAppInfo) ? 131072 : 65536;
        }
        int snapshotDefault = defaults & 64;
        if (snapshotDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= ((changed & 2097152) == 0 ? composer.g(deviceSnapshot) : composer.i(deviceSnapshot)) ? 1048576 : 524288;
        }
        // 599187 is the lower bit of all seven pairs plus bit 1: 524288 + 65536 + 8192 + 1024 +
        // 128 + 16 + 2 + 1.
        if ((dirty & 599187) == 599186 && composer.C()) {
            composer.S();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (handlerDefault != 0) {
                pointerHandler = null;
            }
            if (snapshotDefault != 0) {
                snapshot = null;
            }
            composer.Y(-1746271574);
            String key = config.kind;
            boolean keyChanged = composer.g(key);
            // A change in kind, lat or lon replaces the snapshot state with a new one built from a
            // DeviceSnapshot of defaults; the | forms keep all three changed calls running on
            // every pass.
            boolean snapshotKeysChanged = composer.g(config.lat) | keyChanged | composer.g(config.lon);
            Object remembered = composer.M();
            L.S_2 empty = L.k_2.a;
            if (snapshotKeysChanged || remembered == empty) {
                remembered = L.b_2.v(new DeviceSnapshot(null, null, false, 0L, 0L, 0L, 0L, null, null, null, null, null, false, null, null, false, false, null, null, null, null, 0L, null, false, null, null, null, null, false, 0L, null, 0L, 0.0f, null, null, -1, 7));
                composer.j0(remembered);
            }
            L.X_2 snapshotState = (L.X_2) remembered;
            composer.p(false);
            composer.Y(1849434622);
            Object rememberedTime = composer.M();
            // Captured once from System.currentTimeMillis while the slot is empty and never
            // refreshed afterwards; the poller and the preview content both receive it.
            if (rememberedTime == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                rememberedTime = new L.e0_2(currentTimeMillis);
                composer.j0(rememberedTime);
            }
            L.e0_2 startTime = (L.e0_2) rememberedTime;
            composer.p(false);
            L2.X_2 lifecycleFlow = ((androidx.lifecycle.v_2) composer.k(F1.i_2.a)).c().j;
            L.X_2 lifecycleState = L.b_2.m(new L2.H_2(lifecycleFlow), composer);
            Integer num = config.monthOffset;
            Lifecycle.State currentState = (Lifecycle.State) lifecycleState.getValue();
            // Six keys feed the refresh effect; the last is whether a snapshot was supplied, not
            // the snapshot itself, and monthOffset may be null since it is an Integer.
            Object[] effectKeys = {config.kind, config.lat, config.lon, num, currentState, Boolean.valueOf(snapshot != null)};
            composer.Y(-1224400529);
            // (dirty & 3670016) == 1048576 holds when the snapshot pair shows its changed bit and
            // bit 2097152 is clear, since 3670016 = 2097152 + 1048576 + 524288; with bit 2097152
            // set, composer.i(snapshot) decides instead.
            boolean refresherChanged = ((dirty & 3670016) == 1048576 || (dirty & 2097152) != 0 && composer.i(snapshot)) | composer.g(lifecycleState) | composer.g(snapshotState) | composer.i(context);
            int configDirty = dirty & 14;
            boolean refresherKeysChanged = (configDirty == 4 || (dirty & 8) != 0 && composer.i(config)) | refresherChanged;
            Object refresher = composer.M();
            final DeviceSnapshot refreshSnapshot = snapshot;
            if (refresherKeysChanged || refresher == empty) {
                refresher = (x2.e_2) (s, cont) -> PeriodicWidgetRefresherKt.periodicWidgetRefresher((kotlinx.coroutines.CoroutineScope) s, refreshSnapshot, context, config, lifecycleState, snapshotState, (kotlin.coroutines.Continuation) cont);
                composer.j0(refresher);
            }
            x2.e_2 refreshEffect = (x2.e_2) refresher;
            composer.p(false);
            L.b_2.h(effectKeys, refreshEffect, composer);
            Boolean enabledKey = Boolean.valueOf(enabled);
            Lifecycle.State pollState = (Lifecycle.State) lifecycleState.getValue();
            composer.Y(-1224400529);
            boolean pollerChanged = composer.g(lifecycleState) | (dirty & 7168) == 2048 | (configDirty == 4 || (dirty & 8) != 0 && composer.i(config));
            Object poller = composer.M();
            final boolean pollEnabled = enabled;
            if (pollerChanged || poller == empty) {
                x2.e_2 usagePoller = (s, cont) -> UsagePollerKt.pollUsage((kotlinx.coroutines.CoroutineScope) s, pollEnabled, config, lifecycleState, startTime, (kotlin.coroutines.Continuation) cont);
                composer.j0(usagePoller);
                poller = usagePoller;
            }
            x2.e_2 pollEffect = (x2.e_2) poller;
            composer.p(false);
            // The poll effect is keyed on kind, enabled and the current lifecycle state only; lat,
            // lon and monthOffset are not among its keys.
            L.b_2.f(key, enabledKey, pollState, pollEffect, composer);
            // A snapshot from the caller wins; the remembered state is read only when none was
            // given.
            DeviceSnapshot value = snapshot == null ? (DeviceSnapshot) snapshotState.getValue() : snapshot;
            // RESUMED is the last Lifecycle.State constant, so compareTo(RESUMED) >= 0 holds only
            // in RESUMED; the overlay also needs enabled and WidgetRenderer2.needsOverlay to be
            // true.
            boolean showOverlay = enabled && ((Lifecycle.State) lifecycleState.getValue()).compareTo(Lifecycle.State.RESUMED) >= 0 && WidgetRenderer2.needsOverlay(config, value);
            composer.Y(-1902768571);
            X.p_2 pointerModifier;
            // Without a handler the plain X.m_2.a modifier is used; with one, the wrapped handler
            // is remembered and rebuilt only when the handler's pair shows 16384.
            if (pointerHandler != null) {
                composer.Y(5004770);
                boolean handlerChanged = (dirty & 57344) == 16384;
                Object rememberedHandler = composer.M();
                if (handlerChanged || rememberedHandler == empty) {
                    rememberedHandler = new D.b_2(2, pointerHandler);
                    composer.j0(rememberedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                composer.p(false);
                n0.j_2 pointerDefault = n0.y_2.a;
                pointerModifier = n0.y_2.b(X.m_2.a, config, musicAppInfo, handler);
            } else {
                pointerModifier = X.m_2.a;
            }
            composer.p(false);
            // The preview content gets musicAppInfo.real, or null when musicAppInfo is null, plus
            // the resolved snapshot, the overlay flag and the start time.
            t.c_2.a(modifier.c(pointerModifier), null, T.e_2.e(-94328833, new PreviewBoxContent(config, context, musicAppInfo == null ? null : musicAppInfo.real, value, showOverlay, startTime), composer), composer, 3072);
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            // Captures pointerHandler and snapshot after defaulting, with the original changed and
            // defaults.
            scope.d = new PageLoadTask(config, context, modifier, enabled, pointerHandler, musicAppInfo, snapshot, changed, defaults);
        }
    }

    /**
     * Heading at size 21 in AppFonts.fontFamilies. The composer is never asked about text, so the
     * skip path is taken only when the low pair of changed is exactly 2 and composer.C() returns
     * true.
     */
    public static final void ShowHeading(String text, L.o_2 composer, int changed) {
        composer.a0(2063958119);
        if ((changed & 3) != 2 || !composer.C()) {
            I.m2_2.b(text, androidx.compose.foundation.layout.a_2.m(X.m_2.a, 0.0F, 12, 0.0F, 8, 5), 0L, W1.t_2.y(21), I0.u_2.i, AppFonts.fontFamilies, 0L, 0L, 0, false, 0, 0, null, composer, 199734, 0, 130964);
        } else {
            composer.S();
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new G2.l_2(changed, 2, text);
        }
    }
}
