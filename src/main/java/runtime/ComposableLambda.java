// Maps the first commit's R8 names onto the library: ComposableLambdaImpl (T.d_2) under another name.
package runtime;

public final class ComposableLambda extends T.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
