// Maps the first commit's R8 names onto the library: PreferencesKeys (stringPreferencesKey) under another name.
package l2;

public final class PrefKeys {
    public static p1.e_2 stringKey(String name) { return new p1.e_2(androidx.datastore.preferences.core.PreferencesKeys.stringKey(name)); }
}
