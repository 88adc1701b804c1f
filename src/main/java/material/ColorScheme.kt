// Maps the first commit's R8 names onto the library: ColorScheme (I.V_2) under another name.
package material

open class ColorScheme(real: androidx.compose.material3.ColorScheme) : material3.ColorScheme(real) {
    @JvmField val secondaryText: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val accent: Long = real.primary.value.toLong()
}
