// Maps the first commit's R8 names onto the library: ComponentActivity (the app's activities extend it; each is its own LifecycleOwner facade).
package b;

public class j_2 extends androidx.activity.ComponentActivity implements androidx.lifecycle.v_2 {
}
