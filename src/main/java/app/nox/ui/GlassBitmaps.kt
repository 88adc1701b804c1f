/*
 * Renders a ribbed-glass widget background from a JPEG stored under filesDir/glass, or a plain
 * palette background when no such file exists. renderGlassBitmap makes an oversampled bitmap for
 * one box and calls drawGlass at the full widget size, so each box receives its own slice of the
 * glass. drawGlass renders at a reduced working size and keeps the result in renderedCache. On a
 * cache miss it decodes the source through decodeGlassBitmap, which downsamples it and keeps it in
 * decodedCache. The singleton holds both caches, so every caller shares them.
 */
package app.nox.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.net.Uri
import java.io.File
import kotlin.math.PI
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
object GlassBitmaps {
    /**
     * Downsampled source images, keyed by file name, which is the same as the glass id.
     */
    val decodedCache = BitmapLruCache(6 * 1024 * 1024, 2)
    /**
     * Finished glass renders at working size, keyed by the string built in drawGlass.
     */
    val renderedCache = BitmapLruCache(8 * 1024 * 1024, 3)

    /**
     * Runs ImageImporter on the IO dispatcher by casting it to a suspend block and invoking it
     * with this scope.
     */
    suspend fun readUri(context: Context, uri: Uri): String = withContext(Dispatchers.IO) {
        (ImageImporter(context, uri, null) as suspend CoroutineScope.() -> String).invoke(this)
    }

    @JvmStatic
    fun isGlassStyle(c: Config): Boolean {
        return c.material == "GLASS"
    }

    fun findGlassFile(ctx: Context, id: String): File? {
        // Only letters, digits and hyphens followed by ".jpg" pass, so any id with a slash or dots
        // before the extension returns null before a path is built.
        val safeId = id.takeIf { it.matches(Regex("[a-zA-Z0-9-]+\\.jpg")) } ?: return null
        // A missing path or a directory also yields null.
        return File(ctx.filesDir, "glass/$safeId").takeIf { it.isFile }
    }

    @JvmStatic
    fun hasGlassFile(ctx: Context, c: Config): Boolean {
        // A config that is not in the glass style counts as having no file, even if glassImage is
        // set.
        return isGlassStyle(c) && findGlassFile(ctx, c.glassImage) != null
    }

