/*
 * Captures the arguments of one FramePreviewScreen.StylePickerDialog call so that i() can replay
 * it: each i() call passes the same context, category, selections and both callbacks, with the
 * composer argument cast to L.o_2.
 */
package app.nox.ui;

import android.content.Context;

import java.util.Map;

public final class CategoryPickerContent implements x2.e_2 {
    public final VariantData category;
    public final Map selections;
    public final x2.a_2 onDismiss;
    public final x2.c_2 onSelect;
    public final Context context;
    public final int changedFlags;

    public CategoryPickerContent(Context context, VariantData category, Map selections, x2.a_2 onDismiss, x2.c_2 onSelect, int changedFlags) {
        this.context = context;
        this.category = category;
        this.selections = selections;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed argument is unboxed but not used. Instead, changedFlags with bit 0 forced on
        // goes through L.b_2.C, so 4 becomes 5 before that call.
        int changedValue = L.b_2.C(changedFlags | 1);
        FramePreviewScreen.StylePickerDialog(context, category, selections, onDismiss, onSelect, (L.o_2) composer, changedValue);
        return k2.t_2.a;
    }
}
