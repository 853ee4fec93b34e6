package unnamed;

import androidx.compose.runtime.CompositionLocal;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

/**
 * The app's composer (also named TreeComposer, Composer and UiComposer, each a subclass of the one
 * before): a forwarding wrapper around the real {@link androidx.compose.runtime.Composer}.
 * {@link #of} gives the one wrapper of a real composer, {@link #real} is the real one for real
 * Compose APIs. The public fields mirror the real composer's state (inserting, compound key hash)
 * and are refreshed after each group call.
 */
public class w71 {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<UiComposer>> WRAPPERS = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer real;
    public boolean S;
    public boolean inserting;
    public long T;
    public long compoundKeyHash;
    public long compositionKey;
    public long compositionId;
    public long compositeKeyHash;

    w71(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper of a real composer (a composer that is already a wrapper is returned as is). */
    public static UiComposer of(Object composer) {
        if (composer instanceof UiComposer) {
            return (UiComposer) composer;
        }
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        synchronized (WRAPPERS) {
            WeakReference<UiComposer> ref = WRAPPERS.get(c);
            UiComposer wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = new UiComposer(c);
                WRAPPERS.put(c, new WeakReference<>(wrapper));
            } else {
                wrapper.sync();
            }
            return wrapper;
        }
    }

    /** The real composer behind a wrapper or a real composer. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof w71 ? ((w71) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    final void sync() {
        boolean ins = real.getInserting();
        S = ins;
        inserting = ins;
        // Zero-extended, so Long.hashCode gives back the real int hash.
        long hash = real.getCompoundKeyHash() & 0xFFFFFFFFL;
        T = hash;
        compoundKeyHash = hash;
        compositionKey = hash;
        compositionId = hash;
        compositeKeyHash = hash;
    }

    static Object fromSlot(Object value) {
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptySlot.INSTANCE : value;
    }

    static Object toSlot(Object value) {
        return value == EmptySlot.INSTANCE ? androidx.compose.runtime.Composer.Companion.getEmpty() : value;
    }

    // Comparisons

    public final boolean h(Object value) { return real.changedInstance(value); }
    public final boolean f(Object value) { return real.changed(value); }
    public final boolean g(boolean value) { return real.changed(value); }
    public final boolean d(int value) { return real.changed(value); }
    public final boolean c(float value) { return real.changed(value); }
    public final boolean e(long value) { return real.changed(value); }
    public final boolean changed(Object value) { return real.changed(value); }
    public final boolean changed(boolean value) { return real.changed(value); }
    public final boolean changed(int value) { return real.changed(value); }
    public final boolean changed(long value) { return real.changed(value); }
    public final boolean changed(float value) { return real.changed(value); }
    public final boolean changed(double value) { return real.changed(value); }
    public final boolean changedBoolean(boolean value) { return real.changed(value); }
    public final boolean changedInt(int value) { return real.changed(value); }
    public final boolean changedLong(long value) { return real.changed(value); }
    public final boolean changedFloat(float value) { return real.changed(value); }
    public final boolean changedInstance(Object value) { return real.changedInstance(value); }
    public final boolean changedKey(Object value) { return real.changed(value); }

    // Remembered slots; the real Empty marker is handed out as EmptySlot.INSTANCE

    public final Object P() { return fromSlot(real.rememberedValue()); }
    public final Object rememberedValue() { return fromSlot(real.rememberedValue()); }
    public final Object nextSlot() { return fromSlot(real.rememberedValue()); }
    public final void m0(Object value) { real.updateRememberedValue(toSlot(value)); }
    public final void updateRememberedValue(Object value) { real.updateRememberedValue(toSlot(value)); }
    public final void updateSlot(Object value) { real.updateRememberedValue(toSlot(value)); }

    // Groups

    public final void b0(int key) { real.startReplaceGroup(key); sync(); }
    public final void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    public final void startGroup(int key) { real.startReplaceGroup(key); sync(); }
    public final void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    public final void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    public final void s() { real.endReplaceGroup(); sync(); }
    public final void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    public final void endReplaceGroup(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }

    /** Ends the current node (true) or group (false). */
    public final void p(boolean isNode) { end(isNode); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endBranch(boolean isNode) { end(isNode); }

    public final void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final UiComposer d0(int key) { real.startRestartGroup(key); sync(); return (UiComposer) this; }
    public final UiComposer startRestartGroup(int key) { return d0(key); }

    /** Ends the restart group; the scope's lambda field is run by the real scope on recomposition. */
    public final ComposeEnd t() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        ComposeEnd holder = new ComposeEnd();
        scope.updateScope(holder);
        return holder;
    }

