// Maps the first commit's R8 names onto the library: SupportSQLiteStatement, wrapping the library's one: a executeUpdateDelete.
package Q1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i_2 implements L.o_2.Wrapper {
    public final SupportSQLiteStatement real;

    public i_2(SupportSQLiteStatement real) { this.real = real; }

    public int a() { return real.executeUpdateDelete(); }
    @Override public Object unwrap() { return real; }
}
