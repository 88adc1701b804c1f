// Maps the first commit's R8 names onto the library: ColorScheme (I.V_2) under another name.
package material3

open class ColorScheme(real: androidx.compose.material3.ColorScheme) : I.ColorScheme(real) {
    @JvmField val onSurfaceVariant: Long = real.onSurfaceVariant.value.toLong()
}
