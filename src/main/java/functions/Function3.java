// Maps the first commit's R8 names onto the library: Function3 under another name.
package functions;

public interface Function3 extends x2.Function3 {
}
