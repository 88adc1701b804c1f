// Maps the first commit's R8 names onto the library: Function2 under another name.
package functions;

public interface Function2 extends x2.Function2 {
}
