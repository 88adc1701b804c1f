package app.nox.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.service.notification.StatusBarNotification

/** Longest side, in pixels, of the artwork kept for the music widgets. */
private const val MAX_ART_SIZE = 512

/** Now-playing artwork by track and source key (NowPlayingRepository.loadState), up to 8 MB. */
@JvmField
val bitmapCache = BitmapLruCache(8 * 1024 * 1024, 5)

/**
 * A digest of the picture: its size and a hash of a 16 × 16 grid of its pixels. Every read of the
 * session metadata hands out new Bitmap objects, so the digest, not the object, tells whether the
 * artwork changed. Null for no bitmap, or one whose pixels cannot be read.
 */
fun digestOf(bitmap: Bitmap?): String? {
    if (bitmap == null || bitmap.isRecycled) return null
    return runCatching {
        val stepX = (bitmap.width / 16).coerceAtLeast(1)
        val stepY = (bitmap.height / 16).coerceAtLeast(1)
        var hash = 17
        for (y in 0 until bitmap.height step stepY) {
            for (x in 0 until bitmap.width step stepX) hash = 31 * hash + bitmap.getPixel(x, y)
        }
        "${bitmap.width}x${bitmap.height}:${Integer.toHexString(hash)}"
    }.getOrNull()
}

/** The digest of the notification's large icon, or null when it has none. */
fun notificationIconHash(context: Context, sbn: StatusBarNotification?): String? {
    val icon = sbn?.notification?.getLargeIcon() ?: return null
    return runCatching { digestOf(drawableToBitmap(icon.loadDrawable(context))) }.getOrNull()
}

/** The bitmap fitted within MAX_ART_SIZE on its longest side; a smaller one is returned as it is. */
fun scaleDown(bitmap: Bitmap): Bitmap {
    val longest = maxOf(bitmap.width, bitmap.height)
    if (longest <= MAX_ART_SIZE) return bitmap
    val scale = MAX_ART_SIZE.toFloat() / longest
    val width = (bitmap.width * scale).toInt().coerceAtLeast(1)
    val height = (bitmap.height * scale).toInt().coerceAtLeast(1)
    return Bitmap.createScaledBitmap(bitmap, width, height, true)
}

/**
 * Decodes the image behind a content, file or resource URI, sampled down by powers of two to
 * about MAX_ART_SIZE. Null when it is not an image; a URI that cannot be opened throws.
 */
fun loadBitmap(context: Context, uri: Uri): Bitmap? {
    val resolver = context.contentResolver
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
    var sample = 1
    while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_ART_SIZE) sample *= 2
    val options = BitmapFactory.Options().apply { inSampleSize = sample }
    return resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
}

/** The drawable as a bitmap: a BitmapDrawable's own, or drawn at its size (96 px when it has none). */
fun drawableToBitmap(drawable: Drawable?): Bitmap? {
    if (drawable == null) return null
    if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
    val width = (drawable.intrinsicWidth.takeIf { it > 0 } ?: 96).coerceAtMost(MAX_ART_SIZE)
    val height = (drawable.intrinsicHeight.takeIf { it > 0 } ?: 96).coerceAtMost(MAX_ART_SIZE)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    drawable.setBounds(0, 0, width, height)
    drawable.draw(Canvas(bitmap))
    return bitmap
}
