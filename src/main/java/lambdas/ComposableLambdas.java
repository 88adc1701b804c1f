// Maps the first commit's R8 names onto the library: rememberComposableLambda (T.e_2.e) under other names.
package lambdas;

import T.d_2;
import T.e_2;

public final class ComposableLambdas {
    public static d_2 remember(int key, Object block, L.o_2 composer) { return e_2.e(key, block, composer); }
    public static d_2 rememberLambda(int key, Object block, L.o_2 composer) { return e_2.e(key, block, composer); }
    public static d_2 create(int key, Object block, L.o_2 composer) { return e_2.e(key, block, composer); }
}
