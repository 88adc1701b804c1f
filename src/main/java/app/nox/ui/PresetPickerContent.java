/*
 * Content lambda for an animated switch between two screens. While editing with a selected config
 * it shows the config editor; otherwise it shows a link card with the current status text. Each
 * callback handed to those screens is cached in the composition and rebuilt only when one of its
 * checked keys changes, so recompositions receive the same object. The state holders given at
 * construction are shared with the actions created here, which read and write them later.
 */
package app.nox.ui;

import ui.SettingsItemFunctions;

import app.nox.widgets.MainActivity;

public final class PresetPickerContent implements x2.g_2 {
    public final MainActivity $activity;
    public final int $index;
    public final L.X_2 $selected;
    public final I2.C_2 scope;
    public final L.X_2 errorState;
    public final L.X_2 statusText;
    public final I.R1_2 picker;
    public final L.X_2 pending;

    /**
     * Parameters do not map to fields in their listed order: the fifth becomes pending, the sixth
     * picker, the seventh errorState and the eighth statusText.
     */
    public PresetPickerContent(MainActivity mainActivity, int i, L.X_2 mutableState, I2.C_2 coroutineScope,
                               L.X_2 mutableState2, I.R1_2 resolver, L.X_2 mutableState3, L.X_2 mutableState4) {
        this.$activity = mainActivity;
        this.$index = i;
        this.$selected = mutableState;
        this.scope = coroutineScope;
        this.pending = mutableState2;
        this.picker = resolver;
        this.errorState = mutableState3;
        this.statusText = mutableState4;
    }

    @Override
    public final Object g(Object obj, Object bool, Object obj2, Object num) {
        l.i_2 contentScope = (l.i_2) obj;
        boolean editing = (Boolean) bool;
        L.o_2 recomposer = (L.o_2) obj2;
        ((Number) num).intValue();
        y2.k_2.e(contentScope, "$this$AnimatedContent");
        L.S_2 empty = L.k_2.a;
        I2.C_2 scope = this.scope;
        MainActivity activity = this.$activity;
        L.X_2 selected = this.$selected;
        // The editor branch runs only when editing is true and the selected state holds a non-null
        // Config. Editing with nothing selected falls through to the link card.
        if (editing && (Config) selected.getValue() != null) {
            recomposer.Y(2026590256);
            Config config = (Config) selected.getValue();
            y2.k_2.b(config);
            recomposer.Y(-1746271574);
            int index = this.$index;
            // Every cached callback follows the same pattern. M() reads the stored slot, and a new
            // object is built and stored with j0 when any key check reports a change or the slot
            // still holds the empty marker. The single | evaluates every check instead of
            // short-circuiting.
            boolean changed = recomposer.e(index) | recomposer.i(activity) | recomposer.g(selected);
            Object finishAction = recomposer.M();
            if (changed || finishAction == empty) {
                finishAction = new FinishOrClearAction(index, activity, selected);
                recomposer.j0(finishAction);
            }
            x2.a_2 onFinish = (x2.a_2) finishAction;
            recomposer.p(false);
            recomposer.Y(-1224400529);
            // The generate action also captures picker and errorState, but only scope, activity,
            // index and selected are checked. A change in picker or errorState alone therefore
            // keeps the earlier action.
            boolean generateChanged = recomposer.i(scope) | recomposer.i(activity) | recomposer.e(index) | recomposer.g(selected);
            Object generateAction = recomposer.M();
            if (generateChanged || generateAction == empty) {
                GenerateWallpaperAction action = new GenerateWallpaperAction(this.scope, this.$activity, this.$index,
                        this.picker, this.$selected, this.errorState);
                recomposer.j0(action);
                generateAction = action;
            }
            x2.c_2 onGenerate = (x2.c_2) generateAction;
            recomposer.p(false);
            SnapshotCompanion companion = Config.Companion;
            SettingsItemFunctions.showEditor(config, this.$activity, onFinish, onGenerate, recomposer, 8);
            recomposer.p(false);
        } else {
            recomposer.Y(2026655870);
            // The status text is read from its state each time this branch runs.
            String text = (String) this.statusText.getValue();
            recomposer.Y(-1633490746);
            boolean changed = recomposer.i(scope) | recomposer.i(activity);
            Object linkAction = recomposer.M();
            if (changed || linkAction == empty) {
                linkAction = new ActivityEventHandler(scope, activity, 1);
                recomposer.j0(linkAction);
            }
            x2.c_2 onLink = (x2.c_2) linkAction;
            recomposer.p(false);
            recomposer.Y(5004770);
            // The select and dismiss callbacks are each keyed only on the single state object they
            // are built with.
            boolean selectedChanged = recomposer.g(selected);
            Object settingsUpdater = recomposer.M();
            if (selectedChanged || settingsUpdater == empty) {
                settingsUpdater = new SettingsUpdater(selected, 0);
                recomposer.j0(settingsUpdater);
            }
            x2.c_2 onSelect = (x2.c_2) settingsUpdater;
            recomposer.p(false);
            recomposer.Y(5004770);
            L.X_2 pending = this.pending;
            boolean pendingChanged = recomposer.g(pending);
            Object stateUpdateAction = recomposer.M();
            if (pendingChanged || stateUpdateAction == empty) {
                stateUpdateAction = new StateUpdateAction(pending, 3);
                recomposer.j0(stateUpdateAction);
            }
            x2.a_2 onDismiss = (x2.a_2) stateUpdateAction;
            recomposer.p(false);
            SettingsItemFunctions.ShowLinkCard(this.$activity, text, onLink, onSelect, onDismiss, recomposer, 0);
            recomposer.p(false);
        }
        return k2.t_2.a;
    }
}
