// Maps the first commit's R8 names onto the library: kotlin.ResultKt under another name.
package base;

public final class ResultKt {
    public static void throwOnFailure(Object result) { k2.ResultKt.throwOnFailure(result); }
}
