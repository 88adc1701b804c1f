/*
 * Renders the content for one gallery date inside AnimatedContent. It finds the EchoDay whose date
 * equals the target string, then lays out a full-width 240×240 preview of that day through
 * SettingsItemFunctions.ShowWebContent, followed by a caption with the date and the number of
 * traces. The day list comes from appsState, while state and activity are handed through to the
 * preview unchanged. When no day matches, nothing is emitted.
 */
package app.nox.ui;

import app.nox.widgets.EchoGalleryActivity;
import ui.SettingsItemFunctions;

import java.util.Iterator;
import java.util.List;

// Содержимое AnimatedContent: превью выбранного дня и подпись с числом следов
public final class GalleryAnimatedContent implements x2.g_2 {
    public final L.X_2 appsState;
    public final Config state;
    public final EchoGalleryActivity activity;

    public GalleryAnimatedContent(L.X_2 s, Config cfg, EchoGalleryActivity act) {
        this.appsState = s;
        this.state = cfg;
        this.activity = act;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4) {
        l.i_2 sc = (l.i_2) p1;
        String target = (String) p2;
        L.o_2 comp = (L.o_2) p3;
        ((Number) p4).intValue();

        y2.k_2.e(sc, "$this$AnimatedContent");
        int max = EchoGalleryActivity.MAX_GALLERY_INDEX;

        prepare:
        {
            // This is a linear search and the first equal date wins, so duplicate dates show only
            // the earliest entry in list order.
            List<EchoDay> apps = (List) appsState.getValue();
            EchoDay day = null;
            Iterator<EchoDay> it = apps.iterator();
            while (it.hasNext()) {
                EchoDay d = it.next();
                String date = d.date;
                if (y2.k_2.a(date, target)) {
                    day = d;
                    break;
                }
            }

            // Leaving the labelled block here skips every call from c0() through p(true), so no
            // opened node is left without its closing call.
            if (day == null) {
                break prepare;
            }

            X.m_2 mod = X.m_2.a;
            t.u_2 scrollState = t.t_2.a(t.j_2.c, X.c_2.p, comp, 0);

            // The composer's P value is saved before the children are built. If O is set or M() no
            // longer equals that value, F.e_2.r is called with it and block1.
            int key = comp.P;
            L.k0_2 locals = comp.m();
            X.p_2 scroller = X.a_2.c(comp, mod);

            t0.i_2.c.getClass();
            t0.y_2 block0 = t0.h_2.b;
            comp.c0();

            if (comp.O) {
                comp.l(block0);
            } else {
                comp.m0();
            }

            L.b_2.A(comp, scrollState, t0.h_2.e);
            L.b_2.A(comp, locals, t0.h_2.d);
            t0.g_2 block1 = t0.h_2.f;

            boolean change = comp.O;

            if (change || !y2.k_2.a(comp.M(), key)) {
                F.e_2.r(key, comp, key, block1);
            }

            L.b_2.A(comp, scroller, t0.h_2.c);

            float frac = 1.0f;
            X.p_2 width = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.a, frac);

            float w = 240.0f;
            float h = 240.0f;
            k2.g_2 size = new k2.g_2(w, h);

            // The snapshot carries only the matched day. Its other fields are empty, zero or
            // false, and the last two ints go to its constructor as given.
            DeviceSnapshot snap = new DeviceSnapshot(null, null, false,
                    0L, 0L, 0L, 0L, null, null,
                    null, null, null, false,
                    null, null, false, false,
                    null, null, null, null,
                    0L, null, false,
                    null, null, null,
                    null, false, 0L,
                    day, 0L, 0.0f, null, null,
                    -1073741825, 7);

            int flags = 196992;
            SettingsItemFunctions.ShowWebContent(state, activity, width, false, null, size, snap, comp, flags, 24);

            // Example: a day with three traces gets a caption of its date, " / 3 " and the word
            // for traces.
            int count = day.traces.size();
            X.p_2 padding = androidx.compose.foundation.layout.a_2.k(mod, 0.0f, 12, 1);
            int cid = 48;

            I.m2_2.b(day.date + " / " + count + " следов", padding, 0L, 0L, null,
                    AppFonts.fontFamilies, 0L, 0L, 0, false, 0, 0, null, comp, cid, 0, 131004);

            // Closes the node opened by c0() above.
            comp.p(true);
        }

        return k2.t_2.a;
    }
}
