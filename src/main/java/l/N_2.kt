// Maps the first commit's R8 names onto the library: Scale (internal), the scale part of a TransitionData.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package l

import L.o_2
import androidx.compose.animation.Scale
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.graphics.TransformOrigin

class N_2(@JvmField val real: Scale) : o_2.Wrapper {
    @Suppress("UNCHECKED_CAST")
    constructor(scale: Float, transformOrigin: Long, animationSpec: Any?) : this(Scale(scale,
        TransformOrigin(Float.fromBits((transformOrigin ushr 32).toInt()), Float.fromBits(transformOrigin.toInt())), o_2.unwrap(animationSpec) as FiniteAnimationSpec<Float>))

    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is N_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
