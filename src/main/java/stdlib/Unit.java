// Maps the first commit's R8 names onto the library: kotlin.Unit (k2.t_2) under another name.
package stdlib;

public interface Unit {
    k2.t_2 INSTANCE = k2.t_2.a;
}
