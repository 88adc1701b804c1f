// Maps the first commit's R8 names onto the library: kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker.
package p2;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
