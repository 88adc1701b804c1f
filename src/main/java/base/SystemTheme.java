// Maps the first commit's R8 names onto the library: isSystemInDarkTheme (k2.ThemeKt.isSystemDark) under another name.
package base;

public final class SystemTheme {
    public static boolean isDark(L.o_2 composer) {
        return k2.ThemeKt.isSystemDark(composer);
    }
}
