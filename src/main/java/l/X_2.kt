// Maps the first commit's R8 names onto the library: TransitionData (internal), the data of an Enter/ExitTransition.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package l

import L.o_2
import androidx.compose.animation.ChangeSize
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.Fade
import androidx.compose.animation.Scale
import androidx.compose.animation.Slide
import androidx.compose.animation.TransitionData
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut

/**
 * Holds one TransitionData and exposes it through unwrap. The secondary constructor unwraps each
 * of the four parts and casts it to Fade, Slide, ChangeSize or Scale, so an argument of another
 * kind throws ClassCastException. It ignores effectsMap and the default mask.
 */
class X_2(@JvmField val real: TransitionData) : o_2.Wrapper {
    // R8 dropped hold (bit 4); effectsMap (bit 5) is only ever defaulted.
    constructor(fade: Any?, slide: Any?, changeSize: Any?, scale: Any?, effectsMap: Any?, default: Int) :
        this(TransitionData(o_2.unwrap(fade) as Fade?, o_2.unwrap(slide) as Slide?, o_2.unwrap(changeSize) as ChangeSize?, o_2.unwrap(scale) as Scale?))

    // EnterTransitionImpl/ExitTransitionImpl are private: the public builders make one per part and plus joins them.
    fun enter(): EnterTransition = listOfNotNull(real.fade?.let { fadeIn(it.animationSpec, it.alpha) }, real.slide?.let { slideIn(it.animationSpec, it.slideOffset) },
        real.changeSize?.let { expandIn(it.animationSpec, it.alignment, it.clip, it.size) }, real.scale?.let { scaleIn(it.animationSpec, it.scale, it.transformOrigin) })
        .fold(EnterTransition.None) { all, part -> all + part }

    /**
     * Builds one transition per part that is present, using fadeOut, slideOut, shrinkOut and
     * scaleOut; enter() does the same with the matching in-builders. listOfNotNull drops absent
     * parts, and the fold joins the rest with plus, starting from None. With only fade and scale
     * set, the result is None + fadeOut + scaleOut. With no parts set, it is ExitTransition.None.
     */
    fun exit(): ExitTransition = listOfNotNull(real.fade?.let { fadeOut(it.animationSpec, it.alpha) }, real.slide?.let { slideOut(it.animationSpec, it.slideOffset) },
        real.changeSize?.let { shrinkOut(it.animationSpec, it.alignment, it.clip, it.size) }, real.scale?.let { scaleOut(it.animationSpec, it.scale, it.transformOrigin) })
        .fold(ExitTransition.None) { all, part -> all + part }

    /**
     * Callers that unwrap this wrapper get the library's TransitionData, not the wrapper.
     */
    override fun unwrap(): Any = real
    /**
     * Two wrappers are equal when their wrapped TransitionData values are equal, whatever wrapper
     * instances hold them.
     */
    override fun equals(other: Any?) = other is X_2 && other.real == real
    /**
     * Hashes the wrapped value, which keeps hashCode consistent with equals above.
     */
    override fun hashCode() = real.hashCode()
}
