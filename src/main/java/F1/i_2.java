// Maps the first commit's R8 names onto the library: LocalLifecycleOwner (lifecycle-runtime-compose).
package F1;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class i_2 {
    public static final L.V0_2 a = new L.V0_2(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
}
