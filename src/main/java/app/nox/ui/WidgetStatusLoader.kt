/*
 * Builds the DeviceSnapshot that a widget renders, choosing what to load from the widget's
 * configured type. Agenda, echo, usage, music and weather widgets get their data from their own
 * repositories and return early. Play, focus and most clock widgets need no data and get an empty
 * snapshot. Every other type, including CALENDAR, falls through to collect live battery, memory,
 * storage, network and Bluetooth state. A CALENDAR widget whose app holds calendar permission also
 * gets up to three events of the month selected by its monthOffset.
 */
package app.nox.ui

import android.Manifest
import android.app.ActivityManager
import android.bluetooth.BluetoothManager
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Environment
import android.os.StatFs
import android.provider.CalendarContract
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZonedDateTime

class WidgetStatusLoader(
    private val config: Config,
    private val context: Context,
) {
    suspend fun load(): DeviceSnapshot {
        // Branches are tried top to bottom, so exact types such as AGENDA and ECHO_24 win over the
        // format checks below them.
        when {
            config.getWidgetType() == WidgetType.AGENDA -> return WidgetRenderer2.loadCalendarData(context)
            config.getWidgetType() == WidgetType.ECHO_24 -> return DeviceSnapshot(
                echo = EchoQuoteUtils.loadDailyEntry(context, config, ZonedDateTime.now())
            )

            config.getWidgetType().format == FormatKey.USAGE -> return DeviceSnapshot(
                usage = UsageHistoryLoader.load(
                    context, forceRefresh = false
                )
            )

            config.getWidgetType().format == FormatKey.MUSIC -> return NowPlayingRepository.loadState(
                context,
                true
            )

            // PLAY and FOCUS widgets render without device data, so an all-default snapshot is
            // enough.
            config.getWidgetType().format in listOf(FormatKey.PLAY, FormatKey.FOCUS) -> return DeviceSnapshot()
            // CALENDAR is excluded here so it skips the early return and reaches the system
            // collection below, where its events are read.
            config.getWidgetType().format == FormatKey.CLOCK && config.getWidgetType() != WidgetType.CALENDAR -> return DeviceSnapshot()
            config.getWidgetType().format == FormatKey.WEATHER -> return DeviceSnapshot(
                weather = WeatherRepository.loadWeatherData(
                    context,
                    config
                ),
                weatherError = WeatherRepository.loadWeatherLabel(
                    context,
                    config
                )
            )
        }
        // Registering a null receiver for ACTION_BATTERY_CHANGED returns the sticky battery intent
        // without subscribing; the result can be null.
        val batteryStatusIntent = context.registerReceiver(
            null,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )
        // A missing intent yields -1, which matches neither charging status, so charging ends up
        // false.
        val battery = batteryStatusIntent
            ?.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            ?: -1
        val memoryInfo = ActivityManager.MemoryInfo()
        // getMemoryInfo fills memoryInfo in place; its totals are read when the snapshot is built.
        context.getSystemService(ActivityManager::class.java)!!.getMemoryInfo(memoryInfo)
        val stat = StatFs(Environment.getDataDirectory().absolutePath)
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
        val caps = connectivityManager.getNetworkCapabilities(
            connectivityManager.activeNetwork
        )
        // Wi-Fi is checked before cellular, so a network with both transports reports Wi-Fi; null
        // capabilities, such as when there is no active network, give the no-connection label.
        val networkStatus = when {
            caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> "Wi-Fi • подключён"
            caps?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> "Мобильная сеть"
            else -> "Нет подключения"
        }
        // The adapter is only touched once BLUETOOTH_CONNECT is granted; runCatching turns any
        // exception into the unavailable label.
        val bluetoothStatus = if (context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
            runCatching {
                val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter
                when {
                    adapter == null -> "Недоступен"
                    adapter.isEnabled -> "Bluetooth • включён"
                    else -> "Bluetooth • выключен"
                }
            }.getOrDefault("Недоступен")
        } else {
            "Bluetooth • нужен доступ"
        }
        val canReadCalendar =
            context.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
        // Events are read only for CALENDAR widgets with READ_CALENDAR granted; calendarAllowed
        // lets the renderer tell a missing permission apart from an empty month.
        val events = if (config.getWidgetType() == WidgetType.CALENDAR && canReadCalendar) {
            readEvents(config.monthOffset)
        } else {
            emptyList()
        }
        // Battery temperature is reported in tenths of a degree.
        val temperature = batteryStatusIntent
            ?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Int.MIN_VALUE)
            ?.takeIf { it in -400..1000 }
            ?.let { it / 10f }
        // Capacity readings outside 0..100, as returned when the property is unsupported, become
        // null rather than a bogus percentage.
        val batteryLevel = context.getSystemService(BatteryManager::class.java)!!
            .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            .takeIf { it in 0..100 }
        // Temperature stays null when the extra is missing or outside -400..1000; for example 325
        // becomes 32.5f. Used memory is total minus available: 8 GB total with 3 GB available
        // gives 5 GB.
        return DeviceSnapshot(
            batteryTemperature = temperature,
            battery = batteryLevel,
            charging = battery == BatteryManager.BATTERY_STATUS_CHARGING || battery == BatteryManager.BATTERY_STATUS_FULL,
            memoryUsed = memoryInfo.totalMem - memoryInfo.availMem,
            memoryTotal = memoryInfo.totalMem,
            storageUsed = stat.totalBytes - stat.availableBytes,
            storageTotal = stat.totalBytes,
            wifi = networkStatus,
            bluetooth = bluetoothStatus,
            events = events,
            calendarAllowed = canReadCalendar
        )
    }

    // Returns at most three events of the month, or an empty list if reading fails.
    private fun readEvents(monthOffset: Int): List<String> = runCatching {
        val result = mutableListOf<String>()
        // The offset counts from the current month; in March, an offset of -1 selects February.
        val month = YearMonth.now().plusMonths(monthOffset.toLong())
        val zone = ZoneId.systemDefault()
        // The window runs from midnight on the 1st of the month up to midnight on the 1st of the
        // next month, in the system zone.
        val start = month.atDay(1).atStartOfDay(zone).toInstant().toEpochMilli()
        val end =
            month.plusMonths(1).atDay(1).atStartOfDay(zone).toInstant().toEpochMilli()
        // Instances queries take the begin and end of the range as two path segments, appended in
        // that order.
        val builder = CalendarContract.Instances.CONTENT_URI.buildUpon()
        ContentUris.appendId(builder, start)
        ContentUris.appendId(builder, end)
        // The projection order fixes the column indices used below: 0 is the title and 1 is the
        // begin time.
        val projection = arrayOf(
            CalendarContract.Instances.TITLE,
            CalendarContract.Instances.BEGIN
        )
        // Sorting by begin ascending makes the first three rows the earliest instances; a null
        // cursor leaves the list empty, and use closes the cursor.
        context.contentResolver.query(
            builder.build(),
            projection,
            null,
            null,
            "${CalendarContract.Instances.BEGIN} ASC"
        )?.use { cursor ->
            while (cursor.moveToNext() && result.size < 3) {
                // Converts the instance's begin time to the system zone only to take its day of
                // month, giving an entry such as "12 • Title".
                val endTime = Instant.ofEpochMilli(cursor.getLong(1))
                    .atZone(zone)
                result += "${endTime.dayOfMonth} • ${cursor.getString(0) ?: "Событие"}"
            }
        }
        result
    }.getOrDefault(emptyList())
}
