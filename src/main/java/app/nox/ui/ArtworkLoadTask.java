/*
 * Keeps two inputs and two state holders, and c() runs one of two actions chosen by mode. Mode 0
 * passes the request, a null, 0, a function that calls
 * RefreshWeatherSilentlyKt.refreshWeatherSilently with the context and both states, and 3 to
 * E_2.u. Any other mode hands the City input to the request's k, then writes the city's name into
 * titleState and u_2.d into artworkState.
 */
package app.nox.ui;

import android.content.Context;

import I2.C_2;
import I2.E_2;
import L.X_2;
import L.d0_2;
import k2.t_2;
import l2.u_2;
import x2.a_2;
import x2.c_2;

public final class ArtworkLoadTask implements a_2 {
    public final int mode;
    public final Object request;
    public final Object input;
    public final X_2 titleState;
    public final X_2 artworkState;

    public ArtworkLoadTask(Object obj, Object obj2, X_2 mutableState, X_2 mutableState2, int i) {
        this.mode = i;
        this.request = obj;
        this.input = obj2;
        this.titleState = mutableState;
        this.artworkState = mutableState2;
    }

    @Override
    public final Object c() {
        // The casts assume matching inputs. Mode 0 needs request to be a C_2, input a Context and
        // artworkState a d0_2. Any other mode needs request to be a c_2 and input a City. A
        // mismatch throws ClassCastException when c() runs, not at construction.
        switch (this.mode) {
            case 0:
                X_2 titleState = this.titleState;
                d0_2 artworkState = (d0_2) this.artworkState;
                Context context = (Context) this.input;
                t_2 unit = t_2.a;
                kotlin.jvm.functions.Function2 refreshWeatherSilently = (s, cont) -> RefreshWeatherSilentlyKt.refreshWeatherSilently(context, titleState, artworkState, (kotlin.coroutines.Continuation) cont);
                E_2.u((C_2) this.request, null, 0, refreshWeatherSilently, 3);
                return unit;
            default:
                c_2 valueCallback = (c_2) this.request;
                City city = (City) this.input;
                valueCallback.k(city);
                String name = city.name;
                this.titleState.setValue(name);
                u_2 emptyList = u_2.d;
                this.artworkState.setValue(emptyList);
                return t_2.a;
        }
    }
}
