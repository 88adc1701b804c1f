/*
 * Renders one of two fixed lists of four choices, chosen by kind. Each entry gets an action
 * created with StateValueSetter on selectedState and a label made with GalleryLabelLambda, and is
 * enabled only while the WallpaperJob in enabledState is not active. Kind 0 offers prompts passed
 * to I.U_2.a. Any other kind offers keys passed to I.U_2.c, each with its own selected flag. Each
 * entry's action is remembered through the composer and rebuilt only when its inputs change.
 */
package app.nox.ui;

import java.util.Iterator;
import java.util.List;

public final class ItemListLambda implements x2.f_2 {
    public final int kind;
    public final L.X_2 selectedState;
    public final L.X_2 enabledState;

    /**
     * selectedState is where a chosen value goes; enabledState must hold a WallpaperJob, since it
     * is cast on every pass.
     */
    public ItemListLambda(L.X_2 selectedState, L.X_2 enabledState, int kind) {
        this.kind = kind;
        this.selectedState = selectedState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v.b_2 itemScope = (v.b_2) obj;
                L.o_2 composer = (L.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                y2.k_2.e(itemScope, "$this$item");
                // The body is skipped only when bit 16 is set and bit 1 is clear in the third
                // argument and C() returns true; 16 and 48 qualify, 17 does not.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // Each pair holds a Russian display name first and an English prompt second;
                    // the prompt, not the name, goes to StateValueSetter.
                    Iterator it = ((List) l2.l_2.t(new k2.g_2[]{new k2.g_2("Лунный рельеф", "Monochrome lunar crater terrain, sharp fine texture, dramatic soft light"), new k2.g_2("Жидкий металл", "Flowing liquid silver ribbons floating in dark negative space"), new k2.g_2("Ирис за стеклом", "One deep purple iris flower behind vertical fluted glass, delicate translucent refractions, controlled soft photographic light, pale gray background, elegant close-up"), new k2.g_2("Тихий лес", "Quiet misty pine forest at dawn, gentle soft light, atmospheric landscape")})).iterator();
                    while (it.hasNext()) {
                        k2.g_2 pair = (k2.g_2) it.next();
                        String name = (String) pair.d;
                        String prompt = (String) pair.e;
                        // enabled is read again for each entry and is false while the job's
                        // isActive() returns true.
                        boolean enabled = !((WallpaperJob) this.enabledState.getValue()).isActive();
                        X.m_2 modifier = X.m_2.a;
                        X.p_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, 8, 0.0f, 11);
                        composer.Y(-1633490746);
                        L.X_2 selected = this.selectedState;
                        // The non-short-circuit | makes both g calls run every time; a new
                        // StateValueSetter is made only if either reports a change or M() returns
                        // L.k_2.a.
                        boolean changed = composer.g(selected) | composer.g(prompt);
                        Object remembered = composer.M();
                        if (changed || remembered == L.k_2.a) {
                            remembered = new StateValueSetter(prompt, selected, 1);
                            composer.j0(remembered);
                        }
                        x2.a_2 action = (x2.a_2) remembered;
                        composer.p(false);
                        // GalleryLabelLambda kind 2 passes each name with W1.t_2.y(11) as the
                        // fourth argument.
                        I.U_2.a(action, T.e_2.e(1453217210, new GalleryLabelLambda(name, 2), composer), padded, enabled, null, null, null, null, composer, 432);
                    }
                }
                return k2.t_2.a;
            default:
                v.b_2 itemScope2 = (v.b_2) obj;
                L.o_2 composer2 = (L.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                y2.k_2.e(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.S();
                } else {
                    // Here the roles are reversed: the English key comes first and is the value
                    // compared and passed on, and the Russian title is only shown.
                    Iterator it2 = ((List) l2.l_2.t(new k2.g_2[]{new k2.g_2("graphite", "Графит"), new k2.g_2("stone", "Камень"), new k2.g_2("light", "Свет"), new k2.g_2("color", "Цвет")})).iterator();
                    while (it2.hasNext()) {
                        k2.g_2 pair2 = (k2.g_2) it2.next();
                        String key = (String) pair2.d;
                        String title = (String) pair2.e;
                        L.X_2 selected2 = this.selectedState;
                        // isSelected comes from y2.k_2.a on the current value of selectedState and
                        // this entry's key, so it is recomputed for each entry on every pass.
                        boolean isSelected = y2.k_2.a((String) selected2.getValue(), key);
                        boolean enabled2 = !((WallpaperJob) this.enabledState.getValue()).isActive();
                        X.m_2 modifier2 = X.m_2.a;
                        X.p_2 padded2 = androidx.compose.foundation.layout.a_2.m(modifier2, 0.0f, 0.0f, 8, 0.0f, 11);
                        composer2.Y(-1633490746);
                        boolean changed2 = composer2.g(selected2) | composer2.g(key);
                        Object remembered2 = composer2.M();
                        if (changed2 || remembered2 == L.k_2.a) {
                            // Tag 2 here against 1 in kind 0, with the same selected state in both
                            // kinds.
                            remembered2 = new StateValueSetter(key, selected2, 2);
                            composer2.j0(remembered2);
                        }
                        x2.a_2 action2 = (x2.a_2) remembered2;
                        composer2.p(false);
                        // GalleryLabelLambda kind 3 passes the title with 0L as the fourth
                        // argument.
                        I.U_2.c(isSelected, action2, T.e_2.e(-1923717823, new GalleryLabelLambda(title, 3), composer2), padded2, enabled2, null, null, null, null, composer2, 3456, 4064);
                    }
                }
                return k2.t_2.a;
        }
    }
}
