// Maps the first commit's R8 names onto the library: kotlin.Pair under another name.
package base;

public class MusicAppInfo extends k2.g_2 {
    public MusicAppInfo(Object first, Object second) { super(first, second); }
}
