/*
 * Continuation that stores the resumed value and re-enters SettingsLoader.emit when its suspended
 * call completes.
 */
package app.nox.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PresetLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsLoader loader;

    public PresetLoadContinuation(SettingsLoader settingsLoader, Continuation continuation) {
        super(continuation);
        this.loader = settingsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption before emit is re-entered with
        // a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}
