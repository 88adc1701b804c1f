/*
 * Lazily yields a MapEntry for every full slot of the holder's hash table, scanning the control
 * words eight bytes at a time in slot order and reading keys and values at the same slot index.
 */
package app.hashtable

import app.nox.entry.MapEntry

class MapEntryCollector(private val provider: HolderProvider) {

    public suspend fun SequenceScope<Any?>.collect() {
        val access = provider.holder
        val ctrl = access.ctrl
        val limit = ctrl.size - 2
        if (limit < 0) return

        var group = 0
        while (true) {
            var slot = ctrl[group]
            // -9187201950435737472L is 0x8080808080808080: the group has a full slot unless every byte is empty or deleted
            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                // The final group, where group equals limit, reads 7 bytes and every earlier group
                // reads 8: with ctrl size 3, limit is 1, so group 0 gives 8 and group 1 gives 7.
                val bitCount = 8 - ((group - limit).inv() ushr 31)

                for (bit in 0 until bitCount) {
                    // A low byte under 128 marks a full slot; shifting right by 8 brings the next
                    // byte down.
                    if ((slot and 0xffL) < 128L) {
                        val index = (group shl 3) + bit
                        val table = provider.holder

                        yield(MapEntry(1, table.keys[index], table.values[index]))
                    }

                    slot = slot shr 8
                }

                if (bitCount != 8) return
            }
            if (group == limit) return

            group++
        }
    }
}
