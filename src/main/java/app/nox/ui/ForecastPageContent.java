/*
 * Renders one page per index of NewsCardData.sections. g receives the pager scope, the page index,
 * the composer and the change flags as plain Objects and casts each one. It picks the NewsCard at
 * that index and, inside one node set up through the composer, emits in order: a NewsBanner for
 * the index, a t.c_2.b element, the card's label as a caption, then its title and its body text.
 * It returns k2.t_2.a.
 */
package app.nox.ui;

public final class ForecastPageContent implements x2.g_2 {
    public static final ForecastPageContent INSTANCE = new ForecastPageContent();

    @Override
    public final Object g(Object pagerScope, Object page, Object composerArg, Object changed) {
        y.w_2 scope = (y.w_2) pagerScope;
        // page and changed arrive boxed as Numbers; page selects the section, and changed feeds
        // the flags handed to NewsBanner.
        int pageIndex = ((Number) page).intValue();
        L.o_2 composer = (L.o_2) composerArg;
        int flags = ((Number) changed).intValue();
        y2.k_2.e(scope, "$this$HorizontalPager");
        // pageIndex indexes NewsCardData.sections with no bounds check here, so every page the
        // pager shows needs a matching section.
        NewsCard section = (NewsCard) NewsCardData.sections.get(pageIndex);
        X.m_2 modifierBase = X.m_2.a;
        X.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 2, 0.0F, 2);
        t.u_2 columnPolicy = t.t_2.a(t.j_2.c, X.c_2.p, composer, 0);
        int columnHash = composer.P;
        L.k0_2 localMap = composer.m();
        X.p_2 columnModifier = X.a_2.c(composer, paddedModifier);
        t0.i_2.c.getClass();
        t0.y_2 nodeFactory = t0.h_2.b;
        composer.c0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.m0();
        }
        L.b_2.A(composer, columnPolicy, t0.h_2.e);
        L.b_2.A(composer, localMap, t0.h_2.d);
        t0.g_2 setCompositeHash = t0.h_2.f;
        if (composer.O || !y2.k_2.a(composer.M(), columnHash)) {
            F.e_2.r(columnHash, composer, columnHash, setCompositeHash);
        }
        L.b_2.A(composer, columnModifier, t0.h_2.c);
        // flags >> 3 & 0xe | 0x30 parses as ((flags >> 3) & 0xe) | 0x30. With flags 0x70 this
        // gives 14 | 48 = 62; with flags 0 it gives 48.
        FramePreviewScreen.NewsBanner(pageIndex, flags >> 3 & 0xe | 0x30, composer,
                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 116));
        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierBase, 15));
        String topText = section.label;
        L.V0_2 palette = I.X_2.a;
        // The caption color is palette field a. The body below uses field s, while the title
        // passes 0L as its color.
        WallpaperComposables.captionText(topText, ((I.V_2) composer.k(palette)).a, composer, 0, 0);
        X.p_2 titleModifier = androidx.compose.foundation.layout.a_2.m(modifierBase, 0.0F, 9, 0.0F, 0.0F, 13);
        I0.m_2 fontFamily = AppFonts.fontFamilies;
        long titleSize = W1.t_2.y(24);
        long titleLineHeight = W1.t_2.y(29);
        // Title size and line height are 24 and 29 through W1.t_2.y, with AppFonts.fontFamilies.
        // The body uses 14 and 21 and passes no font family.
        I.m2_2.b(section.title, titleModifier, 0L, titleSize, null, fontFamily, 0L, titleLineHeight, 0, false, 0, 0, null, composer, 3120, 6, 129972);
        X.p_2 bodyModifier = androidx.compose.foundation.layout.a_2.m(modifierBase, 0.0F, 12, 0.0F, 0.0F, 13);
        long bodySize = W1.t_2.y(14);
        long bodyLineHeight = W1.t_2.y(21);
        long bodyColor = ((I.V_2) composer.k(palette)).s;
        I.m2_2.b(section.body, bodyModifier, bodyColor, bodySize, null, null, 0L, bodyLineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
        composer.p(true);
        return k2.t_2.a;
    }
}
