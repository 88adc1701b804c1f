/*
 * Base widget provider that each concrete subclass ties to one WidgetType. Each broadcast hands a
 * suspend block to FramePreviewScreen.handleBroadcastAsync. An options change resyncs just that
 * widget id, a deletion runs CancelTimersCoroutine for the deleted ids, and an update runs
 * UpdateWidgetsCoroutine with the ids and this provider.
 */
package app.nox.widgets;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

import app.nox.ui.FramePreviewScreen;
import app.nox.ui.WidgetType;
import app.nox.ui.WidgetSyncJobKt;
import app.nox.ui.CancelTimersCoroutine;
import app.nox.ui.UpdateWidgetsCoroutine;

import kotlin.jvm.internal.Intrinsics;

public class NoxProvider extends AppWidgetProvider {
    /**
     * Fixed per subclass at construction; UpdateWidgetsCoroutine receives the provider that
     * carries it.
     */
    public final WidgetType kind;

    public NoxProvider(WidgetType kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager manager, int appWidgetId, Bundle options) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(options, "options");
        FramePreviewScreen.handleBroadcastAsync(this, (scope, cont) -> WidgetSyncJobKt.syncWidget(context, appWidgetId, cont));
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onDeleted(Context context, int[] ids) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(ids, "ids");
        FramePreviewScreen.handleBroadcastAsync(this, (scope, cont) -> new CancelTimersCoroutine(ids, context).run(cont));
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(ids, "ids");
        FramePreviewScreen.handleBroadcastAsync(this, (scope, cont) -> new UpdateWidgetsCoroutine(ids, context, this).run(cont));
    }
}
