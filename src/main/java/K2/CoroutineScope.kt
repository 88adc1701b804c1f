// Maps the first commit's R8 names onto the library: the ProducerScope of a callbackFlow under another name.
package K2

typealias CoroutineScope = kotlinx.coroutines.channels.ProducerScope<*>
