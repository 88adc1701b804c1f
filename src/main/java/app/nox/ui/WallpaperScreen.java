/*
 * Composable content for the wallpaper screen, with mode choosing the layer. Any mode other than 0
 * gets a theme state from the activity's data store flow with "SYSTEM" supplied, picks dark or
 * light colors, and passes a mode 0 instance as the themed content. Mode 0 remembers a
 * DispatchTask built from the activity and passes it as onBack to WallpaperDetailScreen.
 */
package app.nox.ui;

import app.nox.seq.DispatchTask;
import app.nox.widgets.WallpaperActivity;
import ui.SettingsItemFunctions;

public final class WallpaperScreen implements x2.e_2 {
    public final int mode;
    public final WallpaperActivity activity;

    public WallpaperScreen(WallpaperActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object i(Object value, Object continuation) {
        switch (mode) {
            case 0: {
                L.o_2 composer = (L.o_2) value;
                // When the low two bits of the second argument equal 2 and composer.C() holds,
                // only composer.S() is called and nothing else runs; the other mode has the same
                // check.
                if ((((Number) continuation).intValue() & 0x3) == 0x2 && composer.C()) {
                    composer.S();
                    return k2.t_2.a;
                }
                composer.Y(5004770);
                WallpaperActivity activity = this.activity;
                boolean changed = composer.i(activity);
                Object rememberedValue = composer.M();
                // A new DispatchTask is made only when the activity differs or the remembered slot
                // equals L.k_2.a, so repeated calls with the same activity reuse one instance.
                if (changed || rememberedValue == L.k_2.a) {
                    rememberedValue = new DispatchTask(5, activity);
                    composer.j0(rememberedValue);
                }
                x2.a_2 onBack = (x2.a_2) rememberedValue;
                composer.p(false);
                FramePreviewScreen.WallpaperDetailScreen(activity, onBack, composer, 0);
                return k2.t_2.a;
            }
            default: {
                L.o_2 composer = (L.o_2) value;
                if ((((Number) continuation).intValue() & 0x3) == 0x2 && composer.C()) {
                    composer.S();
                    return k2.t_2.a;
                }
                WallpaperActivity activity = this.activity;
                L2.h_2 themeFlow = ((p1.d_2) NoxDataStore.getNoxData2(activity)).a.b();
                L.U0_2 themeState = e2.f_2.q(new CollectorSwitch(themeFlow, 7), "SYSTEM", composer, 48);

                // "SYSTEM" follows the device setting, otherwise only "DARK" selects the dark scheme.
                composer.Y(-50637454);
                boolean isDark = y2.k_2.a((String) themeState.getValue(), "SYSTEM")
                        ? k2.n_2.o(composer)
                        : y2.k_2.a((String) themeState.getValue(), "DARK");
                composer.p(false);

                I.q0_2.a(isDark ? SettingsItemFunctions.darkColors : SettingsItemFunctions.lightColors, null,
                        Typography.a,
                        T.e_2.e(885065059, new WallpaperScreen(activity, 0), composer),
                        composer, 0x3000);
                return k2.t_2.a;
            }
        }
    }
}
