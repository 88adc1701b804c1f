// Maps the first commit's R8 names onto the library: Function0 under another name.
package functions;

public interface Action extends x2.Function0 {
}
