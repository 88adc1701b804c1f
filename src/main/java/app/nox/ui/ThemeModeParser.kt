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
     * The id is replaced before transform runs, so transform sees the new id. The read and write
     * happen in one DataStore edit.
     */
    suspend fun updateJobStatus(context: Context, jobId: String?, transform: (WallpaperJob) -> WallpaperJob) {
        context.wallpaperDataStore.edit { prefs ->
            prefs[WALLPAPER_JOB] = JsonWallpaper.encodeToString(
                WallpaperJob.serializer(),
                transform(parseWorkerJob(prefs[WALLPAPER_JOB]).copy(jobId = jobId)),
            )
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
            if (!job.isRestartableJob) return
            // The job is stored as PENDING before the worker is enqueued.
            updateJobStatus(context, job.jobId) { it.copy(status = "PENDING") }
            withContext(Dispatchers.IO) {
                WallpaperWorker.enqueue(context, job)
            }
        }
    }

    suspend fun cleanupStaleWallpaperJob(context: Context) {
        val job = observeWallpaperJob(context).first()
        if (!job.isRestartableJob) return
        val infos = withContext(Dispatchers.IO) {
            WallpaperWorker.workInfos(context)
        }
        // A worker for this job is still running.
        if (infos.isNotEmpty() && infos.any { !it.state.isFinished }) return
        if (job.baseImage.isNotBlank()) {
            withContext(Dispatchers.IO) {
                releaseBaseImage(job)
            }
        }
        updateJobStatus(context, job.jobId) { it.copy(status = "FAILED") }
    }

    suspend fun runWallpaperGenerationNow(
        context: Context,
        wpPrompt: String,
        targetHome: String?,
        wpRef: String?,
        wpAbsolute: Boolean,
    ): GenerationResultUi {
        generationMutex.withLock {
            // The trimmed prompt must be 3 to 900 characters. Otherwise require throws before any
            // request is made.
            require(wpPrompt.trim().length in 3..900) {
                "Опишите обои: от 3 до 900 символов"
            }

            // getOrThrow passes a failed request to the caller, and withLock still releases the
            // mutex.
            val result = withContext(Dispatchers.IO) {
                context.appContainer()
                    .requestGeneration(
                        wpPrompt = wpPrompt,
                        targetHome = targetHome,
                        wpRef = wpRef,
                        wpAbsolute = wpAbsolute,
                    )
                    .getOrThrow()
            }

            return result
        }
    }
}
