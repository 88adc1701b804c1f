/*
 * Resumption holder for WidgetUpdater2.refreshAllWidgets. m saves the incoming value in result,
 * sets the sign bit of label and calls refreshAllWidgets again with null, false and itself. The
 * remaining public fields are not written in this class.
 */
package app.nox.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

public final class UsageContinuation extends q2.c_2 {
    public final WidgetUpdater2 repo;
    public Map appsMap;
    public Map wakesMap;
    public Iterator iterator;
    public Object current;
    public String appName;
    public String packageName;
    public boolean hasWake;
    public int index;
    public Context context;
    public int count;
    public Object result;
    public int label;

    public UsageContinuation(WidgetUpdater2 widgetUpdater2, q2.c_2 continuation) {
        super(continuation);
        this.repo = widgetUpdater2;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE keeps the low bits. Example: label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.repo.refreshAllWidgets(null, false, this);
    }
}
