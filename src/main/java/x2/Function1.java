// Maps the first commit's R8 names onto the library: Function1 under another name.
package x2;

public interface Function1 extends functions.Callback {
}
