// Maps the first commit's R8 names onto the library: kotlin.ResultKt under another name; createFailure gives the facade k2.i_2.
package stdlib;

public final class ResultKt {
    public static Object createFailure(Throwable exception) { return new k2.i_2(exception); }
    public static void throwOnFailure(Object result) { k2.ResultKt.throwOnFailure(result); }
}
