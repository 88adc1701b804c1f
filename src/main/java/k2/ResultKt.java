// Maps the first commit's R8 names onto the library: kotlin.ResultKt (throwOnFailure).
package k2;

public final class ResultKt {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(L.o_2.unwrap(result)); }
}
