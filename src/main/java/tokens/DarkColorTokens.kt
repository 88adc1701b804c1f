// Maps the first commit's R8 names onto the library: Material 3's dark colour tokens (internal), as darkColorScheme's defaults hold them.
@file:JvmName("DarkColorTokens")

package tokens

import androidx.compose.material3.darkColorScheme

/**
 * Built once when the file class is initialized, from darkColorScheme with no arguments, so every
 * constant below holds the library's default dark value.
 */
private val dark = darkColorScheme()

/**
 * Color.value is the packed 64-bit form; toLong keeps those bits, so each constant is that packed
 * value, not a 32-bit ARGB int.
 */
@JvmField val primaryContainer: Long = dark.primaryContainer.value.toLong()
@JvmField val onPrimaryContainer: Long = dark.onPrimaryContainer.value.toLong()
@JvmField val inversePrimary: Long = dark.inversePrimary.value.toLong()
@JvmField val tertiaryContainer: Long = dark.tertiaryContainer.value.toLong()
@JvmField val onTertiaryContainer: Long = dark.onTertiaryContainer.value.toLong()
@JvmField val inverseSurface: Long = dark.inverseSurface.value.toLong()
@JvmField val inverseOnSurface: Long = dark.inverseOnSurface.value.toLong()
@JvmField val error: Long = dark.error.value.toLong()
@JvmField val onError: Long = dark.onError.value.toLong()
@JvmField val errorContainer: Long = dark.errorContainer.value.toLong()
@JvmField val onErrorContainer: Long = dark.onErrorContainer.value.toLong()
@JvmField val scrim: Long = dark.scrim.value.toLong()
