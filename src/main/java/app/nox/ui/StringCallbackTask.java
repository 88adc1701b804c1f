/*
 * A no-argument action that passes its stored key to callback.k on each call. Both modes behave
 * the same, so the mode chosen at construction does not change the result.
 */
package app.nox.ui;

public final class StringCallbackTask implements x2.a_2 {
    public final int mode;
    public final x2.c_2 callback;
    public final String key;

    public StringCallbackTask(x2.c_2 callback, String key, int i) {
        this.mode = i;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                this.callback.k(this.key);
                return k2.t_2.a;
            default:
                this.callback.k(this.key);
                return k2.t_2.a;
        }
    }
}
