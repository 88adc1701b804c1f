/*
 * Holds suspended state for SettingsLoader.emit: m stores the value it is resumed with in result,
 * flags label, then calls emit again with null and this continuation.
 */
package app.nox.ui;

public final class ResumeContinuation extends q2.c_2 {
    public Object result;
    public int label;
    public final SettingsLoader this$0;

    public ResumeContinuation(SettingsLoader indexedCollectorVar, o2.c_2 aVar) {
        super(aVar);
        this.this$0 = indexedCollectorVar;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
