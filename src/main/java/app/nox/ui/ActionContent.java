/*
 * Holds up to three captured objects and a kind code. When i runs, it casts its first argument to
 * the composer and passes the captured objects to one of two composable calls, chosen by kind. The
 * flags constructor argument is not stored.
 */
package app.nox.ui;

import ui.SettingsItemFunctions;

import android.content.Context;

public final class ActionContent implements x2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionContent(Object obj, Object obj2, Object obj3, int flags, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        L.o_2 composer = (L.o_2) obj;
        switch (this.kind) {
            case 0:
                SettingsItemFunctions.themeOptions((String) this.first, (x2.c_2) this.second, (x2.a_2) this.third, (runtime.Composer) composer, L.b_2.C(1));
                return k2.t_2.a;
            // Every kind other than 0 ends up here. The captured objects must then be a
            // DailyQuoteAppWidget, a Config and a Context, in that order, or the casts throw
            // ClassCastException.
            default:
                ((DailyQuoteAppWidget) this.first).renderContent((Config) this.second, (Context) this.third, composer, L.b_2.C(513));
                return k2.t_2.a;
        }
    }
}
