package app.nox.ui;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.nox.seq.ActionMapper;

public abstract class FramePreviewScreen {

    public static final void NewsPanel(boolean autoPinned, functions.Function1 onAutomatic, functions.Function0 onClose, runtime.Composer composer, int changed) {
        intrinsics.Intrinsics.checkNotNullParameter(onAutomatic, "onAutomatic");
        intrinsics.Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(1411629729);
        // Each parameter takes three bits of dirty: 4 means changed and 2 means unchanged, for
        // autoPinned at bit 1, onAutomatic at bit 4 and onClose at bit 7.
        int dirty = changed | (composer.changed(autoPinned) ? 4 : 2) | (composer.changedInstance(onAutomatic) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128);
        // 0x93 keeps the force bit and the low bit of each parameter. The result is 146 (2|16|128)
        // only when all three are unchanged and nothing forces a recomposition, so the whole body
        // can be skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The key must be closed by the matching end(false) so that the slot table stays
            // aligned between compositions.
            composer.startReplaceGroup(1849434622);
            Object pageCountValue = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.Composers.EMPTY;
            // Comparing with the EMPTY sentinel means this value is built only on the first
            // composition at this position and reused after that.
            if (pageCountValue == empty) {
                pageCountValue = new lifecycle.DefaultLocalProviders(14);
                composer.updateRememberedValue(pageCountValue);
            }
            functions.Function0 localOnDismiss = (functions.Function0) pageCountValue;
            composer.end(false);
            float pagerDefault = pager.PagerConstants.DEFAULT_VALUE;
            Object[] saveInputs = new Object[0];
            saveable.Saver saver = pager.PageState.SAVER;
            // The initial page 0 and offset 0 are the keys, so the init lambda is rebuilt only if
            // they change.
            boolean initChanged = composer.changed(0) | composer.changed(0.0F);
            Object initValue = composer.rememberedValue();
            if (initChanged || initValue == empty) {
                initValue = new material.PagerStateInit(localOnDismiss, 1);
                composer.updateRememberedValue(initValue);
            }
            // With no inputs and a saver, the pager state survives recreation as well as
            // recomposition.
            pager.PageState state = (pager.PageState) helpers.ComposeHelpers.rememberSaveable(saveInputs, saver, (functions.Function0) initValue, composer, 0, 4);
            // This is set on every pass because a restored state does not carry its page-count
            // source.
            state.pageCountState.setValue(localOnDismiss);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The scope is created once and kept, so coroutines started from the button
                // outlive single recompositions.
                scopeValue = runtime.RuntimeHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            coroutines.CoroutineScope scope = (coroutines.CoroutineScope) scopeValue;
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(scroll.ScrollHelpers.verticalScroll(modifierCompanion, scroll.ScrollHelpers.rememberScrollState(composer)), 20);

            // Scrollable column holding the whole panel
            layouts.ColumnPolicy rowMeasurePolicy = layouts.ColumnPolicies.columnMeasurePolicy(layouts.Arrangements.TOP, ui.Alignments.START, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, columnModifier);
            node.UiNodeCompanion.INSTANCE.getClass();
            node.NodeFactory factory = node.UiNodeSetters.CONSTRUCTOR;
            // A node is emitted in this order: create or reuse it, then set the measure policy,
            // locals, key hash and modifier. The matching end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeUpdate setMeasurePolicy = node.UiNodeSetters.SET_MEASURE_POLICY;
            runtime.RuntimeHelpers.set(composer, rowMeasurePolicy, setMeasurePolicy);
            node.NodeUpdate setLocals = node.UiNodeSetters.SET_COMPOSITION_LOCALS;
            runtime.RuntimeHelpers.set(composer, localMap, setLocals);
            node.NodeUpdate setKeyHash = node.UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids redundant node updates.
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                keys.KeyHashUpdater.apply(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            node.NodeUpdate setModifier = node.UiNodeSetters.SET_MODIFIER;
            runtime.RuntimeHelpers.set(composer, materialized, setModifier);

            // Header row: title and close button
            FillElement rowModifier = androidx.compose.foundation.layout.c_2.a;
            ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
            layouts.RowPolicy headerPolicy = layouts.RowPolicies.rowMeasurePolicy(layouts.Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            ui.Modifier headerMaterialized = ui.ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.set(composer, headerPolicy, setMeasurePolicy);
            runtime.RuntimeHelpers.set(composer, headerLocals, setLocals);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                keys.KeyHashUpdater.apply(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.set(composer, headerMaterialized, setModifier);
            layouts.RowScopeInstance rowScope = layouts.RowScopeInstance.INSTANCE;
            TitleBar.title("LUMEX / \u041d\u041e\u0412\u041e\u0421\u0422\u0418 \u0418 \u0421\u041e\u0412\u0415\u0422\u042b",
                    ((material.Palette) composer.consume(material.PaletteLocals.LOCAL_PALETTE)).accent, composer, 6, 0);
            layouts.Spacers.spacer(composer, layouts.RowScopeInstance.weight(rowScope, modifierCompanion));
            ui.Modifier closeSize = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 48);
            composer.startReplaceGroup(1849434622);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new ActionMapper(17);
                composer.updateRememberedValue(semanticsValue);
            }
            functions.Function1 semanticsBlock = (functions.Function1) semanticsValue;
            composer.end(false);
            ui.Modifier closeModifier = semantics.SemanticsModifiers.semantics(closeSize, false, semanticsBlock);
            float noPadding = 0;
            layouts.Padding closePadding = new layouts.Padding(noPadding, noPadding, noPadding, noPadding);
            composables.ComposableLambda closeContent = ComposableSingletons.headerClose;
            // This shifts onClose's bits (7 to 9) down to the first-parameter slot (1 to 3) that
            // textButton expects. For example, 256 becomes 4.
            int onCloseBits = dirty >> 6 & 0xe;
            material.Buttons.textButton(onClose, closeModifier, false, null, null, closePadding, closeContent, composer, onCloseBits | 0x30c00000, 380);
            // This closes the header row. The column opened above is still open.
            composer.end(true);

            ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.d(rowModifier, 352);
            composer.startReplaceGroup(1849434622);
            Object pageContentValue = composer.rememberedValue();
            if (pageContentValue == empty) {
                pageContentValue = new ActionMapper(18);
                composer.updateRememberedValue(pageContentValue);
            }
            functions.Function1 pageContent = (functions.Function1) pageContentValue;
            composer.end(false);
            // The pager's page lambda is remembered once, so the pager does not see a new content
            // instance on each pass.
            scroll.ScrollHelpers.horizontalPager(state, boxModifier, null, null, 0.0F, null, null, false, pageContent, null, null, null, composer, 48);

            // Page indicator row
            ui.Modifier dotsModifier = androidx.compose.foundation.layout.a_2.k(rowModifier, 0.0F, 15, 1);
            layouts.RowPolicy dotsPolicy = layouts.RowPolicies.rowMeasurePolicy(layouts.Arrangements.spacedBy(7), centerVertically, composer, 54);
            int dotsKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap dotsLocals = composer.currentCompositionLocalMap();
            ui.Modifier dotsMaterialized = ui.ModifierMaterializer.materialize(composer, dotsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.set(composer, dotsPolicy, setMeasurePolicy);
            runtime.RuntimeHelpers.set(composer, dotsLocals, setLocals);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), dotsKeyHash)) {
                keys.KeyHashUpdater.apply(dotsKeyHash, composer, dotsKeyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.set(composer, dotsMaterialized, setModifier);
            composer.startReplaceGroup(158462743);
            // One dot is drawn per section, so an empty list draws no dots.
            int size = NewsCardData.sections.size();
            for (int index = 0; index < size; index++) {
                // The dot for the current page is 8 wide and the others are 6.
                ui.Modifier dotSize = androidx.compose.foundation.layout.c_2.j(modifierCompanion, index == state.getCurrentPage() ? (float) 8 : 6);
                long dotColor;
                if (index == state.getCurrentPage()) {
                    // Each branch has its own group key, which keeps the slot table consistent
                    // when a dot switches between current and not current.
                    composer.startReplaceGroup(320631561);
                    dotColor = ((material.Palette) composer.consume(material.PaletteLocals.LOCAL_PALETTE)).accent;
                } else {
                    composer.startReplaceGroup(320632816);
                    dotColor = ((material.Palette) composer.consume(material.PaletteLocals.LOCAL_PALETTE)).muted;
                }
                composer.end(false);
                layouts.Boxes.box(androidx.compose.foundation.a_2.b(dotSize, dotColor, shapes.Shapes.CIRCLE), composer, 0);
            }
            composer.end(false);
            layouts.Spacers.spacer(composer, layouts.RowScopeInstance.weight(rowScope, modifierCompanion));
            // The left-to-right evaluation adds 1 before the string join, so a 0-based page 2 of 5
            // shows "3 / 5".
            String dotLabel = state.getCurrentPage() + 1 + " / " + NewsCardData.sections.size();
            long labelSize = helpers.ComposeHelpers.sp(12);
            runtime.CompositionLocal paletteLocal = material.PaletteLocals.LOCAL_PALETTE;
            material.Texts.text(dotLabel, null, ((material.Palette) composer.consume(paletteLocal)).text, labelSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // This closes the indicator row.
            composer.end(true);

            composer.startReplaceGroup(-1746271574);
            // (dirty & 0x380) == 256 holds only when onClose changed. The action is rebuilt on
            // that, or when state or scope changes.
            boolean actionChanged = composer.changed(state) | (dirty & 0x380) == 256 | composer.changedInstance(scope);
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
                actionValue = new WidgetAction(state, onClose, scope, 6);
                composer.updateRememberedValue(actionValue);
            }
            functions.Function0 primaryAction = (functions.Function0) actionValue;
            composer.end(false);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            material.Buttons.button(primaryAction, androidx.compose.foundation.layout.c_2.d(fillWidth, 50), false, shapes.Shapes.rounded(17), null, null, null, null,
                    composables.ComposableLambdas.rememberComposableLambda(-568730233, new SwitchComposable(3, state), composer), composer, 805306416, 500);
            material.Buttons.textButton(onClose, fillWidth, false, null, null, null, ComposableSingletons.footerClose, composer, onCloseBits | 0x30000030, 508);

            // Clickable row with the automatic-display checkbox
            ui.Modifier clickableModifier = androidx.compose.foundation.a_2.f(fillWidth, null, new ToggleCallbackAction(onAutomatic, autoPinned), 7);
            layouts.RowPolicy togglePolicy = layouts.RowPolicies.rowMeasurePolicy(layouts.Arrangements.START, centerVertically, composer, 48);
            int toggleKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap toggleLocals = composer.currentCompositionLocalMap();
            ui.Modifier toggleMaterialized = ui.ModifierMaterializer.materialize(composer, clickableModifier);
            node.UiNodeCompanion.INSTANCE.getClass();
            node.NodeFactory toggleFactory = node.UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(toggleFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.set(composer, togglePolicy, node.UiNodeSetters.SET_MEASURE_POLICY);
            runtime.RuntimeHelpers.set(composer, toggleLocals, node.UiNodeSetters.SET_COMPOSITION_LOCALS);
            node.NodeUpdate toggleSetKeyHash = node.UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), toggleKeyHash)) {
                keys.KeyHashUpdater.apply(toggleKeyHash, composer, toggleKeyHash, toggleSetKeyHash);
            }
            runtime.RuntimeHelpers.set(composer, toggleMaterialized, node.UiNodeSetters.SET_MODIFIER);
            // dirty & 0x7e passes the bits for autoPinned and onAutomatic as the checkbox's first
            // two parameters, since both are in the same order there.
            material.Checkboxes.checkbox(autoPinned, onAutomatic, null, false, null, composer, dirty & 0x7e);
            if (!(1.0F > 0.0)) {
                checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true lets the label take all the width left after the
            // checkbox.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            long pinnedSize = helpers.ComposeHelpers.sp(12);
            long pinnedLineHeight = helpers.ComposeHelpers.sp(17);
            material.Texts.text("\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u043d\u043e\u0432\u043e\u0441\u0442\u0438 \u043f\u043e\u0441\u043b\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0439",
                    element, ((material.Palette) composer.consume(paletteLocal)).text, pinnedSize, null, null, 0L, pinnedLineHeight, 0, false, 0, 0, null, composer, 3078, 6, 130032);
            // The first end(true) closes the checkbox row and the second closes the scrolling
            // column.
            composer.end(true);
            composer.end(true);
        }
        // endRestartGroup returns null when nothing in this body was read in a way that can
        // invalidate it.
        runtime.RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the caller's original changed bits, not dirty, so it
            // recomputes them on its own.
            restartScope.block = new ToggleLambda(autoPinned, onAutomatic, onClose, changed, 1);
        }
    }

    public static final void NewsPanelHost(boolean autoPinned, functions.Function1 onAutomatic, functions.Function0 onClose, runtime.Composer composer, int changed) {
        intrinsics.Intrinsics.checkNotNullParameter(onAutomatic, "onAutomatic");
        intrinsics.Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(1954750994);
        // The bit layout and skip rule here are the same as in NewsPanel.
        int dirty = (composer.changed(autoPinned) ? 4 : 2) | changed | (composer.changedInstance(onAutomatic) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onClose's bits are moved to the first slot. 0x1b0 sets the value 3 in the slots of
            // the two other arguments, which marks them as static.
            sheets.PermissionCompat.show(onClose, new dialogs.DialogOptions(3),
                    composables.ComposableLambdas.rememberComposableLambda(1493375835, new ArchiveSheetContent(autoPinned, onAutomatic, onClose, 1), composer), composer,
                    dirty >> 6 & 0xe | 0x1b0);
        }
        runtime.RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToggleLambda(autoPinned, onAutomatic, onClose, changed, 0);
        }
    }
}
