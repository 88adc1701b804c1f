// Maps the first commit's R8 names onto the library: fadeIn, fadeOut and slideInHorizontally in R8's shape.
package l;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Spring;

import kotlin.jvm.functions.Function1;

/**
 * Builds fade and horizontal-slide enter and exit transitions and returns them in G_2 or H_2. The
 * fades start from, or end at, alpha 0. fadeSpec chooses their animation spec from mask bit 1.
 * slideInHorizontally gets its spec and offset function cast from the arguments, without other
 * changes.
 */
@SuppressWarnings("unchecked")
public final class B_2 {
    // R8 dropped initialAlpha/targetAlpha (bit 1): always the default 0.
    public static G_2 a(Object animationSpec, int mask) {
        return new G_2(EnterExitTransitionKt.fadeIn(fadeSpec(animationSpec, mask), 0f));
    }

    public static H_2 b(Object animationSpec, int mask) {
        return new H_2(EnterExitTransitionKt.fadeOut(fadeSpec(animationSpec, mask), 0f));
    }

    public static G_2 c(Object animationSpec, Object initialOffsetX) {
        // The Function1 type arguments are unchecked, so a function of the wrong shape fails only
        // when the slide calls it.
        return new G_2(EnterExitTransitionKt.slideInHorizontally((FiniteAnimationSpec) L.o_2.unwrap(animationSpec), (Function1<? super Integer, Integer>) L.o_2.fn(initialOffsetX)));
    }

    private static FiniteAnimationSpec<Float> fadeSpec(Object animationSpec, int mask) {
        // When bit 1 is set, animationSpec is ignored and a spring with no bounce, medium-low
        // stiffness and no visibility threshold is used.
        return (mask & 1) != 0 ? AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null) : (FiniteAnimationSpec<Float>) L.o_2.unwrap(animationSpec);
    }
}
