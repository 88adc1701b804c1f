/*
 * Draws a sample time zone hint as plain text when showSample is false, and draws nothing when it
 * is true.
 */
package app.nox.ui;

// Подсказка с примерами часовых поясов, выводится при showSample == false
public final class TimeZonePreview implements x2.e_2 {
    public final boolean showSample;

    public TimeZonePreview(boolean s) {
        this.showSample = s;
    }

    @Override
    public final Object i(Object a, Object b) {
        L.o_2 composer = (L.o_2) a;
        // When the low two bits of b equal 2 and composer.C() is true, S() runs instead of the
        // check below.
        if ((((Number) b).intValue() & 3) != 2 || !composer.C()) {
            boolean show = showSample;
            if (!show) {
                String hint = "Например: Europe/Moscow, Asia/Tokyo";
                I.m2_2.b(hint, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
        } else {
            composer.S();
        }
        return k2.t_2.a;
    }
}
