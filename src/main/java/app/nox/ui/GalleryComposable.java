/*
 * Renders gallery content through the activity, or wraps that same rendering in a light or dark
 * app theme, depending on classId. Each call receives a composer and an int of flags. The theme
 * branch reads the theme mode stream from the app container and collects it as observed state that
 * starts as "SYSTEM". It picks dark colors and passes a remembered classId-0 instance as the
 * themed content. Both branches return the unit instance.
 */
package app.nox.ui;

import app.nox.widgets.EchoGalleryActivity;
import base.SystemTheme;
import base.UnitValue;
import di.AppContainer;
import functions.BiStep;
import lambdas.ComposableLambdas;
import lang.Checks;
import runtime.ObservedState;
import runtime.StateCollection;
import runtime.UiComposer;
import streams.ValueStream;
import styling.ThemeWrapper;
import ui.SettingsItemFunctions;

public final class GalleryComposable implements BiStep {
    /**
     * Chooses the branch in invoke: 0 renders content, anything else applies the theme first.
     */
    public final int                 classId;
    public final EchoGalleryActivity activity;
    public final Config        viewModel;

    public GalleryComposable(final EchoGalleryActivity activity, final Config viewModel, final int n) {
        this.classId   = n;
        this.activity  = activity;
        this.viewModel = viewModel;
    }

    // classId 0 renders the gallery content; any other value wraps that content in the app theme.
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (classId) {
            case 0: {
                final UiComposer composer = (UiComposer) o;
                final int intValue = ((Number) o2).intValue();
                // Low two bits equal to 2 while the composer is skipping means the group can be
                // reused, so rendering is skipped; for example, flags 6 gives 6 & 3 = 2.
                if ((intValue & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final EchoGalleryActivity activity = this.activity;
                    final int companion = EchoGalleryActivity.MAX_GALLERY_INDEX;
                    activity.renderContent(this.viewModel, composer, 0x0);
                }
                final UnitValue a = UnitValue.INSTANCE;
                return a;
            }
            default: {
                final UiComposer composer = (UiComposer) o;
                final int intValue2 = ((Number) o2).intValue();
                if ((intValue2 & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final ValueStream themeMode = ((AppContainer) NoxDataStore.getNoxData2(this.activity)).settings.themeMode();
                    // Until the stream emits, the state holds "SYSTEM", so the first frame follows
                    // the system setting.
                    final ObservedState b = StateCollection.collect(new CollectorSwitch(themeMode, 7), "SYSTEM", null, composer, 48, 2);

                    composer.startReplaceGroup(-2007435792);
                    // "SYSTEM" defers to the system dark check; otherwise only the exact value
                    // "DARK" gives dark, so any other string, such as "LIGHT", gives light colors.
                    final boolean equal = Checks.equal((String) b.getValue(), "SYSTEM") ? SystemTheme.isDark(composer) : Checks.equal((String) b.getValue(), "DARK");
                    composer.endReplaceGroup(false);
                    // The content lambda is remembered under a fixed key, so the same classId-0
                    // instance is reused across recompositions.
                    ThemeWrapper.wrap(equal ? SettingsItemFunctions.darkColors : SettingsItemFunctions.lightColors, null, Typography.a, ComposableLambdas.remember(1710785865, new GalleryComposable(this.activity, this.viewModel, 0), composer), composer, 3072);
                }
                final UnitValue a = UnitValue.INSTANCE;
                return a;
            }
        }
    }
}
