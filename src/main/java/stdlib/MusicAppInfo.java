// Maps the first commit's R8 names onto the library: kotlin.Pair under another name, label its second (k2.g_2 extends it).
package stdlib;

public abstract class MusicAppInfo {
    public final Object label;

    protected MusicAppInfo(Object second) { this.label = second; }
}
