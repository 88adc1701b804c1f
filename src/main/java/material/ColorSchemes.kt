// Maps the first commit's R8 names onto the library: LocalColorScheme (I.X_2.a) and lightColorScheme in R8's shape.
@file:JvmName("ColorSchemes")

package material

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

@JvmField val localColorScheme: L.V0_2 = I.X_2.a

// R8 kept the 21 colours its caller gives; the others (set bits of mask/mask1) take lightColorScheme's defaults.
@Suppress("UNUSED_PARAMETER")
fun lightScheme(primary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long,
                onTertiary: Long, background: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, outline: Long,
                outlineVariant: Long, surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long,
                surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long, mask: Int, mask1: Int): AppPalette =
    AppPalette(lightColorScheme(primary = c(primary), secondary = c(secondary), onSecondary = c(onSecondary),
        secondaryContainer = c(secondaryContainer), onSecondaryContainer = c(onSecondaryContainer), tertiary = c(tertiary),
        onTertiary = c(onTertiary), background = c(background), surface = c(surface), onSurface = c(onSurface),
        surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant), outline = c(outline), outlineVariant = c(outlineVariant),
        surfaceBright = c(surfaceBright), surfaceContainer = c(surfaceContainer), surfaceContainerHigh = c(surfaceContainerHigh),
        surfaceContainerHighest = c(surfaceContainerHighest), surfaceContainerLow = c(surfaceContainerLow),
        surfaceContainerLowest = c(surfaceContainerLowest), surfaceDim = c(surfaceDim)))

/**
 * Color's constructor takes the packed ULong, and toULong keeps every bit, so c undoes the
 * value.toLong() used in ColorScheme and Palette. For example, -1L becomes 0xFFFFFFFFFFFFFFFFuL
 * rather than being rejected or clamped.
 */
private fun c(value: Long) = Color(value.toULong())
