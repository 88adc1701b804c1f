// Maps the first commit's R8 names onto the library: Material 3's type-scale styles (its
// tokens are internal), as the default Typography holds them.
@file:JvmName("w_2")

package K

import E0.O_2
import androidx.compose.material3.Typography

private val scale = Typography()

@JvmField val a = O_2(scale.bodyLarge)
@JvmField val b = O_2(scale.bodyMedium)
@JvmField val c = O_2(scale.bodySmall)
@JvmField val d = O_2(scale.displayLarge)
@JvmField val e = O_2(scale.displayMedium)
@JvmField val f = O_2(scale.displaySmall)
@JvmField val g = O_2(scale.headlineLarge)
@JvmField val h = O_2(scale.headlineMedium)
@JvmField val i = O_2(scale.headlineSmall)
@JvmField val j = O_2(scale.labelLarge)
@JvmField val k = O_2(scale.labelMedium)
@JvmField val l = O_2(scale.labelSmall)
@JvmField val m = O_2(scale.titleLarge)
@JvmField val n = O_2(scale.titleMedium)
@JvmField val o = O_2(scale.titleSmall)
