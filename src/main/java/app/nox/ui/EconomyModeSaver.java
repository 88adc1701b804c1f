package app.nox.ui;

public final class EconomyModeSaver extends q2.i_2 implements x2.e_2 {
    public final boolean $value;
    public Object scope;

    public EconomyModeSaver(boolean value, o2.c_2 continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final o2.c_2 a(Object obj, o2.c_2 continuation) {
        EconomyModeSaver saver = new EconomyModeSaver(this.$value, continuation);
        saver.scope = obj;
        return saver;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((EconomyModeSaver) a((p1.b_2) obj, (o2.c_2) obj2)).m(k2.t_2.a);
    }

    @Override
    public final Object m(Object obj) {
        k2.k_2.u(obj);
        p1.b_2 scope = (p1.b_2) this.scope;
        // Stores $value under the key "economy"; any reader must use the same key string.
        scope.f(new p1.e_2("economy"), Boolean.valueOf(this.$value));
        return k2.t_2.a;
    }
}
