// Maps the first commit's R8 names onto the library: Function1, whose invoke is k; the library's objects reach k as their facades.
package x2;

public interface c_2 extends functions.ValueCallback, kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object a);

    @Override
    default Object invoke(Object a) {
        return k(L.o_2.r8(a));
    }
}
