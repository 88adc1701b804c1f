// Maps the first commit's R8 names onto the library: Function2, whose invoke is i; the library's objects reach i as their facades.
package x2;

public interface e_2 extends functions.BiStep, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return i(L.o_2.r8(a), L.o_2.r8(b));
    }
}
