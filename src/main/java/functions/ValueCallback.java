// Maps the first commit's R8 names onto the library: Function1 under another name.
package functions;

public interface ValueCallback extends functions.Function1 {
}
