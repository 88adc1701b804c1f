/*
 * Draws one of two gallery header parts chosen by kind. Kind 0 shows a numbered collection title
 * taken from where the title sits in the list held by selectedState. Any other kind treats the
 * title as a MainActivity, keeps one FinishOrClearAction for it across calls, and passes that
 * action with ComposableSingletons2.lambda1 to I.a1_2.j.
 */
package app.nox.ui;

import app.nox.ui.FinishOrClearAction;
import app.nox.widgets.EchoGalleryActivity;
import app.nox.widgets.MainActivity;

import java.util.Arrays;
import java.util.List;

public final class GalleryTitleLambda implements x2.e_2 {
    public final int kind;
    public final Object title;
    public final L.X_2 selectedState;

    public GalleryTitleLambda(Object title, L.X_2 selectedState, int kind) {
        this.kind = kind;
        this.title = title;
        this.selectedState = selectedState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k2.t_2 unit = k2.t_2.a;
        L.U0_2 state = this.selectedState;
        Object target = this.title;
        switch (this.kind) {
            case 0:
                L.o_2 composer = (L.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    int galleryIndex = EchoGalleryActivity.MAX_GALLERY_INDEX;
                    // The number is indexOf plus one, zero-padded to two digits: index 2 gives
                    // "Коллекция 03", and a title missing from the list gives -1 + 1 = 0, so
                    // "Коллекция 00".
                    String format = String.format("Коллекция %02d", Arrays.copyOf(new Object[]{Integer.valueOf(((List) state.getValue()).indexOf((String) target) + 1)}, 1));
                    I.m2_2.b(format, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            default:
                L.o_2 composer2 = (L.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    // On every path through this block, Y is called before the stored-value lookup
                    // and p(false) after it.
                    composer2.Y(-1633490746);
                    MainActivity mainActivity = (MainActivity) target;
                    boolean changed = composer2.i(mainActivity);
                    Object remembered = composer2.M();
                    // A new action is built and stored with j0 only when i reports a change for
                    // the activity or M() returns L.k_2.a; otherwise the stored action is reused.
                    if (changed || remembered == L.k_2.a) {
                        remembered = new FinishOrClearAction(1, mainActivity, (L.X_2) state);
                        composer2.j0(remembered);
                    }
                    x2.a_2 action = (x2.a_2) remembered;
                    composer2.p(false);
                    I.a1_2.j(action, null, false, null, null, null, ComposableSingletons2.lambda1, composer2, 805306368, 510);
                }
                return unit;
        }
    }
}
