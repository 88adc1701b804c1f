/*
 * Writes a token into a preferences object under a per-account key. a copies the block onto a new
 * continuation with the same accountId and token and keeps its argument in store; i does that and
 * then runs m.
 */
package app.nox.ui;

public final class RefreshTokenSaver extends q2.i_2 implements x2.e_2 {
    public final int accountId;
    public Object store;
    public final String token;

    public RefreshTokenSaver(int i, String str, o2.c_2 continuation) {
        super(2, continuation);
        this.accountId = i;
        this.token = str;
    }

    @Override
    public final o2.c_2 a(Object obj, o2.c_2 continuation) {
        RefreshTokenSaver refreshTokenSaver = new RefreshTokenSaver(this.accountId, this.token, continuation);
        refreshTokenSaver.store = obj;
        return refreshTokenSaver;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        RefreshTokenSaver refreshTokenSaver = (RefreshTokenSaver) a((p1.b_2) obj, (o2.c_2) obj2);
        k2.t_2 unit = k2.t_2.a;
        refreshTokenSaver.m(unit);
        return unit;
    }

    /**
     * The key is "refresh_token_" followed by the decimal accountId, so account 7 stores its token
     * under "refresh_token_7".
     */
    @Override
    public final Object m(Object obj) {
        k2.k_2.u(obj);
        ((p1.b_2) this.store).f(l2.A_2.r("refresh_token_" + this.accountId), this.token);
        return k2.t_2.a;
    }
}
