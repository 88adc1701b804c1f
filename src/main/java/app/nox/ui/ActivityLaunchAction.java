/*
 * Raises the integer "news_seen_version" preference to at least 31004. a copies the block onto a
 * new continuation and keeps its argument in store; i does that and then runs m, which reads and
 * rewrites the entry.
 */
package app.nox.ui;

public final class ActivityLaunchAction extends q2.i_2 implements x2.e_2 {
    public Object store;

    @Override
    public final o2.c_2 a(Object obj, o2.c_2 continuation) {
        ActivityLaunchAction activityLaunchAction = new ActivityLaunchAction(2, continuation);
        activityLaunchAction.store = obj;
        return activityLaunchAction;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ActivityLaunchAction activityLaunchAction = (ActivityLaunchAction) a((p1.b_2) obj, (o2.c_2) obj2);
        k2.t_2 unit = k2.t_2.a;
        activityLaunchAction.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        k2.k_2.u(obj);
        p1.b_2 preferences = (p1.b_2) this.store;
        p1.e_2 key = new p1.e_2("news_seen_version");
        // A stored 30000 becomes 31004, a stored 40000 is written back unchanged, and an absent
        // entry counts as 0 and becomes 31004.
        Integer num = (Integer) preferences.c(key);
        // Raises the stored version to at least 31004, never lowers it
        preferences.f(key, new Integer(Math.max(num != null ? num.intValue() : 0, 31004)));
        return k2.t_2.a;
    }

    public ActivityLaunchAction(int i, o2.c_2 continuation) {
        super(i, continuation);
    }
}
