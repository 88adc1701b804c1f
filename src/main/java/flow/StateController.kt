// Maps the first commit's R8 names onto the library: WorkManager's ConstraintController (StateController), its ConstraintTracker (holder; R8 read its private fields, reached here by reflection) and the listener its track() registers (Collector).
@file:Suppress("UNCHECKED_CAST")

package flow

import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.trackers.ConstraintTracker
import kotlinx.coroutines.channels.ProducerScope

/**
 * Wraps a WorkManager ConstraintController and uses reflection to reach its tracker's private
 * members. StateController reads the controller's tracker field into a Holder. Holder reads the
 * tracker's lock, listener set and current state on each access, and forwards readSystemState,
 * startTracking and stopTracking. Collector delegates to the listener class nested in the
 * controller's track. Every member is named by a string, so a renamed field or class throws a
 * reflection exception at run time.
 */
class StateController(@JvmField val real: ConstraintController<Any?>) : L.o_2.Wrapper {
    /**
     * Each read builds a new Holder; two reads are still equal, because Holder compares the
     * wrapped tracker.
     */
    val holder: Holder get() = Holder(ConstraintController::class.java.getDeclaredField("tracker").apply { isAccessible = true }.get(real) as ConstraintTracker<Any?>)
    override fun unwrap(): Any = real
}

class Holder(@JvmField val real: ConstraintTracker<Any?>) : L.o_2.Wrapper {
    private fun field(name: String) = ConstraintTracker::class.java.getDeclaredField(name).apply { isAccessible = true }
    val lock: Any get() = field("lock").get(real)
    /**
     * The set returned is the object held in the tracker's field, so adding to it or removing from
     * it changes the tracker's listeners.
     */
    val collectors: MutableSet<Any?> get() = field("listeners").get(real) as MutableSet<Any?>
    var state: Any?
        get() = field("currentState").get(real)
        set(value) = field("currentState").set(real, value)
    fun initialState(): Any? = real.readSystemState()
    fun start() = real.startTracking()
    fun stop() = real.stopTracking()
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is Holder && other.real == real
    override fun hashCode() = real.hashCode()
}

/**
 * The delegate listener is built once, at construction; deliver passes a state to its
 * onConstraintChanged.
 */
class Collector(controller: StateController, scope: Any?) : ConstraintListener<Any?> by listener(controller.real, L.o_2.unwrap(scope) as ProducerScope<*>) {
    fun deliver(state: Any?) = onConstraintChanged(state)
}

/**
 * The constructor is found by its exact parameter types, the controller and the ProducerScope.
 */
private fun listener(controller: ConstraintController<Any?>, scope: ProducerScope<*>): ConstraintListener<Any?> =
    Class.forName("androidx.work.impl.constraints.controllers.ConstraintController\$track\$1\$listener\$1")
        .getDeclaredConstructor(ConstraintController::class.java, ProducerScope::class.java).apply { isAccessible = true }
        .newInstance(controller, scope) as ConstraintListener<Any?>
