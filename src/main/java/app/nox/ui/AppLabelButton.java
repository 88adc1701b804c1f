/*
 * Builds the label shown inside an outlined button for one slot. It reads the package name stored
 * at the slot's position in the selected Config, asks PackageManager for that app's visible label
 * and draws "slot number • label" with I.m2_2.b. The prompt text is drawn instead when the slot is
 * empty, when the package is not installed, or when the label lookup fails.
 */
package app.nox.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;

// Содержимое кнопки: номер слота и название выбранного приложения
public final class AppLabelButton implements x2.f_2 {
    public final int index;
    public final L.X_2 selectedApps;
    public final Context context;

    public AppLabelButton(int i, L.X_2 state, Context c) {
        this.index = i;
        this.selectedApps = state;
        this.context = c;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        t.U_2 buttonScope = (t.U_2) p1;
        L.o_2 composer = (L.o_2) p2;
        int flags = ((Number) p3).intValue();
        y2.k_2.e(buttonScope, "$this$OutlinedButton");

        // Example: with flags 0, changed becomes 4 when composer.g(buttonScope) is true and 2
        // otherwise. A caller that passes 18 keeps 18. Only 18 (18 & 19 == 18), together with
        // composer.C() returning true, leads to S() and an early return with no text drawn.
        int changed = flags;
        if ((flags & 6) == 0) {
            changed = flags | (composer.g(buttonScope) ? 4 : 2);
        }
        if ((changed & 19) == 18 && composer.C()) {
            composer.S();
            return k2.t_2.a;
        }

        // Slot numbers shown to the user start at 1, so index 0 is displayed as "1".
        int idx = index + 1;
        Config selected = (Config) selectedApps.getValue();
        List<String> apps = selected.apps;
        String packageName = (String) l2.m_2.L(index, apps);
        String text;

        if (packageName != null) {
            Context appContext = context;
            Object label;

            try {
                PackageManager pm = appContext.getPackageManager();
                ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
                label = appContext.getPackageManager().getApplicationLabel(appInfo).toString();
            } catch (Throwable t) {
                // Any Throwable from the lookup, including the one thrown for a package that is
                // not installed, is turned into a value by k2.k_2.j. A k2.i_2 result is then
                // treated as having no label.
                label = k2.k_2.j(t);
            }

            if (label instanceof k2.i_2) {
                label = null;
            }

            text = (String) label;
            if (text == null) {
                text = "Выбрать приложение";
            }
        } else {
            text = "Выбрать приложение";
        }

        String displayText = idx + " • " + text;
        I.m2_2.b(displayText, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return k2.t_2.a;
    }
}
