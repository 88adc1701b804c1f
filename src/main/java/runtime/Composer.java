// Maps the first commit's R8 names onto the library: the Composer (L.o_2) under another name.
package runtime;

public class Composer extends L.Composer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public RestartScope endRestartGroup() {
        return u();
    }
}
