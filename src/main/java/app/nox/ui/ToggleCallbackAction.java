/*
 * The flag is fixed at construction, so every run sends the same inverted value. With enabled
 * true, each call passes Boolean.FALSE to callback.k.
 */
package app.nox.ui;

// Вызывает колбэк с инвертированным значением флага
public final class ToggleCallbackAction implements x2.a_2 {
    public final x2.c_2 callback;
    public final boolean enabled;

    public ToggleCallbackAction(x2.c_2 cb, boolean b) {
        this.callback = cb;
        this.enabled = b;
    }

    @Override
    public final Object c() {
        Object value = Boolean.valueOf(!enabled);
        callback.k(value);
        return k2.t_2.a;
    }
}
