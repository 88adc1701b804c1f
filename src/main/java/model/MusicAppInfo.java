// Maps the first commit's R8 names onto the library: kotlin.Pair under another name (k2.g_2 implements it).
package model;

public interface MusicAppInfo {
}
