// Maps the first commit's R8 names onto the library: SizeKt (fillMax*, width, height, size, heightIn).
package androidx.compose.foundation.layout

import L.o_2
import X.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    // The library's FillElement is not public: the Java's FillElement type is this one, which X.p_2 implements.
    interface FillElement : Modifier

    @JvmField val a = p_2(Modifier.fillMaxWidth())
    @JvmField val b = p_2(Modifier.fillMaxHeight())
    @JvmField val c = p_2(Modifier.fillMaxSize())

    private fun mod(modifier: Any?) = o_2.unwrap(modifier) as Modifier

    @JvmStatic fun b() = p_2(Modifier.fillMaxSize())
    @JvmStatic fun c(modifier: Any?) = p_2(mod(modifier).fillMaxWidth())
    @JvmStatic fun d(modifier: Any?, height: Float) = p_2(mod(modifier).height(height.dp))
    @JvmStatic fun f(modifier: Any?, min: Float, max: Float, mask: Int) =
        p_2(mod(modifier).heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
    @JvmStatic fun j(modifier: Any?, size: Float) = p_2(mod(modifier).size(size.dp))
    @JvmStatic fun k(modifier: Any?, width: Float, height: Float) = p_2(mod(modifier).size(width.dp, height.dp))
    @JvmStatic fun m(width: Float) = p_2(Modifier.width(width.dp))
}
