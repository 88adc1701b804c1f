/*
 * Composable lambda with two kinds that capture the same context, variant data, map, action and
 * callback. Kind 0 calls FramePreviewScreen.PreviewContent directly. Every other kind places a new
 * kind-0 instance of this class inside an I.e2_2.a container that fills the space with palette
 * background n. The outer and inner instances differ only in kind.
 */
package app.nox.ui;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.Map;

public final class WidgetContentFunction implements x2.e_2 {
    public final int kind;
    public final Context context;
    public final VariantData variantData;
    public final Map map;
    public final x2.a_2 action;
    public final x2.c_2 callback;

    public WidgetContentFunction(Context context, VariantData variantData, Map map, x2.a_2 action, x2.c_2 callback, int kind) {
        this.kind = kind;
        this.context = context;
        this.variantData = variantData;
        this.map = map;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                L.o_2 composer = (L.o_2) obj;
                // The body is skipped, and composer.S called, when the low two bits of the mask
                // equal 2 and composer.C() returns true. Example: mask 2 with C true skips, while
                // mask 3 always composes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    FramePreviewScreen.PreviewContent(this.context, this.variantData, this.map, this.action, this.callback, composer, 64);
                }
                return k2.t_2.a;
            }
            default: {
                L.o_2 composer = (L.o_2) obj;
                // Same skip test as kind 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    long background = ((I.V_2) composer.k(I.X_2.a)).n;
                    // The inner kind-0 instance is wrapped through T.e_2.e with a fixed key, so
                    // the inner content receives exactly the captured values of the outer
                    // instance.
                    I.e2_2.a(fillElement, null, background, 0L, 0.0f, 0.0f, null, T.e_2.e(-637825124, new WidgetContentFunction(this.context, this.variantData, this.map, this.action, this.callback, 0), composer), composer, 12582918, 122);
                }
                return k2.t_2.a;
            }
        }
    }
}
