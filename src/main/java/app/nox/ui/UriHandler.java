/*
 * Handles a Uri value in the echo gallery by starting a wallpaper save. It decodes the day JSON
 * and the config JSON held in two state objects, treating a failed decode as absent. Only when the
 * Uri, day and config are all non-null does it launch saveWallpaper on the scope with the trace
 * and day states, the activity, config, day and Uri.
 */
package app.nox.ui;

import android.net.Uri;

import app.nox.widgets.EchoGalleryActivity;

public final class UriHandler implements x2.c_2 {
    public final EchoGalleryActivity activity;
    public final I2.C_2 scope;
    public final L.X_2 dayJsonState;
    public final L.X_2 configJsonState;
    public final L.X_2 traceState;
    public final L.X_2 dayState;

    public UriHandler(EchoGalleryActivity activity, I2.C_2 scope,
            L.X_2 dayJsonState, L.X_2 configJsonState,
            L.X_2 traceState, L.X_2 dayState) {
        this.activity = activity;
        this.scope = scope;
        this.dayJsonState = dayJsonState;
        this.configJsonState = configJsonState;
        this.traceState = traceState;
        this.dayState = dayState;
    }

    @Override
    public final Object k(Object value) {
        L.U0_2 dayJsonState = this.dayJsonState;
        L.U0_2 configJsonState = this.configJsonState;
        Uri uri = (Uri) value;
        int maxIndex = EchoGalleryActivity.MAX_GALLERY_INDEX;

        Object decoded;
        try {
            // Each decode is caught, so bad JSON in state gives null instead of an exception: the
            // value from k2.k_2.j(e) is a k2.i_2 and maps to null.
            decoded = (EchoDay) V2.c_2.d.a((R2.a_2) EchoDay.Companion.serializer(), (String) dayJsonState.getValue());
        } catch (Throwable e) {
            decoded = k2.k_2.j(e);
        }
        EchoDay day = decoded instanceof k2.i_2 ? null : (EchoDay) decoded;

        try {
            decoded = (Config) V2.c_2.d.a((R2.a_2) Config.Companion.serializer(), (String) configJsonState.getValue());
        } catch (Throwable e) {
            decoded = k2.k_2.j(e);
        }
        Config config = decoded instanceof k2.i_2 ? null : (Config) decoded;

        if (uri != null && day != null && config != null) {
            kotlin.jvm.functions.Function2 saver = (s, cont) -> WallpaperSaverKt.saveWallpaper(traceState, dayState, activity, config, day, uri, (kotlin.coroutines.Continuation) cont);
            I2.E_2.u(scope, null, 0, saver, 3);
        }
        return k2.t_2.a;
    }
}
