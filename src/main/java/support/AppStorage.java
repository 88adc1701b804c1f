// Maps the first commit's R8 names onto the library: WorkManagerImpl (W1.r_2) under another name: from getInstance, preference cancelUniqueWork.
package support;

public final class AppStorage {
    public static W1.r_2 from(android.content.Context context) { return W1.r_2.c(context); }
}
