// Maps the first commit's R8 names onto the library: MutablePreferences under another name (p1.b_2 implements it): d remove, f set.
package p1;

public interface MutablePreferences {
    Object d(Object key);

    void f(Object key, Object value);
}
