/*
 * Dispatches one value according to kind. Kind 0 writes a package name into one slot of a Config's
 * app list; kind 1 divides a packed position by a packed size and forwards x and y; kind 2 clears
 * a state and then forwards a Config. The two-argument constructor always builds kind 2.
 */
package app.nox.ui;

import java.util.ArrayList;

public final class ScreenCallback implements x2.c_2 {
    public final int kind;
    public final Object target;
    public final Object callback;

    public ScreenCallback(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    public ScreenCallback(x2.c_2 onResult, L.X_2 mutableState) {
        kind = 2;
        callback = onResult;
        target = mutableState;
    }

    @Override
    public final Object k(Object value) {
        switch (kind) {
            case 0: {
                String pkg = (String) value;
                y2.k_2.e(pkg, "pkg");
                L.X_2 navState2 = (L.X_2) target;
                // Pads the list to three slots, then replaces slot idx.h(). For example, apps
                // ["a"] with idx 2 and pkg "p" gives ["a", "", "p"]. idx then resets to -1, and an
                // idx of -1 or one past the end throws IndexOutOfBoundsException.
                ArrayList mentions = l2.m_2.d0(((Config) navState2.getValue()).apps);
                while (mentions.size() < 3)
                    mentions.add("");
                L.d0_2 idx = (L.d0_2) callback;
                mentions.set(idx.h(), pkg);
                navState2.setValue(Config.copy$default((Config) navState2.getValue(), null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, null, null, mentions, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -131073, 131071));
                idx.i(-1);
                return k2.t_2.a;
            }

            case 1: {
                d0.b_2 pos = (d0.b_2) value;
                // The high 32 bits of pos.a hold x's float bits and the low 32 bits hold y's. Each
                // is divided by the matching int half of callback's A, so x 50 over 200 gives
                // 0.25.
                float x = Float.intBitsToFloat((int) (pos.a >> 32)) / (int) (((n0.D_2) callback).A >> 32);
                float y = Float.intBitsToFloat((int) (pos.a & 4294967295L)) / (int) (((n0.D_2) callback).A & 4294967295L);
                ((x2.e_2) target).i(x, y);
                return k2.t_2.a;
            }

            default: {
                Config staged = (Config) value;
                // The state is already null when callback runs.
                y2.k_2.e(staged, "it");
                ((L.X_2) target).setValue(null);
                ((x2.c_2) callback).k(staged);
                return k2.t_2.a;
            }
        }
    }
}
