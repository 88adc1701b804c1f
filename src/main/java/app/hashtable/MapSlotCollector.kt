/*
 * Yields every key in slot order, scanning the control words eight bytes at a time, and sets
 * collector.index to each key's slot just before yielding it.
 */
package app.hashtable

import app.nox.seq.SeqCollector

public class MapSlotCollector(private val owner: HolderOwner, private val collector: SeqCollector) {

    public suspend fun SequenceScope<Any?>.collect() {
        val access = owner.holder
        val ctrl = access.ctrl
        val count = ctrl.size - 2
        if (count < 0) return

        var group = 0
        while (true) {
            var slot = ctrl[group]
            // -9187201950435737472L is 0x8080808080808080: the group has a full slot unless every byte is empty or deleted
            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                // The final group, where group equals count, reads 7 bytes and all earlier groups
                // read 8, because the shifted sign bit is 1 only when group - count is zero.
                val limit = 8 - ((group - count).inv() ushr 31)

                for (bit in 0 until limit) {
                    if ((slot and 0xffL) < 128L) {
                        val index = (group shl 3) + bit
                        collector.index = index

                        yield(owner.holder.keys[index])
                    }

                    slot = slot shr 8
                }

                if (limit != 8) return
            }
            if (group == count) return

            group++
        }
    }
}
