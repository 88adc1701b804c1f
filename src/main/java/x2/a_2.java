// Maps the first commit's R8 names onto the library: Function0, whose invoke is c.
package x2;

public interface a_2 extends functions.Action, kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
