package app.nox.ui

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.media.Rating
import android.media.session.MediaController
import android.provider.CalendarContract
import android.provider.Settings
import app.nox.widgets.MusicLaunchActivity
import app.nox.widgets.NoxMediaListener
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What a widget button does, for the action id that FramePreviewScreen.buildActionItems gives it
 * and WidgetUpdater2.bindQuickActions sends with the widget id, and the pinning of a drafted widget
 * ("app.nox.PINNED" from PinWidgetCoroutine). ActionReceiver runs it off the main thread.
 */
class WidgetCommandHandler(private val intent: Intent, private val context: Context) {
    suspend fun run() {
        val action = intent.action ?: return
        val id = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
        if (action == "app.nox.PINNED") return pin(id)
        val config = WeatherRepository.loadWidgetWeather(context, id) ?: return
        val screen = screen(action, config)
        if (screen != null) return start(screen)
        when (action) {
            "previous", "pause", "resume", "next", "favorite" -> control(action)
            "weather" -> WeatherFetcher(config, context, true).fetch()
            // The usage history is read again when its last read is over a minute old.
            "usage_refresh" -> UsageAccess.lastUpdateMillis = -60000L
            "echo_trace" -> EchoQuoteUtils.loadWidgetEntry(context, config, null, ZonedDateTime.now())
            // A system widget whose inputs did not change would otherwise keep its picture.
            "refresh" -> WidgetUpdater2.clearWidgetCache(id)
            else -> {
                val now = System.currentTimeMillis()
                val edited = WeatherRepository.updateWidget(context, id) { edit(it ?: config, action, now) }
                if (edited?.getWidgetType() == WidgetType.POMODORO) WidgetRenderer2.scheduleTimer(context, edited)
            }
        }
        WidgetUpdater2.refreshWidget(context, id, null, null)
    }

