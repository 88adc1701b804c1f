// Maps the first commit's R8 names onto the library: ColorScheme (I.V_2) under another name.
package style

open class Palette(real: androidx.compose.material3.ColorScheme) : material.Palette(real)
