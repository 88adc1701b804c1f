/*
 * One Comparator class whose sortType picks which kind of object it orders and how. An instance
 * must only be given elements of the type its sortType expects, or the casts fail. Types 0 to 9
 * cover days, labelled pairs, media sessions, notifications, configs, variants, grouped apps,
 * events and apps, and any other value orders files. compareValues places a null key before any
 * other value. Equal keys compare as 0, leaving their relative order to the sort that uses this
 * comparator.
 */
package app.nox.ui;

import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.service.notification.StatusBarNotification;

import java.io.File;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetSorter implements Comparator {
    /**
     * Selects the ordering used in compare; it is fixed at construction.
     */
    public final int sortType;

    public WidgetSorter(int i) {
        this.sortType = i;
    }

    @Override
    public final int compare(Object left, Object right) {
        Integer leftRank;
        Integer rightRank;
        Integer leftState;
        Integer rightState;
        Integer leftOrder;
        Integer rightOrder;
        switch (this.sortType) {
            case 0:
                // The arguments are swapped to give descending order: the latest EchoDay date
                // comes first.
                return ComparisonsKt.compareValues(((EchoDay) right).date, ((EchoDay) left).date);
            case 1:
                // Descending by millis: the largest day comes first.
                return ComparisonsKt.compareValues(((UsageDay) right).millis, ((UsageDay) left).millis);
            case 2:
                Locale locale = Locale.ROOT;
                // Case-insensitive A-to-Z order on each Pair's second value. Lower-casing with
                // Locale.ROOT keeps the result independent of the device locale.
                String lowerCase = ((String) ((Pair) left).getSecond()).toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((String) ((Pair) right).getSecond()).toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            case 3:
                MediaController mediaController = (MediaController) left;
                PlaybackState playbackState = mediaController.getPlaybackState();
                if (playbackState != null) {
                    leftState = Integer.valueOf(playbackState.getState());
                } else {
                    leftState = null;
                }
                // Ranks sessions by playback state: playing (3) is 0, buffering (6) and connecting
                // (8) are 1, paused (2) is 2, and any other state or a missing playback state is
                // 3. Active sessions therefore sort first. For example, a paused session against a
                // playing one compares as 2 against 0, so the playing session comes first.
                if (leftState == null || leftState.intValue() != 3) {
                    if (leftState == null || leftState.intValue() != 6) {
                        if (leftState == null || leftState.intValue() != 8) {
                            if (leftState == null || leftState.intValue() != 2) {
                                leftRank = 3;
                            } else {
                                leftRank = 2;
                            }
                        } else {
                            leftRank = 1;
                        }
                    } else {
                        leftRank = 1;
                    }
                } else {
                    leftRank = 0;
                }
                MediaController mediaController2 = (MediaController) right;
                PlaybackState playbackState2 = mediaController2.getPlaybackState();
                if (playbackState2 != null) {
                    rightState = Integer.valueOf(playbackState2.getState());
                } else {
                    rightState = null;
                }
                if (rightState == null || rightState.intValue() != 3) {
                    if (rightState == null || rightState.intValue() != 6) {
                        if (rightState == null || rightState.intValue() != 8) {
                            if (rightState == null || rightState.intValue() != 2) {
                                rightRank = 3;
                            } else {
                                rightRank = 2;
                            }
                        } else {
                            rightRank = 1;
                        }
                    } else {
                        rightRank = 1;
                    }
                } else {
                    rightRank = 0;
                }
                return ComparisonsKt.compareValues(leftRank, rightRank);
            case 4:
                // Latest notification first, by post time.
                return ComparisonsKt.compareValues(Long.valueOf(((StatusBarNotification) right).getPostTime()), Long.valueOf(((StatusBarNotification) left).getPostTime()));
            case 5:
                // Ascending by Config id.
                return ComparisonsKt.compareValues(((Config) left).id, ((Config) right).id);
            case 6:
                // Maps the type's ordinal to a fixed order: ordinals 0, 10, 37, 5, 4 and 8 get 0
                // to 5 in that sequence, and every other ordinal gets 6. For example, ordinal 10
                // (order 1) sorts ahead of ordinal 5 (order 3).
                switch (((VariantData) left).getType().ordinal()) {
                    case 0:
                        leftOrder = 0;
                        break;
                    case 8:
                        leftOrder = 5;
                        break;
                    case 10:
                        leftOrder = 1;
                        break;
                    case 37:
                        leftOrder = 2;
                        break;
                    case 4:
                        leftOrder = 4;
                        break;
                    case 5:
                        leftOrder = 3;
                        break;
                    default:
                        leftOrder = 6;
                        break;
                }
                switch (((VariantData) right).getType().ordinal()) {
                    case 0:
                        rightOrder = 0;
                        break;
                    case 8:
                        rightOrder = 5;
                        break;
                    case 10:
                        rightOrder = 1;
                        break;
                    case 37:
                        rightOrder = 2;
                        break;
                    case 4:
                        rightOrder = 4;
                        break;
                    case 5:
                        rightOrder = 3;
                        break;
                    default:
                        rightOrder = 6;
                        break;
                }
                return ComparisonsKt.compareValues(leftOrder, rightOrder);
            case 7:
                // Each entry's value is an iterable of UsageApp. Both totals of millis are summed
                // again on every comparison, then compared right against left so the largest total
                // comes first. For example, entries totalling 500 and 300 put the 500 entry ahead.
                Iterator rightIterator = ((Iterable) ((Map.Entry) right).getValue()).iterator();
                long rightTotal = 0;
                while (rightIterator.hasNext()) {
                    rightTotal += ((UsageApp) rightIterator.next()).millis;
                }
                Long rightSum = Long.valueOf(rightTotal);
                Iterator leftIterator = ((Iterable) ((Map.Entry) left).getValue()).iterator();
                long leftTotal = 0;
                while (leftIterator.hasNext()) {
                    leftTotal += ((UsageApp) leftIterator.next()).millis;
                }
                return ComparisonsKt.compareValues(rightSum, Long.valueOf(leftTotal));
            case 8:
                // Ascending by event time, earliest first.
                return ComparisonsKt.compareValues(Long.valueOf(((UsageEvent) left).time), Long.valueOf(((UsageEvent) right).time));
            case 9:
                // Descending by millis, largest first.
                return ComparisonsKt.compareValues(Long.valueOf(((UsageApp) right).millis), Long.valueOf(((UsageApp) left).millis));
            default:
                // Any other sortType orders files by last-modified time, latest first.
                return ComparisonsKt.compareValues(Long.valueOf(((File) right).lastModified()), Long.valueOf(((File) left).lastModified()));
        }
    }
}
