/*
 * A no-argument action with two separate jobs, chosen by constructor. Mode 0 serializes an EchoDay
 * and its Config to JSON, writes both strings into two states, and hands a generated file name to
 * the launcher's Z. Mode 1 passes the scope and a city-search job over four states to I2.E_2.u.
 * The fields are shared slots whose meaning depends on mode.
 */
package app.nox.ui;

import app.nox.widgets.EchoGalleryActivity;

public final class EchoExportAction implements x2.a_2 {
    public final L.X_2 second;
    public final Object fifth;

    public final Object fourth;
    public final L.X_2 third;

    public final Object first;
    public final int mode;

    public EchoExportAction(EchoDay echoDay, Config config, c.g_2 renderer, L.X_2 jsonState, L.X_2 configJsonState) {
        this.mode = 0;
        this.first = echoDay;
        this.fourth = config;
        this.fifth = renderer;
        this.second = jsonState;
        this.third = configJsonState;
    }

    public EchoExportAction(I2.C_2 exportScope, L.X_2 statusState, L.X_2 loadingState, L.X_2 resultUiState, L.X_2 errorState) {
        this.mode = 1;
        this.first = exportScope;
        this.second = statusState;
        this.third = loadingState;
        this.fourth = resultUiState;
        this.fifth = errorState;
    }

    @Override
    public final Object c() {
        k2.t_2 unit = k2.t_2.a;
        Object obj = this.first;
        Object obj2 = this.fifth;
        Object obj3 = this.fourth;
        switch (this.mode) {
            case 0: {
                V2.c_2 jsonFormat = V2.c_2.d;
                EchoDay echoDay = (EchoDay) obj;
                y2.k_2.b(echoDay);
                jsonFormat.getClass();
                String echoDayJsonString = jsonFormat.b((R2.a_2) EchoDay.Companion.serializer(), echoDay);
                int v = EchoGalleryActivity.MAX_GALLERY_INDEX;
                // Both states are set before launcher.Z runs; reordering these steps would call Z
                // before they hold this day's JSON.
                this.second.setValue(echoDayJsonString);

                String configJsonString = jsonFormat.b((R2.a_2) Config.Companion.serializer(), (Config) obj3);
                this.third.setValue(configJsonString);

                // F.e_2.l receives the prefix builder, echoDay.date and ".png", and its result is
                // the name given to the launcher.
                String fileName = F.e_2.l(new StringBuilder("SAMPLEAPP-ECHO-"), echoDay.date, ".png");

                c.g_2 launcher = (c.g_2) obj2;
                launcher.Z(fileName);
                return unit;
            }
            default: {
                L.X_2 resultUiState = (L.X_2) obj3;
                L.X_2 errorState = (L.X_2) obj2;
                // The lambda captures the state objects, not their current values, so the job
                // reads and writes them whenever it runs.
                kotlin.jvm.functions.Function2 job = (s, cont) -> CitySearchJobKt.citySearchJob(this.second, this.third, resultUiState, errorState, (kotlin.coroutines.Continuation) cont);
                I2.E_2.u((I2.C_2) obj, null, 0, job, 3);
                return unit;
            }
        }
    }
}
