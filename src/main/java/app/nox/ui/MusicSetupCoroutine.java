package app.nox.ui;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Suspend block that adds one string to the "music_extra" preference set. a() stores the
 * preferences receiver in prefs before m() reads it.
 */
public final class MusicSetupCoroutine extends q2.i_2 implements x2.e_2 {
    public Object prefs;
    public final String value;

    public MusicSetupCoroutine(String str, o2.c_2 continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        MusicSetupCoroutine musicSetupCoroutine = (MusicSetupCoroutine) a((p1.b_2) obj, (o2.c_2) obj2);
        k2.t_2 unit = k2.t_2.a;
        musicSetupCoroutine.m(unit);
        return unit;
    }

    // Adds the value to the "music_extra" string set in the preferences.
    @Override
    public final Object m(Object obj) {
        k2.k_2.u(obj);
        p1.b_2 preferences = (p1.b_2) this.prefs;
        p1.e_2 key = new p1.e_2("music_extra");
        Set set = (Set) preferences.c(new p1.e_2("music_extra"));
        // A missing key yields null and is treated as an empty set.
        if (set == null) {
            set = l2.w_2.d;
        }
        // A new set is filled rather than changing the stored one. It is sized for one extra
        // entry. Adding a value already present leaves the contents and order unchanged.
        AbstractCollection collection = new LinkedHashSet<>(l2.z_2.v(set.size() + 1));
        collection.addAll((Collection) set);
        collection.add(this.value);
        preferences.f(key, collection);
        return k2.t_2.a;
    }

    @Override
    public final o2.c_2 a(Object obj, o2.c_2 continuation) {
        MusicSetupCoroutine musicSetupCoroutine = new MusicSetupCoroutine(this.value, continuation);
        musicSetupCoroutine.prefs = obj;
        return musicSetupCoroutine;
    }
}
