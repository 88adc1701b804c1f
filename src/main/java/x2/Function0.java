// Maps the first commit's R8 names onto the library: Function0 under another name.
package x2;

public interface Function0 extends functions.Function0 {
}
