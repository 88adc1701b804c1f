/*
 * Same shape as ForecastRepositoryContinuation: m() stores result, ORs Integer.MIN_VALUE into
 * label and re-invokes repository.emit(null, this), returning whatever emit returns.
 */
package app.nox.ui;

public final class RefreshContinuation3 extends q2.c_2 {
    public Object result;
    public int label;
    public final SettingsLoader repository;

    public RefreshContinuation3(SettingsLoader repository, o2.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.emit(null, this);
    }
}
