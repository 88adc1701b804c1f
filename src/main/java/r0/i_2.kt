// Maps the first commit's R8 names onto the library: ContentScale.Companion (Crop).
package r0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField val a = M_2(ContentScale.Crop)
}
