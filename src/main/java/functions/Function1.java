// Maps the first commit's R8 names onto the library: Function1 under another name.
package functions;

public interface Function1 extends x2.Function1 {
}
