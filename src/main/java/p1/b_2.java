// Maps the first commit's R8 names onto the library: MutablePreferences (what a DataStore edit block gets), wrapping the library's one: c get, d remove, e and f set.
package p1;

import androidx.datastore.preferences.core.Preferences;

public final class b_2 implements MutablePreferences, L.o_2.Wrapper {
    public final androidx.datastore.preferences.core.MutablePreferences real;

    public b_2(androidx.datastore.preferences.core.MutablePreferences real) { this.real = real; }

    private static Preferences.Key<Object> key(Object key) { return (Preferences.Key<Object>) L.o_2.unwrap(key); }

    public Object c(Object key) { return real.get(key(key)); }
    @Override public Object d(Object key) { return real.remove(key(key)); }
    // R8 kept set and the setUnchecked it calls: both store the value.
    public void e(Object key, Object value) { real.set(key(key), value); }
    @Override public void f(Object key, Object value) { real.set(key(key), value); }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof b_2 && ((b_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
