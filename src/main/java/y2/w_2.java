// Maps the first commit's R8 names onto the library: kotlin.jvm.internal.Ref.ObjectRef (a final class), element d.
package y2;

public final class w_2 implements java.io.Serializable {
    public Object d;

    @Override public String toString() { return String.valueOf(d); }
}
