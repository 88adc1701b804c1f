// Maps the first commit's R8 names onto the library: ImageBitmap over an android Bitmap (AndroidImageBitmap, whose bitmap is a).
package e0

import L.o_2
import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class d_2 private constructor(@JvmField val a: Bitmap, @JvmField val real: ImageBitmap) : ImageBitmap by real, o_2.Wrapper {
    constructor(a: Bitmap) : this(a, a.asImageBitmap())
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
