// Maps the first commit's R8 names onto the library: rememberComposableLambda (T.e_2.e) under another name.
package composables;

public final class ComposableLambdas {
    public static T.d_2 rememberComposableLambda(int key, Object block, Object composer) { return T.e_2.e(key, block, (L.o_2) composer); }
}
