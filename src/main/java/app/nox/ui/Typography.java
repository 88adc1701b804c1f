/*
 * Builds a single shared typography set once, when the class is initialised, starting from the
 * fifteen K.w_2 text styles. The display, headline and titleLarge styles are copied with
 * AppFonts.fontFamilies put in one argument slot of E0.O_2.a, and the three body styles are copied
 * with I0.j_2.e in that same slot. The titleMedium, titleSmall and three label styles are passed
 * on unchanged.
 */
package app.nox.ui;

public abstract class Typography {
    public static final I.r2_2 a;

    static {
        E0.O_2 displayLarge = K.w_2.d;
        E0.O_2 displayMedium = K.w_2.e;
        E0.O_2 displaySmall = K.w_2.f;
        E0.O_2 headlineLarge = K.w_2.g;
        E0.O_2 headlineMedium = K.w_2.h;
        E0.O_2 headlineSmall = K.w_2.i;
        E0.O_2 titleLarge = K.w_2.m;
        E0.O_2 titleMedium = K.w_2.n;
        E0.O_2 titleSmall = K.w_2.o;
        E0.O_2 bodyLarge = K.w_2.a;
        E0.O_2 bodyMedium = K.w_2.b;
        E0.O_2 bodySmall = K.w_2.c;
        E0.O_2 labelLarge = K.w_2.j;
        E0.O_2 labelMedium = K.w_2.k;
        E0.O_2 labelSmall = K.w_2.l;
        I0.m_2 fontFamily = AppFonts.fontFamilies;
        // Every copy uses the same mask value and varies only the fifth argument, so all other
        // fields come from the source style.
        E0.O_2 displayLargeStyle = E0.O_2.a(displayLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
        E0.O_2 displayMediumStyle = E0.O_2.a(displayMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
        E0.O_2 displaySmallStyle = E0.O_2.a(displaySmall, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
        E0.O_2 headlineLargeStyle = E0.O_2.a(headlineLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
        E0.O_2 headlineMediumStyle = E0.O_2.a(headlineMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
        E0.O_2 headlineSmallStyle = E0.O_2.a(headlineSmall, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
        E0.O_2 titleLargeStyle = E0.O_2.a(titleLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
        I0.w_2 bodyWeight = I0.j_2.e;
        // The body styles take I0.j_2.e in the slot where the other copies take the font family.
        E0.O_2 bodyLargeStyle = E0.O_2.a(bodyLarge, 0L, 0L, null, bodyWeight, 0L, 0L, null, 16777183);
        E0.O_2 bodyMediumStyle = E0.O_2.a(bodyMedium, 0L, 0L, null, bodyWeight, 0L, 0L, null, 16777183);
        E0.O_2 bodySmallStyle = E0.O_2.a(bodySmall, 0L, 0L, null, bodyWeight, 0L, 0L, null, 16777183);
        // The argument order is display, headline, title, body, then label, each as large, medium,
        // small; titleMedium, titleSmall and the labels keep their K.w_2 originals.
        a = new I.r2_2(displayLargeStyle, displayMediumStyle, displaySmallStyle, headlineLargeStyle, headlineMediumStyle, headlineSmallStyle, titleLargeStyle, titleMedium, titleSmall, bodyLargeStyle, bodyMediumStyle, bodySmallStyle, labelLarge, labelMedium, labelSmall);
    }
}
