package app.nox;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNativeBaseCanvas;

/**
 * The host's canvas, noting the texts drawn on it (single lines and laid-out text), so a test can
 * read what a widget's picture says. The drawing itself stays the host's: the native methods as
 * Robolectric binds them.
 */
@Implements(className = "android.graphics.BaseCanvas", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class DrawnTexts extends ShadowNativeBaseCanvas {
    private static final List<String> texts = new ArrayList<>();

    /** The texts drawn since the last call, in order. */
    public static synchronized List<String> take() {
        List<String> drawn = new ArrayList<>(texts);
        texts.clear();
        return drawn;
    }

    @Implementation
    protected static void nDrawText(long canvas, String text, int start, int end, float x, float y, int flags, long paint) {
        draw(text.substring(start, end), String.class, canvas, text, start, end, x, y, flags, paint);
    }

    @Implementation
    protected static void nDrawText(long canvas, char[] text, int index, int count, float x, float y, int flags, long paint) {
        draw(new String(text, index, count), char[].class, canvas, text, index, count, x, y, flags, paint);
    }

    private static void draw(String drawn, Class<?> textType, Object... args) {
        synchronized (DrawnTexts.class) {
            texts.add(drawn);
        }
        try {
            Method host = Class.forName("android.graphics.BaseCanvas", false, DrawnTexts.class.getClassLoader()).getDeclaredMethod("$$robo$$nDrawText$nativeBinding",
                    long.class, textType, int.class, int.class, float.class, float.class, int.class, long.class);
            host.setAccessible(true);
            host.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
