/*
 * Draws one page indicator item for a fixed index, tinting it according to whether the shared
 * selected state currently equals that index.
 */
package app.nox.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageIndicatorContent implements Function2 {
    public final int index;
    public final L.d0_2 selectedState;

    public PageIndicatorContent(int index, L.d0_2 selectedState) {
        this.index = index;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.o_2 composer = (L.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the low two flag bits equal 2 and composer.C() is true; in that
        // case composer.S() is called instead.
        if ((intValue & 3) != 2 || !composer.C()) {
            X.p_2 j = androidx.compose.foundation.layout.c_2.j(X.m_2.a, 20);
            composer.Y(2144803235);
            int zeroIndex = WallpaperComposables.stable;
            // With index 2 and selectedState.h() returning 2, the accent colour is used; any other
            // value takes the s field of the value read through composer.k(I.X_2.a).
            long color = this.selectedState.h() == this.index ? WallpaperComposables.accentColor : ((I.V_2) composer.k(I.X_2.a)).s;
            composer.p(false);
            WallpaperComposables.coloredOptionItem(this.index, j, color, composer, 48);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
