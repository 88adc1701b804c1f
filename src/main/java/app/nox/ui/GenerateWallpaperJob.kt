/*
 * Runs one wallpaper job against an image-generation service: it submits a request unless one is
 * already stored, polls until the image is done or 480 seconds pass, then checks, saves and
 * records the image. Every step reads and writes the shared job record through WallpaperJobStore,
 * and work stops quietly once that record no longer matches the worker's "job" input or is
 * inactive. Errors end as an ERROR record, except network errors after submission and queue
 * timeouts, which ask WorkManager to retry. A finally block hands any submitted request id to the
 * worker's checkJobStillCurrent.
 */
package app.nox.ui

import android.graphics.BitmapFactory
import android.os.SystemClock
import androidx.work.ListenableWorker.Result
import app.nox.widgets.WallpaperWorker
import java.io.File
import java.io.IOException
import java.util.regex.Pattern
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class GenerateWallpaperJob(
    private val worker: WallpaperWorker
) {
    suspend fun CoroutineScope.generate(): Result {
        // With no "job" input there is no record to update, so the work fails at once.
        val jobId = worker.inputData.getString("job") ?: return Result.failure()
        val context = worker.applicationContext
        var currentJob = WallpaperJobStore.observeWallpaperJob(context).first()
        // A replaced or inactive job returns success, so WorkManager does not retry work no one is
        // waiting for.
        if (currentJob.job != jobId || !currentJob.isActive) {
            return Result.success()
        }

        val client = HordeClient.instance
        // A stored request id means an earlier attempt already submitted, so a retried run resumes
        // polling instead of submitting again.
        var request = currentJob.request
        try {
            if (request.isBlank()) {
                request = client.request(
                    "/generate/async",
                    "POST",
                    app.nox.ui.buildRequestBody(currentJob)
                ).getString("id")
                // The id is placed into later URL paths, so only 32 to 36 hex digits and hyphens
                // are accepted.
                check(Pattern.compile("[a-fA-F0-9-]{32,36}").matcher(request).matches()) {
                    "Сервис вернул неверный номер запроса"
                }
                // The id is saved before polling so that a retried run and the finally block can
                // find it.
                WallpaperJobStore.updateJobStatus(context, jobId) { job ->
                    job.copy(request = request)
                }
            }

            // elapsedRealtime is monotonic, so wall-clock changes do not stretch or cut the 480000
            // ms budget.
            val startedAt = SystemClock.elapsedRealtime()
            while (SystemClock.elapsedRealtime() - startedAt < 480_000L) {
                ensureActive()
                currentJob = WallpaperJobStore.observeWallpaperJob(context).first()
                if (currentJob.job != jobId || !currentJob.isActive) {
                    return Result.success()
                }

                val status = FramePreviewScreen.apiRequest(
                    client,
                    "/generate/check/$request",
                    6
                )
                if (status.optBoolean("faulted")) {
                    throw IllegalStateException("AI Horde не смог завершить запрос. Попробуйте другую модель.")
                }
                if (!status.optBoolean("done")) {
                    // Publish the queue progress, then poll again.
                    WallpaperJobStore.updateJobStatus(context, jobId) { state ->
                        with(state) {
                            // A positive processing count shows GENERATING, otherwise WAITING,
                            // with the queue position and the wait estimate in seconds.
                            copy(
                                status = if (status.optInt("processing") > 0) "GENERATING" else "WAITING",
                                message = "",
                                queue = status.optInt("queue_position"),
                                seconds = status.optInt("wait_time")
                            )
                        }
                    }
                    // With 6 s pauses the budget allows at most about 80 checks, and fewer as
                    // request time adds up.
                    delay(6000L)
                    continue
                }

                val generations = FramePreviewScreen.apiRequest(
                    client,
                    "/generate/status/$request",
                    6
                ).optJSONArray("generations")
                val generation = generations?.optJSONObject(0)
                    ?: error("Сервис завершил запрос без изображения")
                if (generation.optBoolean("censored") || generation.optString("state") == "censored") {
                    throw IllegalStateException("Сервис скрыл результат. Измените описание и попробуйте снова.")
                }
                val bytes = client.downloadImage(generation.getString("img"))
                // Only the header is decoded, so the check uses no pixel memory; 2048 by 4096 is
                // exactly 8388608 pixels and passes, while 4096 by 4096 fails.
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                check(
                    bounds.outWidth in 64..4096 && bounds.outHeight in 64..4096 &&
                        bounds.outWidth.toLong() * bounds.outHeight <= 8_388_608L
                ) {
                    "Сервис вернул некорректное изображение"
                }

                val directory = File(worker.applicationContext.filesDir, "wallpapers").apply { mkdirs() }
                val file = File(directory, "$jobId.webp")
                // The bytes go to a .part file and are then renamed, so the .webp path never holds
                // a half-written image.
                val temporary = File(directory, "$jobId.part")
                temporary.writeBytes(bytes)
                if (!temporary.renameTo(file)) {
                    throw IllegalStateException("Не удалось сохранить обои")
                }
                WallpaperJobStore.updateJobStatus(context, jobId) { state ->
                    with(state) {
                        copy(
                            status = "DONE",
                            message = "",
                            queue = 0,
                            seconds = 0,
                            file = file.absolutePath,
                            model = generation.optString("model"),
                            seed = generation.optString("seed"),
                            width = bounds.outWidth,
                            height = bounds.outHeight,
                        )
                    }
                }
                // Keep only the newest wallpapers besides the current one.
                directory
                    .listFiles()
                    .orEmpty()
                    .filter { it.name != file.name }
                    .sortedByDescending(File::lastModified)
                    .drop(7)
                    .forEach(File::delete)
                return Result.success()
            }

            // Reaching here means the budget ran out while still queued; on earlier attempts the
            // request id is kept for the next run, and from attempt 5 on the job becomes an error.
            if (worker.runAttemptCount >= 5) {
                throw IllegalStateException("Очередь заняла слишком много времени. Попробуйте позже.")
            }
            WallpaperJobStore.updateJobStatus(context, jobId, TimeoutAction)
            return Result.retry()
        } catch (error: CancellationException) {
            // Rethrown so that cancellation is never recorded as an ERROR state.
            throw error
        } catch (error: Exception) {
            // A network error retries only after submission, on attempts 0 to 2, and while the job
            // is active; one during submission goes to the error path.
            if (error is IOException && request.isNotBlank() && worker.runAttemptCount < 3 && currentJob.isActive) {
                WallpaperJobStore.updateJobStatus(context, jobId, RetryAction)
                return Result.retry()
            }
            WallpaperJobStore.updateJobStatus(context, jobId) { job ->
                job.copy(status = "ERROR", message = error.message.orEmpty())
            }
            if (request.isNotBlank()) {
                // runCatching keeps a failed cancel from stopping the failure result.
                runCatching { client.cancelRequest(request) }
            }
            return Result.failure()
        } finally {
            // Runs even when cancelled, so an abandoned request can be released.
            if (request.isNotBlank()) {
                // NonCancellable lets the state read and the cancel call finish even when this
                // coroutine is being cancelled, but the request is released only if the job is no
                // longer current or was cancelled.
                withContext(NonCancellable) {
                    worker.checkJobStillCurrent(jobId, client, request)
                }
            }
        }
    }

    /**
     * An inactive job passes through untouched, as WallpaperStateMapper's default branch leaves it.
     */
    private object RetryAction : (WallpaperJob) -> WallpaperJob {
        /**
         * Only the message changes, so the status and the stored request stay in place for the
         * retried run.
         */
        override fun invoke(state: WallpaperJob): WallpaperJob =
            if (!state.isActive) state else state.copy(message = "Соединение прервано. Android повторит запрос.")
    }

    private object TimeoutAction : (WallpaperJob) -> WallpaperJob {
        /**
         * Unlike RetryAction, this sets the message whether or not the job is active.
         */
        override fun invoke(state: WallpaperJob): WallpaperJob =
            with(state) {
                copy(message = "Сервис долго формирует запрос. Можно подождать дальше или попробовать позже.")
            }
    }
}
