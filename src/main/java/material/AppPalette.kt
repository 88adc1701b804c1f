// Maps the first commit's R8 names onto the library: ColorScheme (I.V_2) under another name; the class of every ColorScheme that reaches the Java.
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Passes the ColorScheme to style.Palette and also copies five of its colours into raw Long fields
 * that Java can read directly.
 */
class AppPalette(real: ColorScheme) : style.Palette(real) {
    /**
     * toLong keeps the same 64 bits as the packed ULong colour value, so c() below turns the field
     * back into an equal Color.
     */
    @JvmField val surface: Long = real.surface.value.toLong()
    @JvmField val background: Long = real.background.value.toLong()
    /**
     * textSecondary is read from onSurfaceVariant, not from a colour of the same name.
     */
    @JvmField val textSecondary: Long = real.onSurfaceVariant.value.toLong()
    // The divider colour: outlineVariant, the one R8's dividers and borders read (I.V_2.B).
    @JvmField val outline: Long = real.outlineVariant.value.toLong()
    @JvmField val primary: Long = real.primary.value.toLong()

    /**
     * Takes 36 packed colours and passes them on positionally through c(); swapping two arguments
     * would silently swap those colours, not fail.
     */
    constructor(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long,
                onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long,
                onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
                onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long,
                errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long,
                surfaceDim: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
                surfaceContainerLowest: Long) : this(ColorScheme(c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer),
        c(inversePrimary), c(secondary), c(onSecondary), c(secondaryContainer), c(onSecondaryContainer), c(tertiary), c(onTertiary),
        c(tertiaryContainer), c(onTertiaryContainer), c(background), c(onBackground), c(surface), c(onSurface), c(surfaceVariant),
        c(onSurfaceVariant), c(surfaceTint), c(inverseSurface), c(inverseOnSurface), c(error), c(onError), c(errorContainer),
        c(onErrorContainer), c(outline), c(outlineVariant), c(scrim), c(surfaceBright), c(surfaceDim), c(surfaceContainer),
        c(surfaceContainerHigh), c(surfaceContainerHighest), c(surfaceContainerLow), c(surfaceContainerLowest)))

    private companion object {
        // Reinterprets the Long's bits as a ULong, so a negative Long gives the same Color it came
        // from.
        fun c(value: Long) = Color(value.toULong())
    }
}
