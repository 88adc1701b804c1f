package ui;

import android.content.Context;
import app.nox.ui.*;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.lifecycle.Lifecycle;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsItemFunctions {

    public static final long DEFAULT_DURATION;

    public static final String valueString(L.X_2 ms) { return (String) ms.getValue(); }

    public static final Config valueConfig(L.X_2 ms) { return (Config) ms.getValue(); }

    public static final boolean valueFlag(L.X_2 ms) { return (Boolean) ms.getValue(); }

    public static final int readWidth(L.d0_2 mis) { return mis.h(); }

    public static final int readHeight(L.d0_2 mis) { return mis.h(); }

    public static final int readDepth(L.d0_2 mis) { return mis.h(); }

    public static final void setCounter(int value, L.d0_2 mis) { mis.i(value); }

    public static final void ShowLinkCard(Context context, String text, x2.c_2 firstHandler, x2.c_2 secondHandler, x2.a_2 action, L.o_2 composer, int changed) {
        composer.a0(-1870286924);
        // Each parameter has a 3-bit slot in dirty: 4 means changed, 2 means unchanged. Context
        // uses bits 1-3, text bits 4-6, and so on up to action at bits 13-15.
        int dirty = (composer.i(context) ? 4 : 2) | changed | (composer.g(text) ? 32 : 16) | (composer.i(firstHandler) ? 256 : 128) | (composer.i(secondHandler) ? 2048 : 1024) | (composer.i(action) ? 16384 : 8192);
        // 9363 is the "unchanged" bit of all five slots plus bit 0. Equality with 9362 means every
        // argument is unchanged and bit 0 is clear; only then may the body be skipped.
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.S();
        } else {
            // 65534 clears bit 0 so it is not forwarded to the callee.
            WallpaperComposables.wallpaperSettingsScreen(context, text, firstHandler, secondHandler, action, composer, dirty & 65534);
        }
        // The restart scope captures the original arguments and changed, so recomposition calls
        // this again with the same inputs.
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ConfigUpdate(context, text, firstHandler, secondHandler, action, changed, 0);
        }
    }

    /**
     * Rounded, padded column card: the title in upper case as a label, followed by the body text.
     */
    public static final void ShowTextSection(String title, String body, L.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(body, "body");
        composer.a0(902884389);
        // Only body gets a slot here (16 or 32), so the skip test at 19/18 looks at body's bits
        // and bit 0.
        int dirty = (changed & 48) == 0 ? changed | (composer.g(body) ? 32 : 16) : changed;
        if ((dirty & 19) != 18 || !composer.C()) {
            X.m_2 baseModifier = X.m_2.a;
            X.p_2 shaped = A2.a_2.h(androidx.compose.foundation.layout.c_2.a, B.e_2.a(20));
            L.V0_2 paletteLocal = I.X_2.a;
            X.p_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(shaped, ((I.V_2) composer.k(paletteLocal)).p, graphics.C_2.a), 18);
            t.u_2 measurePolicy = t.t_2.a(t.j_2.c, X.c_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            L.k0_2 localMap = composer.m();
            X.p_2 materialized = X.a_2.c(composer, padded);
            t0.i_2.c.getClass();
            t0.y_2 nodeFactory = t0.h_2.b;
            composer.c0();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            L.b_2.A(composer, measurePolicy, t0.h_2.e);
            L.b_2.A(composer, localMap, t0.h_2.d);
            t0.g_2 setHash = t0.h_2.f;
            // The composite hash is written only on insert or when it differs from the stored
            // value.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compositeKeyHash))) {
                F.e_2.r(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            L.b_2.A(composer, materialized, t0.h_2.c);
            // Locale.ROOT keeps the upper-casing independent of the device locale; Turkish, for
            // example, would change how "i" is upper-cased.
            Locale locale = Locale.ROOT;
            String upperCase = title.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // Passes defaults 2, so the modifier is defaulted while DEFAULT_DURATION is used as
            // the color as given. The flags 3456 mark the color and fontSize slots for the callee.
            ShowLabel(upperCase, null, DEFAULT_DURATION, 11, composer, 3456, 2);
            // (dirty >> 3) & 14 moves body's slot (bits 4-6) down to bits 1-3, the first-parameter
            // slot of the callee.
            I.m2_2.b(body, androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, 10, 0.0F, 0.0F, 13), ((I.V_2) composer.k(paletteLocal)).s, W1.t_2.y(14), null, null, 0L, W1.t_2.y(21), 0, false, 0, 0, null, composer, (((dirty >> 3) & 14) | 3072) | 48, 6, 130032);
            composer.p(true);
        } else {
            composer.S();
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionComposable(changed, title, body);
        }
    }

    /** Text label of the given size; without a color it takes the color from the current scheme. */
    public static final void ShowLabel(String text, X.p_2 modifier, long color, int fontSize, L.o_2 composer, int changed, int defaults) {
        composer.a0(-109989862);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(text) ? 4 : 2;
        }
        // In defaults, bit 2 marks modifier as omitted and bit 4 marks color as omitted.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // A defaulted color is never compared and always counts as unchanged (128).
            dirty |= (defaults & 4) == 0 && composer.f(color) ? 256 : 128;
        }
        // fontSize is never compared, so 1171/1170 can only match when the caller's changed
        // already carries 1024. ShowTextSection passes 3456, which includes it.
        if ((dirty & 1171) != 1170 || !composer.C()) {
            composer.U();
            // When bit 0 of changed is set and A() is false, the default values are not applied
            // and the passed parameters stand.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                if ((defaults & 4) != 0) {
                    // -897 clears bits 7-9, so a scheme-derived color is not reported to the text
                    // call as caller-supplied.
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = X.m_2.a;
                }
                if ((defaults & 4) != 0) {
                    color = ((I.V_2) composer.k(I.X_2.a)).s;
                    dirty &= -897;
                }
            }
            composer.q();
            I.m2_2.b(text, modifier, color, W1.t_2.y(fontSize), null, TextBitmapCache.a, W1.t_2.y(1), 0L, 0, false, 0, 0, null, composer, 12582912 | (dirty & 14) | (dirty & 112) | (dirty & 896), 0, 130864);
        } else {
            composer.S();
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LayoutUpdate(text, modifier, color, fontSize, changed, defaults);
        }
    }

    /**
     * Preview box for a config item. Keeps a snapshot state keyed on the config, runs a refresh
     * effect and a polling effect tied to the lifecycle state, and adds a pointer-input handler
     * when one is given.
     */
    public static final void ShowWebContent(Config config, Context context, X.p_2 modifier, boolean enabled, x2.e_2 onPointerInput, k2.g_2 musicAppInfo, DeviceSnapshot deviceSnapshot, L.o_2 composer, int changed, int defaults) {
        x2.e_2 pointerHandler = onPointerInput;
        DeviceSnapshot snapshot = deviceSnapshot;
        Intrinsics.checkNotNullParameter(config, "c");
        Intrinsics.checkNotNullParameter(context, "ctx");
        composer.a0(722041513);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects which of the two comparisons is used for config.
            dirty = (((changed & 8) == 0 ? composer.g(config) : composer.i(config)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(context) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        int handlerDefault = defaults & 16;
        if (handlerDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.i(onPointerInput) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.g(musicAppInfo) ? 131072 : 65536;
        }
        int snapshotDefault = defaults & 64;
        if (snapshotDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= ((changed & 2097152) == 0 ? composer.g(deviceSnapshot) : composer.i(deviceSnapshot)) ? 1048576 : 524288;
        }
        // 599187 covers the "unchanged" bit of all seven slots plus bit 0.
        if ((dirty & 599187) == 599186 && composer.C()) {
            composer.S();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (handlerDefault != 0) {
                pointerHandler = null;
            }
            if (snapshotDefault != 0) {
                snapshot = null;
            }
            composer.Y(-1746271574);
            String key = config.kind;
            boolean keyChanged = composer.g(key);
            boolean snapshotKeysChanged = composer.g(config.lat) | keyChanged | composer.g(config.lon);
            Object remembered = composer.M();
            L.S_2 empty = L.k_2.a;
            // The snapshot state is replaced with a fresh empty DeviceSnapshot whenever config.c,
            // t or u changes.
            if (snapshotKeysChanged || remembered == empty) {
                remembered = L.b_2.v(new DeviceSnapshot(null, null, false, 0L, 0L, 0L, 0L, null, null, null, null, null, false, null, null, false, false, null, null, null, null, 0L, null, false, null, null, null, null, false, 0L, null, 0L, 0.0f, null, null, -1, 7));
                composer.j0(remembered);
            }
            L.X_2 snapshotState = (L.X_2) remembered;
            composer.p(false);
            composer.Y(1849434622);
            // No keys are given, so the start time is taken once and survives config changes for
            // the life of this composition.
            Object rememberedTime = composer.M();
            if (rememberedTime == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                rememberedTime = new L.e0_2(currentTimeMillis);
                composer.j0(rememberedTime);
            }
            L.e0_2 startTime = (L.e0_2) rememberedTime;
            composer.p(false);
            L2.X_2 lifecycleFlow = ((androidx.lifecycle.v_2) composer.k(F1.i_2.a)).c().j;
            L.X_2 lifecycleState = L.b_2.m(new L2.H_2(lifecycleFlow), composer);
            Integer num = config.monthOffset;
            Lifecycle.State currentState = (Lifecycle.State) lifecycleState.getValue();
            // The refresh effect restarts on any change to these keys, including the lifecycle
            // state and whether an external snapshot is supplied.
            Object[] effectKeys = {config.kind, config.lat, config.lon, num, currentState, Boolean.valueOf(snapshot != null)};
            composer.Y(-1224400529);
            // 3670016 masks the snapshot slot (bits 19-21). A value of 1048576 there means the
            // snapshot changed.
            boolean refresherChanged = ((dirty & 3670016) == 1048576 || (dirty & 2097152) != 0 && composer.i(snapshot)) | composer.g(lifecycleState) | composer.g(snapshotState) | composer.i(context);
            int configDirty = dirty & 14;
            boolean refresherKeysChanged = (configDirty == 4 || (dirty & 8) != 0 && composer.i(config)) | refresherChanged;
            Object refresher = composer.M();
            if (refresherKeysChanged || refresher == empty) {
                refresher = new PeriodicWidgetRefresher(snapshot, context, config, lifecycleState, snapshotState, null);
                composer.j0(refresher);
            }
            x2.e_2 refreshEffect = (x2.e_2) refresher;
            composer.p(false);
            L.b_2.h(effectKeys, refreshEffect, composer);
            Boolean enabledKey = Boolean.valueOf(enabled);
            Lifecycle.State pollState = (Lifecycle.State) lifecycleState.getValue();
            composer.Y(-1224400529);
            boolean pollerChanged = composer.g(lifecycleState) | (dirty & 7168) == 2048 | (configDirty == 4 || (dirty & 8) != 0 && composer.i(config));
            Object poller = composer.M();
            if (pollerChanged || poller == empty) {
                UsagePoller usagePoller = new UsagePoller(enabled, config, lifecycleState, startTime, null);
                composer.j0(usagePoller);
                poller = usagePoller;
            }
            x2.e_2 pollEffect = (x2.e_2) poller;
            composer.p(false);
            // Polling restarts when the key, the enabled flag or the lifecycle state changes.
            L.b_2.f(key, enabledKey, pollState, pollEffect, composer);
            // A caller-supplied snapshot takes precedence over the internally refreshed one.
            DeviceSnapshot value = snapshot == null ? (DeviceSnapshot) snapshotState.getValue() : snapshot;
            // The overlay is shown only when the item is enabled and the lifecycle is at least
            // RESUMED.
            boolean showOverlay = enabled && ((Lifecycle.State) lifecycleState.getValue()).compareTo(Lifecycle.State.RESUMED) >= 0 && WidgetRenderer2.needsOverlay(config, value);
            composer.Y(-1902768571);
            X.p_2 pointerModifier;
            if (pointerHandler != null) {
                composer.Y(5004770);
                // 57344 masks the handler slot (bits 13-15). Only 16384 (changed) rebuilds the
                // wrapper.
                boolean handlerChanged = (dirty & 57344) == 16384;
                Object rememberedHandler = composer.M();
                if (handlerChanged || rememberedHandler == empty) {
                    rememberedHandler = new D.b_2(2, pointerHandler);
                    composer.j0(rememberedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                composer.p(false);
                n0.j_2 pointerDefault = n0.y_2.a;
                pointerModifier = new SuspendPointerInputElement(config, musicAppInfo, handler, 4);
            } else {
                pointerModifier = X.m_2.a;
            }
            composer.p(false);
            t.c_2.a(modifier.c(pointerModifier), null, T.e_2.e(-94328833, new PreviewBoxContent(config, context, musicAppInfo, value, showOverlay, startTime), composer), composer, 3072);
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            // enabled, pointerHandler and snapshot are captured after default resolution, together
            // with the original changed and defaults.
            scope.d = new PageLoadTask(config, context, modifier, enabled, pointerHandler, musicAppInfo, snapshot, changed, defaults);
        }
    }

    public static final void ShowHeading(String text, L.o_2 composer, int changed) {
        composer.a0(2063958119);
        // text is never compared, so a skip happens only when the caller marks it unchanged (bits
        // 0-1 equal to 2).
        if ((changed & 3) != 2 || !composer.C()) {
            I.m2_2.b(text, androidx.compose.foundation.layout.a_2.m(X.m_2.a, 0.0F, 12, 0.0F, 8, 5), 0L, W1.t_2.y(21), I0.u_2.i, TextBitmapCache.a, 0L, 0L, 0, false, 0, 0, null, composer, 199734, 0, 130964);
        } else {
            composer.S();
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new G2.l_2(changed, 2, text);
        }
    }
}
