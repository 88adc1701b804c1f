package app.nox.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadItems(context: Context, liveData: MutableState<List<Config>>) {
    val items = withContext(Dispatchers.IO) { loadItemList(context) }
    // Assigned after returning from IO, on the caller's context.
    liveData.value = items
}
