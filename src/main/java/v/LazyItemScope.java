// Maps the first commit's R8 names onto the library: LazyItemScope, another name of the v.b_2 wrapper.
package v;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
