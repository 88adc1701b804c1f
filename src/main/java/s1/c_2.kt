// Maps the first commit's R8 names onto the library: Glance's ImageProvider of a Bitmap, wrapping the library's one.
package s1

import L.o_2
import android.graphics.Bitmap
import androidx.glance.ImageProvider

class c_2(@JvmField val real: ImageProvider) : o_2.Wrapper {
    constructor(bitmap: Bitmap) : this(ImageProvider(bitmap))

    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is c_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
