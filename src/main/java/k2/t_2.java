// Maps the first commit's R8 names onto the library: kotlin.Unit, which the Java returns and holds under this type.
package k2;

public final class t_2 implements Unit, stdlib.Unit, base.Unit, base.UnitValue {
    public static final t_2 a = new t_2();

    public String toString() {
        return "kotlin.Unit";
    }
}
