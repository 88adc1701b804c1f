package app.nox.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.nox.widgets.WallpaperWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.util.UUID

object WallpaperJobStore {
    val WALLPAPER_JOB = stringPreferencesKey("job")

    val JsonWallpaper = Json { ignoreUnknownKeys = true }

    private val generationMutex = Mutex()

    /**
     * Null or unparsable JSON gives a default WallpaperJob instead of throwing. Unknown keys are
     * ignored.
     */
    fun parseWorkerJob(json: String?): WallpaperJob {
        return json
            ?.let { runCatching { JsonWallpaper.decodeFromString(WallpaperJob.serializer(), it) }.getOrNull() }
            ?: WallpaperJob()
    }

    /**
     * transform runs only while the stored job is jobId, so the work of a replaced job changes
     * nothing, as PresetSaveCoroutine's edit does. The read and write happen in one DataStore edit.
     */
    suspend fun updateJobStatus(context: Context, jobId: String?, transform: (WallpaperJob) -> WallpaperJob) {
        context.wallpaperDataStore.edit { prefs ->
            val job = parseWorkerJob(prefs[WALLPAPER_JOB])
            if (job.job == jobId) {
                prefs[WALLPAPER_JOB] = JsonWallpaper.encodeToString(
                    WallpaperJob.serializer(),
                    transform(job),
                )
            }
        }
    }

    fun observeWallpaperJob(ctx: Context): Flow<WallpaperJob> = ctx.wallpaperDataStore.data.map {
        parseWorkerJob(it[WALLPAPER_JOB])
    }.distinctUntilChanged()

    suspend fun tryRestartPendingWallpaperJob(context: Context) {
        // Shares the lock with runWallpaperGenerationNow, so a restart and a generation never
        // overlap.
        generationMutex.withLock {
            val job = observeWallpaperJob(context).first()
            if (!job.isActive) return
            // The job is stored as QUEUED before the worker is enqueued.
            updateJobStatus(context, job.job) { it.copy(status = "QUEUED") }
            withContext(Dispatchers.IO) {
                WallpaperWorker.enqueue(context, job)
            }
        }
    }

    suspend fun cleanupStaleWallpaperJob(context: Context) {
        val job = observeWallpaperJob(context).first()
        if (!job.isActive) return
        val infos = withContext(Dispatchers.IO) {
            WallpaperWorker.workInfos(context)
        }
        // A worker for this job is still running.
        if (infos.isNotEmpty() && infos.any { !it.state.isFinished }) return
        if (job.request.isNotBlank()) {
            withContext(Dispatchers.IO) {
                runCatching { HordeClient.instance.cancelRequest(job.request) }
            }
        }
        updateJobStatus(context, job.job) { it.copy(status = "ERROR", message = "Фоновая задача завершилась. Создайте обои снова.") }
    }

    suspend fun runWallpaperGenerationNow(
        context: Context,
        wpPrompt: String,
        targetHome: String?,
        wpRef: String?,
        wpAbsolute: Boolean,
    ): WallpaperJob {
        generationMutex.withLock {
            // The trimmed prompt must be 3 to 900 characters. Otherwise require throws before any
            // request is made.
            require(wpPrompt.trim().length in 3..900) {
                "Опишите обои: от 3 до 900 символов"
            }

            // A failed request passes to the caller, and withLock still releases the
            // mutex.
            val result = withContext(Dispatchers.IO) {
                requestGeneration(
                    context,
                    wpPrompt = wpPrompt,
                    targetHome = targetHome,
                    wpRef = wpRef,
                    wpAbsolute = wpAbsolute,
                )
            }

            return result
        }
    }

    /**
     * Saves a new QUEUED job in place of the last one: the prompt, its style (targetHome), model
     * (wpRef) and enhancement (wpAbsolute); then enqueues its worker.
     */
    private suspend fun requestGeneration(
        context: Context, wpPrompt: String, targetHome: String?, wpRef: String?, wpAbsolute: Boolean,
    ): WallpaperJob {
        val job = WallpaperJob(UUID.randomUUID().toString(), wpPrompt.trim(), targetHome ?: "graphite", wpRef ?: "xl", wpAbsolute, 0)
        context.wallpaperDataStore.edit { it[WALLPAPER_JOB] = JsonWallpaper.encodeToString(WallpaperJob.serializer(), job) }
        WallpaperWorker.enqueue(context, job)
        return job
    }

    /**
     * Cancels the job, whatever its status: CANCELLED, its work stopped, then its request on the
     * service released (a failure there ignored).
     */
    suspend fun cancel(context: Context) {
        updateJobStatus(context, observeWallpaperJob(context).first().job) {
            it.copy(status = "CANCELLED", message = "Запрос отменён")
        }
        withContext(Dispatchers.IO) {
            WallpaperWorker.cancel(context)
            val job = observeWallpaperJob(context).first()
            if (job.request.isNotBlank()) runCatching { HordeClient.instance.cancelRequest(job.request) }
        }
    }
}
