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
     * Width, height and margins are set in dp, since unit 1 is TypedValue.COMPLEX_UNIT_DIP.
     * box.left becomes the start margin (RemoteViews.MARGIN_START), so in right-to-left layouts it
     * counts from the right edge. These setters need API 31.
     */
    public static void applyLayout(RemoteViews remoteViews, int i, Box box) {
        Intrinsics.checkNotNullParameter(box, "b");
        remoteViews.setViewLayoutWidth(i, box.width, 1);
        remoteViews.setViewLayoutHeight(i, box.height, 1);
        remoteViews.setViewLayoutMargin(i, 4, box.left, 1);
        remoteViews.setViewLayoutMargin(i, 1, box.top, 1);
    }

    static {
        // Each list holds the ids for positions 0 to 3 in order, so index i matches across
        // badgeIds, buttonIds and stateIds.
        List listOf = CollectionsKt.listOf(Integer.valueOf(R.id.widget_content_0), Integer.valueOf(R.id.widget_content_1), Integer.valueOf(R.id.widget_content_2), Integer.valueOf(R.id.widget_content_3));
        badgeIds = listOf;
        List listOf2 = CollectionsKt.listOf(Integer.valueOf(R.id.widget_btn_0), Integer.valueOf(R.id.widget_btn_1), Integer.valueOf(R.id.widget_btn_2), Integer.valueOf(R.id.widget_btn_3));
        buttonIds = listOf2;
        stateIds = CollectionsKt.listOf(Integer.valueOf(R.id.widget_state_0), Integer.valueOf(R.id.widget_state_1), Integer.valueOf(R.id.widget_state_2), Integer.valueOf(R.id.widget_state_3));
        // A name that is not in this map gives null from get.
        iconsByName = MapsKt.mapOf(new Pair("add", 2131099650), new Pair("remove", 2131099663), new Pair("calendar", 2131099652), new Pair("play", 2131099660), new Pair("pause", 2131099659), new Pair("previous", 2131099661), new Pair("next", 2131099658), new Pair("heart", 2131099654), new Pair("heart_filled", 2131099655), new Pair("heart_unavailable", 2131099656), new Pair("reset", 2131099664), new Pair("refresh", 2131099662), new Pair("check", 2131099653), new Pair("style", 2131099665), new Pair("wifi", 2131099666), new Pair("bluetooth", 2131099651), new Pair("network", 2131099657));
    }
}
