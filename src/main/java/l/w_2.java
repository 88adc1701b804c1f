// Maps the first commit's R8 names onto the library: ContentTransform, built as enter togetherWith exit.
package l;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class w_2 implements L.o_2.Wrapper {
    public final ContentTransform real;

    public w_2(Object enter, Object exit) {
        this.real = AnimatedContentKt.togetherWith((EnterTransition) L.o_2.unwrap(enter), (ExitTransition) L.o_2.unwrap(exit));
    }

    @Override public Object unwrap() { return real; }
}
