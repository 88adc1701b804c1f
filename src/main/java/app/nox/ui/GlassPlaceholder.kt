@file:JvmName("GlassPlaceholders")

package app.nox.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import L.call
import L.cast

/** The content of FramePreviewScreen.GlassPlaceholder: what the glass card still needs. */
object ComposableLambdas {
    private val body: @Composable BoxScope.() -> Unit = {
        Text("Фото внутри стекла", fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    @JvmField
    val a = T.d_2(composableLambdaInstance(1603853432, false, body))
}

/**
 * Laid over the live preview of a glass widget whose photo is not there yet (PreviewBoxContent):
 * modifier's area in the surface colour, with ComposableLambdas.a in its middle.
 */
fun glassPlaceholder(modifier: Any?, composer: L.o_2) = composer.call {
    Box((L.o_2.unwrap(modifier) as Modifier).background(MaterialTheme.colorScheme.surfaceVariant), contentAlignment = Alignment.Center,
        content = ComposableLambdas.a.real.cast())
}
