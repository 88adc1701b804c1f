/*
 * Holds resume state for a suspending SettingsLoader.emit call. Each resume stores the delivered
 * value in result and re-enters emit with this object as its continuation.
 */
package app.nox.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsLoader owner;

    public ConfigLoadContinuation(SettingsLoader settingsLoader, Continuation continuation) {
        super(continuation);
        this.owner = settingsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells emit it is being resumed with this continuation, not called
        // afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
