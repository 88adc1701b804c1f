// Maps the first commit's R8 names onto the library: ColorScheme (I.V_2) under another name.
package I

open class ColorScheme(real: androidx.compose.material3.ColorScheme) : V_2(real)
