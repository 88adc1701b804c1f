/*
 * Reads the last seven days of Android usage events and turns them into a UsageSnapshot of per-day
 * app stats with labels and icons. load first checks usage access and whether the user is
 * unlocked, then takes UsageAccess.lock so only one loadLocked runs at a time. loadLocked either
 * returns the cached UsageAccess.state or does the full read: it queries UsageStatsManager, keeps
 * only FramePreviewScreen.KIND_IDS events, passes them to UsageHistory.buildDailyStats, and
 * attaches labels and icons. Successful loads and lost access are written to the shared
 * UsageAccess.state; every other failure snapshot is returned without being cached.
 */
package app.nox.ui

import android.annotation.SuppressLint
import android.app.usage.UsageEvents
import android.app.usage.UsageEventsQuery
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.SystemClock
import android.os.UserManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock
import java.time.Instant
import java.time.ZoneId

object UsageHistoryLoader {
    suspend fun load(
        appContext: Context,
        forceRefresh: Boolean,
    ): UsageSnapshot {
        // Missing access also overwrites the cached state, so the cache check in loadLocked sees
        // allowed = false and cannot reuse older days.
        if (!UsageAccess.hasUsageAccess(appContext)) {
            UsageAccess.state = UsageSnapshot(
                available = false,
                allowed = false,
                unavailableReason = "Разрешите доступ к статистике использования",
            )
            return UsageAccess.state
        }
        val userManager = appContext.getSystemService(UserManager::class.java)!!
        // A locked user's result is returned without touching UsageAccess.state, so the last good
        // snapshot stays cached.
        if (!userManager.isUserUnlocked) return UsageSnapshot(
            allowed = true,
            unavailableReason = "Разблокируйте телефон для чтения статистики",
        )
        return UsageAccess.lock.withLock {
            // Cancellation is rethrown so coroutine cancellation still propagates. A
            // SecurityException caches a not-allowed state. Any other exception returns an
            // uncached retry message.
            try { loadLocked(appContext, forceRefresh) }
            catch (error: CancellationException) { throw error }
            catch (_: SecurityException) {
                UsageAccess.state =
                    UsageSnapshot(available = false, allowed = false, unavailableReason = "Доступ к статистике отозван")
                UsageAccess.state
            } catch (_: Exception) {
                UsageSnapshot(allowed = true, unavailableReason = "Не удалось прочитать статистику Android. Нажмите обновление.")
            }
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    @Suppress("DEPRECATION")
    private fun loadLocked(appContext: Context, forceRefresh: Boolean): UsageSnapshot {
        val zone = ZoneId.systemDefault()
        val now = System.currentTimeMillis()
        val currentDay = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
        // The cached snapshot is reused only if the refresh is not forced, the last load
        // succeeded, the time zone is the same, its newest day is still today, and it is under 60 s
        // old. A negative age, as after a reboot resets elapsedRealtime, also forces a reload.
        // The days run oldest first (UsageSnapshot.dayAt counts back from the last): the first
        // commit's firstOrNull() is six days ago, so the snapshot was never reused and every
        // call read the history again (UsageWidgetsTest.theHistoryIsReadAgainAfterAMinute).
        if (!forceRefresh && UsageAccess.state.allowed && UsageAccess.state.available &&
            UsageAccess.currentLabel == zone.id && (UsageAccess.state.days.lastOrNull() as UsageDay?)?.date == currentDay &&
            (SystemClock.elapsedRealtime() - UsageAccess.lastUpdateMillis).let { it in 0L until 60_000L }
        ) return UsageAccess.state
        // startDay plus today gives seven days. For example, if today is the 10th, startDay is the
        // 4th.
        val startDay = currentDay.minusDays(6)
        val startMillis = startDay.atStartOfDay(zone).toInstant().toEpochMilli()
        // The query starts one day before startMillis, so events from that earlier day also reach
        // buildDailyStats, which is given startMillis as the window start.
        val queryFrom = startDay.minusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        val usageManager = appContext.getSystemService(UsageStatsManager::class.java)!!
        // On VANILLA_ICE_CREAM and later the event types are filtered by the query itself. Older
        // versions return every type, so the loop below filters again with the same KIND_IDS.
        val events = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val query = UsageEventsQuery.Builder(queryFrom, now)
                .setEventTypes(*FramePreviewScreen.KIND_IDS)
                .build()
            usageManager.queryEvents(query)
        } else {
            usageManager.queryEvents(queryFrom, now)
        }) ?: return UsageSnapshot(
            allowed = true,
            unavailableReason = "Android не предоставил историю использования",
        )
        val history = ArrayList<UsageEvent>()
        // One Event object is reused for every getNextEvent call, so its fields are copied into a
        // new UsageEvent before the next read overwrites them. Null package and class names become
        // empty strings.
        val event = UsageEvents.Event()
        var truncated = false
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            if (event.eventType in FramePreviewScreen.KIND_IDS) {
                history.add(UsageEvent(event.timeStamp, event.eventType, event.packageName.orEmpty(), event.className.orEmpty()))
            }
            // The size check runs after every read, so reading stops once 100,000 events are kept.
            // A truncated read returns an unavailable snapshot instead of partial days.
            if (history.size >= 100_000) { truncated = true; break }
        }
        if (truncated) return UsageSnapshot(
            allowed = true,
            available = false,
            lastUpdateMillis = now,
            unavailableReason = "История Android слишком велика для безопасного обновления",
            truncated = true,
        )
        // This snapshot is not cached, so the next call queries the system again.
        if (history.isEmpty()) return UsageSnapshot(
            allowed = true,
            lastUpdateMillis = now,
            unavailableReason = "В истории Android пока нет событий. Обновите позже.",
        )
        // Every package that answers the HOME intent, plus systemui and android, is passed to
        // buildDailyStats as homePackages.
        val homePackages = appContext.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME),
            0,
        ).mapTo(mutableSetOf()) { it.activityInfo.packageName }
        homePackages.addAll(listOf("com.android.systemui", "android"))
        val stats = UsageHistory.buildDailyStats(
            events = history,
            startMillis = startMillis,
            endMillis = now,
            zone = zone,
            homePackages = homePackages,
        )
        // Grouping across all days lets the ranking below sum each package's millis over the whole
        // week.
        val packages = stats.flatMap { day -> day.apps as List<UsageApp> }.groupBy { app -> app.packageName }
        // Labels and icons are resolved only for the 25 most used packages
        val infoByPackage = packages.entries
            .sortedByDescending { entry -> entry.value.sumOf { it.millis } }
            .take(25)
            .map { it.key }
            .associateWith { packageName ->
                val label = runCatching {
                    appContext.packageManager.getApplicationInfo(packageName, 0)
                }.getOrNull()?.let { app ->
                    appContext.packageManager.getApplicationLabel(app).toString()
                } ?: packageName
                // Each icon drawable is drawn into a 48×48 ARGB bitmap, and any failure leaves the
                // icon null. A label that cannot be resolved falls back to the package name.
                val icon = runCatching {
                    val drawable = appContext.packageManager.getApplicationIcon(packageName)
                    val size = 48
                    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                    drawable.setBounds(0, 0, size, size)
                    drawable.draw(Canvas(bitmap))
                    bitmap
                }.getOrNull()
                label to icon
            }
        // Only apps in the top 25 are copied with a label and icon; every other app keeps the
        // values buildDailyStats gave it.
        val resolvedDays = stats.map { day ->
            day.withApps((day.apps as List<UsageApp>).mapTo(ArrayList()) { app ->
                infoByPackage[app.packageName]?.let {
                    app.copy(label = it.first, icon = it.second)
                } ?: app
            })
        }
        val warning = if (truncated) "Показана часть истории: слишком много событий Android" else ""
        val result = UsageSnapshot(
            allowed = true,
            available = true,
            days = resolvedDays,
            lastUpdateMillis = now,
            unavailableReason = warning,
            truncated = truncated,
        )
        // The snapshot, the elapsedRealtime stamp and the zone id are written together under the
        // lock, so the next cache check compares against this load.
        UsageAccess.state = result
        UsageAccess.lastUpdateMillis = SystemClock.elapsedRealtime()
        UsageAccess.currentLabel = zone.id
        return result
    }
}
