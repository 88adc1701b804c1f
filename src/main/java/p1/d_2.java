// Maps the first commit's R8 names onto the library: PreferenceDataStore (a DataStore<Preferences>), wrapping the library's one; a is its delegate, b and the container names' readers its data.
package p1;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 extends AppContainer implements DataStore, L.o_2.Wrapper {
    public final DataStore real;
    public final d_2 a = this;

    public d_2(DataStore real) { this.real = real; }

    // Through StoreWrites: a collection of the data that started while an update was written reads it once written.
    @Override public L2.h_2 getData() { return new L2.h_2(StoreWrites.data(real)); }
    @Override public Object updateData(Function2 transform, Continuation continuation) { return StoreWrites.update(real, transform, continuation); }

    public L2.h_2 b() { return getData(); }
    public L2.h_2 data() { return getData(); }
    public L2.h_2 dataStore() { return getData(); }
    public L2.h_2 getPropertyFlow() { return getData(); }
    public L2.h_2 observeDays() { return getData(); }
    public L2.h_2 themeMode() { return getData(); }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof d_2 && ((d_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
