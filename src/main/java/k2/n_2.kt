// Maps the first commit's R8 names onto the library: preferencesDataStore with its defaults.
@file:JvmName("n_2")

package k2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty

fun p(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name)
