/*
 * Registers a collector on a StateController's holder and keeps it registered until the scope
 * closes. The first collector resets and starts the holder, and each newly added collector gets
 * the current state at once. Removing the last collector stops the holder and resets its state.
 */
package flow

import A2.awaitClosed
import K2.CoroutineScope
import V1.Logger
import c2.TAG

internal suspend fun StateController.observeState(scope: CoroutineScope) {
    val collector = Collector(this, scope)
    val stateHolder = holder
    synchronized(stateHolder.lock) {
        // A false result means this collector was already present, so nothing is started or
        // delivered.
        if (stateHolder.collectors.add(collector)) {
            if (stateHolder.collectors.size == 1) {
                stateHolder.state = stateHolder.initialState()
                Logger.instance().log(TAG, stateHolder.javaClass.simpleName + ": initial state = " + stateHolder.state)
                stateHolder.start()
            }
            collector.deliver(stateHolder.state)
        }
    }
    // Keeps the collector registered until the scope is closed
    awaitClosed(scope) {
        synchronized(holder.lock) {
            holder.collectors.remove(collector)
            if (holder.collectors.isEmpty()) {
                Logger.instance().log(TAG, "${holder.javaClass.simpleName}: no more collectors")
                holder.stop()
                holder.state = holder.initialState()
            }
        }
    }
}
