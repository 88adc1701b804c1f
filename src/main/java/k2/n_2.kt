// Maps the first commit's R8 names onto the library: preferencesDataStore, to, isSystemInDarkTheme, GridItemSpan and Glance's Image, merged by R8.
@file:JvmName("n_2")

package k2

import L.call
import L.o_2
import android.content.Context
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import kotlin.properties.ReadOnlyProperty

fun p(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name)

fun s(first: Any?, second: Any?): g_2 = g_2(first to second)

// GridItemSpan's packed value is its line span as a Long.
fun c(currentLineSpan: Int): Long = GridItemSpan(currentLineSpan).currentLineSpan.toLong()

fun o(composer: o_2): Boolean {
    var dark = false
    composer.call { dark = isSystemInDarkTheme() }
    return dark
}

@Suppress("UNUSED_PARAMETER")
fun d(provider: Any?, contentDescription: String?, modifier: Any?, composer: o_2, changed: Int) =
    composer.call { Image(o_2.unwrap(provider) as ImageProvider, contentDescription, o_2.unwrap(modifier) as? GlanceModifier ?: GlanceModifier) }
