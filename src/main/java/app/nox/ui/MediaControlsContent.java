/*
 * Composable body that themes and shows a TaskScreen for one Config. It reads two preference flows
 * from the app data store as Compose state. It picks dark or light colors from the theme-mode
 * value, then hands the Config, the index, the activity and both states to TaskScreen inside a
 * material theme with those colors.
 */
package app.nox.ui;

import app.nox.widgets.MainActivity;
import I.SurfaceKt;
import L.Composer;
import L.FlowStateKt;
import L.MutableState;
import L2.FlowConversions;
import L2.PreferenceFlow;
import T.ComposableLambdaKt;
import k2.ThemeKt;
import k2.Unit;
import p1.AppContainer;
import x2.BiStep;
import y2.Intrinsics;
import ui.SettingsItemFunctions;

public final class MediaControlsContent implements BiStep {
    public final MainActivity activity;
    public final Config source;
    public final int index;

    public MediaControlsContent(MainActivity mainActivity, Config config, int i) {
        this.activity = mainActivity;
        this.source = config;
        this.index = i;
    }

    @Override // x2.BiStep
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        // Compose skip rule: when the changed flags show no input changed and the composer is
        // skipping, the previous output is kept.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainActivity context = this.activity;
            Intrinsics.checkNotNullParameter(context, "context");
            PreferenceFlow propertyFlow = ((AppContainer) NoxDataStore.getNoxData2(context)).data.getPropertyFlow();
            // Theme mode starts as "SYSTEM" until the flow emits, so the first frame follows the
            // system dark setting.
            MutableState themeModeFlow = FlowStateKt.collectAsState(new CollectorSwitch(propertyFlow, 7), "SYSTEM", null, composer, 48, 2);
            PreferenceFlow propertyFlow2 = ((AppContainer) NoxDataStore.getNoxData2(context)).data.getPropertyFlow();
            MutableState compactModeLabel = FlowStateKt.collectAsState(FlowConversions.distinct(new CollectorSwitch(propertyFlow2, 6)), null, null, composer, 48, 2);
            // The group brackets a branch in which only one arm calls a composable, so composition
            // keeps a stable structure when the mode switches.
            composer.startReplaceGroup(516997060);
            boolean z;
            if (Intrinsics.areEqual((String) themeModeFlow.getValue(), "SYSTEM")) {
                z = ThemeKt.isSystemDark(composer);
            } else {
                // Any mode other than "SYSTEM" or "DARK" gives light colors.
                z = Intrinsics.areEqual((String) themeModeFlow.getValue(), "DARK");
            }
            composer.endGroup(false);

            SurfaceKt.materialTheme(z ? SettingsItemFunctions.darkColors : SettingsItemFunctions.lightColors, null, Typography.a, ComposableLambdaKt.composableLambda(2018298676, new TaskScreen(source, compactModeLabel, index, context, themeModeFlow), composer), composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
