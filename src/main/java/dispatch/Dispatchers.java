// Maps the first commit's R8 names onto the library: kotlinx.coroutines.Dispatchers under another name.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    // The Java reads the data store's flow on it: taken as Dispatchers.IO.
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
}
