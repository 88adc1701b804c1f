// Maps the first commit's R8 names onto the library: Modifier.Companion, the empty Modifier (X.p_2 implements the type).
package X;

public interface m_2 extends androidx.compose.ui.Modifier {
    p_2 a = new p_2(androidx.compose.ui.Modifier.Companion);
}
