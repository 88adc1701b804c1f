// Maps the first commit's R8 names onto the library: LifecycleOwner.lifecycleScope.
package androidx.lifecycle;

public final class P_2 {
    public static LifecycleCoroutineScope e(Object owner) {
        return LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) L.o_2.unwrap(owner));
    }
}
