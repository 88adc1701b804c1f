// Maps the first commit's R8 names onto the library: ComponentActivity.setContent (c.d_2.a) under another name.
package compose;

import androidx.activity.ComponentActivity;

public final class ComposeActivityKt {
    public static void setContent(ComponentActivity activity, Object content) {
        c.d_2.a(activity, content);
    }
}
