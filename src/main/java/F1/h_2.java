// Project code (an R8-merged lambda class); not a facade.
package F1;

/**
 * Blocks without captures, one per mode: the initial values of remembered states, and a click
 * that does nothing.
 */
public final class h_2 implements x2.a_2 {
    public final int mode;

    public h_2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object c() {
        switch (mode) {
            // EchoGalleryActivity: the pending export request and its result, none at first.
            case 9:
            case 10:
                return L.b_2.v(null);
            // The style picker's chips (kind and variant count) only label the family.
            case 11:
                return k2.t_2.a;
            // TaskScreen: the news panel's visible flag, hidden at first.
            case 12:
                return L.b_2.v(Boolean.FALSE);
            // Пульс (WeatherUi.CitySelector): the selected day, 0 days ago (today) at first.
            default:
                return new L.d0_2(0);
        }
    }
}
