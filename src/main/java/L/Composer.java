// Maps the first commit's R8 names onto the library: the Composer (L.o_2) under another name.
package L;

public class Composer extends ComposerImpl {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
