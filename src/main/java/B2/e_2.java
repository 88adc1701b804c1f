// Maps the first commit's R8 names onto the library: kotlin.random.Random: d its Default, e.a() the default platform Random behind it.
package B2;

import kotlin.random.Random;

public final class e_2 {
    public static final Random.Default d = Random.Default;
    public static final e_2 e = new e_2();

    public Random a() { return Random.Default; }
}
