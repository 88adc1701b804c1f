package app.nox.ui

import android.graphics.Bitmap

/** A DeviceSnapshot with the defaults of its masked constructor, for named arguments. */
fun DeviceSnapshot(
    batteryTemperature: Float? = null,
    battery: Int? = null,
    charging: Boolean = false,
    memoryUsed: Long = 0L,
    memoryTotal: Long = 0L,
    storageUsed: Long = 0L,
    storageTotal: Long = 0L,
    wifi: String = "—",
    bluetooth: String = "Нужен доступ",
    events: List<String> = emptyList(),
    agenda: List<AgendaItem> = emptyList(),
    agendaError: String = "",
    calendarAllowed: Boolean = false,
    musicTitle: String = "Нет активного плеера",
    artist: String = "",
    playing: Boolean = false,
    mediaAllowed: Boolean = false,
    weather: WeatherData? = null,
    weatherError: String = "",
    album: Bitmap? = null,
    mediaSource: String = "",
    duration: Long = 0L,
    position: Long? = null,
    favoriteSupported: Boolean = false,
    favoriteSelected: Boolean? = null,
    favoriteRoute: String = "",
    mediaKey: String = "",
    mediaPackage: String = "",
    buffering: Boolean = false,
    playbackRevision: Long = 0L,
    echo: EchoDay? = null,
    capturedAt: Long = 0L,
    mediaSpeed: Float = 1f,
    mediaAppIcon: Bitmap? = null,
    usage: UsageSnapshot = UsageSnapshot(63, 0L, null),
): DeviceSnapshot = DeviceSnapshot(
    batteryTemperature, battery, charging, memoryUsed, memoryTotal, storageUsed, storageTotal, wifi, bluetooth,
    events, ArrayList(agenda), agendaError, calendarAllowed, musicTitle, artist, playing, mediaAllowed, weather,
    weatherError, album, mediaSource, duration, position, favoriteSupported, favoriteSelected, favoriteRoute,
    mediaKey, mediaPackage, buffering, playbackRevision, echo, capturedAt, mediaSpeed, mediaAppIcon, usage, 0, 0,
)

/** DeviceSnapshot's copy with named arguments for the agenda fields; every other field keeps its value. */
fun DeviceSnapshot.copy(agenda: List<*> = this.agenda, agendaError: String = this.agendaError): DeviceSnapshot =
    DeviceSnapshot.copy(this, agenda, agendaError, null, 0xC00.inv(), 1)
