// Maps the first commit's R8 names onto the library: NavigationBarTokens (internal): a ActiveIndicatorHeight, e/f the inactive icon and label colour tokens (R8 unboxed them to ordinal + 1).
package K;

import androidx.compose.material3.tokens.NavigationBarTokens;

public final class l_2 {
    public static final float a = activeIndicatorHeight();
    public static final int e = NavigationBarTokens.INSTANCE.getInactiveIconColor().ordinal() + 1;
    public static final int f = NavigationBarTokens.INSTANCE.getInactiveLabelTextColor().ordinal() + 1;

    // Its getter has a mangled name (a Dp), which Java can only reach by reflection.
    private static float activeIndicatorHeight() {
        try {
            return (Float) NavigationBarTokens.class.getMethod("getActiveIndicatorHeight-D9Ej5fM").invoke(NavigationBarTokens.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
