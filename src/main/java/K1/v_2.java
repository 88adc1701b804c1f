// Maps the first commit's R8 names onto the library: room's SharedSQLiteStatement, wrapping the library's one: a acquire, i release.
package K1;

import androidx.room.SharedSQLiteStatement;

public final class v_2 implements L.o_2.Wrapper {
    public final SharedSQLiteStatement real;

    public v_2(SharedSQLiteStatement real) { this.real = real; }

    public Q1.i_2 a() { return new Q1.i_2(real.acquire()); }
    public void i(Object statement) { real.release((androidx.sqlite.db.SupportSQLiteStatement) L.o_2.unwrap(statement)); }
    @Override public Object unwrap() { return real; }
}
