// Maps the first commit's R8 names onto the library: Function1 under another name.
package functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
