// Maps the first commit's R8 names onto the library: staticCompositionLocalOf(defaultFactory).
package runtime;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

public class DefaultCompositionLocal extends L.V0_2 {
    public DefaultCompositionLocal(Object defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf((Function0<?>) L.o_2.fn(defaultFactory)));
    }
}
