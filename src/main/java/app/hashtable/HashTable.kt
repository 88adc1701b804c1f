package app.hashtable

/**
 * The open-addressing table that the collectors walk: ctrl bytes in groups of eight, keys and
 * values by slot, and the first slot of the insertion order.
 */
class HashTable(
    val ctrl: LongArray,
    val keys: Array<Any?>,
    val values: Array<Any?>,
    val currentRide: Int,
)

/** What holds a table: a map, or its keys or values. */
interface HolderProvider {
    val holder: HashTable
}

typealias MapHolder = HolderProvider
typealias HolderOwner = HolderProvider
typealias ValuesHolder = HolderProvider
