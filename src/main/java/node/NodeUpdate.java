// Maps the first commit's R8 names onto the library: a ComposeUiNode setter (t0.g_2) under another name.
package node;

public interface NodeUpdate extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
