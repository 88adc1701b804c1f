// Maps the first commit's R8 names onto the library: enableEdgeToEdge (b.k_2.a) under another name.
package activity;

import androidx.activity.ComponentActivity;

public final class EdgeToEdgeKt {
    public static void enable(ComponentActivity activity) {
        b.k_2.a(activity);
    }
}