    public final ComposeEnd endRestartGroup() { return t(); }

    /** startReusableGroup(reuseKey, dataKey), as ReusableContentHost opens its group. */
    public final void e0(Object dataKey) { real.startReusableGroup(207, dataKey); sync(); }
    public final void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    public final void endReusableGroup() { real.endReusableGroup(); sync(); }

    public final void startDefaults() { real.startDefaults(); sync(); }
    public final void endDefaults() { real.endDefaults(); sync(); }
    public final boolean defaultsInvalid() { return real.getDefaultsInvalid(); }
    public final boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }

    public final void V() { real.skipToGroupEnd(); sync(); }
    public final void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    public final void skipGroup() { real.skipCurrentGroup(); sync(); }

    /** shouldExecute with the arguments in the app's order (flags, parametersChanged). */
    public final boolean S(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public final boolean shouldExecute(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public final boolean shouldCompose(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public final boolean shouldRender(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }

    public final boolean D() { return real.getSkipping(); }
    public final boolean isSkipping() { return real.getSkipping(); }
    public final boolean C() { return real.getInserting(); }

    // Nodes

    public final void f0() { real.startReusableNode(); sync(); }
    public final void startReusableNode() { real.startReusableNode(); sync(); }
    public final void startNode() { real.startNode(); sync(); }
    public final void k(Object factory) { real.createNode((Function0<?>) factory); sync(); }
    public final void createNode(Object factory) { real.createNode((Function0<?>) factory); sync(); }
    public final void p0() { real.useNode(); sync(); }
    public final void useNode() { real.useNode(); sync(); }
    public final void r() { real.endNode(); sync(); }

    // Composition locals

    public final <T extends rd3> T l() { return currentLocals(); }
    public final <T extends rd3> T y() { return currentLocals(); }
    public final <T extends rd3> T currentScope() { return currentLocals(); }
    public final <T extends rd3> T getCompositionContext() { return currentLocals(); }
    public final <T extends rd3> T currentCompositionLocalMap() { return currentLocals(); }
    public final <T extends rd3> T currentCompositionLocalScope() { return currentLocals(); }
    public final LocalMapRef currentLocalMap() { return new LocalMapRef(real.getCurrentCompositionLocalMap()); }

    @SuppressWarnings("unchecked")
    public final <T extends rd3> T currentLocals() { return (T) new LocalMapRef(real.getCurrentCompositionLocalMap()); }

    /** Reads a composition local: a real CompositionLocal or an app key holding one. */
    public final Object j(Object local) { return consume(local); }

    public final Object consume(Object local) {
        if (local instanceof LocalKey) {
            return asDensityConverter(((LocalKey) local).read(real.consume(((LocalKey) local).real)));
        }
        return asDensityConverter(real.consume((CompositionLocal<?>) local));
    }

    /** A real Density read from a local is handed out as a DensityConverter, the type the app's readers cast to. */
    private static Object asDensityConverter(Object value) {
        if (value instanceof androidx.compose.ui.unit.Density && !(value instanceof DensityConverter)) {
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) value;
            return new FixedDensity(density.getDensity(), density.getFontScale());
        }
        return value;
    }

    /*
     * State of the first commit's own composer copy around a movable-content recomposition
     * (ActionRunner2 kind 4): the change-list writer M, the slot reader G, the node-count overrides
     * o and v. The real Composer keeps its own; nothing of the app sets these.
     */
    public ActionRunner2Types.v40 M = new ActionRunner2Types.v40();
    public ActionRunner2Types.ak4 G;
    public int[] o;
    public ActionRunner2Types.ey2 v;

    /** Composes content (an app composable taking this composer) when one is given. */
    public void F(Object invalidations, Object content) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
        }
    }
}
