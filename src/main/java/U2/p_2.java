// Project code (an R8-merged lambda class); not a facade.
package U2;

import androidx.compose.animation.AnimatedContentTransitionScope;

/**
 * Mode 1 (PreviewBoxContent): the live preview's semantics, named by its widget kind's title.
 * Mode 2 (ActionMapper's tab transition): where the entering tab slides in from, a sixth of the
 * width on the side it lies to (a later tab from the right, an earlier one from the left).
 */
public final class p_2 implements x2.c_2 {
    public final int mode;
    public final Object capture;

    public p_2(int mode, Object capture) {
        this.mode = mode;
        this.capture = capture;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object k(Object obj) {
        if (mode == 1) {
            B0.t_2.d(obj, ((app.nox.ui.Config) capture).getWidgetType().title);
            return k2.t_2.a;
        }
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) L.o_2.unwrap(capture);
        int width = ((Number) obj).intValue();
        return ((Comparable) scope.getTargetState()).compareTo(scope.getInitialState()) >= 0 ? width / 6 : -width / 6;
    }
}
