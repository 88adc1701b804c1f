// Maps the first commit's R8 names onto the library: kotlin.jvm.internal.Lambda under another name.
package jvminternal;

public abstract class Lambda extends y2.l_2 {
    public Lambda(int arity) { super(arity); }
}
