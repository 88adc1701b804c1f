// Maps the first commit's R8 names onto the library: LocalColorScheme (I.X_2.a) under other names.
package material;

public final class PaletteLocals {
    public static final L.V0_2 LOCAL_PALETTE = I.X_2.a;
    public static final L.V0_2 localPalette = I.X_2.a;
}
