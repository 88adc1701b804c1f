/*
 * Saves a widget config from the settings screen. A positive config.id marks a placed widget: its
 * config is stored and redrawn, and POMODORO or WEATHER-format widgets also get their timer or
 * refresh work. Otherwise the config is saved as a draft under a random key. The launcher is then
 * asked to pin a new widget, and a broadcast to ActionReceiver carries that key back. Any
 * exception becomes text in errorState.
 */
package app.nox.ui

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.nox.widgets.ActionReceiver
import app.nox.widgets.MainActivity
import app.nox.ui.Config as WidgetConfig
import app.nox.ui.FormatKey as MenuOption
import app.nox.ui.WeatherRepository as AppRepository
import app.nox.ui.WidgetUpdater2 as WidgetManager
import java.util.UUID

// Сохранение конфига виджета: обновляет уже размещённый виджет
// или сохраняет черновик и запрашивает у лаунчера закрепление нового.
internal class PinWidgetCoroutine(private val config: WidgetConfig, private val activity: MainActivity, private val requestedId: Int,
                                  private val messages: SnackbarHostState, private val loadingState: MutableState<Boolean?>,
                                  private val errorState: MutableState<String>) {
    suspend fun run() {
        try {
            if (config.id > 0) {
                // Виджет уже размещён: сохраняем конфиг и перерисовываем.
                AppRepository.storeWeather(activity, config)
                WidgetManager.refreshWidget(activity, config.id, null, null)
                if (config.getWidgetType() == WidgetType.POMODORO) WidgetRenderer2.scheduleTimer(activity, config)
                if (config.getWidgetType().format == MenuOption.WEATHER) WidgetRenderer2.enqueueRefreshWork(activity)
                // With a positive requestedId the activity returns RESULT_OK with the widget id
                // and closes. Otherwise it stays open, clears the loading state and confirms with
                // a snackbar.
                if (requestedId > 0) {
                    activity.setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, config.id))
                    activity.finish()
                } else {
                    loadingState.value = null
                    messages.showSnackbar("Настройки сохранены")
                }
                return
            }
            val manager = AppWidgetManager.getInstance(activity)
            if (!manager.isRequestPinAppWidgetSupported) { messages.showSnackbar("Добавьте NEYVOLT через меню виджетов лаунчера"); return }
            val draft = UUID.randomUUID().toString()
            AppRepository.saveDraft(activity, draft, config)
            // The request code comes from the draft's hashCode, and the data URI embeds the draft.
            // This makes each draft's PendingIntent distinct, so FLAG_UPDATE_CURRENT cannot
            // overwrite an earlier draft's extras.
            val pending = PendingIntent.getBroadcast(activity, draft.hashCode(),
                Intent(activity, ActionReceiver::class.java).setAction("app.nox.PINNED")
                    .setData(Uri.parse("nox://pin/$draft")).putExtra("draft", draft),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            // A false result only changes the snackbar text. The draft saved above stays stored
            // either way.
            val requested = manager.requestPinAppWidget(WidgetManager.providerComponent(activity, config.getWidgetType()), null, pending)
            if (requested) messages.showSnackbar("Подтвердите добавление в окне лаунчера")
            else messages.showSnackbar("Откройте меню виджетов лаунчера")
        } catch (error: Exception) {
            errorState.value = "Не удалось сохранить: ${error.localizedMessage}"
        }
    }
}
