/*
 * Acts as a Compose restart block: when the composer calls invoke, it calls
 * SettingsItemFunctions.ShowWebContent again with the arguments captured at construction, so the
 * same settings content can be recomposed on its own. The composer arrives as the first argument
 * and is passed through with the recomputed change flags and the captured defaults mask.
 */
package app.nox.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import model.MusicAppInfo;
import scroll.GalleryScrollState;
import ui.SettingsItemFunctions;

public final class PageLoadTask implements Function2 {
    public final Config app;
    public final Context context;
    public final GalleryScrollState dbHelper;
    public final boolean navCtrl;
    public final Function2 onPageSelected;
    public final MusicAppInfo onRequestPermissions;
    public final DeviceSnapshot viewModel;
    public final int zeroIndex;
    public final int defaults;

    public PageLoadTask(Config app, Context context, GalleryScrollState dbHelper, boolean navCtrl, Function2 onPageSelected, MusicAppInfo onRequestPermissions, DeviceSnapshot viewModel, int zeroIndex, int defaults) {
        this.app = app;
        this.context = context;
        this.dbHelper = dbHelper;
        this.navCtrl = navCtrl;
        this.onPageSelected = onPageSelected;
        this.onRequestPermissions = onRequestPermissions;
        this.viewModel = viewModel;
        this.zeroIndex = zeroIndex;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object param, Object param2) {
        Composer composer = (Composer) param;
        // Restart with the caller's change flags, forcing recomposition
        int newFlags = RecomposeScopeImplKt.updateChangedFlags(zeroIndex | 1);
        DeviceSnapshot newViewModel = viewModel;
        int newDefaults = defaults;
        // Every captured field goes back unchanged, so each restart redraws with the same inputs
        // as the first call.
        SettingsItemFunctions.ShowWebContent(app, context, (X.p_2) dbHelper, navCtrl, (x2.e_2) onPageSelected, (k2.g_2) onRequestPermissions, newViewModel, (L.o_2) composer, newFlags, newDefaults);
        return Unit.INSTANCE;
    }
}
