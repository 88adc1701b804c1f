// Maps the first commit's R8 names onto the library: the Composer, wrapping the library's one.
package L;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a library Composer so calling code can use short method names and read composer state as
 * plain fields. The Composer methods forward to real, and the calls that move the composer to
 * another group or node refresh the mirrored fields through sync afterward.
 */
public class o_2 implements Composer {
    /** A library object under a facade name: the facade gives the library its real object. */
    public interface Wrapper {
        /**
         * Returns the library object this facade stands for; unwrap and fn call it to give library
         * code the object it expects.
         */
        Object unwrap();
    }

    /**
     * This is never an o_2, because the constructor strips one layer and every o_2 built that way
     * already holds a plain composer, so wrappers do not nest.
     */
    public final Composer real;
    /**
     * O and inserting hold the same value, and P and compoundKeyHash hold the same hash. Both
     * pairs are only as fresh as the last sync call.
     */
    public boolean O;
    public int P;
    public boolean inserting;
    public int compoundKeyHash;

    public o_2(Composer real) {
        // Taking the inner composer of an o_2 keeps identity-based equals true for a wrapper built
        // from another wrapper.
        this.real = real instanceof o_2 ? ((o_2) real).real : real;
        // Fills the mirrored fields at once, so they are valid before any group call.
        sync();
    }

    /** Reads the composer's state into the fields that the Java reads. */
    public final void sync() {
        // Each library getter is read once and feeds both field names, so the two fields of a pair
        // cannot disagree.
        O = inserting = real.getInserting();
        P = compoundKeyHash = real.getCompoundKeyHash();
    }

    /** The facade of a library object handed to the Java. */
    public static Object r8(Object o) {
        // Objects that are already facades come back unchanged, so they are not wrapped twice. An
        // o_2 needs its own test because it is not a Wrapper.
        if (o instanceof Wrapper || o instanceof o_2) return o;
        // Branches are tried in order and the first match wins. An object implementing several
        // library types, such as both RowScope and ColumnScope, gets the facade of the earlier
        // branch.
        if (o instanceof Composer) return new runtime.UiComposer((Composer) o);
        if (o instanceof androidx.compose.foundation.lazy.LazyListScope) return new v.f_2((androidx.compose.foundation.lazy.LazyListScope) o);
        if (o instanceof androidx.compose.foundation.lazy.LazyItemScope) return new v.b_2((androidx.compose.foundation.lazy.LazyItemScope) o);
        if (o instanceof androidx.compose.foundation.lazy.grid.LazyGridScope) return new w.g_2((androidx.compose.foundation.lazy.grid.LazyGridScope) o);
        if (o instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) return new w.i_2((androidx.compose.foundation.lazy.grid.LazyGridItemScope) o);
        if (o instanceof androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) return new w.s_2((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) o);
        if (o instanceof androidx.compose.foundation.pager.PagerScope) return new y.w_2((androidx.compose.foundation.pager.PagerScope) o);
        if (o instanceof androidx.compose.foundation.pager.PagerState) return new pager.PageState((androidx.compose.foundation.pager.PagerState) o);
        if (o instanceof androidx.compose.ui.graphics.drawscope.DrawScope) return new g0.d_2((androidx.compose.ui.graphics.drawscope.DrawScope) o);
        if (o instanceof androidx.compose.ui.semantics.SemanticsPropertyReceiver) return new B0.j_2((androidx.compose.ui.semantics.SemanticsPropertyReceiver) o);
        if (o instanceof androidx.compose.ui.geometry.Offset) return d0.b_2.of(o);
        if (o instanceof kotlin.Pair) return new k2.g_2((kotlin.Pair<?, ?>) o);
        if (o instanceof kotlinx.coroutines.CoroutineScope) return I2.C_2.of(o);
        // A Continuation that is already an o2.c_2 skips this branch and is checked against the
        // later types.
        if (o instanceof kotlin.coroutines.Continuation && !(o instanceof o2.c_2)) return new o2.c_2.Of(o);
        if (o instanceof androidx.datastore.preferences.core.MutablePreferences) return new p1.b_2((androidx.datastore.preferences.core.MutablePreferences) o);
        if (o instanceof kotlinx.serialization.json.JsonBuilder) return new V2.d_2((kotlinx.serialization.json.JsonBuilder) o);
        if (o instanceof androidx.compose.material3.ColorScheme) return new material.AppPalette((androidx.compose.material3.ColorScheme) o);
        if (o instanceof androidx.compose.foundation.layout.RowScope) return new t.U_2((androidx.compose.foundation.layout.RowScope) o);
        if (o instanceof androidx.compose.foundation.layout.ColumnScope) return new t.v_2((androidx.compose.foundation.layout.ColumnScope) o);
        if (o instanceof androidx.compose.foundation.layout.BoxScope) return new androidx.compose.foundation.layout.b_2((androidx.compose.foundation.layout.BoxScope) o);
        if (o instanceof androidx.compose.foundation.layout.PaddingValues) return new t.N_2((androidx.compose.foundation.layout.PaddingValues) o);
        if (o instanceof androidx.compose.animation.AnimatedContentScope) return new l.i_2((androidx.compose.animation.AnimatedContentScope) o);
        if (o instanceof androidx.compose.animation.AnimatedContentTransitionScope) return new l.n_2((androidx.compose.animation.AnimatedContentTransitionScope<?>) o);
        // An object that is both a LifecycleOwner and a Context skips this branch and is matched
        // against the remaining types.
        if (o instanceof androidx.lifecycle.LifecycleOwner && !(o instanceof android.content.Context)) return androidx.lifecycle.v_2.of((androidx.lifecycle.LifecycleOwner) o);
        if (o instanceof androidx.lifecycle.Lifecycle.State) return androidx.lifecycle.o_2.of((androidx.lifecycle.Lifecycle.State) o);
        // State is tested near the end, so an object that is also one of the types above gets that
        // type's facade instead.
        if (o instanceof androidx.compose.runtime.State) return U0_2.of(o);
        if (o instanceof androidx.compose.runtime.saveable.SaverScope) return new U.b_2((androidx.compose.runtime.saveable.SaverScope) o);
        if (o instanceof androidx.compose.runtime.DisposableEffectScope) return new runtime.EffectScope((androidx.compose.runtime.DisposableEffectScope) o);
        // Anything unmatched comes back unchanged, and that includes null, since every instanceof
        // test fails for it.
        return o;
    }

