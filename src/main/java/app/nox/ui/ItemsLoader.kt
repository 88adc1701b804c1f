/*
 * Runs InstalledAppsLoader on IO, maps each returned pair with k2.g_2, then publishes the list to
 * the Compose state.
 */
package app.nox.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun loadItems(context: Context, liveData: MutableState<List<Any>>) {
    val items = withContext(Dispatchers.IO) { (InstalledAppsLoader(context, null).invokeSuspend(Unit) as List<Pair<*, *>>).map { k2.g_2(it) } }
    liveData.value = items
}
