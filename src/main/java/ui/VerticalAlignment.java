// Maps the first commit's R8 names onto the library: Alignment.Vertical (another name; X.g_2 implements it).
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {}
