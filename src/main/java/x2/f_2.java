// Maps the first commit's R8 names onto the library: Function3, whose invoke is h; the library's objects reach h as their facades.
package x2;

public interface f_2 extends functions.Function3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object h(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return h(L.o_2.r8(a), L.o_2.r8(b), L.o_2.r8(c));
    }
}
