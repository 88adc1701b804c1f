/*
 * Resumes a suspended refreshCategory call on its WidgetUpdater2: invokeSuspend stores the
 * delivered result, flags label and calls refreshCategory again with this object as the
 * continuation.
 */
package app.nox.ui;

public final class ContinuationWrapper extends q2.ContinuationImpl {
    public Object result;
    public int label;
    public Object spill0;
    public Object spill1;
    public Object spill2;
    public final /* synthetic */ WidgetUpdater2 manager;

    public ContinuationWrapper(WidgetUpdater2 widgetManager, q2.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = widgetManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit leaves the lower bits of label unchanged, so the stored step
        // survives while the flag is set.
        this.label |= Integer.MIN_VALUE;
        return this.manager.refreshCategory(null, null, this);
    }
}
