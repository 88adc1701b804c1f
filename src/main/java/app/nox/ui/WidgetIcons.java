/*
 * Static lookup tables of widget view ids and icon drawables for RemoteViews widgets, plus a
 * helper that sizes and positions a view from a Box.
 */
package app.nox.ui;

import android.widget.RemoteViews;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.nox.widgets.R;

public abstract class WidgetIcons {
    public static final List badgeIds;
    public static final List buttonIds;
    public static final List stateIds;
    public static final Object iconsByName;

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so Box values are in dp; margin type 4 is
     * MARGIN_START, so left becomes the start margin, which sits on the right in right-to-left
     * layouts. These RemoteViews setters need API 31 or later.
     */
    public static void applyLayout(RemoteViews remoteViews, int i, Box box) {
        Intrinsics.checkNotNullParameter(box, "b");
        remoteViews.setViewLayoutWidth(i, box.width, 1);
        remoteViews.setViewLayoutHeight(i, box.height, 1);
        remoteViews.setViewLayoutMargin(i, 4, box.left, 1);
        remoteViews.setViewLayoutMargin(i, 1, box.top, 1);
    }

    static {
        // Each id list holds four entries, indexed 0 to 3 in suffix order.
        List listOf = CollectionsKt.listOf(Integer.valueOf(R.id.widget_content_0), Integer.valueOf(R.id.widget_content_1), Integer.valueOf(R.id.widget_content_2), Integer.valueOf(R.id.widget_content_3));
        badgeIds = listOf;
        List listOf2 = CollectionsKt.listOf(Integer.valueOf(R.id.widget_btn_0), Integer.valueOf(R.id.widget_btn_1), Integer.valueOf(R.id.widget_btn_2), Integer.valueOf(R.id.widget_btn_3));
        buttonIds = listOf2;
        stateIds = CollectionsKt.listOf(Integer.valueOf(R.id.widget_state_0), Integer.valueOf(R.id.widget_state_1), Integer.valueOf(R.id.widget_state_2), Integer.valueOf(R.id.widget_state_3));
        // Maps 17 icon names to drawable ids; a name not listed yields null on lookup, and because
        // the field is typed Object callers must cast it to a Map.
        iconsByName = MapsKt.mapOf(new Pair("add", R.drawable.add), new Pair("remove", R.drawable.remove), new Pair("calendar", R.drawable.calendar), new Pair("play", R.drawable.play), new Pair("pause", R.drawable.pause), new Pair("previous", R.drawable.previous), new Pair("next", R.drawable.next), new Pair("heart", R.drawable.heart), new Pair("heart_filled", R.drawable.heart_filled), new Pair("heart_unavailable", R.drawable.heart_unavailable), new Pair("reset", R.drawable.reset), new Pair("refresh", R.drawable.refresh), new Pair("check", R.drawable.check), new Pair("style", R.drawable.style), new Pair("wifi", R.drawable.wifi), new Pair("bluetooth", R.drawable.bluetooth), new Pair("network", R.drawable.network));
    }
}
