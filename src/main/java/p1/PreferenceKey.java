// Maps the first commit's R8 names onto the library: Preferences.Key under another name (p1.e_2 implements it).
package p1;

public interface PreferenceKey {
}
