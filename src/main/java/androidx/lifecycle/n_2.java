// Maps the first commit's R8 names onto the library: Lifecycle.Event, one facade per event.
package androidx.lifecycle;

public final class n_2 implements L.o_2.Wrapper {
    private static final n_2[] ALL = new n_2[Lifecycle.Event.values().length];
    static {
        for (Lifecycle.Event value : Lifecycle.Event.values()) ALL[value.ordinal()] = new n_2(value);
    }
    public static final n_2 ON_CREATE = of(Lifecycle.Event.ON_CREATE);
    public final Lifecycle.Event real;

    private n_2(Lifecycle.Event real) {
        this.real = real;
    }

    public static n_2 of(Lifecycle.Event value) {
        return ALL[value.ordinal()];
    }

    @Override public Object unwrap() { return real; }
    @Override public String toString() { return real.toString(); }
}