    @JvmStatic
    fun decodeGlassBitmap(ctx: Context, id: String): Bitmap? {
        val file = findGlassFile(ctx, id) ?: return null
        // A cache hit skips both decode passes.
        decodedCache.get(file.name)?.let { return it as Bitmap }

        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // This first pass only fills outWidth and outHeight.
        BitmapFactory.decodeFile(file.path, bounds)
        val maxPx = 1_400_000L
        var sample = 1
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = false
            inSampleSize = 1
        }
        // The sample doubles until the decoded pixel count is at most 1.4M, for example 4000×3000
        // = 12M, then 3M at 2, then 750k at 4, giving inSampleSize 4.
        while ((bounds.outWidth.toLong() * bounds.outHeight.toLong()) / sample / sample > maxPx) {
            sample *= 2
        }
        options.inSampleSize = sample
        // Only successful decodes are cached, and a null result sends drawGlass to its gradient
        // branch.
        return BitmapFactory.decodeFile(file.path, options)?.also { decodedCache.put(file.name, it) }
    }

    @JvmStatic
    fun renderGlassBitmap(
        ctx: Context,
        c: Config,
        metrics: GlassSize,
        b: Box,
        s: Float,
        oversample: Float,
    ): Bitmap {
        // Without a glass image a plain palette background is drawn instead.
        if (!hasGlassFile(ctx, c)) {
            val p = if (c.light) {
                DesignPalette(
                    0xFFF4F4F4.toInt(), 0xFFE7E7E7.toInt(), 0xFF141414.toInt(), 0xFF777777.toInt(),
                    0xFFCCCCCC.toInt(), c.accent.toInt(),
                )
            } else {
                DesignPalette(
                    0xFF1C1C1C.toInt(), 0xFF292929.toInt(), 0xFFF1F0E9.toInt(), 0xFFACACAC.toInt(),
                    0xFF454545.toInt(), c.accent.toInt(),
                )
            }
            // DOTFIELD uses the palette background, while every other design uses the surface
            // colour.
            val color = when {
                c.design == "DOTFIELD" -> p.background
                else -> p.surface
            }
            // This branch means the glass style is set with an image id, but the file was not
            // found.
            val r = if (isGlassStyle(c) && c.glassImage.isNotBlank()) {
                8f
            } else if (c.design == "DOTFIELD") {
                0f
            } else if (c.getWidgetType() == WidgetType.ORBIT_CLOCK) {
                14f
            } else if (c.getWidgetType() == WidgetType.FLIP_CLOCK) {
                8f
            } else {
                0f
            }
            return WidgetRenderer2.createBackgroundBitmap(b.width, b.height, s, oversample, r, color)
        }

        // The bitmap size is rounded up and is at least 1, so a width of 100.3 with oversample 2
        // gives 201.
        val bitmapW = max(1, ceil(b.width * oversample).toInt())
        val bitmapH = max(1, ceil(b.height * oversample).toInt())
        val bitmap = Bitmap.createBitmap(bitmapW, bitmapH, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.scale(oversample, oversample)
        // After scaling, this shift puts the box's top-left at the bitmap origin while drawGlass
        // paints in whole-widget coordinates.
        canvas.translate(-b.left, -b.top)
        drawGlass(ctx, canvas, c, metrics.width, metrics.height)
        // The shift is undone so the dot mask is drawn in box-local coordinates.
        canvas.translate(b.left, b.top)
        WidgetRenderer2.drawDotMask(canvas, b.width, b.height, s)
        return bitmap
    }

    @JvmStatic
    fun drawGlass(ctx: Context, canvas: Canvas, c: Config, w: Float, h: Float) {
        val area = w * h
        // Scales the working area toward 500,000 px, capped at 2, so 1000×1000 gives about 0.707
        // and 708×708, 200×100 gives 2 and 400×200, and zero area gives 2.
        val safety = sqrt(500_000f / area).coerceAtMost(2f)
        val scaledW = max(1, ceil(w * safety).toInt())
        val scaledH = max(1, ceil(h * safety).toInt())
        // The key holds every config field drawGlass reads plus the working size, so renders that
        // differ in any of them are cached separately.
        val key = "${c.glassImage}|${c.glassStrength}|${c.glassRibs}|${c.light}|${c.opacity}|$scaledW|$scaledH"
        renderedCache.get(key)?.let {
            // The cached render is stretched back to w×h.
            canvas.drawBitmap(it as Bitmap, null, RectF(0f, 0f, w, h), Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
            return
        }

        val source = decodeGlassBitmap(ctx, c.glassImage)
        val scaled = Bitmap.createBitmap(scaledW, scaledH, Bitmap.Config.ARGB_8888)
        val scaledCanvas = Canvas(scaled)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // This strength sets both the column displacement and the contrast of the bands.
        val offset = c.glassStrength.coerceIn(0f, 1f)
        // The rib period in working pixels, so ribs 10 at safety 0.707 gives about 7.07, and the
        // minimum is 3.
        val blur = (c.glassRibs.coerceIn(6f, 32f) * safety).coerceAtLeast(3f)

        if (source != null) {
            // Cover scaling fills both dimensions and centre-crops the overflow, with baseX and
            // baseY marking the crop origin.
            val coverScale = max(scaledW.toFloat() / source.width, scaledH.toFloat() / source.height)
            val visibleW = scaledW / coverScale
            val visibleH = scaledH / coverScale
            val baseX = (source.width - visibleW) / 2f
            val baseY = (source.height - visibleH) / 2f
            // Each output column samples a sine-shifted source column to imitate ribbed glass.
            for (x in 0 until scaledW) {
                // Within each rib the sine argument runs from -π/2 to π/2, shifting the sample by
                // up to ±0.48·blur·offset output pixels, converted to source units; offset 0 gives
                // a plain crop.
                val sourceX = (baseX + (x / coverScale) + sin(((x / blur) % 1 - 0.5f) * PI).toFloat() * blur * 0.48f * offset / coverScale)
                    .coerceIn(0f, source.width - 1f)
                val sourceRight = (sourceX + 1.5f / coverScale).coerceAtMost(source.width.toFloat())
                // Each output column copies a source strip about 1.5 output pixels wide, at least
                // one source pixel wide, over the full visible height.
                scaledCanvas.drawBitmap(source, Rect(sourceX.toInt(), baseY.toInt().coerceAtLeast(0), ceil(sourceRight).toInt().coerceAtLeast(sourceX.toInt() + 1), ceil(baseY + visibleH).toInt().coerceAtMost(source.height)), RectF(x.toFloat(), 0f, x + 1f, scaledH.toFloat()), paint)
            }
            // The tint alpha is opacity·80+75 when light or opacity·95+65 when dark, capped at
            // 170, so light at 0.5 gives 115.
            paint.color = Color.argb((c.opacity * (if (c.light) 80 else 95) + (if (c.light) 75 else 65)).toInt().coerceIn(0, 170), if (c.light) 245 else 18, if (c.light) 245 else 18, if (c.light) 245 else 18)
            scaledCanvas.drawRect(0f, 0f, scaledW.toFloat(), scaledH.toFloat(), paint)
        } else {
            paint.shader = LinearGradient(0f, 0f, scaledW.toFloat(), scaledH.toFloat(), intArrayOf(if (c.light) 0x73FFFFFF else 0x5C6A6A6A, if (c.light) 0x42E8E8E8 else 0x75303030, if (c.light) 0x86FFFFFF.toInt() else 0xB21C1C1C.toInt()), floatArrayOf(0f, 0.5f, 1f), Shader.TileMode.CLAMP)
            // Without a source image, the gradient's alpha follows opacity in the range 0..1.
            paint.alpha = (255 * c.opacity.coerceIn(0f, 1f)).toInt()
            scaledCanvas.drawRect(0f, 0f, scaledW.toFloat(), scaledH.toFloat(), paint)
            paint.shader = null
            // The paint is reset here because the band loop below reuses it.
            paint.alpha = 255
        }

        val bandWidth = blur
        // The inclusive upper bound adds one band, so a partial last band still covers the right
        // edge.
        for (i in 0..ceil(scaledW / bandWidth).toInt()) {
            val left = i * bandWidth
            val right = left + bandWidth
            // Each band goes clear, then a highlight at 14%, clear again at 62%, and a shade at
            // its right edge.
            paint.shader = LinearGradient(left, 0f, right, 0f, intArrayOf(0x00FFFFFF, Color.argb((20 + 48 * offset).toInt(), 255, 255, 255), 0x00FFFFFF, Color.argb((12 + 38 * offset).toInt(), 0, 0, 0)), floatArrayOf(0f, 0.14f, 0.62f, 1f), Shader.TileMode.CLAMP)
            scaledCanvas.drawRect(left, 0f, right, scaledH.toFloat(), paint)
        }
        paint.shader = null
        // A diagonal sheen that fades out partway and darkens slightly toward the far corner.
        paint.shader = LinearGradient(0f, 0f, scaledW * 0.65f, scaledH.toFloat(), intArrayOf(0x27FFFFFF, 0x00FFFFFF, 0x18000000), floatArrayOf(0f, 0.42f, 1f), Shader.TileMode.CLAMP)
        scaledCanvas.drawRect(0f, 0f, scaledW.toFloat(), scaledH.toFloat(), paint)

        // The same bitmap object is cached and drawn.
        renderedCache.put(key, scaled)
        canvas.drawBitmap(scaled, null, RectF(0f, 0f, w, h), Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
    }
}
