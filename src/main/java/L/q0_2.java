// Maps the first commit's R8 names onto the library: the restart scope that endRestartGroup gives, whose block the Java sets.
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public class q0_2 implements ScopeUpdateScope, o_2.Wrapper {
    public final ScopeUpdateScope real;
    public Object d;

    public q0_2(ScopeUpdateScope real) {
        this.real = real;
    }

    /** The wrapper of a real scope, which reruns whatever block the Java leaves in it. */
    public static runtime.RestartScope of(ScopeUpdateScope real) {
        if (real == null) return null;
        runtime.RestartScope scope = new runtime.RestartScope(real);
        real.updateScope((composer, changed) -> {
            Object block = scope.d != null ? scope.d : scope.block;
            if (block != null) ((Function2) block).invoke(o_2.r8(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
        return scope;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, kotlin.Unit> block) {
        d = block;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
