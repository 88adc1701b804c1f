// Maps the first commit's R8 names onto the library: ComposableLambdaImpl (T.d_2) under another name.
package composable;

public final class ComposableBlock extends T.d_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
