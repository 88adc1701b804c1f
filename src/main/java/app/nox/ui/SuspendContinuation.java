/*
 * Continuation for a suspending SettingsLoader.emit call: when resumed, it records the result and
 * re-enters emit with itself so the loader can carry on.
 */
package app.nox.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    /**
     * Keeps the value handed to invokeSuspend so the loader can read it after re-entry.
     */
    public Object result;
    public int state;
    public final SettingsLoader settingsLoader;

    public SuspendContinuation(SettingsLoader settingsLoader, Continuation continuation) {
        super(continuation);
        this.settingsLoader = settingsLoader;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        // Flag the continuation as resumed before re-entering the loader
        this.state = state | 0x80000000;
        // Passes null as the first argument and this continuation as the second.
        return settingsLoader.emit(null, this);
    }
}
