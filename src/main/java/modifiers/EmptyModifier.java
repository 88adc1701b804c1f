// Maps the first commit's R8 names onto the library: Modifier.Companion, the empty Modifier (X.p_2 implements the type).
package modifiers;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    X.p_2 INSTANCE = X.m_2.a;
}
