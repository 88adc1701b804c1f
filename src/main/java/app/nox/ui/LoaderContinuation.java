package app.nox.ui;

/**
 * Continuation for SettingsLoader.invokeSuspend that keeps the state label and the last result
 * between resumptions.
 */
public final class LoaderContinuation extends q2.c_2 {
    public final SettingsLoader delegate;
    public int label;
    public Object result;

    public LoaderContinuation(SettingsLoader delegate, o2.c_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
