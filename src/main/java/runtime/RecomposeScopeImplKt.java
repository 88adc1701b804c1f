// Maps the first commit's R8 names onto the library: updateChangedFlags.
package runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
