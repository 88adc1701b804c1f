// Maps the first commit's R8 names onto the library: kotlinx.serialization.json.JsonBuilder, a encodeDefaults and c ignoreUnknownKeys (fields the Java sets).
package V2;

import kotlinx.serialization.json.JsonBuilder;

public final class d_2 implements L.o_2.Wrapper {
    public final JsonBuilder real;
    public boolean a;
    public boolean c;

    public d_2(JsonBuilder real) {
        this.real = real;
        this.a = real.getEncodeDefaults();
        this.c = real.getIgnoreUnknownKeys();
    }

    // The fields the Java set reach the builder when it is unwrapped.
    @Override public Object unwrap() {
        real.setEncodeDefaults(a);
        real.setIgnoreUnknownKeys(c);
        return real;
    }
}
