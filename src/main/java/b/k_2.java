// Maps the first commit's R8 names onto the library: enableEdgeToEdge with its default bar styles.
package b;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class k_2 {
    public static void a(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
