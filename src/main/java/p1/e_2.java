// Maps the first commit's R8 names onto the library: Preferences.Key, wrapping the library's one.
package p1;

import androidx.datastore.preferences.core.Preferences;

public final class e_2 implements PreferenceKey, L.o_2.Wrapper {
    public final Preferences.Key<Object> real;

    /**
     * Builds the library key from its name. Equality and hashCode defer to real, so two keys built
     * from the same name compare equal.
     */
    public e_2(String name) { this(new Preferences.Key<>(name)); }

    /**
     * The unchecked cast stores a key of any value type as Key<Object>.
     */
    @SuppressWarnings("unchecked")
    public e_2(Preferences.Key<?> real) { this.real = (Preferences.Key<Object>) real; }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof e_2 && ((e_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
