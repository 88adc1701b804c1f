/*
 * Updates the shared L.d0_2 counter according to kind. Kinds 1 and 2 add one to its current value,
 * and kind 0 and every other value set it to -1.
 */
package app.nox.ui;

public final class CounterAction implements x2.a_2 {
    public final int kind;
    public final L.d0_2 counter;

    public CounterAction(int i, L.d0_2 mutableIntState) {
        kind = i;
        counter = mutableIntState;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                counter.i(-1);
                return k2.t_2.a;

            case 1: {
                // Kind 1 also writes -60000 into UsageAccess.lastUpdateMillis, and that write
                // happens before the counter changes.
                Q2.d_2 lock = UsageAccess.lock;
                UsageAccess.lastUpdateMillis = -60000L;
                int hours = WeatherUi.DEFAULT_INDEX;
                counter.i(counter.h() + 1);
                return k2.t_2.a;
            }

            case 2:
                counter.i(counter.h() + 1);
                return k2.t_2.a;

            default: {
                int generation = WallpaperComposables.stable;
                counter.i(-1);
                return k2.t_2.a;
            }
        }
    }
}
