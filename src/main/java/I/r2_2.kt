// Maps the first commit's R8 names onto the library: Typography, built from its fifteen styles in the constructor's order.
package I

import L.o_2
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class r2_2(@JvmField val real: Typography) : o_2.Wrapper {
    /**
     * The fifteen arguments must come in the Typography constructor's order: display, headline,
     * title, body, label, each from large to small.
     */
    constructor(displayLarge: Any?, displayMedium: Any?, displaySmall: Any?, headlineLarge: Any?, headlineMedium: Any?, headlineSmall: Any?,
                titleLarge: Any?, titleMedium: Any?, titleSmall: Any?, bodyLarge: Any?, bodyMedium: Any?, bodySmall: Any?, labelLarge: Any?,
                labelMedium: Any?, labelSmall: Any?) : this(Typography(s(displayLarge), s(displayMedium), s(displaySmall), s(headlineLarge),
        s(headlineMedium), s(headlineSmall), s(titleLarge), s(titleMedium), s(titleSmall), s(bodyLarge), s(bodyMedium), s(bodySmall),
        s(labelLarge), s(labelMedium), s(labelSmall)))

    override fun unwrap(): Any = real
    /**
     * Equality and hash follow the wrapped Typography, so two wrappers of equal typographies
     * compare equal and hash alike.
     */
    override fun equals(other: Any?) = other is r2_2 && other.real == real
    override fun hashCode() = real.hashCode()

    private companion object {
        // A null or non-TextStyle value makes this cast throw, which fails the whole constructor.
        fun s(style: Any?) = o_2.unwrap(style) as TextStyle
    }
}
