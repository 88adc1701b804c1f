// Maps the first commit's R8 names onto the library: Modifier.clip (another name of A2.a_2.h).
package A2;

public final class ClipModifiers {
    public static X.p_2 clip(Object modifier, Object shape) { return A2.a_2.h(modifier, shape); }
}
