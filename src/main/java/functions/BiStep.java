// Maps the first commit's R8 names onto the library: Function2 under another name.
package functions;

public interface BiStep extends x2.BiStep {
}
