// Maps the first commit's R8 names onto the library: LocalColorScheme (I.X_2.a) under another name.
package material3;

public final class ColorSchemeKt {
    public static final L.V0_2 LocalColorScheme = I.X_2.a;
}
