// Maps the first commit's R8 names onto the library: the restart scope (L.q0_2) under another name.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public class RestartScope extends RecomposeScope {
    public RestartScope(ScopeUpdateScope real) {
        super(real);
    }
}
