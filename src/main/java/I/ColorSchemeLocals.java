// Maps the first commit's R8 names onto the library: LocalColorScheme (I.X_2.a) under another name.
package I;

public final class ColorSchemeLocals {
    public static final L.V0_2 localColorScheme = X_2.a;
}
