// Maps the first commit's R8 names onto the library: kotlin.Unit (k2.t_2) under another name.
package base;

public interface UnitValue {
    k2.t_2 INSTANCE = k2.t_2.a;
    k2.t_2 instance = k2.t_2.a;
}
