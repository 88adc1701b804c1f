package app.nox.ui;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.media.session.MediaSession;
import android.os.Build;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class FramePreviewScreen {
    public static final void StatusCard(String title, boolean selected, String value, x2.a_2 onClick,
            L.o_2 composer, int changed) {
        composer.a0(-1373710148);
        if ((((composer.h(selected) ? 32 : 16) | changed | (composer.i(onClick) ? 2048 : 1024)) & 0x493) == 1170
                && composer.C()) {
            composer.S();
        } else {
            I.a1_2.h(null, B.e_2.a(21), null, null, null,
                    T.e_2.e(445812680, new StatusCardContent(selected, title, value, onClick), composer), composer,
                    196608);
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            // The restart receives the caller's changed value, not the one combined with the
            // checks above.
            scope.d = new StatusCardRestart(title, selected, value, onClick, changed);
        }
    }

    public static final void StylePickerDialog(Context context, VariantData variant, Map map, x2.a_2 onDismiss,
            x2.c_2 onSelect, L.o_2 composer, int changed) {
        composer.a0(-1013413142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(variant) : composer.i(variant)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(1) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g("SOLID") ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(map) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDismiss) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.i(onSelect) ? 1048576 : 524288) : dirty;
        if ((0x92493 & dirtyAll) == 599186 && composer.C()) {
            composer.S();
        } else {
            e2.f_2.b(onDismiss, new T0.t_2(T0.C_2.Inherit, false, false),
                    T.e_2.e(-20275519, new StylePickerContent(context, variant, map, onDismiss, onSelect, 1),
                            composer),
                    composer, dirtyAll >> 15 & 0xe | 0x1b0);
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            // The restart receives the caller's changed value, not dirtyAll.
            scope.d = new StylePickerRestart(context, variant, map, onDismiss, onSelect, changed);
        }
    }

    public static final void GradientBackground(X.p_2 modifier, L.o_2 composer, int changed) {
        T.d_2 content = BackgroundSingletons.content;
        composer.a0(311684087);
        if ((((composer.g(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            e0.n_2[] colors = new e0.n_2[3];
            // The gradient is these three colours, in this order.
            long firstColor = graphics.C_2.d(4292466384L);
            colors[0] = new e0.n_2(firstColor);
            long secondColor = graphics.C_2.d(4290031272L);
            colors[1] = new e0.n_2(secondColor);
            long thirdColor = graphics.C_2.d(4293321436L);
            colors[2] = new e0.n_2(thirdColor);
            List list = l2.l_2.t(colors);
            X.p_2 backgroundModifier = androidx.compose.foundation.a_2.a(modifier, new e0.v_2(list));
            r0.H_2 measurePolicy = t.o_2.d(X.c_2.d, false);
            int hash = composer.P;
            L.k0_2 locals = composer.m();
            X.p_2 materialized = X.a_2.c(composer, backgroundModifier);
            t0.y_2 factory = t0.h_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            L.b_2.A(composer, measurePolicy, t0.h_2.e);
            L.b_2.A(composer, locals, t0.h_2.d);
            t0.g_2 setHash = t0.h_2.f;
            if (composer.O || !y2.k_2.a(composer.M(), hash)) {
                F.e_2.r(hash, composer, hash, setHash);
            }
            L.b_2.A(composer, materialized, t0.h_2.c);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            X.p_2 fillModifier = boxScope.b();
            composer.Y(1849434622);
            Object remembered = composer.M();
            // The callback is built only on the first pass and then stored, so later passes reuse
            // the same instance.
            if (remembered == L.k_2.a) {
                remembered = new BackgroundCallbacks(2);
                composer.j0(remembered);
            }
            x2.c_2 callback = (x2.c_2) remembered;
            composer.p(false);
            l2.A_2.b(fillModifier, callback, composer, 48);
            content.h(boxScope, composer, 54);
            composer.p(true);
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifierRestart(changed, 1, modifier);
        }
    }
}
