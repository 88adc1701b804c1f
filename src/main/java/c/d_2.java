// Maps the first commit's R8 names onto the library: ComponentActivity.setContent with no parent composition.
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    @SuppressWarnings("unchecked")
    public static void a(ComponentActivity activity, Object content) {
        Object real = L.o_2.unwrap(content);
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (real instanceof ComposableLambda ? real : L.o_2.fn(real)));
    }
}
