// Maps the first commit's R8 names onto the library: Modifier (another name; X.p_2 implements it).
package scroll;

public interface GalleryScrollState extends androidx.compose.ui.Modifier {}
