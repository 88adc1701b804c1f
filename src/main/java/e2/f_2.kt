// Maps the first commit's R8 names onto the library: Font of the app's font at a weight.
@file:JvmName("f_2")

package e2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import app.nox.widgets.R

fun d(weight: FontWeight): Font = Font(R.font.nox, weight)
