// Maps the first commit's R8 names onto the library: the AutoSaver (R8's class-initialization read before an inlined Saver()).
package transitions;

import androidx.compose.runtime.saveable.SaverKt;

public final class DefaultTransitions {
    public static final animation.TransitionSpec none = new animation.TransitionSpec(SaverKt.autoSaver());
}
