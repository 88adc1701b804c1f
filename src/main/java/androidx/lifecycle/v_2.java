// Maps the first commit's R8 names onto the library: LifecycleOwner, whose getLifecycle is c.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    default LifecycleFacade c() {
        return new LifecycleFacade(getLifecycle());
    }

    /** The owner itself when it is one (the app's activities are), else a wrapper. */
    static v_2 of(LifecycleOwner owner) {
        return owner instanceof v_2 ? (v_2) owner : new Owner(owner);
    }

    final class Owner implements v_2, L.o_2.Wrapper {
        public final LifecycleOwner real;

        public Owner(LifecycleOwner real) {
            this.real = real;
        }

        @Override public Lifecycle getLifecycle() { return real.getLifecycle(); }
        @Override public Object unwrap() { return real; }
        @Override public boolean equals(Object other) { return other instanceof Owner && ((Owner) other).real.equals(real); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
