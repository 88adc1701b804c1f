// Maps the first commit's R8 names onto the library: Material 3's type-scale styles (its
// tokens are internal), as the default Typography holds them.
@file:JvmName("w_2")

package K

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

private val scale = Typography()

@JvmField val a: TextStyle = scale.bodyLarge
@JvmField val b: TextStyle = scale.bodyMedium
@JvmField val c: TextStyle = scale.bodySmall
@JvmField val d: TextStyle = scale.displayLarge
@JvmField val e: TextStyle = scale.displayMedium
@JvmField val f: TextStyle = scale.displaySmall
@JvmField val g: TextStyle = scale.headlineLarge
@JvmField val h: TextStyle = scale.headlineMedium
@JvmField val i: TextStyle = scale.headlineSmall
@JvmField val j: TextStyle = scale.labelLarge
@JvmField val k: TextStyle = scale.labelMedium
@JvmField val l: TextStyle = scale.labelSmall
@JvmField val m: TextStyle = scale.titleLarge
@JvmField val n: TextStyle = scale.titleMedium
@JvmField val o: TextStyle = scale.titleSmall
