package app.nox.ui;

/**
 * A cell's click in the segmented selector (project code; not a facade): hands the cell's index to
 * the selector's callback. Kind 1 is the only kind the selector builds.
 */
public final class IndexAction implements x2.a_2 {
    public final int index;
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public IndexAction(int index, int kind, kotlin.jvm.functions.Function1 callback) {
        this.index = index;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        callback.invoke(Integer.valueOf(index));
        return k2.t_2.a;
    }
}
