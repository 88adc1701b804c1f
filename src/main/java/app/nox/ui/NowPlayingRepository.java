/*
 * Builds a DeviceSnapshot of the current media playback and publishes it through one shared
 * MutableStateFlow. Both loadState and describeState pick a preferred MediaController through
 * PlayerCheck and match it to a notification through FramePreviewScreen. loadState resolves the
 * title and artist through fallback chains and reuses, caches or loads artwork. It extrapolates
 * the playback position, reads the like status, app label and app icon, and uses requestCounter so
 * that only the newest call replaces currentState. describeState writes the same sources as a
 * multi-line diagnostic text, and buildCacheKey joins snapshot fields into a string key.
 */
package app.nox.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.media.MediaDescription;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.util.LruCache;

import app.nox.widgets.NoxMediaListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NowPlayingRepository {

    /**
     * The static initializer assigns emptyState and stateFlow the same MutableStateFlow, so a
     * collector of getStateFlow sees every value that loadState sets on emptyState.
     */
    public static final MutableStateFlow emptyState;
    public static final MutableStateFlow stateFlow;
    /**
     * This is the latest snapshot accepted from loadState. It is read to reuse the album, the app
     * label and the track identity across calls, and it is volatile because overlapping calls read
     * and write it.
     */
    public static volatile DeviceSnapshot currentState;
    /**
     * Only a loadState call made with loadArtwork true, that is still the newest request, writes this field.
     * That keeps the key in step with the album stored in currentState.
     */
    public static volatile String lastCacheKey;
    /**
     * Each loadState call takes the next number from this counter as its ticket. A call whose
     * ticket is no longer the counter's value has been overtaken by a newer call.
     */
    public static final AtomicLong requestCounter;

    public static final MutableStateFlow getStateFlow() {
        return stateFlow;
    }

    /**
     * The controller is resolved in the same way as in loadState, but access is checked through
     * FramePreviewScreen.isNotificationAccessGranted. Each line is a Russian label plus a value,
     * and a fallback word is written where data is missing.
     */
    public static final String describeState(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        boolean notificationAccessGranted = FramePreviewScreen.isNotificationAccessGranted(context);
        MediaController mediaControllerFindPreferredController = null;
        if (notificationAccessGranted) {
            PlayerCheck musicAppRegistry = PlayerCheck.INSTANCE;
            NoxMediaListener noxMediaListener = NoxMediaListener.instance;
            Object activeControllers = NoxMediaListener.activeControllers;
            // The listener's own controller list is used when it is non-empty. Otherwise the
            // active media sessions are queried, and PlayerCheck chooses one of them.
            mediaControllerFindPreferredController = PlayerCheck.INSTANCE.findPreferredController(((Collection) activeControllers).isEmpty() ? FramePreviewScreen.getActiveMediaSessions(context) : (List) activeControllers);
        }
        NoxMediaListener noxMediaListener2 = NoxMediaListener.instance;
        StatusBarNotification statusBarNotificationFindActiveNotification = FramePreviewScreen.findActiveNotification(mediaControllerFindPreferredController, NoxMediaListener.activeNotifications);
        Notification notification = statusBarNotificationFindActiveNotification != null ? statusBarNotificationFindActiveNotification.getNotification() : null;
        Set likeActions = LikeActionDetector.LIKE_KEYWORDS;
        Status statusDescribeLikeState = LikeActionDetector.resolveLikeStatus(mediaControllerFindPreferredController, notification);
        StringBuilder sbAppend = new StringBuilder();
        sbAppend.append("Последний запуск: ".concat(WidgetRenderer2.lastStatus));
        sbAppend.append('\n');
        // "нет" also serves as the default value of the last line, the player's custom actions,
        // when there is no controller, playback state or action list.
        String str = "нет";
        sbAppend.append("Доступ к музыке: " + (FramePreviewScreen.isNotificationAccessGranted(context) ? "разрешён" : "нет"));
        sbAppend.append('\n');
        StringBuilder sb = new StringBuilder("Служба подключена: ");
        NoxMediaListener noxMediaListener3 = NoxMediaListener.instance;
        sb.append(noxMediaListener3 != null ? "да" : "нет");
        sbAppend.append(sb.toString());
        sbAppend.append('\n');
        String playerPackage = mediaControllerFindPreferredController != null ? mediaControllerFindPreferredController.getPackageName() : null;
        sbAppend.append("Плеер: " + (playerPackage != null ? playerPackage : "не найден"));
        sbAppend.append('\n');
        Integer numValueOf2 = null;
        if (mediaControllerFindPreferredController != null) {
            PlaybackState playbackState2 = mediaControllerFindPreferredController.getPlaybackState();
            numValueOf2 = playbackState2 != null ? Integer.valueOf(playbackState2.getState()) : null;
        }
        // The PlaybackState codes map to labels: 3 (playing), 2 (paused), 6 or 8 (buffering or
        // connecting, both shown as connecting) and 1 (stopped). Any other code, or no state at
        // all, gives "Нет данных".
        sbAppend.append("Состояние: " + (numValueOf2 == null || numValueOf2.intValue() != 3 ? (numValueOf2 == null || numValueOf2.intValue() != 2) ? (numValueOf2 == null || (numValueOf2.intValue() != 6 && numValueOf2.intValue() != 8)) ? (numValueOf2 == null || numValueOf2.intValue() != 1) ? "Нет данных" : "Остановлено" : "Подключение" : "Пауза" : "Играет"));
        sbAppend.append('\n');
        sbAppend.append("Избранное: ".concat(statusDescribeLikeState.route));
        sbAppend.append('\n');
        Boolean bool = statusDescribeLikeState.selected;
        sbAppend.append("Отметка от плеера: " + (bool != null ? bool.toString() : "не передана"));
        sbAppend.append('\n');
        Notification.Action[] actions;
        String buttons;
        // The titles of the notification actions are joined with ", ". "нет" is used when there is
        // no notification or the notification has no actions array.
        if (notification == null || (actions = notification.actions) == null || (buttons = ArraysKt.joinToString(actions, ", ", "", "", -1, "...", action -> ((Notification.Action) action).title.toString())) == null) {
            buttons = "нет";
        }
        sbAppend.append("Кнопки уведомления: " + buttons);
        sbAppend.append('\n');
        StringBuilder sb2 = new StringBuilder("Действия плеера: ");
        if (mediaControllerFindPreferredController != null) {
            PlaybackState playbackState3 = mediaControllerFindPreferredController.getPlaybackState();
            if (playbackState3 != null) {
                List<PlaybackState.CustomAction> customActions = playbackState3.getCustomActions();
                if (customActions != null) {
                    // Each custom action is written as "name [action]". For example, two actions
                    // give "Like [like_id], Skip [skip_id]".
                    String actionNames = CollectionsKt.joinToString(customActions, ", ", "", "", -1, "...", action -> ((PlaybackState.CustomAction) action).getName() + " [" + ((PlaybackState.CustomAction) action).getAction() + "]");
                    if (actionNames != null) {
                        str = actionNames;
                    }
                }
            }
        }
        sb2.append(str);
        sbAppend.append(sb2.toString());
        return sbAppend.toString();
    }

    /**
     * Joins eight values with "|" in a fixed order: the media key, title, artist, source,
     * mediaAllowed, duration, and the generation ids of the album bitmap and the app icon bitmap.
     * Null values are written as "null". A bitmap's generation id changes whenever its pixels are
     * modified, so redrawing the album in place also changes the key.
     */
    public static String buildCacheKey(DeviceSnapshot deviceSnapshot) {
        Intrinsics.checkNotNullParameter(deviceSnapshot, "d");
        Bitmap album = deviceSnapshot.album;
        Integer numValueOf = album != null ? Integer.valueOf(album.getGenerationId()) : null;
        Bitmap mediaAppIcon = deviceSnapshot.mediaAppIcon;
        return CollectionsKt.joinToString(CollectionsKt.listOf(new Object[]{deviceSnapshot.mediaKey, deviceSnapshot.musicTitle, deviceSnapshot.artist, deviceSnapshot.mediaSource, deviceSnapshot.mediaAllowed, deviceSnapshot.duration, numValueOf, mediaAppIcon != null ? Integer.valueOf(mediaAppIcon.getGenerationId()) : null}), "|", "", "", -1, "...", null);
    }

    /**
     * When loadArtwork is false no artwork is loaded; an album is only reused. If a newer call starts while
     * this one runs, the method returns currentState and not its own snapshot.
     */
    public static final DeviceSnapshot loadState(Context context, boolean loadArtwork) {
        MediaMetadata mediaMetadata;
        MediaDescription description;
        Bundle extras;
        MediaDescription description2;
        CharSequence title;
        MediaDescription description3;
        Bundle extras2;
        Intrinsics.checkNotNullParameter(context, "ctx");
        // The ticket is taken before any slow lookups, so a call that starts later always holds a
        // larger number. The final publish step compares this ticket with the counter's value at
        // that point.
        long jIncrementAndGet = requestCounter.incrementAndGet();
        MediaController mediaControllerFindPreferredController;
        // Without listener access, no controller is chosen, so metadata, playback state and
        // package are all null. The title, artist and artwork then come only from the
        // notification, if one is found, or from the fixed fallbacks.
        if (!((NotificationManager) context.getSystemService(NotificationManager.class)).isNotificationListenerAccessGranted(new ComponentName(context, (Class<?>) NoxMediaListener.class))) {
            mediaControllerFindPreferredController = null;
        } else {
            PlayerCheck musicAppRegistry = PlayerCheck.INSTANCE;
            NoxMediaListener noxMediaListener = NoxMediaListener.instance;
            Object activeControllers = NoxMediaListener.activeControllers;
            mediaControllerFindPreferredController = PlayerCheck.INSTANCE.findPreferredController(((Collection) activeControllers).isEmpty() ? FramePreviewScreen.getActiveMediaSessions(context) : (List) activeControllers);
        }
        if (mediaControllerFindPreferredController != null) {
            mediaMetadata = mediaControllerFindPreferredController.getMetadata();
        } else {
            mediaMetadata = null;
        }
        NoxMediaListener noxMediaListener2 = NoxMediaListener.instance;
        StatusBarNotification statusBarNotificationFindActiveNotification = FramePreviewScreen.findActiveNotification(mediaControllerFindPreferredController, NoxMediaListener.activeNotifications);
        Notification notification = statusBarNotificationFindActiveNotification != null ? statusBarNotificationFindActiveNotification.getNotification() : null;
        PlaybackState playbackState2 = mediaControllerFindPreferredController != null ? mediaControllerFindPreferredController.getPlaybackState() : null;
        // The title is the first non-null value among DISPLAY_TITLE, TITLE, the description title
        // and the notification's android.title. If all are null, the placeholder "Включите музыку"
        // is used, so trackTitle is never null.
        String trackTitle = mediaMetadata != null ? mediaMetadata.getString("android.media.metadata.DISPLAY_TITLE") : null;
        if (trackTitle == null) {
            trackTitle = mediaMetadata != null ? mediaMetadata.getString("android.media.metadata.TITLE") : null;
            if (trackTitle == null) {
                CharSequence title2 = (mediaMetadata == null || (description3 = mediaMetadata.getDescription()) == null) ? null : description3.getTitle();
                trackTitle = title2 != null ? title2.toString() : null;
                if (trackTitle == null) {
                    CharSequence notificationTitle = (notification == null || (extras2 = notification.extras) == null) ? null : extras2.getCharSequence("android.title");
                    trackTitle = notificationTitle != null ? notificationTitle.toString() : null;
                    if (trackTitle == null) {
                        trackTitle = "Включите музыку";
                    }
                }
            }
        }
        // The artist is the first non-null value among ARTIST, DISPLAY_SUBTITLE, the description
        // subtitle and the notification's android.text, and it falls back to "". An empty artist
        // string still counts as found and stops the chain.
        String trackArtist = mediaMetadata != null ? mediaMetadata.getString("android.media.metadata.ARTIST") : null;
        if (trackArtist == null) {
            trackArtist = mediaMetadata != null ? mediaMetadata.getString("android.media.metadata.DISPLAY_SUBTITLE") : null;
            if (trackArtist == null) {
                if (mediaMetadata != null && (description2 = mediaMetadata.getDescription()) != null) {
                    title = description2.getSubtitle();
                } else {
                    title = null;
                }
                trackArtist = title != null ? title.toString() : null;
                if (trackArtist == null) {
                    CharSequence notificationText = (notification == null || (extras = notification.extras) == null) ? null : extras.getCharSequence("android.text");
                    trackArtist = notificationText != null ? notificationText.toString() : null;
                    if (trackArtist == null) {
                        trackArtist = "";
                    }
                }
            }
        }
        String packageName = mediaControllerFindPreferredController != null ? mediaControllerFindPreferredController.getPackageName() : null;
        String mediaId = null;
        if (mediaMetadata != null && (description = mediaMetadata.getDescription()) != null) {
            mediaId = description.getMediaId();
        }
        // mediaKey is package|mediaId|title|artist. It identifies the track for album reuse when loadArtwork
        // is false, and for late artwork handover.
        String mediaKey = CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{packageName, mediaId, trackTitle, trackArtist}), "|", "", "", -1, "...", null);
        // These three URIs and the digests below are read only to build artworkKey. The loading
        // branch reads the metadata again on its own.
        String string2 = mediaMetadata != null ? mediaMetadata.getString("android.media.metadata.ALBUM_ART_URI") : null;
        String string3 = mediaMetadata != null ? mediaMetadata.getString("android.media.metadata.ART_URI") : null;
        String string4 = mediaMetadata != null ? mediaMetadata.getString("android.media.metadata.DISPLAY_ICON_URI") : null;
        LruCache artworkCache = BitmapUtilsKt.bitmapCache;
        String strDigestOf = BitmapUtilsKt.digestOf(mediaMetadata != null ? mediaMetadata.getBitmap("android.media.metadata.ALBUM_ART") : null);
        String strDigestOf2 = BitmapUtilsKt.digestOf(mediaMetadata != null ? mediaMetadata.getBitmap("android.media.metadata.ART") : null);
        String strDigestOf3 = BitmapUtilsKt.digestOf((mediaMetadata == null || (description3 = mediaMetadata.getDescription()) == null) ? null : description3.getIconBitmap());
        Uri iconUri = (mediaMetadata == null || (description3 = mediaMetadata.getDescription()) == null) ? null : description3.getIconUri();
        // artworkKey extends mediaKey with every artwork source: three URI strings, digests of
        // ALBUM_ART, ART and the description icon bitmap, the description icon URI, and the
        // notification icon hash. A change in any of these gives a new key. Null entries become
        // "null".
        String artworkKey = CollectionsKt.joinToString(CollectionsKt.listOf(new Comparable[]{mediaKey, string2, string3, string4, strDigestOf, strDigestOf2, strDigestOf3, iconUri, BitmapUtilsKt.notificationIconHash(context, FramePreviewScreen.findActiveNotification(mediaControllerFindPreferredController, NoxMediaListener.activeNotifications))}), "|", "", "", -1, "...", null);
        // bitmap2 is chosen in one of four ways, in order. The loaded album is reused when both
        // keys match. Otherwise artwork is loaded when loadArtwork is true. Otherwise the album is
        // kept when only the track matches. Otherwise it is null. The first check compares with
        // lastCacheKey, which only loading calls write, so a string of non-loading calls keeps
        // matching the last loaded artwork.
        Bitmap bitmap2;
        // Same track and artwork sources as last time: reuse the loaded artwork
        if (Intrinsics.areEqual(artworkKey, lastCacheKey) && Intrinsics.areEqual(mediaKey, currentState.mediaKey)) {
            // This reuse applies even when loadArtwork is false.
            bitmap2 = currentState.album;
        } else if (loadArtwork) {
            String packageName2 = mediaControllerFindPreferredController != null ? mediaControllerFindPreferredController.getPackageName() : null;
            StatusBarNotification statusBarNotificationFindActiveNotification2 = FramePreviewScreen.findActiveNotification(mediaControllerFindPreferredController, NoxMediaListener.activeNotifications);
            // The URI keys are listed in priority order: ALBUM_ART_URI, ART_URI, then
            // DISPLAY_ICON_URI. Absent keys are dropped, and the description's icon URI is
            // appended last.
            Iterable listListOf = CollectionsKt.listOf(new String[]{"android.media.metadata.ALBUM_ART_URI", "android.media.metadata.ART_URI", "android.media.metadata.DISPLAY_ICON_URI"});
            ArrayList arrayList2 = new ArrayList();
            Iterator it = listListOf.iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                String string5 = mediaMetadata != null ? mediaMetadata.getString(key) : null;
                if (string5 != null) {
                    arrayList2.add(string5);
                }
            }
            Uri iconUri1;
            String strValueOf2 = (mediaMetadata == null || (description = mediaMetadata.getDescription()) == null || (iconUri1 = description.getIconUri()) == null) ? null : iconUri1.toString();
            List listPlus = CollectionsKt.plus(arrayList2, (Iterable) (strValueOf2 != null ? CollectionsKt.listOf(strValueOf2) : EmptyList.INSTANCE));
            Bitmap bitmap3 = mediaMetadata != null ? mediaMetadata.getBitmap("android.media.metadata.ALBUM_ART") : null;
            Bitmap bitmap4 = mediaMetadata != null ? mediaMetadata.getBitmap("android.media.metadata.ART") : null;
            Bitmap bitmap5 = mediaMetadata != null ? mediaMetadata.getBitmap("android.media.metadata.DISPLAY_ICON") : null;
            Bitmap iconBitmap = (mediaMetadata == null || (description3 = mediaMetadata.getDescription()) == null) ? null : description3.getIconBitmap();
            // The embedded bitmaps keep their order, ALBUM_ART, ART, DISPLAY_ICON and then the
            // description icon, with nulls removed. This order decides which bitmap wins below.
            List arrayListListOfNotNull = CollectionsKt.listOfNotNull(new Bitmap[]{bitmap3, bitmap4, bitmap5, iconBitmap});
            String artworkMediaId = (mediaMetadata == null || (description = mediaMetadata.getDescription()) == null) ? null : description.getMediaId();
            String string6 = mediaMetadata != null ? mediaMetadata.getString("android.media.metadata.TITLE") : null;
            String string7 = mediaMetadata != null ? mediaMetadata.getString("android.media.metadata.ARTIST") : null;
            String artworkUris = CollectionsKt.joinToString(listPlus, ", ", "", "", -1, "...", null);
            String strDigestOf4 = BitmapUtilsKt.digestOf((Bitmap) CollectionsKt.firstOrNull(arrayListListOfNotNull));
            Notification notification2;
            Bundle extras3;
            Notification notification3;
            Bundle extras4;
            // bitmapKey is the key for the shared bitmap LruCache. It is built from the package,
            // media id, raw TITLE and ARTIST, the joined URIs, a digest of the first embedded
            // bitmap, the notification's title and text, and the notification icon hash. Two
            // tracks that differ in any of these never share a cached bitmap.
            String bitmapKey = CollectionsKt.joinToString(CollectionsKt.listOf(new Object[]{packageName2, artworkMediaId, string6, string7, artworkUris, strDigestOf4, (statusBarNotificationFindActiveNotification2 == null || (notification2 = statusBarNotificationFindActiveNotification2.getNotification()) == null || (extras3 = notification2.extras) == null) ? null : extras3.getCharSequence("android.title"), (statusBarNotificationFindActiveNotification2 == null || (notification3 = statusBarNotificationFindActiveNotification2.getNotification()) == null || (extras4 = notification3.extras) == null) ? null : extras4.getCharSequence("android.text"), BitmapUtilsKt.notificationIconHash(context, statusBarNotificationFindActiveNotification2)}), "|", "", "", -1, "...", null);
            LruCache bitmapLruCache = BitmapUtilsKt.bitmapCache;
            Bitmap bitmap6 = (Bitmap) bitmapLruCache.get(bitmapKey);
            // A recycled bitmap can no longer be drawn, so a recycled cache entry is treated as a
            // miss and the artwork is loaded again.
            if (bitmap6 != null && bitmap6.isRecycled()) {
                bitmap6 = null;
            }
            if (bitmap6 == null) {
                // Prefer an embedded bitmap, then the artwork URIs, then the notification's large icon
                Bitmap firstUsable = null;
                Iterator it2 = arrayListListOfNotNull.iterator();
                while (it2.hasNext()) {
                    Bitmap bitmap7 = (Bitmap) it2.next();
                    // Bitmaps of 1x1 pixels or smaller, and recycled ones, are skipped. For
                    // example, a 1x1 ALBUM_ART followed by a 512x512 ART selects the ART bitmap.
                    if (!bitmap7.isRecycled() && bitmap7.getWidth() > 1 && bitmap7.getHeight() > 1) {
                        firstUsable = bitmap7;
                        break;
                    }
                }
                if (firstUsable != null) {
                    // Only embedded bitmaps are passed through scaleDown. Bitmaps from URIs or the
                    // large icon are stored as the loaders return them.
                    bitmap6 = BitmapUtilsKt.scaleDown(firstUsable);
                } else {
                    Iterator it3 = listPlus.iterator();
                    while (it3.hasNext()) {
                        String next2 = (String) it3.next();
                        Object loadResult;
                        // Parse or load errors are caught and turned into a failure that is mapped
                        // to null, so a bad URI just moves on to the next one instead of ending
                        // the call.
                        try {
                            Uri uri = Uri.parse(next2);
                            Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                            loadResult = BitmapUtilsKt.loadBitmap(context, uri);
                        } catch (Throwable th) {
                            loadResult = ResultKt.createFailure(th);
                        }
                        if (loadResult instanceof Result.Failure) {
                            loadResult = null;
                        }
                        Bitmap bitmap8 = (Bitmap) loadResult;
                        if (bitmap8 != null) {
                            bitmap6 = bitmap8;
                            break;
                        }
                    }
                    // The notification's large icon is the last resort, used only when no embedded
                    // bitmap is usable and no URI yields a bitmap. An error while loading or
                    // converting it leaves the artwork null.
                    if (bitmap6 == null && statusBarNotificationFindActiveNotification2 != null) {
                        Notification notification4 = statusBarNotificationFindActiveNotification2.getNotification();
                        if (notification4 != null) {
                            Icon largeIcon = notification4.getLargeIcon();
                            if (largeIcon != null) {
                                Object iconResult;
                                try {
                                    iconResult = BitmapUtilsKt.drawableToBitmap(largeIcon.loadDrawable(context));
                                } catch (Throwable th) {
                                    iconResult = ResultKt.createFailure(th);
                                }
                                bitmap6 = (Bitmap) (iconResult instanceof Result.Failure ? null : iconResult);
                            }
                        }
                    }
                }
                // Only a successful result is cached. When nothing is found, the cache is left
                // unchanged and the next loading call for the same key tries every source again.
                if (bitmap6 != null) {
                    bitmapLruCache.put(bitmapKey, bitmap6);
                }
            }
            bitmap2 = bitmap6;
        } else if (Intrinsics.areEqual(mediaKey, currentState.mediaKey)) {
            // A non-loading call keeps the current album as long as the track identity is
            // unchanged, even if the artwork sources differ from what was last loaded.
            bitmap2 = currentState.album;
        } else {
            // For a different track, a non-loading call clears the album rather than show the
            // previous track's artwork.
            bitmap2 = null;
        }
        // MediaMetadata.getLong returns 0 for a missing key, and negative durations are clamped to
        // 0, so 0 means the duration is unknown.
        long jMax = mediaMetadata != null ? Math.max(mediaMetadata.getLong("android.media.metadata.DURATION"), 0L) : 0L;
        Long lValueOf = playbackState2 != null ? Long.valueOf(playbackState2.getPosition()) : null;
        // A negative reported position is treated as unknown and stays null through the rest of
        // the calculation.
        Long lValueOf2 = (lValueOf == null || lValueOf.longValue() < 0) ? null : lValueOf;
        Long lValueOf3 = lValueOf2 != null ? Long.valueOf(lValueOf2.longValue()) : null;
        if (lValueOf3 != null) {
            long jLongValue = lValueOf3.longValue();
            long jMaxOf = 0;
            // While playing, extrapolate the position since the last update
            if (playbackState2.getState() == 3) {
                // While playing, the position is moved forward by the elapsed time times the
                // speed. For example, a position of 10000 ms, reported 2000 ms ago at speed 1.5,
                // gives 10000 + 3000 = 13000 ms.
                float fElapsedRealtime = SystemClock.elapsedRealtime() - playbackState2.getLastPositionUpdateTime();
                jMaxOf = (long) (playbackState2.getPlaybackSpeed() * fElapsedRealtime);
                // A negative speed, or a last update time in the future, would move the position
                // backwards, so the added amount is kept at 0 or more.
                jMaxOf = Math.max(jMaxOf, 0L);
            }
            jLongValue += jMaxOf;
            if (jLongValue <= 0) {
                jLongValue = 0;
            }
            // The position is capped at the duration only when the duration is known. In the
            // example above, a duration of 12000 ms caps 13000 to 12000, while a duration of 0
            // leaves 13000 unchanged.
            lValueOf3 = (jMax <= 0 || jLongValue <= jMax) ? Long.valueOf(jLongValue) : Long.valueOf(jMax);
        }
        Status statusDescribeLikeState = LikeActionDetector.resolveLikeStatus(mediaControllerFindPreferredController, notification);
        String str3;
        // When the package matches the one in currentState, its label is reused, which skips the
        // PackageManager lookup. If there is no controller and currentState's package is also
        // null, the previous mediaSource is reused as it is.
        if (Intrinsics.areEqual(currentState.mediaPackage, mediaControllerFindPreferredController != null ? mediaControllerFindPreferredController.getPackageName() : null)) {
            str3 = currentState.mediaSource;
        } else {
            String packageName3 = mediaControllerFindPreferredController != null ? mediaControllerFindPreferredController.getPackageName() : null;
            if (packageName3 != null) {
                Object appLabel;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    appLabel = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName3, 0)).toString();
                } catch (Throwable th2) {
                    appLabel = ResultKt.createFailure(th2);
                }
                // If the package is not installed or the lookup throws, the raw package name is
                // shown in place of the app label.
                str3 = (String) (!(appLabel instanceof Result.Failure) ? appLabel : packageName3);
            } else {
                str3 = null;
            }
            if (str3 == null) {
                str3 = "";
            }
        }
        String str5 = str3;
        boolean playing = playbackState2 != null && playbackState2.getState() == 3;
        // True only for PlaybackState codes 6 (buffering) and 8 (connecting). A null state is
        // never in the set.
        boolean zContains = CollectionsKt.contains((Iterable) SetsKt.setOf(new Integer[]{6, 8}), playbackState2 != null ? Integer.valueOf(playbackState2.getState()) : null);
        // Access is queried a second time here instead of being inferred from whether a controller
        // was found.
        boolean notificationAccess = ((NotificationManager) context.getSystemService(NotificationManager.class)).isNotificationListenerAccessGranted(new ComponentName(context, (Class<?>) NoxMediaListener.class));
        boolean favoriteSupported = statusDescribeLikeState.supported;
        Boolean bool = statusDescribeLikeState.selected;
        String str6 = statusDescribeLikeState.route;
        String packageName4 = mediaControllerFindPreferredController != null ? mediaControllerFindPreferredController.getPackageName() : null;
        String str7 = packageName4 == null ? "" : packageName4;
        long lastPositionUpdateTime = playbackState2 != null ? playbackState2.getLastPositionUpdateTime() : 0L;
        long jElapsedRealtime2 = SystemClock.elapsedRealtime();
        // With no playback state, the speed defaults to 1.0 and the last update time to 0. The
        // current elapsedRealtime is stored beside them.
        float playbackSpeed = playbackState2 != null ? playbackState2.getPlaybackSpeed() : 1.0f;
        Bitmap bitmapLoadAppIcon;
        String packageName5;
        if (mediaControllerFindPreferredController != null && (packageName5 = mediaControllerFindPreferredController.getPackageName()) != null) {
            LruCache appIconCache = AppConstants.defaultCacheConfig;
            // App icons are cached by package name in AppConstants.defaultCacheConfig, so each
            // app's icon is drawn at most once while its entry stays in the cache.
            bitmapLoadAppIcon = (Bitmap) appIconCache.get(packageName5);
            if (bitmapLoadAppIcon == null) {
                Object iconResult;
                try {
                    Drawable applicationIcon = context.getPackageManager().getApplicationIcon(packageName5);
                    Intrinsics.checkNotNullExpressionValue(applicationIcon, "getApplicationIcon(...)");
                    // Any Drawable is drawn into a fixed 96x96 ARGB_8888 bitmap, whatever its
                    // size, by setting its bounds to that square before drawing.
                    Bitmap iconBitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
                    iconResult = iconBitmap;
                    applicationIcon.setBounds(0, 0, 96, 96);
                    applicationIcon.draw(new Canvas(iconBitmap));
                    // The icon is cached only after drawing succeeds. A failure yields a null icon
                    // and no cache entry, so the next call tries again.
                    appIconCache.put(packageName5, iconResult);
                } catch (Throwable th3) {
                    iconResult = ResultKt.createFailure(th3);
                }
                bitmapLoadAppIcon = (Bitmap) (iconResult instanceof Result.Failure ? null : iconResult);
            }
        } else {
            bitmapLoadAppIcon = null;
        }
        // The snapshot is built whether or not a newer call has started. The steps below decide
        // whether it is stored and which snapshot is returned.
        DeviceSnapshot deviceSnapshot2 = new DeviceSnapshot(null, null, false, 0L, 0L, 0L, 0L, null, null, null, null, null, false, trackTitle, trackArtist, playing, notificationAccess, null, null, bitmap2, str5, jMax, lValueOf3, favoriteSupported, bool, str6, mediaKey, str7, zContains, lastPositionUpdateTime, null, jElapsedRealtime2, playbackSpeed, bitmapLoadAppIcon, null, 1074143231, 4);
        // Only the newest call replaces currentState. Only a loading call (loadArtwork true) records
        // lastCacheKey, so a call that skipped loading never marks the artwork as current.
        if (jIncrementAndGet == requestCounter.get()) {
            // For example, if call A takes ticket 1 and call B takes ticket 2 before A reaches
            // this point, A sees the counter at 2 and skips this branch.
            currentState = deviceSnapshot2;
            if (loadArtwork) {
                lastCacheKey = artworkKey;
            }
        } else if (Intrinsics.areEqual(currentState.mediaKey, deviceSnapshot2.mediaKey) && currentState.album == null && deviceSnapshot2.album != null) {
            // A newer request is running; only hand over the artwork it is still missing
            currentState = DeviceSnapshot.copy(currentState, null, null, deviceSnapshot2.album, -524289, 7);
        }
        // A call that has been overtaken returns currentState instead of its own result. That may
        // still be an older snapshot if the newer call has not finished yet.
        if (jIncrementAndGet != requestCounter.get()) {
            deviceSnapshot2 = currentState;
        }
        MutableStateFlow mutableStateFlow = emptyState;
        // The flow is set only when FramePreviewScreen.hasPlaybackChanged reports a difference
        // between its current value and the result. Otherwise the flow keeps its value.
        if (FramePreviewScreen.hasPlaybackChanged((DeviceSnapshot) mutableStateFlow.getValue(), deviceSnapshot2)) {
            mutableStateFlow.setValue(deviceSnapshot2);
        }
        return deviceSnapshot2;
    }

    static {
        // The flow starts with a snapshot built entirely from null, zero and false arguments.
        MutableStateFlow mutableStateFlowMutableStateFlow = StateFlowKt.MutableStateFlow(new DeviceSnapshot(null, null, false, 0L, 0L, 0L, 0L, null, null, null, null, null, false, null, null, false, false, null, null, null, null, 0L, null, false, null, null, null, null, false, 0L, null, 0L, 0.0f, null, null, -1, 7));
        emptyState = mutableStateFlowMutableStateFlow;
        stateFlow = mutableStateFlowMutableStateFlow;
        // currentState starts as a separate snapshot built with the same arguments. On the first
        // call, its media key is compared with the new track's key.
        currentState = new DeviceSnapshot(null, null, false, 0L, 0L, 0L, 0L, null, null, null, null, null, false, null, null, false, false, null, null, null, null, 0L, null, false, null, null, null, null, false, 0L, null, 0L, 0.0f, null, null, -1, 7);
        // The first call never reuses artwork through the key match, because artworkKey always
        // contains at least eight "|" separators and so never equals this value.
        lastCacheKey = "";
        // The counter starts at 0, so the first loadState call gets ticket 1.
        requestCounter = new AtomicLong();
    }
}
