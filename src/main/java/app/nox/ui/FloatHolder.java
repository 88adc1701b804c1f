/*
 * Wraps a fixed float and returns it boxed as a Float each time c() is called.
 */
package app.nox.ui;

import x2.a_2;

public final class FloatHolder implements a_2 {
    public final float value;

    public FloatHolder(float f) {
        this.value = f;
    }

    @Override
    public final Object c() {
        return Float.valueOf(this.value);
    }
}
