package app.nox.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings' option chooser (project code; not a facade): the options are (key, label) pairs
 * shown as WallpaperComposables' segmented selector, the cell of the selected key highlighted; a
 * tap hands the tapped option's key to onSelect.
 */
public final class SettingsItems {
    public static final void OptionSelector(List options, String selected, Object onSelect, Object composer, int changed) {
        ArrayList labels = new ArrayList();
        ArrayList keys = new ArrayList();
        int selectedIndex = -1;
        for (Object option : options) {
            k2.g_2 pair = (k2.g_2) L.o_2.r8(option);
            if (pair.d.equals(selected)) {
                selectedIndex = keys.size();
            }
            keys.add(pair.d);
            labels.add(pair.e);
        }
        functions.ValueCallback onIndex = index -> ((kotlin.jvm.functions.Function1) onSelect).invoke(keys.get((Integer) index));
        WallpaperComposables.selectionRow(labels, selectedIndex, onIndex, composer, 0);
    }
}
