// Maps the first commit's R8 names onto the library: LazyListScope, another name of the v.f_2 wrapper (items, and item with its defaults).
package lazylist;

public interface LazyListBuilder {
    void items(int count, Object key, Object contentType, Object itemContent);

    static void item(LazyListBuilder scope, Object content) {
        v.f_2.n((v.f_2) scope, content);
    }
}
