/*
 * Turns a widget size into RemoteViews for one Config and DeviceSnapshot, with the behaviour
 * chosen by kind. Kind 1 inflates the light or regular widget layout and binds quick actions sized
 * by a GlassSize. Kind 0 and every other kind hand the whole build to buildWidgetViews, with the
 * config's id and the size's width and height.
 */
package app.nox.ui;

import android.content.Context;
import android.util.SizeF;
import android.widget.RemoteViews;
import kotlin.jvm.functions.Function1;
import app.nox.widgets.R;

public final class SizeAwareViewFactory implements Function1 {
    public final int kind;
    public final Context context;
    public final Config state;
    public final DeviceSnapshot snapshot;

    public SizeAwareViewFactory(Context context, Config config, DeviceSnapshot deviceSnapshot, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = config;
        this.snapshot = deviceSnapshot;
    }
    @Override
    public final Object invoke(Object p) {
        int i = kind;
        // The argument must be a SizeF. Its width and height are read on each call, so one factory
        // can serve several sizes.
        var width = (SizeF) p;
        switch (i) {
            case 0:
                {
                    var updater = WidgetUpdater2.INSTANCE;
                    return updater.buildWidgetViews(this.context, this.state.id, this.state, this.snapshot, width.getWidth(), width.getHeight());
                }
            case 1:
                {
                    var updater = WidgetUpdater2.INSTANCE;
                    Config config = this.state;
                    float width1 = width.getWidth();
                    float height = width.getHeight();
                    Context ctx = this.context;
                    DeviceSnapshot snapshot = this.snapshot;
                    // config.light selects R.layout.widget_alt, otherwise R.layout.widget, and the
                    // package name ties the views to this app.
                    RemoteViews remoteViews = new RemoteViews(ctx.getPackageName(), config.light ? R.layout.widget_alt : R.layout.widget);
                    GlassSize glassSize = new GlassSize(width1, height, config.getWidgetType());
                    WidgetUpdater2.bindQuickActions(ctx, config.id, config, snapshot, remoteViews, glassSize, false);
                    return remoteViews;
                }
            default:
                {
                    WidgetUpdater2 widgetUpdater2 = WidgetUpdater2.INSTANCE;
                    Config config2 = this.state;
                    return widgetUpdater2.buildWidgetViews(this.context, config2.id, config2, this.snapshot, width.getWidth(), width.getHeight());
                }
        }
    }
}
