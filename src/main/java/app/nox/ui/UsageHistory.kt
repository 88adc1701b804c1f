package app.nox.ui

import android.app.usage.UsageEvents
import android.graphics.Bitmap
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/** Turns the UsageStatsManager events that UsageHistoryLoader read into one UsageDay per day. */
object UsageHistory {
    /**
     * One UsageDay for each calendar day from startMillis to endMillis, oldest first (dayAt(0) is
     * the last). Foreground time runs from an activity's resume to its pause or stop, or to the
     * screen going off; it is cut at hour and day borders. Home packages count no time.
     */
    fun buildDailyStats(
        events: List<UsageEvent>,
        startMillis: Long,
        endMillis: Long,
        zone: ZoneId,
        homePackages: Set<String>,
    ): List<UsageDay> {
        val days = LinkedHashMap<LocalDate, DailyUsageBuilder>()
        var date = Instant.ofEpochMilli(startMillis).atZone(zone).toLocalDate()
        val lastDate = Instant.ofEpochMilli(endMillis).atZone(zone).toLocalDate()
        while (!date.isAfter(lastDate)) {
            days[date] = DailyUsageBuilder(date)
            date = date.plusDays(1)
        }
        fun dayOf(time: Long) = Instant.ofEpochMilli(time).atZone(zone)
        fun addTime(pkg: String, from: Long, to: Long) {
            var t = maxOf(from, startMillis)
            val end = minOf(to, endMillis)
            while (t < end) {
                val at = dayOf(t)
                val next = minOf(end, at.truncatedTo(ChronoUnit.HOURS).plusHours(1).toInstant().toEpochMilli())
                val day = days[at.toLocalDate()] ?: break
                day.hourlyMillis[at.hour] += next - t
                @Suppress("UNCHECKED_CAST")
                val apps = day.appUsage as MutableMap<String, Long>
                apps[pkg] = (apps[pkg] ?: 0L) + (next - t)
                t = next
            }
        }
        // Open foreground stretches: "package/activity" to (package, start).
        val open = LinkedHashMap<String, Pair<String, Long>>()
        fun closeAll(time: Long?) {
            if (time != null) open.values.forEach { (pkg, start) -> addTime(pkg, start, time) }
            open.clear()
        }
        var lastPackage: String? = null
        for (event in events.sortedBy { it.time }) {
            val key = event.pkg + "/" + event.instance
            when (event.type) {
                UsageEvents.Event.ACTIVITY_RESUMED -> {
                    if (event.pkg !in homePackages) {
                        if (key !in open) open[key] = event.pkg to event.time
                        // Coming back from another app, the home screen or a dark screen is one open.
                        val day = days[dayOf(event.time).toLocalDate()]
                        if (event.pkg != lastPackage && day != null && event.time >= startMillis) {
                            @Suppress("UNCHECKED_CAST")
                            val opens = day.wakeUsage as MutableMap<String, Int>
                            opens[event.pkg] = (opens[event.pkg] ?: 0) + 1
                        }
                    }
                    lastPackage = event.pkg
                }
                UsageEvents.Event.ACTIVITY_PAUSED, UsageEvents.Event.ACTIVITY_STOPPED ->
                    open.remove(key)?.let { (pkg, start) -> addTime(pkg, start, event.time) }
                UsageEvents.Event.SCREEN_INTERACTIVE -> {
                    val at = dayOf(event.time)
                    val day = days[at.toLocalDate()]
                    if (day != null && event.time in startMillis..endMillis) day.hourlyWakes[at.hour]++
                    lastPackage = null
                }
                UsageEvents.Event.SCREEN_NON_INTERACTIVE, UsageEvents.Event.KEYGUARD_SHOWN,
                UsageEvents.Event.DEVICE_SHUTDOWN -> {
                    closeAll(event.time)
                    lastPackage = null
                }
                // Stretches still open at a start-up lost their end with the shutdown: no time.
                UsageEvents.Event.DEVICE_STARTUP -> {
                    closeAll(null)
                    lastPackage = null
                }
            }
        }
        // What is in the foreground now counts up to now.
        closeAll(endMillis)
        return days.values.map { day ->
            @Suppress("UNCHECKED_CAST")
            val opens = day.wakeUsage as Map<String, Int>
            @Suppress("UNCHECKED_CAST")
            val apps = (day.appUsage as Map<String, Long>).filter { it.value > 0L }
                .map { (pkg, millis) -> UsageApp(pkg, pkg, millis, opens[pkg] ?: 0, null) }
                .sortedByDescending { it.millis }
            UsageDay(day.date, day.hourlyMillis.sum(), apps, day.hourlyMillis.toList(), day.hourlyWakes.toList())
        }
    }
}

/** A UsageSnapshot with the defaults of its masked constructor, for named arguments. */
fun UsageSnapshot(
    allowed: Boolean = false,
    available: Boolean = false,
    days: List<UsageDay> = emptyList(),
    lastUpdateMillis: Long = 0L,
    unavailableReason: String = "",
    truncated: Boolean = false,
): UsageSnapshot =
    // days as List<*> picks the Java constructor rather than this function.
    UsageSnapshot(allowed, available, days as List<*>, lastUpdateMillis, unavailableReason, truncated)

/** UsageDay.withApps as Kotlin calls it. */
fun UsageDay.withApps(apps: ArrayList<UsageApp>): UsageDay = UsageDay.withApps(this, apps)

/** UsageApp.copy as Kotlin calls it: the same app with a resolved label and icon. */
fun UsageApp.copy(label: String, icon: Bitmap?): UsageApp = UsageApp.copy(this, label, icon)
