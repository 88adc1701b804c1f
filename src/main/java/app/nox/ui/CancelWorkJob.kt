package app.nox.ui

import androidx.compose.runtime.MutableState

/**
 * Only failures are reported; success leaves result unchanged.
 */
internal suspend fun cancelWorkJob(workManager: b.j_2, result: MutableState<String>) {
    try {
        JobRepository.cancel(workManager)
    } catch (e: Throwable) {
        result.value = "Не удалось отменить: " + e.message
    }
}
