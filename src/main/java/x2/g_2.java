// Maps the first commit's R8 names onto the library: Function4, whose invoke is g; the library's objects reach g as their facades.
package x2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object g(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return g(L.o_2.r8(a), L.o_2.r8(b), L.o_2.r8(c), L.o_2.r8(d));
    }
}
