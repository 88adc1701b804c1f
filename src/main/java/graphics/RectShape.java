// Maps the first commit's R8 names onto the library: Shape, another name of the graphics.B_2 wrapper.
package graphics;

public interface RectShape extends androidx.compose.ui.graphics.Shape {
}
