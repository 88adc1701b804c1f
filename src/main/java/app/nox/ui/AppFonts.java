/*
 * Holds shared font objects: fontFamilies, an m_2 built from a list of four values each made by
 * e2.f_2.d; defaultStyle, a BitmapLruCache; and a Typeface loaded lazily from the app's font
 * resource. Class setup runs in textual order: fontFamilies is set first, then the static block
 * passes it to O_2.a for each w_2 style, and defaultStyle is created last. getFontFamilies and
 * display hand out that one shared instance. loadTypeface fills a volatile cache that every caller
 * shares.
 */
package app.nox.ui;

import E0.O_2;
import I0.m_2;
import I0.u_2;
import I0.z_2;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import K.w_2;
import android.content.Context;
import android.graphics.Typeface;
import kotlin.collections.CollectionsKt;
import app.nox.widgets.R;

public abstract class AppFonts {
    /**
     * Null means the font has not been loaded yet; inside this class, only loadTypeface writes it.
     * Being volatile, a Typeface stored by one thread is seen by the others without locking.
     */
    public static volatile Typeface cachedTypeface = null;
    /**
     * Must stay declared above the static block, which reads it by name; Java runs static
     * initialisers in textual order, so it is already set when the block runs.
     */
    public static final m_2 fontFamilies = new m_2(l2.l_2.t(new z_2[]{e2.f_2.d(u_2.h), e2.f_2.d(u_2.i), e2.f_2.d(u_2.j), e2.f_2.d(u_2.k)}));
    public static final BitmapLruCache defaultStyle;

    static {
        // Copies of the text styles with the font family applied; the results are not kept.
        O_2.a(w_2.d, 0L, 0L, null, fontFamilies, 0L, 0L, null, 16777183);
        O_2.a(w_2.e, 0L, 0L, null, fontFamilies, 0L, 0L, null, 16777183);
        O_2.a(w_2.f, 0L, 0L, null, fontFamilies, 0L, 0L, null, 16777183);
        O_2.a(w_2.g, 0L, 0L, null, fontFamilies, 0L, 0L, null, 16777183);
        O_2.a(w_2.h, 0L, 0L, null, fontFamilies, 0L, 0L, null, 16777183);
        O_2.a(w_2.i, 0L, 0L, null, fontFamilies, 0L, 0L, null, 16777183);
        O_2.a(w_2.m, 0L, 0L, null, fontFamilies, 0L, 0L, null, 16777183);
        O_2.a(w_2.n, 0L, 0L, null, fontFamilies, 0L, 0L, null, 16777183);
        O_2.a(w_2.o, 0L, 0L, null, fontFamilies, 0L, 0L, null, 16777183);
        O_2.a(w_2.a, 0L, 0L, null, fontFamilies, 0L, 0L, null, 16777183);
        O_2.a(w_2.b, 0L, 0L, null, fontFamilies, 0L, 0L, null, 16777183);
        O_2.a(w_2.c, 0L, 0L, null, fontFamilies, 0L, 0L, null, 16777183);
        O_2.a(w_2.j, 0L, 0L, null, fontFamilies, 0L, 0L, null, 16777183);
        O_2.a(w_2.k, 0L, 0L, null, fontFamilies, 0L, 0L, null, 16777183);
        O_2.a(w_2.l, 0L, 0L, null, fontFamilies, 0L, 0L, null, 16777183);
        // 2097152 is 2 × 1024 × 1024.
        defaultStyle = new BitmapLruCache(2097152, 7);
    }

    public static final m_2 getFontFamilies() {
        return fontFamilies;
    }

    /** The app's display font family (the wallpaper screen's title). */
    public static final m_2 display() {
        // Returns the same instance as getFontFamilies, so callers of either method share one
        // object.
        return fontFamilies;
    }

    public static final Typeface loadTypeface(Context ctx) {
        // The volatile field is read once into a local, so the null check and the returned value
        // agree even if another thread writes in between.
        Typeface typeface = cachedTypeface;
        if (typeface != null) {
            return typeface;
        }
        // Two threads that both see null each load the font and write it; the later write wins and
        // both return a usable Typeface. If getFont throws, nothing is cached and the next call
        // tries again.
        Typeface typeface2 = ctx.getResources().getFont(R.font.nox);
        cachedTypeface = typeface2;
        return typeface2;
    }
}
