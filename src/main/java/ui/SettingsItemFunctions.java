package ui;

import android.content.Context;
import app.nox.ui.*;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;

public abstract class SettingsItemFunctions {
    public static final animation.TransitionSpec enterSpec;
    public static final animation.TransitionSpec exitSpec;
    public static final long ACCENT_COLOR;
    public static final material.AppPalette darkColors;
    public static final material.AppPalette lightColors;

    static {
        SlideOffset enterOffset = new SlideOffset(0, (byte) 0);
        motion.SpecLambda enterLambda = new motion.SpecLambda(11);
        animation.TransitionSpec defaultSpec = transitions.DefaultTransitions.none;
        // Enter and exit specs differ only in their offset and lambda arguments.
        enterSpec = new animation.TransitionSpec(4, enterOffset, enterLambda);
        SlideOffset exitOffset = new SlideOffset(1, (byte) 0);
        motion.SpecLambda exitLambda = new motion.SpecLambda(12);
        exitSpec = new animation.TransitionSpec(4, exitOffset, exitLambda);
        // This must be assigned before darkColors is built, which passes it in two slots. Changing
        // it therefore moves both of them together.
        ACCENT_COLOR = graphics.Colors.ofLong(4294918972L);
        long white = graphics.ColorConstants.white;
        // background, surfaceDim and surfaceContainer share one value, and surface matches
        // surfaceContainerHigh. Edit each variable separately to split them.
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
        long surfaceDim = graphics.Colors.ofInt(-14935012);
        long surfaceContainerLowest = graphics.Colors.ofLong(4280427042L);
        long surfaceContainerHigh = graphics.Colors.ofInt(-14079703);
        long surfaceContainerHighest = graphics.Colors.ofLong(4281348144L);
        long surfaceContainerLow = graphics.Colors.ofLong(4281742902L);
        long surfaceContainer = graphics.Colors.ofInt(-14935012);
        long surfaceBright = graphics.Colors.ofLong(4282006074L);
        runtime.ProvidableLocal localColors = material.ColorSchemes.localColorScheme;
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
        // offWhite holds the same value as paleGray but is kept as its own argument.
        long offWhite = graphics.Colors.ofLong(4294309365L);
        lightColors = material.ColorSchemes.lightScheme(red, darkGray, white, palePink, darkRed, dimGray, white,
                paleGray, pureWhite, nearBlack, lightGray, midGray, gray, silver, white,
                graphics.Colors.ofLong(4293980400L), graphics.Colors.ofLong(4293585642L),
                graphics.Colors.ofLong(4293190884L), offWhite, white, graphics.Colors.ofLong(4292927712L),
                335042590, 0);
    }

