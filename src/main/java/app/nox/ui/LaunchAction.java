/*
 * A no-argument action that works in one of two ways, by mode. In modes 0 and 1 it forwards its
 * file, scope, three states and owner to a new ApplyAction of the same mode and runs it at once.
 * Otherwise it hands a preset-saving job to I2.E_2.u. Fields are reused across modes: context
 * holds a File or a Context, and state3 holds an owner or a status state.
 */
package app.nox.ui;

import android.content.Context;

import java.io.File;

public final class LaunchAction implements x2.a_2 {
    public final Object context;

    public final Object state3;
    public final L.X_2 state;
    public final I2.C_2 scope;
    public final L.X_2 state1;
    public final L.X_2 state2;
    public final int mode;

    /**
     * Always sets mode 2, which reaches the default case; the other constructor takes its mode
     * from the last argument.
     */
    public LaunchAction(I2.C_2 scope, Context context, L.X_2 state, L.X_2 state1, L.X_2 state2, L.X_2 state3) {
        this.mode = 2;
        this.scope = scope;
        this.context = context;
        this.state = state;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
    }

    public LaunchAction(File file, I2.C_2 coroutineScope, L.X_2 mutableState, L.X_2 mutableState2, L.X_2 mutableState3, b.j_2 owner, int i) {
        this.mode = i;
        this.context = file;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.state1 = mutableState2;
        this.state2 = mutableState3;
        this.state3 = owner;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0: {
                File file = (File) this.context;
                I2.C_2 coroutineScope = this.scope;
                L.X_2 mutableState = this.state;
                L.X_2 mutableState2 = this.state1;
                L.X_2 mutableState3 = this.state2;
                b.j_2 owner = (b.j_2) this.state3;
                // A new ApplyAction is built on every call, so nothing carries over between
                // invocations.
                new ApplyAction(file, coroutineScope, mutableState, mutableState2, mutableState3, owner, 0).c();
                return k2.t_2.a;
            }
            case 1: {
                File file2 = (File) this.context;
                I2.C_2 coroutineScope2 = this.scope;
                L.X_2 mutableState4 = this.state;
                L.X_2 mutableState5 = this.state1;
                L.X_2 mutableState6 = this.state2;
                b.j_2 owner2 = (b.j_2) this.state3;
                new ApplyAction(file2, coroutineScope2, mutableState4, mutableState5, mutableState6, owner2, 1).c();
                return k2.t_2.a;
            }
            default: {
                L.X_2 draftState = this.state1;
                L.X_2 generatorState = this.state2;
                L.X_2 statusState = (L.X_2) this.state3;
                Context ctx = (Context) this.context;
                L.X_2 inputState = this.state;
                // The job receives state as input, state1 as draft, state2 as generator and state3
                // as status, in that order.
                kotlin.jvm.functions.Function2 job = (s, cont) -> PresetSaver2Kt.savePreset(ctx, inputState, draftState, generatorState, statusState, (kotlin.coroutines.Continuation) cont);
                I2.E_2.u(this.scope, null, 0, job, 3);
                return k2.t_2.a;
            }
        }
    }
}