    /** The library object behind a facade. */
    public static Object unwrap(Object o) {
        // Only one layer is removed, and an o_2 is not a Wrapper, so an o_2 passed here returns as
        // itself; real gives its Composer instead.
        return o instanceof Wrapper ? ((Wrapper) o).unwrap() : o;
    }

    /** A block of the Java for the library to call: the library's objects reach it as their facades. */
    public static Object fn(Object block) {
        // Unwrapping first means a T.d_2 yields its ComposableLambda, which then passes through
        // unchanged. Null and existing Lambda objects also pass through, and any other block is
        // wrapped so its arguments arrive as facades.
        Object b = unwrap(block);
        return b == null || b instanceof Lambda || b instanceof androidx.compose.runtime.internal.ComposableLambda ? b : new Lambda(b);
    }

    /**
     * Implements every function interface from arity zero to five, so a library cast to any of
     * them succeeds. The cast inside the chosen invoke throws ClassCastException if block lacks
     * that arity.
     */
    public static final class Lambda implements kotlin.jvm.internal.FunctionBase<Object>, kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object>,
            Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
            kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
        public final Object block;

        Lambda(Object block) {
            this.block = block;
        }

        /** The block's arity, which Kotlin's casts to a function type check. */
        @Override
        public int getArity() {
            // A FunctionBase reports its own arity. Otherwise the interfaces are tested from five
            // down, so a block implementing several reports the largest and a block implementing
            // none reports zero.
            if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            if (block instanceof kotlin.jvm.functions.Function5) return 5;
            if (block instanceof kotlin.jvm.functions.Function4) return 4;
            if (block instanceof kotlin.jvm.functions.Function3) return 3;
            if (block instanceof Function2) return 2;
            return block instanceof kotlin.jvm.functions.Function1 ? 1 : 0;
        }

