/*
 * Continuation for SettingsLoader.emit: on resume it stores the result, sets the top bit of label,
 * then calls emit again with null and itself.
 */
package app.nox.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SnapshotContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsLoader owner;

    public SnapshotContinuation(SettingsLoader settingsLoader, Continuation continuation) {
        super(continuation);
        this.owner = settingsLoader;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        var loader = this.owner;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return loader.emit(null, this);
    }
}
