// Maps the first commit's R8 names onto the library: the restart scope (L.q0_2) under another name.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public class RecomposeScope extends L.q0_2 {
    public Object block;

    public RecomposeScope(ScopeUpdateScope real) {
        super(real);
    }
}
