// Maps the first commit's R8 names onto the library: PickVisualMediaRequest, wrapping the library's one.
package e;

import androidx.activity.result.PickVisualMediaRequest;

public final class g_2 implements L.o_2.Wrapper {
    public final PickVisualMediaRequest real;

    public g_2(PickVisualMediaRequest real) {
        this.real = real;
    }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof g_2 && ((g_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
