// Maps the first commit's R8 names onto the library: rememberComposableLambda (T.e_2.e) under another name.
package T;

public final class ComposableLambdaKt {
    public static d_2 composableLambda(int key, Object block, L.o_2 composer) { return e_2.e(key, block, composer); }
}
