// Maps the first commit's R8 names onto the library: rememberComposableLambda (tracked) over the Java's block.
package T;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import L.o_2;

public final class e_2 {
    public static d_2 e(int key, Object block, o_2 composer) {
        d_2 lambda = new d_2(ComposableLambdaKt.rememberComposableLambda(key, true, o_2.fn(block), composer.real, 0));
        composer.sync();
        return lambda;
    }
}
