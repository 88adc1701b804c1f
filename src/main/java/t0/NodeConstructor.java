// Maps the first commit's R8 names onto the library: ComposeUiNode.Constructor (t0.y_2) under another name.
package t0;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
