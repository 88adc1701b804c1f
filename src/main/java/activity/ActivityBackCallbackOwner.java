// Maps the first commit's R8 names onto the library: ComponentActivity (b.j_2) under another name.
package activity;

public class ActivityBackCallbackOwner extends b.j_2 {
}
