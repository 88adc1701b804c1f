// Maps the first commit's R8 names onto the library: kotlin.jvm.internal.Lambda, the base of the Java's lambda classes.
package y2;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) { super(arity); }
}
