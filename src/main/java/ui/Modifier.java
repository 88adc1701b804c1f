// Maps the first commit's R8 names onto the library: Modifier (another name; X.p_2 implements it).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {}
