// Maps the first commit's R8 names onto the library: Dialog (e2.f_2.b) under another name.
package sheets;

public final class PermissionCompat {
    public static void show(Object onDismissRequest, Object properties, Object content, Object composer, int changed) { e2.f_2.b(onDismissRequest, properties, content, (L.o_2) composer, changed); }
}
