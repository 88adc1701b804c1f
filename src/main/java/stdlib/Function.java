// Maps the first commit's R8 names onto the library: kotlin.Function under another name.
package stdlib;

public interface Function extends kotlin.Function<Object> {
}
