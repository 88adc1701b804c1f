// Maps the first commit's R8 names onto the library: LocalColorScheme (I.X_2.a) under another name.
package material;

public final class ColorLocals {
    public static final L.V0_2 LOCAL_COLORS = I.X_2.a;
}
