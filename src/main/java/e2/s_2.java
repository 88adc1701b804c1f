// Maps the first commit's R8 names onto the library: WorkSpecDao_Impl, wrapping the library's one: a_3 its database, n its resetScheduledState statement (private there: read by reflection).
package e2;

import androidx.room.SharedSQLiteStatement;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

public final class s_2 implements L.o_2.Wrapper {
    public final WorkSpecDao real;
    public final WorkDatabase a_3;
    public final K1.v_2 n;

    public s_2(WorkSpecDao real) {
        this.real = real;
        this.a_3 = (WorkDatabase) field(real, "__db");
        this.n = new K1.v_2((SharedSQLiteStatement) field(real, "__preparedStmtOfResetScheduledState"));
    }

    private static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public Object unwrap() { return real; }
}