        /**
         * The no-argument form has nothing to convert. The other forms pass each argument through
         * r8, while their results go back to the library unconverted.
         */
        @Override public Object invoke() { return ((Function0) block).invoke(); }
        @Override public Object invoke(Object a) { return ((kotlin.jvm.functions.Function1) block).invoke(r8(a)); }
        @Override public Object invoke(Object a, Object b) { return ((Function2) block).invoke(r8(a), r8(b)); }
        @Override public Object invoke(Object a, Object b, Object c) { return ((kotlin.jvm.functions.Function3) block).invoke(r8(a), r8(b), r8(c)); }
        @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((kotlin.jvm.functions.Function4) block).invoke(r8(a), r8(b), r8(c), r8(d)); }
        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return ((kotlin.jvm.functions.Function5) block).invoke(r8(a), r8(b), r8(c), r8(d), r8(e)); }

        /**
         * Two Lambdas over equal blocks are equal and hash alike, so a block wrapped again on a
         * later call still matches wherever the library compares values with equals.
         */
        public boolean equals(Object other) {
            return other instanceof Lambda && ((Lambda) other).block.equals(block);
        }

        public int hashCode() {
            return block.hashCode();
        }
    }

    public static Composer real(Object composer) {
        // An o_2 yields its inner Composer and anything else is cast. Null passes as null, and a
        // non-Composer throws ClassCastException.
        return composer instanceof o_2 ? ((o_2) composer).real : (Composer) composer;
    }

    private Object fromSlot(Object value) {
        // The library's Composer.Empty marker becomes k_2.a, so a caller can test a remembered
        // value against k_2.a to find an empty slot. Any other value, null included, is returned
        // as is.
        return value == Composer.Companion.getEmpty() ? k_2.a : value;
    }

    public boolean equals(Object other) {
        // Equality is decided by the identity of the inner composer, so two wrappers around one
        // composer are equal and share real's hash.
        return other instanceof o_2 && ((o_2) other).real == real;
    }

    public int hashCode() {
        return real.hashCode();
    }

    // R8's names, as the call sites use them.
    public final boolean A() { return real.getDefaultsInvalid(); }
    public final boolean B() { return real.getInserting(); }
    public final boolean C() { return real.getSkipping(); }
    public final Object M() { return rememberedValue(); }
    /**
     * The result is true whenever changed is true or the composer is not skipping. For example,
     * changed false while skipping gives false, and changed false while not skipping gives true.
     */
    public final boolean P(int flags, boolean changed) { return changed || !real.getSkipping(); }
    public final void S() { skipToGroupEnd(); }
    public final void U() { startDefaults(); }
    public final void Y(int key) { startReplaceGroup(key); }
    /**
     * Returns this wrapper so chained calls keep the short names. sync runs after the group
     * starts, so O and P describe the new group.
     */
    public final o_2 a0(int key) { real.startRestartGroup(key); sync(); return this; }
    public final void c0() { startReusableNode(); }
    public final boolean d(float value) { return real.changed(value); }
    public final boolean e(int value) { return real.changed(value); }
    public final boolean f(long value) { return real.changed(value); }
    /**
     * g and i unwrap the value first, so a facade is compared by the library object inside it.
     */
    public final boolean g(Object value) { return real.changed(unwrap(value)); }
    public final boolean h(boolean value) { return real.changed(value); }
    public final boolean i(Object value) { return real.changedInstance(unwrap(value)); }
    public final void j0(Object value) { updateRememberedValue(value); }
    /**
     * The CompositionLocal may arrive as a facade. The value read comes back through consume,
     * which passes it through r8.
     */
    public final Object k(Object local) { return consume((CompositionLocal) unwrap(local)); }
    public final void l(Object factory) { createNode((Function0) unwrap(factory)); }
    /**
     * Builds a new k0_2 on each call; since k0_2 compares by the map it holds, two calls over the
     * same map give equal results.
     */
    public final k0_2 m() { return new k0_2(real.getCurrentCompositionLocalMap()); }
    public final void m0() { useNode(); }
    /**
     * true ends a node and false ends a replace group, and both paths sync through the methods
     * they reach.
     */
    public final void p(boolean node) { if (node) endNode(); else endReplaceGroup(); }
    public final void q() { endDefaults(); }
    public final void s() { endNode(); }
    public final void t() { endReplaceGroup(); }
    /**
     * endRestartGroup may return null; q0_2.of then returns null, otherwise a scope whose block
     * the caller can set for reruns. sync follows because the group has closed.
     */
    public final runtime.RestartScope u() { ScopeUpdateScope scope = real.endRestartGroup(); sync(); return q0_2.of(scope); }
    public final k0_2 y() { return m(); }

    // The made-up names of the other files.
    public final boolean isSkipping() { return real.getSkipping(); }
    public final boolean changedBoolean(boolean value) { return real.changed(value); }
    public final boolean changedInt(int value) { return real.changed(value); }
    public final boolean changedLong(long value) { return real.changed(value); }
    public final boolean changedFloat(float value) { return real.changed(value); }
    /**
     * A call whose argument is typed CompositionLocal resolves to the more specific interface
     * consume below, which skips unwrap. createNode overloads resolve the same way with Function0.
     */
    public final Object consume(Object local) { return k(local); }
    public final void createNode(Object factory) { l(factory); }
    public final k0_2 currentLocals() { return m(); }
    public final k0_2 currentLocalMap() { return m(); }
    public final k0_2 currentCompositionLocalMap() { return m(); }
    public final void end(boolean node) { p(node); }
    public final void endGroup(boolean node) { p(node); }
    public final void endReplaceGroup(boolean node) { p(node); }

    // The library's Composer, each member forwarded.
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    /**
     * Both restart-group members go through a0 and u, so the interface path and the short names
     * behave the same, sync included.
     */
    @Override public Composer startRestartGroup(int key) { return a0(key); }
    @Override public ScopeUpdateScope endRestartGroup() { return u(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    /**
     * Passing through fromSlot means the interface method also reports an empty slot as k_2.a and
     * not as the library marker.
     */
    @Override public Object rememberedValue() { return fromSlot(real.rememberedValue()); }
    /**
     * The value is stored as given, without unwrap, so a remembered facade is what a later read
     * returns.
     */
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    /**
     * Unwrapping before comparing means a new facade around an object seen last time counts as
     * unchanged, because the library compares the object inside.
     */
    @Override public boolean changed(Object value) { return real.changed(unwrap(value)); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(unwrap(value)); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> effect) { real.recordSideEffect(effect); }
    /**
     * Unlike m, this returns the library's own map rather than a k0_2.
     */
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    /**
     * The consumed value goes through r8, so library types reach callers as facades. The cast to T
     * is unchecked, so a mismatch surfaces only where the result is used as T.
     */
    @Override public <T> T consume(CompositionLocal<T> key) { return (T) r8(real.consume(key)); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
