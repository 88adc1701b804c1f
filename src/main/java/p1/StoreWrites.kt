// The store facade's (d_2) updates and data. DataStore 1.1.1 loses an update for a collection of its data that starts
// while the update is being written: the collection reads the file's old contents under the update's version, then drops
// the update as already seen (Настройки' player list restarts its collection as the picker closes, while the picked player
// is written). So each update written through the facade restarts the collections of that store's data, which then read it.
@file:JvmName("StoreWrites")

package p1

import androidx.datastore.core.DataStore
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update

private val written = ConcurrentHashMap<DataStore<*>, MutableStateFlow<Int>>()
private val datas = ConcurrentHashMap<DataStore<*>, Flow<*>>()

private fun written(store: DataStore<*>) = written.computeIfAbsent(store) { MutableStateFlow(0) }

suspend fun <T> update(store: DataStore<T>, transform: suspend (T) -> T): T =
    store.updateData(transform).also { written(store).update { it + 1 } }

/** One flow a store, as the store's own data is. */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> data(store: DataStore<T>): Flow<T> =
    datas.computeIfAbsent(store) { written(store).flatMapLatest { store.data }.distinctUntilChanged() } as Flow<T>
