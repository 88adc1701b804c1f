// Maps the first commit's R8 names onto the library: the Composer (L.o_2) under another name; the facade made of the library's Composer.
package runtime;

public class UiComposer extends Composer {
    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
