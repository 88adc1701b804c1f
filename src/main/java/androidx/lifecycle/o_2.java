// Maps the first commit's R8 names onto the library: Lifecycle.State, one facade per state.
package androidx.lifecycle;

public final class o_2 implements L.o_2.Wrapper {
    private static final o_2[] ALL = new o_2[Lifecycle.State.values().length];
    static {
        for (Lifecycle.State value : Lifecycle.State.values()) ALL[value.ordinal()] = new o_2(value);
    }
    public static final o_2 STARTED = of(Lifecycle.State.STARTED);
    public final Lifecycle.State real;

    private o_2(Lifecycle.State real) {
        this.real = real;
    }

    public static o_2 of(Lifecycle.State value) {
        return ALL[value.ordinal()];
    }

    @Override public Object unwrap() { return real; }
    @Override public String toString() { return real.toString(); }
}
