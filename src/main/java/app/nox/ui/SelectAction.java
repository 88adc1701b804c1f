package app.nox.ui;

/**
 * A click that selects index in an int state: an option row (OptionRowContent, mode 2), a preview
 * format in the style picker (FramePreviewScreen.PreviewContent, mode 0).
 */
public final class SelectAction implements x2.a_2 {
    public final int index;
    public final L.d0_2 state;
    public final int mode;

    public SelectAction(int index, L.d0_2 state, int mode) {
        this.index = index;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object c() {
        state.i(index);
        return k2.t_2.a;
    }
}
