/*
 * Decides whether a media session or its notification offers a like control, and whether the
 * current track is already liked. isLikeAction, isUnlikeAction and containsNegation lower-case
 * English and Russian action ids and labels and test them against word and phrase sets. The
 * finders apply these tests to notification actions and to session custom actions.
 * resolveLikeStatus then combines what they find with the session's rating support and user rating
 * into a Status. Every member is static and none keeps mutable state.
 */
package app.nox.ui;

import android.app.Notification;
import android.media.MediaMetadata;
import android.media.Rating;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.ranges.IntRange;
import G2.b_2;
import app.nox.seq.IterableSequence;
import app.nox.seq.MatchSequence;
import G2.Delimiters;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LikeActionDetector {
    /**
     * Whole-id matches: isLikeAction tests these against the action id once it is cut down to its
     * last '.' or '/' segment, lower-cased, with camelCase turned into snake_case.
     */
    public static final Set LIKE_KEYWORDS = SetsKt.setOf(new String[]{"like", "liked", "favorite", "favourite", "heart", "add_to_favorites", "add_to_favourites", "toggle_like", "toggle_favorite", "thumbs_up", "like_track", "action_like", "add_like", "add_to_collection"});

    /**
     * True only when the session advertises PlaybackState.ACTION_SET_RATING (bit 128) and uses
     * heart (1) or thumbs up/down (2) ratings, the two styles resolveLikeStatus can read. A
     * missing playback state counts as no actions.
     */
    public static boolean supportsRating(MediaController mediaController) {
        long supportedActions;
        PlaybackState playbackState = mediaController.getPlaybackState();
        if (playbackState != null) {
            supportedActions = playbackState.getActions();
        } else {
            supportedActions = 0;
        }
        if ((supportedActions & 128) != 0) {
            int ratingType = mediaController.getRatingType();
            if (SetsKt.setOf(new Integer[]{1, 2}).contains(Integer.valueOf(ratingType))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first custom action, in the session's order, that reads as a like or an unlike
     * control. Returns null when there is no playback state, no custom actions or no match.
     */
    public static PlaybackState.CustomAction findLikeCustomAction(MediaController mediaController) {
        PlaybackState playbackState = mediaController.getPlaybackState();
        Object found = null;
        if (playbackState != null) {
            Iterable<PlaybackState.CustomAction> customActions = playbackState.getCustomActions();
            if (customActions != null) {
                for (PlaybackState.CustomAction customAction : customActions) {
                    String action = customAction.getAction();
                    Intrinsics.checkNotNullExpressionValue(action, "getAction(...)");
                    if (!LikeActionDetector.isLikeAction(action, customAction.getName().toString())) {
                        String action2 = customAction.getAction();
                        Intrinsics.checkNotNullExpressionValue(action2, "getAction(...)");
                        if (!LikeActionDetector.isUnlikeAction(action2, customAction.getName().toString())) {
                            continue;
                        }
                    }
                    found = customAction;
                    break;
                }
            }
        }
        return (PlaybackState.CustomAction) found;
    }

    /**
     * Classifies a control as a like control. A negation word in the id or the label rejects it
     * outright. Otherwise any one of four tests accepts it: the whole id is in LIKE_KEYWORDS; the
     * id's words include a like word and no browse word; the label holds a Russian
     * add-to-favourites or put-a-like phrase; or the whole label equals one of the listed phrases
     * or heart symbols.
     */
    public static boolean isLikeAction(String action, String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        Pattern pattern = Pattern.compile("([a-z])([A-Z])");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        // CamelCase becomes snake_case before lower-casing. For example "com.app.ToggleLike"
        // becomes "com.app.Toggle_Like", then "toggle_like" once lower-cased and cut after the
        // last '.', and LIKE_KEYWORDS matches that.
        String snakeCase = pattern.matcher(action).replaceAll("$1_$2");
        Intrinsics.checkNotNullExpressionValue(snakeCase, "replaceAll(...)");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerAction = snakeCase.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerAction, "toLowerCase(...)");
        String afterDot = StringsKt.substringAfterLast(lowerAction, '.', lowerAction);
        String normalizedAction = StringsKt.replace(StringsKt.substringAfterLast(afterDot, '/', afterDot), '-', '_', false);
        String lowerLabel = label.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerLabel, "toLowerCase(...)");
        String normalizedLabel = normalize(StringsKt.trim(lowerLabel).toString());
        // Checked first, so an id such as "remove_like" is rejected even though its words include
        // "like".
        if (LikeActionDetector.containsNegation(normalizedAction) || LikeActionDetector.containsNegation(normalizedLabel)) {
            return false;
        }
        // Split the action id into words on '_', '-' and ':'
        MatchSequence matchSequence = new MatchSequence(normalizedAction, new Delimiters(0, new char[]{'_', '-', ':'}));
        IterableSequence iterableSequence = new IterableSequence(matchSequence);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableSequence, 10));
        Iterator iterator = iterableSequence.iterator();
        while (true) {
            b_2 sequenceIterator = (b_2) iterator;
            if (!sequenceIterator.hasNext()) {
                break;
            }
            IntRange range = sequenceIterator.next();
            Intrinsics.checkNotNullParameter(range, "range");
            // IntRange is inclusive at both ends, hence the +1 when cutting each word out of the
            // id.
            arrayList.add(normalizedAction.subSequence(range.getFirst(), range.getLast() + 1).toString());
        }
        boolean hasLikeWord = false;
        Set likeWords = SetsKt.setOf(new String[]{"like", "heart", "favorite", "favourite", "favorites", "favourites"});
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (likeWords.contains((String) it.next())) {
                    hasLikeWord = true;
                    break;
                }
            }
        }
        boolean hasBrowseWord = false;
        Set browseWords = SetsKt.setOf(new String[]{"show", "open", "get", "list", "view", "browse"});
        if (!arrayList.isEmpty()) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                if (browseWords.contains((String) it2.next())) {
                    hasBrowseWord = true;
                    break;
                }
            }
        }
        // Browse words veto a word match, so "show_favorites" has a like word but is not accepted
        // on that test.
        boolean wordMatch = hasLikeWord && !hasBrowseWord;
        // Russian phrase tests on the label: "добавить" together with "избран" or "коллекц" (add
        // to favourites or collection), or "поставить" together with "лайк" or "нравится" (put a
        // like).
        boolean phraseMatch = StringsKt.contains(normalizedLabel, "добавить", false) && (StringsKt.contains(normalizedLabel, "избран", false) || StringsKt.contains(normalizedLabel, "коллекц", false)) || StringsKt.contains(normalizedLabel, "поставить", false) && (StringsKt.contains(normalizedLabel, "лайк", false) || StringsKt.contains(normalizedLabel, "нравится", false));
        return LikeActionDetector.LIKE_KEYWORDS.contains(normalizedAction) || wordMatch || phraseMatch
                || SetsKt.setOf(new String[]{"нравится", "в избранное", "добавить в избранное", "мне нравится", "like", "favorite", "favourite", "нравится трек", "лайк", "поставить лайк", "добавить лайк", "в коллекцию", "добавить в коллекцию", "like track", "add to favorites", "add to favourites", "\u2665", "\u2764", "\u2661", "\u2764\ufe0f"}).contains(normalizedLabel);
    }

    /**
     * Detects a control that removes an existing like; resolveLikeStatus reads such a control as
     * proof the track is already liked. The action and the title are joined by a space and
     * lower-cased. The result must hold a negation word and a like keyword, and must not hold
     * "dislike", "дизлайк" or a bare "не нравится", although "больше не нравится" is allowed.
     * "Remove from favorites" passes through "remove" and "favor", while "Dislike" fails.
     */
    public static boolean isUnlikeAction(String action, String title) {
        String combined = action + " " + title;
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase = combined.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (!StringsKt.contains(lowerCase, "dislike", false) && !StringsKt.contains(lowerCase, "дизлайк", false) && (!StringsKt.contains(lowerCase, "не нравится", false) || StringsKt.contains(lowerCase, "больше не нравится", false)) && LikeActionDetector.containsNegation(lowerCase)) {
            List keywords = CollectionsKt.listOf(new String[]{"like", "favor", "heart", "лайк", "избран", "коллекц", "больше не нравится"});
            if (!keywords.isEmpty()) {
                Iterator it = keywords.iterator();
                while (it.hasNext()) {
                    if (StringsKt.contains(lowerCase, (String) it.next(), false)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the first notification action that has a PendingIntent and meets one of two tests.
     * Either its title reads as a like or unlike control, or it declares SEMANTIC_ACTION_THUMBS_UP
     * (8) with no negation in its title. Titles are matched with an empty action id. Returns null
     * for a null notification or a notification with no actions.
     */
    public static Notification.Action findLikeNotificationAction(Notification notification) {
        if (notification != null) {
            Notification.Action[] actionArr = notification.actions;
            if (actionArr != null) {
                int length = actionArr.length;
                for (int i = 0; i < length; i++) {
                    Notification.Action action = actionArr[i];
                    if (action.actionIntent != null && (LikeActionDetector.isLikeAction("", action.title.toString()) || LikeActionDetector.isUnlikeAction("", action.title.toString()) || action.getSemanticAction() == 8 && !LikeActionDetector.containsNegation(action.title.toString()))) {
                        return action;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Case-insensitive substring test against English and Russian negation words. Underscores
     * become spaces first, so an id such as "снять_лайк" matches the phrase "снять лайк". Any text
     * that merely contains "remove" also counts.
     */
    public static boolean containsNegation(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase = value.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String spaced = StringsKt.replace(lowerCase, '_', ' ', false);
        List negations = CollectionsKt.listOf(new String[]{"dislike", "дизлайк", "unlike", "unfavorite", "unfavourite", "remove", "удалить", "убрать", "не нравится", "снять лайк"});
        if (!negations.isEmpty()) {
            Iterator it = negations.iterator();
            while (it.hasNext()) {
                if (StringsKt.contains(spaced, (String) it.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds the like Status for the current session. With no controller it reports unavailable,
     * no liked value and an empty source. Otherwise the feature is available when there is a
     * notification like action, a like custom action or rating support. The source names the first
     * of these, in that order.
     */
    public static Status resolveLikeStatus(MediaController mediaController, Notification notification) {
        Boolean liked = null;
        if (mediaController == null) {
            return new Status(false, null, "");
        }
        Notification.Action notificationAction = LikeActionDetector.findLikeNotificationAction(notification);
        PlaybackState.CustomAction customAction = LikeActionDetector.findLikeCustomAction(mediaController);
        MediaMetadata metadata = mediaController.getMetadata();
        Rating rating;
        if (metadata != null) {
            rating = metadata.getRating("android.media.metadata.USER_RATING");
        } else {
            rating = null;
        }
        Boolean ratingLiked;
        // Only a set rating in heart style (1) or thumbs style (2) yields a value. An unrated
        // track or any other style leaves the value unknown.
        if (rating != null && rating.isRated()) {
            int ratingStyle = rating.getRatingStyle();
            if (ratingStyle == 1) {
                ratingLiked = rating.hasHeart();
            } else if (ratingStyle == 2) {
                ratingLiked = rating.isThumbUp();
            } else {
                ratingLiked = null;
            }
        } else {
            ratingLiked = null;
        }
        // A visible unlike control means the track is liked now. The custom action is consulted
        // only when the notification offers no unlike control. Liked is never set to false here,
        // so a plain like control leaves the answer to the user rating. For example, a heart
        // rating with hasHeart false gives false, and no rating gives null.
        if (notificationAction != null && LikeActionDetector.isUnlikeAction("", notificationAction.title.toString())) {
            liked = Boolean.TRUE;
        } else if (customAction != null) {
            String action = customAction.getAction();
            Intrinsics.checkNotNullExpressionValue(action, "getAction(...)");
            if (LikeActionDetector.isUnlikeAction(action, customAction.getName().toString())) {
                liked = Boolean.TRUE;
            }
        }
        // Russian source labels: notification button, player action, track rating, or that the
        // player offered no command.
        String source = notificationAction != null
                ? "Кнопка уведомления"
                : customAction != null
                ? "Действие плеера"
                : LikeActionDetector.supportsRating(mediaController) ? "Оценка трека"
                : "Плеер не предоставил команду";
        boolean available = notificationAction != null || customAction != null || LikeActionDetector.supportsRating(mediaController);
        return new Status(available, liked != null ? liked : ratingLiked, source);
    }

    /**
     * Collapses every run of whitespace, non-breaking spaces included, to one space, so a label
     * such as "Мне\u00a0 нравится" reads as "мне нравится" once lower-cased.
     */
    private static String normalize(String label) {
        return label.replaceAll("[\\s\\u00a0]+", " ");
    }
}
