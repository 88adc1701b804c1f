package app.nox.ui;

/**
 * Every kind builds the same value. Each call returns a new U2.b_2 over the shared U2.e_2.a with
 * 0.
 */
public final class EmptyStateSupplier implements x2.a_2 {
    public final int kind;

    public EmptyStateSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                U2.e_2 instance = U2.e_2.a;
                return new U2.b_2(instance, 0);
            default:
                U2.e_2 instance2 = U2.e_2.a;
                return new U2.b_2(instance2, 0);
        }
    }
}
