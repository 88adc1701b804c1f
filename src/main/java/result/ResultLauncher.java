// Maps the first commit's R8 names onto the library: the activity-result launcher (c.g_2) under another name.
package result;

public interface ResultLauncher {
}
