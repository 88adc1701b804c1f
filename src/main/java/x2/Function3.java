// Maps the first commit's R8 names onto the library: Function3 under another name.
package x2;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
