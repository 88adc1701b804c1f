package app.nox.ui;

public final class ContinuationWrapper extends q2.ContinuationImpl {
    public Object result;
    public int label;
    public Object spill0;
    public Object spill1;
    public Object spill2;
    public final /* synthetic */ WidgetManager manager;

    public ContinuationWrapper(WidgetManager widgetManager, q2.ContinuationImpl continuationImpl) {
        this.manager = widgetManager;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed call. refreshCategory then takes its state from this
        // frame's label and spill fields, so the null arguments can be passed.
        this.label |= Integer.MIN_VALUE;
        return this.manager.refreshCategory(null, null, this);
    }
}
