/*
 * Yields keys by following a linked chain through the control words, starting at currentRide, and
 * records each key's slot in the collector.
 */
package app.hashtable

import app.nox.seq.SeqCollector

class MapKeyCollector(private val wrapper: MapHolder, private val collector: SeqCollector) {

    // Walks the insertion-ordered links until the end marker
    public suspend fun SequenceScope<Any?>.collect() {
        val access = wrapper.holder
        val ctrl = access.ctrl
        var group = access.currentRide
        while (group != Int.MAX_VALUE) {
            // The next link comes from bits 31 to 61 of this slot's control word and is read
            // before the key is yielded.
            val next = ((ctrl[group] shr 31) and 0x7fffffffL).toInt()
            collector.index = group
            yield(wrapper.holder.keys[group])
            group = next
        }
    }
}
