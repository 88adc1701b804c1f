/*
 * Forwards two stored objects to one of six screen functions, chosen by mode, after casting them
 * to that function's parameter types. obj is passed on as the composer, together with a fixed
 * value from L.b_2.C (1, 57 or 49, depending on the target). Every case returns k2.t_2.a.
 */
package app.nox.ui;

import ui.SettingsItemFunctions;

import android.content.Context;

import app.nox.widgets.EchoGalleryActivity;

import java.util.List;

public final class DispatchLambda implements x2.e_2 {
    public final int mode;

    /**
     * The first int is never stored; only the second picks the case. Any value outside 0 to 4
     * reaches the wallpaper detail screen.
     */
    public DispatchLambda(int i, int i2, Object obj, Object obj2) {
        this.mode = i2;
        this.first = obj;
        this.second = obj2;
    }

    public final Object first;
    public final Object second;

    @Override
    public final Object i(Object obj, Object obj2) {
        k2.t_2 unit = k2.t_2.a;
        L.o_2 composer = (L.o_2) obj;
        // obj is cast to L.o_2 for every mode; obj2 is never read.
        switch (this.mode) {
            case 0: {
                EchoGalleryActivity echoGalleryActivity = (EchoGalleryActivity) this.first;
                Config config = (Config) this.second;
                int v = EchoGalleryActivity.MAX_GALLERY_INDEX;
                echoGalleryActivity.renderContent(config, composer, L.b_2.C(1));
                return unit;
            }
            case 1: {
                String str = (String) this.first;
                x2.c_2 valueCallback = (x2.c_2) this.second;
                SettingsItemFunctions.citySearch(str, valueCallback, (runtime.Composer) composer, L.b_2.C(1));
                return unit;
            }
            case 2: {
                UsageDay usageDay = (UsageDay) this.first;
                X.p_2 modifier = (X.p_2) this.second;
                WeatherUi.DailyForecast(usageDay, modifier, composer, L.b_2.C(57));
                return unit;
            }
            case 3: {
                Context context = (Context) this.first;
                x2.c_2 valueCallback2 = (x2.c_2) this.second;
                WeatherUi.CitySelector(context, valueCallback2, composer, L.b_2.C(1));
                return unit;
            }
            case 4: {
                List list = (List) this.first;
                X.p_2 modifier2 = (X.p_2) this.second;
                WeatherUi.DrawHourlyChart(list, modifier2, composer, L.b_2.C(49));
                return unit;
            }
            default: {
                b.j_2 activityBackCallbackOwner = (b.j_2) this.first;
                x2.a_2 action = (x2.a_2) this.second;
                FramePreviewScreen.WallpaperDetailScreen(activityBackCallbackOwner, action, composer, L.b_2.C(1));
                return unit;
            }
        }
    }
}
