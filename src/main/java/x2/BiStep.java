// Maps the first commit's R8 names onto the library: Function2 under another name.
package x2;

public interface BiStep extends functions.Function2 {
}
