// Maps the first commit's R8 names onto the library: FontFamily's generic families.
@file:JvmName("j_2")

package I0

import androidx.compose.ui.text.font.FontFamily

// The fifth of FontFamily's fields that R8 kept (canLoadSynchronously, Default, SansSerif, Serif, Monospace): a judgement from R8's naming order.
@JvmField val e = w_2(FontFamily.Monospace)
