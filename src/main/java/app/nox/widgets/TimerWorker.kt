/*
 * Finishes a widget's running focus or break timer as background work. It loads the widget's
 * stored fields and stops early if they are missing or if their start time differs from the one
 * this request was queued with. While time remains it hands the fields back to WidgetRenderer2 to
 * schedule again. Once time is up it clears startedAt, refreshes the widget, and posts a
 * notification when that is permitted.
 */
package app.nox.widgets

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.core.content.ContextCompat
import app.nox.ui.WeatherRepository
import app.nox.ui.WidgetRenderer2
import app.nox.ui.WidgetUpdater2
import app.nox.ui.copy

/**
 * Фоновая работа, завершающая таймер фокуса или перерыва.
 */
class TimerWorker(
    ctx: Context,
    params: WorkerParameters
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        val widgetId = inputData.getInt("id", -1)
        // A null result means there are no stored fields for this widget, so the work ends as a
        // success and is not retried.
        val fields = WeatherRepository.loadWidgetWeather(applicationContext, widgetId)
            ?: return Result.success()
        // Validate the work request still matches the current state
        val inputStarted = inputData.getLong("started", 0L)
        val actualStarted = fields.startedAt
        // A mismatch means the timer was restarted or stopped after this request was queued, so
        // the request is stale. A value of 0 means no timer is running.
        if (actualStarted != inputStarted || actualStarted == 0L) return Result.success()
        val elapsed = if (actualStarted > 0L) System.currentTimeMillis() - actualStarted else 0L
        // For example, 1,500,000 ms remaining with 1,600,000 ms elapsed gives -100,000, which is
        // clamped to 0 and counts as finished.
        val remaining = fields.remaining - elapsed
        val clamped = if (remaining < 0L) 0L else remaining

        // Not finished yet — reschedule
        if (clamped > 0L) {
            WidgetRenderer2.scheduleTimer(applicationContext, fields)
            return Result.success()
        }

        // Mark complete and refresh the widget
        WeatherRepository.updateWidget(
            applicationContext, widgetId
        ) { it!!.copy(startedAt = 0L) }
        WidgetUpdater2.refreshWidget(applicationContext, widgetId, null, null)

        val manager = applicationContext.getSystemService(NotificationManager::class.java)!!
        val channel = NotificationChannel(
            "focus",
            "Завершение фокуса",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        manager.createNotificationChannel(channel)

        // POST_NOTIFICATIONS is a runtime permission only from API 33; earlier versions need no
        // grant to post.
        val canPost = if (Build.VERSION.SDK_INT >= 33) {
            ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else true

        if (canPost) {
            val notification: Notification = Notification.Builder(applicationContext, "focus")
                .setSmallIcon(R.drawable.nox_head_loader)
                .setContentTitle(
                    if (fields.breakMode) "Перерыв завершён"
                    else "Фокус завершён"
                )
                .setContentText(
                    if (fields.breakMode) "Можно вернуться к фокусу."
                    else "Сделайте небольшой перерыв."
                )
                .setContentIntent(WidgetUpdater2.createEditPendingIntent(applicationContext, widgetId))
                .setAutoCancel(true)
                .build()
            // Using the widget id as the notification id makes a later finish for the same widget
            // replace its earlier notification.
            manager.notify(widgetId, notification)
        }
        return Result.success()
    }
}
