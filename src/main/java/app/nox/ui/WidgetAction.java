/*
 * Each branch of c() reinterprets the three untyped fields, so owner, state and source must hold
 * exactly the types that branch casts to, or the call throws ClassCastException. Branches 0 and 4
 * build an updated Config and pass it to owner as a Function1, branch 6 either pages or runs a
 * callback, and the rest hand a lambda for a suspending job to I2.E_2.u.
 */
package app.nox.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.nox.widgets.MainActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Groups several no-argument UI callbacks; branch selects which one runs.
public final class WidgetAction implements x2.a_2 {
    public final int branch;
    public final Object owner;
    public final Object state;
    public final Object source;

    @Override // kotlin.jvm.functions.Function0
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.owner;
        Object obj2 = this.source;
        Object obj3 = this.state;
        switch (this.branch) {
            case 0:
                int intValue = ((L.d0_2) obj2).h();
                // Maps the int from source: 1 gives "4×2", 2 gives "Высокий", and any other value,
                // 0 included, gives "Квадрат".
                String str = intValue != 1 ? intValue != 2 ? "Квадрат" : "Высокий" : "4×2";
                Config withLayout = Config.copy$default((Config) obj3, str, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -2, 131071);
                ((Function1) obj).invoke(withLayout);
                return unit;
            case 1:
                ((MutableState) obj3).setValue(false);
                I2.E_2.u((I2.C_2) obj, null, 0, (scope, cont) -> ActivityLaunchJobKt.ActivityLaunchJob((MainActivity) obj2, cont), 3);
                return unit;
            case 2:
                I2.E_2.u((I2.C_2) obj, null, 0, (scope, cont) -> LoadStringValueKt.loadStringValue((Context) obj3, (MutableState) obj2, cont), 3);
                return unit;
            case 3:
                I2.E_2.u((I2.C_2) obj, null, 0, (scope, cont) -> WidgetRefresher2Kt.refreshUsageCounter((Context) obj3, (L.d0_2) obj2, cont), 3);
                return unit;
            case 4:
                // Both MutableStates are read when the action fires, so the Config and string are
                // the current ones, not those present at construction.
                Config withTitle = Config.copy$default((Config) ((MutableState) obj3).getValue(), (String) ((MutableState) obj2).getValue(), 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -2, 131071);
                ((Function1) obj).invoke(withTitle);
                return unit;
            case 5:
                I2.E_2.u((I2.C_2) obj, null, 0, (scope, cont) -> NoxMediaStarterKt.noxMediaStarter((Context) obj3, (String) obj2, cont), 3);
                return unit;
            case 6:
                y.d_2 pageHolder = (y.d_2) obj;
                // On the last section index, for example 3 when NewsCardData.sections has four
                // entries, the state Function0 runs instead of paging; an empty list makes the
                // last index -1.
                if (pageHolder.j() == CollectionsKt.getLastIndex(NewsCardData.sections)) {
                    ((Function0) obj3).invoke();
                } else {
                    I2.E_2.u((I2.C_2) obj2, null, 0, (scope, cont) -> WidgetPagerKt.pageWidgets(pageHolder, cont), 3);
                }
                return unit;
            default:
                // Every branch value outside 0 to 6 lands here.
                I2.E_2.u((I2.C_2) obj, null, 0, (scope, cont) -> CancelWorkJobKt.cancelWorkJob((b.j_2) obj3, (MutableState) obj2, cont), 3);
                return unit;
        }
    }

    public WidgetAction(Object obj, Object obj2, Object obj3, int i) {
        this.branch = i;
        this.owner = obj;
        this.state = obj2;
        this.source = obj3;
    }
}
