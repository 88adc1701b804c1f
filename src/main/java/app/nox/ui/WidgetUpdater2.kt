package app.nox.ui

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.SizeF
import android.view.View
import android.widget.RemoteViews
import app.nox.widgets.ActionReceiver
import app.nox.widgets.NoxMediaListener
import app.nox.widgets.NoxProvider
import app.nox.widgets.R
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Redraws the placed widgets: which ids there are, at which sizes, and the RemoteViews of each. */
object WidgetUpdater2 {
    /** The inputs of the last update applied to each SYSTEM widget; the same inputs skip a redraw. */
    @JvmField
    val pendingUpdates: MutableMap<Int, String> = ConcurrentHashMap()

    /** Every widget placed through one of the providers that the manifest declares. */
    @JvmStatic
    fun widgetIds(context: Context): IntArray {
        val manager = AppWidgetManager.getInstance(context)
        val providers = context.packageManager.queryBroadcastReceivers(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName), 0,
        )
        return providers.flatMap { manager.getAppWidgetIds(ComponentName(context.packageName, it.activityInfo.name)).toList() }
            .distinct().toIntArray()
    }

    /** The provider that the manifest declares for this kind: the one the launcher pins a new widget of it to. */
    @JvmStatic
    fun providerComponent(context: Context, kind: WidgetType): ComponentName =
        context.packageManager.queryBroadcastReceivers(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName), 0)
            .map { ComponentName(context.packageName, it.activityInfo.name) }
            .first { (Class.forName(it.className).getDeclaredConstructor().newInstance() as? NoxProvider)?.kind == kind }

    /** The kind of a placed widget: the one its provider fixes. */
    @JvmStatic
    fun getWidgetKind(context: Context, id: Int): WidgetType {
        val provider = AppWidgetManager.getInstance(context).getAppWidgetInfo(id)?.provider ?: error("No widget $id")
        return (Class.forName(provider.className).getDeclaredConstructor().newInstance() as NoxProvider).kind
    }

    @JvmStatic
    fun clearWidgetCache(id: Int) {
        pendingUpdates.remove(id)
    }

    suspend fun refreshWidget(context: Context, id: Int, config: Config?, snapshot: DeviceSnapshot?) {
        WidgetRefresher.refresh(config, context, id, snapshot)
    }

    /** Redraws the widgets whose kind is of this category. */
    suspend fun refreshCategory(context: Context, category: FormatKey) {
        for (id in widgetIds(context)) {
            val config = WeatherRepository.loadWidgetWeather(context, id) ?: continue
            if (config.getWidgetType().format == category) refreshWidget(context, id, config, null)
        }
    }

    suspend fun refreshAllWidgets(context: Context, showTextLabel: Boolean) {
        for (id in widgetIds(context)) refreshWidget(context, id, null, null)
    }

    /** One music-widget update at a time: the media listener, the launch screen and the refreshes all push. */
    private val mediaLock = Mutex()

    /** Per music widget, the inputs of the picture it shows now. */
    private val shownMedia: MutableMap<Int, String> = ConcurrentHashMap()

    /**
     * Draws a music widget from a now-playing snapshot, at every size the host shows it. Unless
     * allowUnchanged is set, the same config, sizes and playback as the picture shown skip the redraw.
     */
    suspend fun applyWidgetUpdate(context: Context, config: Config, snapshot: DeviceSnapshot, allowUnchanged: Boolean) {
        mediaLock.withLock {
            val manager = AppWidgetManager.getInstance(context)
            val sizes = getWidgetSizes(manager.getAppWidgetOptions(config.id))
            val shown = listOf(
                config, sizes, NowPlayingRepository.buildCacheKey(snapshot), snapshot.playing, snapshot.buffering,
                snapshot.playbackRevision, snapshot.favoriteSupported, snapshot.favoriteSelected,
            ).toString()
            if (!allowUnchanged && shownMedia[config.id] == shown) return
            manager.updateAppWidget(config.id, buildRemoteViews(sizes) { buildWidgetViews(context, config.id, config, snapshot, it.width, it.height) })
            shownMedia[config.id] = shown
        }
    }

    /** Shows a now-playing snapshot on every placed music widget, and remembers its player (loadMusicQueue). */
    suspend fun updateMedia(context: Context, snapshot: DeviceSnapshot, allowUnchanged: Boolean) {
        loadMusicQueue(snapshot, context, allowUnchanged)
    }

    /**
     * After the launch screen opened or resumed a player: shows its snapshot now, and has the media
     * listener read the sessions again, since a player publishes its session a moment after it starts.
     */
    suspend fun scheduleRefresh(context: Context, snapshot: DeviceSnapshot, fromAppRead: Boolean) {
        updateMedia(context, snapshot, fromAppRead)
        withContext(Dispatchers.Main) { NoxMediaListener.instance?.launchRefresh() }
    }

    /**
     * One RemoteViews for the sizes: the views of the one size, or the size-keyed RemoteViews of
     * several; before API 31, which has no size-keyed RemoteViews, the landscape (last) and
     * portrait (first) views of getWidgetSizes.
     */
    fun buildRemoteViews(sizes: List<SizeF>, build: (SizeF) -> RemoteViews): RemoteViews =
        if (sizes.size == 1) build(sizes.first())
        else if (Build.VERSION.SDK_INT >= 31) RemoteViews(sizes.associateWith(build))
        else RemoteViews(build(sizes.last()), build(sizes.first()))

    /** A kinetic (PLAY) widget at one size: it shows no device status, as WidgetStatusLoader gives it none. */
    fun buildViews(context: Context, id: Int, config: Config, size: SizeF): RemoteViews =
        buildWidgetViews(context, id, config, DeviceSnapshot(), size.width, size.height)

    /** The sizes the host shows the widget at, in dp; a host that reports none gets one 2×2 cell. */
    @JvmStatic
    fun getWidgetSizes(options: Bundle): List<SizeF> {
        if (Build.VERSION.SDK_INT >= 31) {
            val sizes = if (Build.VERSION.SDK_INT >= 33) {
                options.getParcelableArrayList(AppWidgetManager.OPTION_APPWIDGET_SIZES, SizeF::class.java)
            } else {
                @Suppress("DEPRECATION")
                options.getParcelableArrayList<SizeF>(AppWidgetManager.OPTION_APPWIDGET_SIZES)
            }
            if (!sizes.isNullOrEmpty()) return sizes
        }
        val minW = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH).toFloat()
        val minH = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT).toFloat()
        val maxW = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH).toFloat()
        val maxH = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT).toFloat()
        if (minW <= 0f || minH <= 0f) return listOf(SizeF(180f, 180f))
        // Portrait shows the narrow and tall size, landscape the wide and low one.
        return listOf(SizeF(minW, maxH.coerceAtLeast(minH)), SizeF(maxW.coerceAtLeast(minW), minH)).distinct()
    }

    /** The widget at w × h dp: its picture, drawn at the screen density within the bitmap budget. */
    @JvmStatic
    fun buildWidgetViews(context: Context, id: Int, config: Config, snapshot: DeviceSnapshot, w: Float, h: Float): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.widget)
        val density = context.resources.displayMetrics.density
        // RemoteViews carry the bitmap in a Binder parcel, so a large widget is drawn at fewer pixels.
        val scale = minOf(density, sqrt(640_000f / (w * h)))
        val pxW = (w * scale).toInt().coerceAtLeast(1)
        val pxH = (h * scale).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(pxW, pxH, Bitmap.Config.ARGB_8888)
        // A kind with a moving layer has it in its frames, over the picture (WidgetRenderer.updateWidget).
        val moving = FrameRenderer.isRenderable(config.getWidgetType())
        WidgetRenderer2.drawWidgetContent(context, config, snapshot, Canvas(bitmap), pxW.toFloat(), pxH.toFloat(), w, h, true, moving)
        views.setImageViewBitmap(R.id.picture, bitmap)
        if (moving) WidgetRenderer.updateWidget(context, views, config, snapshot, GlassSize(w, h, config.getWidgetType()))
        bindQuickActions(context, id, config, snapshot, views, GlassSize(w, h, config.getWidgetType()), false)
        return views
    }

    /**
     * Lays a clickable slot over each button that the picture draws (FramePreviewScreen.buildActionItems
     * in the size's actionBounds, in dp): a tap sends the button's action and the widget id to
     * ActionReceiver. flag is false at every call; what true would change is not known.
     */
    @JvmStatic
    fun bindQuickActions(context: Context, id: Int, config: Config, snapshot: DeviceSnapshot, views: RemoteViews, size: GlassSize, flag: Boolean) {
        val actions = FramePreviewScreen.buildActionItems(config, snapshot)
        size.actionBounds.forEachIndexed { i, bounds ->
            val slot = WidgetIcons.buttonIds[i] as Int
            WidgetIcons.applyLayout(views, slot, bounds as Box)
            views.setViewVisibility(slot, View.VISIBLE)
            // The data keeps the intents of different widgets apart; the action, those of one widget.
            val intent = Intent(context, ActionReceiver::class.java).setAction((actions[i] as WidgetAction2).command)
                .setData(Uri.parse("nox://widget/$id")).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
            views.setOnClickPendingIntent(slot, PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        }
    }

    /** The app's editor opened on this widget: MainActivity with "appWidgetId" and "edit". */
    @JvmStatic
    fun createEditIntent(context: Context, id: Int): Intent =
        Intent().setClassName(context, "app.nox.widgets.MainActivity").putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
            .putExtra("edit", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /** The editor as a notification opens it (TimerWorker). */
    @JvmStatic
    fun createEditPendingIntent(context: Context, id: Int): PendingIntent =
        PendingIntent.getActivity(context, id, createEditIntent(context, id), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
}
