/*
 * Draws one option row for the given index. It takes the label from FormatKey.options and marks
 * the row selected when selectedState.h() equals the index. It hands
 * WallpaperComposables._optionButton a remembered ResultTask bound to that index and state. The
 * first argument is ignored.
 */
package app.nox.ui;

import L.d0_2;
import L.k_2;
import L.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class OptionRowContent implements Function4 {
    public final d0_2 selectedState;

    public OptionRowContent(d0_2 selectedState) {
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj2).intValue();
        o_2 composer = (o_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When the index's flag bits (48) are empty, they are set to 32 or 16 from
        // composer.e(index); the later tests read these bits.
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // The row is skipped through composer.S() only when the masked flags equal 144 and
        // composer.C() is true; e.g. changed 16 masks to 16, so the row is drawn. An index outside
        // options makes get throw.
        if ((changed & 145) != 144 || !composer.C()) {
            String label = ((FormatKey) FormatKey.options.get(index)).label;
            d0_2 state = this.selectedState;
            boolean selected = state.h() == index;
            composer.Y(-1633490746);
            // The non-short-circuit | makes composer.g(state) run even when the index bits are
            // already 32.
            boolean invalid = (changed & 112) == 32 | composer.g(state);
            Object remembered = composer.M();
            // A stored ResultTask is reused unless the flags force a new one or nothing has been
            // stored yet (k_2.a).
            if (invalid || remembered == k_2.a) {
                remembered = new ResultTask(index, state, 2);
                composer.j0(remembered);
            }
            composer.p(false);
            WallpaperComposables._optionButton(label, selected, (functions.Action) remembered, (runtime.Composer) composer, 0);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
