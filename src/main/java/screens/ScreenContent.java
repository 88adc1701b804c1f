// Maps the first commit's R8 names onto the library: LifecycleEventEffect(event, lifecycleOwner, onEvent).
package screens;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function0;

import L.o_2;

public final class ScreenContent {
    public static void runOnEvent(Object event, Object owner, Object onEvent, o_2 composer, int changed) {
        LifecycleEffectKt.LifecycleEventEffect((Lifecycle.Event) o_2.unwrap(event), (LifecycleOwner) o_2.unwrap(owner), (Function0) o_2.fn(onEvent), composer.real, 0, 0);
        composer.sync();
    }
}
