/*
 * Runs a city search for the UI. It raises the force flag, clears message, looks up the query on
 * the IO dispatcher and publishes the list into results. An empty list or a failed lookup sets
 * message, and cancellation propagates. Whatever the outcome, finally lowers force.
 */
package app.nox.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun citySearchJob(
    force: MutableState<Boolean>,
    message: MutableState<String>,
    query: MutableState<String>,
    results: MutableState<List<City>>,
) {
    force.value = true
    message.value = ""

    try {
        // Read once on the caller's thread before switching to IO.
        val value = query.value
        val cities = withContext(Dispatchers.IO) { searchCities(value) }
        results.value = cities
        if (results.value.isEmpty()) {
            message.value = "Город не найден"
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        message.value = "Поиск недоступен: проверьте интернет"
    } finally {
        force.value = false
    }
}

/** The places named like query, by CitySearch's geocoding: at most 8, none under 2 characters. */
@Suppress("UNCHECKED_CAST")
private suspend fun searchCities(query: String): List<City> = coroutineScope {
    (CitySearch(query, null) as suspend CoroutineScope.() -> List<City>).invoke(this)
}
