// Maps the first commit's R8 names onto the library: Saver, built by Saver(save, restore).
package animation;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class TransitionSpec extends E.s_2 {
    public TransitionSpec(Saver<Object, Object> real) {
        super(real);
    }

    // kind: R8's id of the merged class; 4 is the object Saver(save, restore) makes.
    public TransitionSpec(int kind, Object save, Object restore) {
        this(SaverKt.Saver((Function2<SaverScope, Object, Object>) L.o_2.fn(save), (Function1<Object, Object>) L.o_2.fn(restore)));
    }

}
