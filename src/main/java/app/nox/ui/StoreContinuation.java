/*
 * Resumption holder for SettingsLoader.emit. m saves the incoming value in result, sets the sign
 * bit of label, and calls emit again with a null first argument and itself.
 */
package app.nox.ui;

public final class StoreContinuation extends q2.c_2 {
    public final SettingsLoader repository;
    public Object result;
    public int label;

    public StoreContinuation(SettingsLoader settingsLoader, o2.c_2 continuation) {
        super(continuation);
        this.repository = settingsLoader;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
