/*
 * Yields every stored value in slot order from the holder's HashTable, reading the values array
 * once before the scan rather than once per slot.
 */
package app.hashtable

class MapValueCollector(private val wrapper: ValuesHolder) {

    public suspend fun SequenceScope<Any?>.collect() {
        val access = wrapper.holder as HashTable
        val values = access.values
        val ctrl = access.ctrl
        val limit = ctrl.size - 2
        if (limit < 0) return

        var group = 0
        while (true) {
            var slot = ctrl[group]
            // -9187201950435737472L is 0x8080808080808080: the group has a full slot unless every byte is empty or deleted
            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                val bitCount = 8 - ((group - limit).inv() ushr 31)

                for (bit in 0 until bitCount) {
                    if ((slot and 0xffL) < 128L) {
                        // The slot index is group * 8 + bit, so group 2, bit 3 reads values[19].
                        yield(values[(group shl 3) + bit])
                    }

                    slot = slot shr 8
                }

                // Reaching this check with 7 bytes scanned means the final group is done.
                if (bitCount != 8) return
            }
            if (group == limit) return

            group++
        }
    }
}
