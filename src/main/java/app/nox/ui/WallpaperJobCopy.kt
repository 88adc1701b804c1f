package app.nox.ui

/**
 * WallpaperJob's copy with named arguments, as a data class has it: a field not named keeps its
 * value (job, prompt, style, selection and enhance never change).
 */
fun WallpaperJob.copy(
    status: String = this.status, request: String = this.request, message: String = this.message,
    queue: Int = this.queue, seconds: Int = this.seconds, file: String = this.file, model: String = this.model,
    seed: String = this.seed, width: Int = this.width, height: Int = this.height,
): WallpaperJob = WallpaperJob.copy(this, status, request, message, queue, seconds, file, model, seed, width, height, 0)
