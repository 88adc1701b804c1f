// Maps the first commit's R8 names onto the library: kotlinx.coroutines.BuildersKt (launch with its defaults, I2.E_2.u) under another name.
package coroutinescore;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BuildersKt {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) { return I2.E_2.u(scope, context, start, block, mask); }
}