    public static final void themeOptions(String theme, functions.ValueCallback onTheme,
                              functions.Action onClose, runtime.Composer composer, int flags) {
        checks.Checks.requireParam(theme, "theme");
        checks.Checks.requireParam(onTheme, "onTheme");
        composer.startRestartGroup(-125474728);
        int dirty = flags | (composer.changed(theme) ? 4 : 2) | (composer.changedInstance(onTheme) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128);
        // Skip only when bit 0 of flags is clear and each parameter's two-bit field reads
        // "unchanged": 2 | 16 | 128 = 146, and the mask adds bit 0 to give 147. Any changed
        // parameter sets 4, 32 or 256 instead, which breaks the match and forces the body to run.
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            runtime.EmptyValue empty = runtime.Slots.empty;
            float f = 20;
            foundation.Padding padding = new foundation.Padding(f, f, f, f);
            foundation.Spacing spacedBy = foundation.Arrangements.spacedBy(16);
            composer.startReplaceGroup(-1746271574);
            // The lambda is rebuilt when theme, onClose or onTheme is marked changed in dirty, or
            // on first composition. Otherwise the remembered instance is reused, so the list keeps
            // its content object.
            int item = (dirty & 14) == 4 ? 1 : 0;
            int modifierHighlighted = (dirty & 896) == 256 ? 1 : 0;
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
        // The restart scope re-invokes this function with the original flags. The dirty bits
        // computed here are never passed on.
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionContent(theme, onTheme, onClose, flags, 0);
        }
    }

    public static final void signalMotion(final Config config,
                              final DeviceSnapshot deviceSnapshot,
                              final float f, final float f2,
                              runtime.Composer composer, int flags) {
        composer.startRestartGroup(282966731);
        int dirty = flags | (composer.changedInstance(config) ? 4 : 2)
                | (composer.changedInstance(deviceSnapshot) ? 32 : 16)
                | (composer.changedFloat(f) ? 256 : 128) | (composer.changedFloat(f2) ? 2048 : 1024);
        // Same skip rule for four parameters: 2 | 16 | 128 | 1024 = 1170, and the mask adds bit 0
        // to give 1171. A change to config, deviceSnapshot, f or f2 sets 4, 32, 256 or 2048 and
        // forces the body to run.
        if ((dirty & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            animate.InfiniteTransition infiniteTransition = animate.Transitions.rememberInfinite("signal-motion", composer, 0);

            int cycleDurationMs;
            // For pulsed types, one cycle spans every pulse back to back. For example, 3 pulses of
            // 400 ms give a 1200 ms linear loop. SWEEP uses a fixed 1920 ms and every other type
            // uses 8000 ms.
            if (MotionTiming.isPulsed(config.getWidgetType())) {
                int pulseDuration = MotionTiming.pulseDuration(config, true);
                cycleDurationMs = MotionTiming.pulseCount(config) * pulseDuration;
            } else if (config.getWidgetType() == WidgetType.WEATHER_RADAR_STYLE) {
                cycleDurationMs = 1920;
            } else {
                config.getWidgetType();
                cycleDurationMs = 8000;
            }

            animate.RepeatableSpec durationSpec = animate.Transitions.infiniteRepeatable(
                    animate.Transitions.tween(cycleDurationMs, animate.Easings.linear, 2));
            boolean z = true;
            final animate.AnimatedState phase = animate.Transitions.animateFloat(infiniteTransition, durationSpec,
                    "motion-phase", composer, 29112, 0);

            composer.startReplaceGroup(-1746271574);
            int fBits = dirty & 896;
            int f2Bits = dirty & 7168;
            // The layout holder is keyed on f, f2 and config.variant only. The type passed into it
            // is fixed at creation time unless one of those keys changes.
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
            // The draw block captures every input, so any of them changing, including a new holder
            // or phase object, must rebuild it. Otherwise the canvas would draw with stale values.
            boolean callback = fBits == 256
                    | f2Bits == 2048
                    | ((dirty & 14) == 4 || composer.changedInstance(config))
                    | ((dirty & 112) != 32 && !composer.changedInstance(deviceSnapshot) ? false : z)
                    | composer.changedInstance(holder)
                    | composer.changed(phase);
            Object nextKey = composer.rememberedValue();
            if (callback || nextKey == empty) {
                SignalDrawBlock drawBlock = new SignalDrawBlock(f, f2, config, deviceSnapshot, holder, phase);
                composer.updateRememberedValue(drawBlock);
                nextKey = drawBlock;
            }
            functions.ValueCallback onDraw = (functions.ValueCallback) nextKey;
            composer.endGroup(false);
            core.Canvases.canvas(item, onDraw, composer, 6);

        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfigContent(config, deviceSnapshot, f, f2, flags);
        }
    }

    public static final void pickerDialog(final Context ctx,
                              final functions.Action onClose,
                              final functions.ValueCallback onSelect,
                              runtime.Composer composer, final int flags) {
        int dirty;
        checks.Checks.requireParam(ctx, "ctx");
        checks.Checks.requireParam(onClose, "onClose");
        checks.Checks.requireParam(onSelect, "onSelect");
        composer.startRestartGroup(-1553007418);
        // A parameter's bits are probed only when the caller left its field at zero in flags. A
        // field the caller already filled is trusted as is.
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
            // items and query are remembered with no key, so they survive recomposition and reset
            // only when the dialog leaves composition.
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

            // The effect key is one shared unit instance that never changes between
            // recompositions. A new loader built for a changed ctx therefore does not restart the
            // effect.
            base.UnitValue effectKey = base.UnitValue.instance;
            composer.startReplaceGroup(-1633490746);
            boolean execute = composer.changedInstance(ctx);
            Object loader = composer.rememberedValue();
            // The loader is rebuilt whenever ctx is a different instance, or on first composition.
            if (execute || loader == key) {
                loader = new ItemsLoader(ctx, items, null);
                composer.updateRememberedValue(loader);
            }
            functions.BiStep effect = (functions.BiStep) loader;
            composer.endGroup(false);

            runtime.ComposeOps.launchedEffect(composer, effectKey, effect);

            material.Components.alertDialog(onClose,
                    lambdas.ComposableLambdas.create(1150467966, new ButtonLabel(2, onClose), composer), null, null,
                    SharedContent.dialogTitle,
                    lambdas.ComposableLambdas.create(1739747609, new ComposeContentLambda(onSelect, query, items, 0), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, (dirty >> 3 & 14) | 1769520, 16284);

        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new lifecycle.ScreenContentWrapper(ctx, onClose, onSelect, flags);
        }
    }

    public static final void fontList(final List names, String selectedFonts,
                              final functions.ValueCallback onSelect,
                              runtime.Composer composer, int flags) {
        composer.startRestartGroup(1156998381);
        int dirty = ((flags & 6) == 0 ? flags | (composer.changedInstance(names) ? 4 : 2) : flags)
                | (composer.changed(selectedFonts) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);

        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            foundation.Spacing spacedBy = foundation.Arrangements.spacedBy(8);
            composer.startReplaceGroup(-1746271574);

            // The lambda is rebuilt if names is a new instance or selectedFonts or onSelect is
            // marked changed.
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
            scope.block = new lifecycle.ScreenContentWrapper(names, selectedFonts, onSelect, flags, 2);
        }
    }

    public static final void citySearch(String text, final functions.ValueCallback onSelect,
                              runtime.Composer composer, final int flags) {
        composer.startRestartGroup(-1244905692);
        int dirty = flags | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);

        // Two-parameter form of the skip test: 2 | 16 = 18, and the mask with bit 0 is 19.
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            runtime.EmptyValue key = runtime.Slots.empty;
            // query is seeded from text only on first composition. Later changes to text do not
            // reset what the user has typed, because the slot has no key.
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
                state = runtime.ComposeOps.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(state);
            }

            runtime.MutableState loading = (runtime.MutableState) state;
            composer.endGroup(false);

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

            composer.startNode();

            // A new row node is created on first insertion and reused on later passes. The row is
            // closed by endGroup(true) after the search button.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            runtime.ComposeOps.set(composer, column, nodes.NodeOps.setMeasurePolicy);
            runtime.ComposeOps.set(composer, headerField, nodes.NodeOps.setLocals);

            nodes.HashSetter it = nodes.NodeOps.setHash;
            // The hash is rewritten when the node is new or the stored value differs from the
            // current compound key.
            if (composer.inserting || !checks.Checks.same(composer.rememberedValue(), compoundKey)) {
                helpers.Compat.applyHash(compoundKey, composer, compoundKey, it);
            }

            runtime.ComposeOps.set(composer, compositionLocalMap, nodes.NodeOps.setModifier);

            String value = (String) query.getValue();
            composer.startReplaceGroup(5004770);
            Object updater = composer.rememberedValue();
            if (updater == key) {
                updater = new SettingsUpdater(query, 27);
                composer.updateRememberedValue(updater);
            }

            functions.ValueCallback newValue = (functions.ValueCallback) updater;
            composer.endGroup(false);

            if (!(1.0F > 0.0)) {
                errors.Failures.illegalArgument("invalid weight; must be greater than zero");
            }

            // Weight 1 with fill set lets the text field take the row width left over after the
            // button.
            material.TextFields.outlinedTextField(value, newValue, new LayoutWeightElement(1.0F, true), false, null,
                    SharedContent.searchLabel, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                    1572912, 12582912, 8257464);

            // Search is enabled only while no load is running and the trimmed query has at least
            // two characters. For example, "ab" passes while " a " does not.
            boolean canSearch = !(Boolean) loading.getValue()
                    && strings.Strings.trim((String) query.getValue()).toString().length() > 1;

            composer.startReplaceGroup(-1224400529);
            boolean scopeChanged = composer.changedInstance(scope);
            Object action = composer.rememberedValue();
            runtime.State errorState;
            runtime.MutableState loadingState;
            // The search action is rebuilt only when the coroutine scope changes. The state
            // holders it captures are remembered once, so they stay the same objects across
            // recompositions.
            if (!scopeChanged && action != key) {
                errorState = remember2;
                loadingState = loading;
            } else {
                loadingState = loading;
                errorState = remember2;
                action = new EchoExportAction(scope, loading, remember2, query, items);
                composer.updateRememberedValue(action);
            }

            functions.Action searchAction = (functions.Action) action;
            composer.endGroup(false);

            material.Components.textButton(searchAction, null, canSearch, null, null, null,
                    lambdas.ComposableLambdas.create(851293445, new ActionButtonContent(loadingState, 1), composer),
                    composer, 805306368, 506);

            composer.endGroup(true);

            composer.startReplaceGroup(1941531580);
            // The error text is shown only when it is non-blank. An empty string means no message
            // is displayed.
            if (!strings.Strings.isBlank((String) errorState.getValue())) {
                material.Texts.text((String) errorState.getValue(), null,
                        ((material.AppPalette) composer.consume(material.ColorSchemes.localColorScheme)).primary,
                        units.Sizes.sp(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.endGroup(false);

            for (City selected : (List<City>) items.getValue()) {
                composer.startReplaceGroup(-1224400529);
                // Each city's button action is rebuilt when that city changes or onSelect is
                // marked changed.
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

        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DispatchLambda(flags, 1, text, onSelect);
        }
    }
}
