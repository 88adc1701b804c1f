package app.nox.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import L.call

/**
 * The inside of FramePreviewScreen.StatusCard, one access of the permissions screen: its title, what
 * it is for (value), and the button (onClick: the settings screen or the permission request) whose
 * label, ToggleButtonContent, tells whether it is granted.
 */
class StatusCardContent(
    @JvmField val granted: Boolean,
    @JvmField val title: String,
    @JvmField val value: String,
    @JvmField val onClick: x2.a_2,
) : x2.f_2 {
    override fun h(scope: Any?, composer: Any?, changed: Any?): Any {
        (composer as L.o_2).call { StatusCardBody(granted, title, value, onClick) }
        return k2.t_2.a
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun StatusCardBody(granted: Boolean, title: String, value: String, onClick: x2.a_2) {
    val colors = MaterialTheme.colorScheme
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        Text(value, Modifier.padding(top = 6.dp), fontSize = 13.sp, lineHeight = 19.sp, color = colors.onSurfaceVariant)
        TextButton(onClick = { onClick.c() }, modifier = Modifier.padding(top = 4.dp),
            content = L.o_2.fn(ToggleButtonContent(granted)) as @Composable RowScope.() -> Unit)
    }
}
