package androidx.lifecycle;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Project code (an R8-merged lambda class, not a facade): mode 1 is the wallpaper screen's "Об AI Horde" button, AI Horde's site. */
public final class Q_2 implements x2.a_2 {
    public final Object target;
    public final int mode;

    public Q_2(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object c() {
        ((Activity) target).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://aihorde.net/")));
        return k2.t_2.a;
    }
}
