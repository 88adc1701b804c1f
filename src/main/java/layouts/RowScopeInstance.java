// Maps the first commit's R8 names onto the library: RowScopeInstance (another name of t.U_2).
package layouts;

public interface RowScopeInstance extends androidx.compose.foundation.layout.RowScope {
    t.U_2 INSTANCE = t.U_2.a;

    static X.p_2 weight(Object scope, Object modifier) { return t.U_2.a(scope, modifier); }
}
