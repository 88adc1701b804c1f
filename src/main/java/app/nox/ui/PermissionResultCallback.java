package app.nox.ui;

import android.content.Context;

/**
 * The permissions screen's answer to a runtime permission request (project code; not a facade):
 * bumps the screen's refresh key so every row checks its grant again, and leaves a hint in the
 * message line when the request was refused. Kind 1 is the only kind the screen builds.
 */
public final class PermissionResultCallback implements x2.c_2 {
    public final Context context;
    public final L.d0_2 refreshKey;
    public final L.X_2 message;
    public final int kind;

    public PermissionResultCallback(Context context, L.d0_2 refreshKey, L.X_2 message, int kind) {
        this.context = context;
        this.refreshKey = refreshKey;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object k(Object granted) {
        refreshKey.i(refreshKey.h() + 1);
        message.setValue(Boolean.TRUE.equals(granted) ? ""
                : "Разрешение не выдано. Его можно включить в настройках Android → Приложения → NEYVOLT → Разрешения.");
        return k2.t_2.a;
    }
}
