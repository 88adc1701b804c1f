package app.nox.ui;

import android.content.Context;

/**
 * The remove button of an allowed player in the player picker (project code; not a facade):
 * launches noxMediaStarter, which takes the package out of "music_extra" and restarts the media
 * listener. Kind 5 is the only kind the picker builds.
 */
public final class PlayerAction implements x2.a_2 {
    public final I2.C_2 scope;
    public final Context context;
    public final String packageName;
    public final int kind;

    public PlayerAction(I2.C_2 scope, Context context, String packageName, int kind) {
        this.scope = scope;
        this.context = context;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        I2.E_2.u(scope, null, 0, (s, cont) -> NoxMediaStarterKt.noxMediaStarter(context, packageName, (kotlin.coroutines.Continuation) cont), 3);
        return k2.t_2.a;
    }
}
