// Maps the first commit's R8 names onto the library: LazyListScope.items' default contentType ({ null }); v.f_2.o passes it on as the default.
package v;

public final class l_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final l_2 g = new l_2();

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
