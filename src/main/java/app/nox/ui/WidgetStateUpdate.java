/*
 * Two behaviours share one Function2, chosen by which constructor ran. Kind 0 is Compose content
 * that renders FramePreviewScreen.PreviewContent. Kind 1 is a tap handler that takes two Floats,
 * changes the Config held in a MutableState according to the current widget type, and writes the
 * result back. Fields first to fifth hold different types per kind, so each branch casts them to
 * what its constructor stored.
 */
package app.nox.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WidgetStateUpdate implements Function2 {
    public final int kind;
    public final Object first;
    public final Object fourth;
    public final Context second;
    public final Object third;
    public final Object fifth;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                // The Integer argument is only cast-checked and the flags come from the constant
                // 65; the composer is cast straight to L.o_2.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(65);
                FramePreviewScreen.PreviewContent(this.second, (VariantData) this.first, (Map) this.third, (x2.a_2) this.fourth, (x2.c_2) this.fifth, (L.o_2) composer, $changed);
                return Unit.INSTANCE;
            default: {
                // Both Floats are scale factors that get multiplied by the width and height held
                // in first.
                float floatValue = (Float) a;
                float floatValue1 = (Float) b;
                MutableState mutableState = (MutableState) this.fourth;
                // Dispatches on the enum ordinal, so reordering the widget-type constants changes
                // which branch runs: 22 cycles state mod 4, 24 toggles a pixel, 27 advances the
                // quote, 36 starts a weather job, 38 advances by 250, and any other cycles state
                // mod 10000.
                int ordinal = ((Config) mutableState.getValue()).getWidgetType().ordinal();
                Config copy;
                if (ordinal != 22) {
                    Integer slot = null;
                    if (ordinal != 24) {
                        if (ordinal != 27) {
                            if (ordinal != 36) {
                                if (ordinal != 38) {
                                    Config value = (Config) mutableState.getValue();
                                    int next = (((Config) mutableState.getValue()).state + 1) % 10000;
                                    // The bit expression adds 10000 only when next is negative,
                                    // giving a floor modulo: state 5 gives 6, 9999 gives 0, and -3
                                    // gives -2 + 10000 = 9998.
                                    copy = Config.copy$default(value, null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, next + (((next ^ 0x2710) & (-next | next)) >> 31 & 0x2710), null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -4097, 131071);
                                } else {
                                    copy = ConfigActions.advance((Config) mutableState.getValue(), 250);
                                }
                            } else {
                                Function2 job = (scope, cont) -> WeatherUpdateJobKt.weatherUpdateJob(this.second, mutableState, (L.d0_2) this.fifth, (kotlin.coroutines.Continuation) cont);
                                I2.E_2.u((I2.C_2) this.third, null, 0, job, 3);
                                // This branch keeps the Config as it is; the job receives the
                                // MutableState itself.
                                copy = (Config) mutableState.getValue();
                            }
                        } else {
                            Config value = (Config) mutableState.getValue();
                            int next = ((Config) mutableState.getValue()).quote + 1;
                            // QuoteList.quotes must be non-empty, since % by zero throws
                            // ArithmeticException; with five quotes, quote 4 wraps to 0.
                            int size = QuoteList.quotes.size();
                            int wrapped = next % size;
                            // Same floor-modulo correction as above, adding size when the
                            // remainder is negative.
                            copy = Config.copy$default(value, null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, wrapped + (size & ((wrapped ^ size) & (-wrapped | wrapped)) >> 31), 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -1, 131069);
                        }
                    } else {
                        Pair size = (Pair) this.first;
                        Object width = size.getFirst();
                        float floatValue2 = ((Number) width).floatValue();
                        Number height = (Number) size.getSecond();
                        float floatValue3 = height.floatValue();
                        GlassSize glassLayout = new GlassSize(floatValue2, floatValue3, ((Config) mutableState.getValue()).getWidgetType());
                        float x = ((Number) width).floatValue() * floatValue;
                        float y = height.floatValue() * floatValue1;
                        Box bounds = glassLayout.bounds;
                        // The grid is a square of side min(width, height) centred on the bounds:
                        // with min 160 and centre (100, 80), left is 20, top is 0 and each cell is
                        // 20.
                        float min = Math.min(bounds.width, bounds.height);
                        float centerX = bounds.getCenterX();
                        float half = min / 2;
                        float left = centerX - half;
                        float top = bounds.getCenterY() - half;
                        // Map the tap to a cell of the centred 8×8 grid, if it lands inside it
                        if (!(x < left) && !(x >= left + min) && !(y < top) && !(y >= top + min)) {
                            float cells = 8;
                            // Row-major index from 0 to 63: a tap at (75, 45) with left 20 and top
                            // 0 gives row 2, column 2, slot 18. Exclusive upper bounds keep row
                            // and column below 8.
                            slot = (int) ((y - top) / (min / cells)) * 8 + (int) ((x - left) / (min / cells));
                        }
                        // Tapping a set cell removes it, tapping an unset one adds it, and taps
                        // outside the grid leave the Config as it is.
                        copy = slot != null ? Config.copy$default((Config) mutableState.getValue(), null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, ((Config) mutableState.getValue()).pixels.contains(slot) ? CollectionsKt.minus(((Config) mutableState.getValue()).pixels, slot) : CollectionsKt.plus(((Config) mutableState.getValue()).pixels, slot), 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -1, 131070) : (Config) mutableState.getValue();
                    }
                } else {
                    Config value = (Config) mutableState.getValue();
                    int next = (((Config) mutableState.getValue()).state + 1) % 4;
                    copy = Config.copy$default(value, null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, next + (((next ^ 4) & (-next | next)) >> 31 & 4), null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -4097, 131071);
                }
                // Every kind 1 path writes back, even when the value is unchanged.
                mutableState.setValue(copy);
                return Unit.INSTANCE;
            }
        }
    }

    public WidgetStateUpdate(Context context, VariantData variantData, Map map, Function0 action, Function1 valueCallback, int i) {
        this.kind = 0;
        this.second = context;
        this.first = variantData;
        this.third = map;
        this.fourth = action;
        this.fifth = valueCallback;
    }

    public WidgetStateUpdate(Pair size, I2.C_2 coroutineScope, MutableState mutableState, Context context, L.d0_2 intState) {
        this.kind = 1;
        this.first = size;
        this.third = coroutineScope;
        this.fourth = mutableState;
        this.second = context;
        this.fifth = intState;
    }
}
