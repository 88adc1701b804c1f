package J

import androidx.datastore.preferences.core.Preferences
import app.nox.ui.Config
import app.nox.ui.EchoQuoteUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Project code (an R8-merged flow class, not a facade): mode 4 is the Echo gallery's days of one Echo config, from the Echo store, newest first. */
class h_2(private val mode: Int, private val flow: Any?, private val config: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = (L.o_2.unwrap(flow) as Flow<*>).collect { prefs ->
        val prefix = EchoQuoteUtils.echoKey(config as Config)
        collector.emit((prefs as Preferences).asMap().filterKeys { it.name.startsWith(prefix) }.values.mapNotNull { EchoQuoteUtils.decode(it) }.sortedByDescending { it.date })
    }
}
