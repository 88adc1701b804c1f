// Maps the first commit's R8 names onto the library: ColorScheme (I.V_2) under another name.
package material

open class Palette(real: androidx.compose.material3.ColorScheme) : ColorScheme(real) {
    // The page dots' other colour: onSurfaceVariant, as the R8 page indicator (PageIndicatorContent) uses.
    @JvmField val muted: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val text: Long = real.onSurface.value.toLong()
}
