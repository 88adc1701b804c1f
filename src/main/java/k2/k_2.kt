// Maps the first commit's R8 names onto the library: kotlin.ResultKt (u throwOnFailure, j createFailure) and DataStore's edit (l), merged by R8.
package k2

import L.o_2
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

@Suppress("UNCHECKED_CAST")
object k_2 {
    @JvmStatic fun u(result: Any?) = ResultKt.throwOnFailure(result)
    @JvmStatic fun j(exception: Throwable): Any = i_2(exception)
    @JvmStatic suspend fun l(store: Any?, transform: Any?): Preferences =
        (store as? DataStore<Preferences> ?: o_2.unwrap(store) as DataStore<Preferences>).edit(transform as suspend (MutablePreferences) -> kotlin.Unit)
}
