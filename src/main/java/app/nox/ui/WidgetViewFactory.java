/*
 * Builds RemoteViews for an app widget from the requested size, to serve as a size-to-views
 * mapping. The constructor that is used fixes the kind. Kind 0 takes a MusicRecord and places a
 * marker over one action slot. Kind 1 takes a Config and delegates to
 * WidgetUpdater2.buildWidgetViews with a default DeviceSnapshot.
 */
package app.nox.ui;

import android.content.Context;
import android.util.SizeF;
import android.widget.RemoteViews;
import kotlin.jvm.functions.Function1;

import java.util.List;
import app.nox.widgets.R;

public final class WidgetViewFactory implements Function1 {
    /**
     * Set to 0 by the MusicRecord constructor and 1 by the Config constructor; invoke sends any
     * value other than 0 down the Config path.
     */
    public final int kind;
    public final Context context;
    public final int index;
    /**
     * Holds the MusicRecord or the Config. invoke casts it back according to kind, so kind and the
     * stored type must agree.
     */
    public final Object source;

    public WidgetViewFactory(Context context, int index, Config config) {
        kind = 1;
        this.context = context;
        this.index = index;
        this.source = config;
    }

    public WidgetViewFactory(Context context, MusicRecord record, int index) {
        kind = 0;
        this.context = context;
        this.source = record;
        this.index = index;
    }

    @Override
    public final Object invoke(Object param) {
        Object obj = source;
        switch (kind) {
            case 0:
                {
                    // The argument must be a SizeF; any other type fails the cast.
                    SizeF sizeF = (SizeF)param;
                    String packageName = context.getPackageName();
                    WidgetUpdater2 widgetUpdater = WidgetUpdater2.INSTANCE;
                    Config widgetConf = ((MusicRecord)obj).config;
                    // The record's config light flag chooses widget_alt over the standard widget
                    // layout.
                    int layoutId = widgetConf.light ? R.layout.widget_alt : R.layout.widget;
                    RemoteViews remoteViews = new RemoteViews(packageName, layoutId);
                    float w = sizeF.getWidth();
                    float h2 = sizeF.getHeight();
                    WidgetType widgetType = widgetConf.getWidgetType();
                    // GlassSize computes one box per action for this size and widget type; index
                    // picks a slot and must lie within that list, or get throws.
                    List bounds2 = new GlassSize(w, h2, widgetType).actionBounds;
                    int index = this.index;
                    Box bounds3 = (Box)bounds2.get(index);
                    List badgeIds = WidgetIcons.badgeIds;
                    float centerX = bounds3.getCenterX();
                    float f = 9;
                    // f is half the 18-unit marker, so a slot centred at (50, 30) gives a marker
                    // box at (41, 21) sized 18 by 18.
                    float top = bounds3.getCenterY() - f;
                    // Place an 18x18 marker centred on the selected slot
                    WidgetIcons.applyLayout(remoteViews, R.id.marker, new Box(centerX - f, top, 18.0F, 18.0F));
                    // Value 4 is View.INVISIBLE, so the state view for the same slot is hidden but
                    // keeps its space, while 0 on the next line makes the marker VISIBLE.
                    remoteViews.setViewVisibility(((Number)WidgetIcons.stateIds.get(index)).intValue(), 4);
                    remoteViews.setViewVisibility(R.id.marker, 0);
                    return remoteViews;
                }
            default:
                {
                    SizeF sizeF = (SizeF)param;
                    WidgetUpdater2 widgetUpdater = WidgetUpdater2.INSTANCE;
                    // Snapshot with every argument left at its default value
                    DeviceSnapshot deviceSnapshot = new DeviceSnapshot(null, null, false, 0L, 0L, 0L, 0L, null, null, null, null, null, false, null, null,
                            false, false, null, null, null, null, 0L, null, false, null, null, null, null, false, 0L,
                            null, 0L, 0.0F, null, null, -1, 7);
                    float width = sizeF.getWidth();
                    float height = sizeF.getHeight();
                    Context ctx = context;
                    Config config = (Config)obj;
                    // Kind 1 needs no live device data: the index, the config and the requested
                    // width and height go straight to the shared builder, and its views are
                    // returned as they are.
                    RemoteViews remoteViews2 = widgetUpdater.buildWidgetViews(ctx, index, config, deviceSnapshot, width, height);
                    return remoteViews2;
                }
        }
    }
}