    /** The activity or settings screen a button opens; null for the buttons that act in place. */
    private fun screen(action: String, config: Config): Intent? = when (action) {
        "edit" -> WidgetUpdater2.createEditIntent(context, config.id)
        // An empty launcher slot shows "+", which opens the editor to pick the app.
        "launch_0", "launch_1", "launch_2" -> (config.apps.getOrNull(action.last().digitToInt()) as String?)
            ?.let { context.packageManager.getLaunchIntentForPackage(it) } ?: WidgetUpdater2.createEditIntent(context, config.id)
        "wifi" -> Intent(Settings.Panel.ACTION_WIFI)
        "bluetooth" -> Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
        "network" -> Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY)
        "calendar_open" -> Intent(Intent.ACTION_VIEW, CalendarContract.CONTENT_URI.buildUpon().appendPath("time")
            .appendPath(System.currentTimeMillis().toString()).build())
        "media_access" -> Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
        "usage_access" -> UsageAccess.usageAccessSettingsIntent(context)
        "usage_detail" -> Intent().setClassName(context, "app.nox.widgets.MainActivity").putExtra("usage", true)
        "favorite_help" -> Intent().setClassName(context, "app.nox.widgets.MainActivity").putExtra("favorite_help", true)
        "echo_gallery" -> Intent().setClassName(context, "app.nox.widgets.EchoGalleryActivity").putExtra("widget", config.id)
        else -> null
    }

    private fun start(screen: Intent) {
        context.startActivity(screen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The Config change of a button: FramePreviewScreen's timer rules and the editor's edits. */
    private fun edit(c: Config, action: String, now: Long): Config {
        val today = LocalDate.now().toString()
        return when (action) {
            // The drawings take the cursor modulo their count of pages, zones or styles.
            "cycle", "echo_form" -> c.copy(state = c.state + 1)
            "back" -> c.copy(state = c.state - 1)
            "period_0", "period_1", "period_2" -> c.copy(state = action.last().digitToInt())
            "pet_feed", "pet_play", "pet_sleep" -> c.copy(state = listOf("pet_feed", "pet_play", "pet_sleep").indexOf(action))
            "month_prev" -> c.copy(monthOffset = c.monthOffset - 1)
            "month_next" -> c.copy(monthOffset = c.monthOffset + 1)
            "toggle", "reset", "lap" -> FramePreviewScreen.applyTimerAction(now, c, action)
            "break" -> FramePreviewScreen.togglePhase(c)
            "tasks_clear" -> c.copy(tasks = c.tasks.map { TaskItem((it as TaskItem).text, false) })
            // Today's ISO date marks the habit; the newest 366 marks are kept, as the editor's
            // toggle keeps them (StateUpdateAction, its case 8).
            "habit" -> c.copy(days = if (today in c.days) c.days - today else (c.days + today).takeLast(366))
            "matrix_clear" -> c.copy(pixels = emptyList<Int>())
            "matrix_invert" -> c.copy(pixels = (0..63).filter { it !in c.pixels })
            "matrix_pattern" -> c.copy(pixels = (0..63).filter { (it / 8 + it % 8) % 2 == 0 })
            "mood_0", "mood_1", "mood_2" -> c.copy(moods = c.moods + (today to action.last().digitToInt()))
            "usage_day_toggle" -> c.copy(usageDay = if (c.usageDay == 0) 1 else 0)
            "usage_prev" -> c.copy(usageDay = c.usageDay + 1)
            "usage_today" -> c.copy(usageDay = 0)
            "motion_toggle" -> c.copy(effect = !c.effect)
            // The water count of an earlier day starts again from 0.
            "water_add", "water_undo" -> c.copy(
                waterDay = today,
                waterMl = ((if (c.waterDay == today) c.waterMl else 0) + if (action == "water_add") 250 else -250).coerceAtLeast(0),
            )
            "counter_plus" -> c.copy(counter = c.counter + c.counterStep)
            "counter_minus" -> c.copy(counter = c.counter - c.counterStep)
            "counter_reset" -> c.copy(counter = 0)
            else -> c
        }
    }

    /** Playback buttons act on the preferred player's session; with none, resume opens the player (MusicLaunchActivity). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun control(action: String) {
        val controller = PlayerCheck.findPreferredController(FramePreviewScreen.getActiveMediaSessions(context) as List<MediaController>)
        if (controller == null) {
            if (action == "resume") {
                start(Intent(context, MusicLaunchActivity::class.java).putExtra("resume", true)
                    .putExtra("music_package", NowPlayingRepository.currentState?.mediaPackage.orEmpty()))
            }
            return
        }
        when (action) {
            "previous" -> controller.transportControls.skipToPrevious()
            "pause" -> controller.transportControls.pause()
            "resume" -> controller.transportControls.play()
            "next" -> controller.transportControls.skipToNext()
            else -> favorite(controller)
        }
    }

    /**
     * Likes or unlikes the track through the control that LikeActionDetector.resolveLikeStatus
     * finds, in its order: the notification's button, the player's custom action, the track rating;
     * with none of them, ShowToastJob says so.
     */
    private suspend fun favorite(controller: MediaController) {
        val notification = FramePreviewScreen.findActiveNotification(controller, NoxMediaListener.activeNotifications)?.notification
        val button = LikeActionDetector.findLikeNotificationAction(notification)
        val custom = LikeActionDetector.findLikeCustomAction(controller)
        when {
            button != null -> button.actionIntent.send()
            custom != null -> controller.transportControls.sendCustomAction(custom, null)
            LikeActionDetector.supportsRating(controller) -> {
                val liked = LikeActionDetector.resolveLikeStatus(controller, notification).selected == true
                controller.transportControls.setRating(
                    if (controller.ratingType == Rating.RATING_HEART) Rating.newHeartRating(!liked) else Rating.newThumbRating(!liked),
                )
            }
            else -> withContext(Dispatchers.Main) { ShowToastJob(context, null).m(Unit) }
        }
    }

    /** A drafted widget that the launcher has pinned under a new id: the draft becomes its Config, drawn at once. */
    private suspend fun pin(id: Int) {
        val draft = intent.getStringExtra("draft") ?: return
        if (id <= 0) return
        val config = WeatherRepository.loadDraft(context, draft)?.copy(id = id) ?: return
        WeatherRepository.storeWeather(context, config)
        WidgetUpdater2.refreshWidget(context, id, config, null)
        // As for a widget saved in place (PinWidgetCoroutine): its timer work, and a first weather fetch.
        if (config.getWidgetType() == WidgetType.POMODORO) WidgetRenderer2.scheduleTimer(context, config)
        if (config.getWidgetType().format == FormatKey.WEATHER) WidgetRenderer2.enqueueRefreshWork(context)
    }
}
