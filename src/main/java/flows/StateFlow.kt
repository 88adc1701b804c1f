// Maps the first commit's R8 names onto the library: kotlinx.coroutines.flow.StateFlow under another name (L2.X_2 implements it).
package flows

interface StateFlow : kotlinx.coroutines.flow.StateFlow<Any?>
