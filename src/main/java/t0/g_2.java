// Maps the first commit's R8 names onto the library: a ComposeUiNode setter (Function2<ComposeUiNode, V, Unit>), wrapping the library's one.
package t0;

import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2<Object, Object, kotlin.Unit>, L.o_2.Wrapper, NodeSetter, node.NodeSetter, node.KeyHashSetter, node.NodeUpdate, nodes.HashSetter {
    public final Function2<Object, Object, kotlin.Unit> real;

    @SuppressWarnings("unchecked")
    public g_2(Function2<?, ?, kotlin.Unit> real) {
        this.real = (Function2<Object, Object, kotlin.Unit>) real;
    }

    @Override public kotlin.Unit invoke(Object node, Object value) { return real.invoke(L.o_2.unwrap(node), L.o_2.unwrap(value)); }
    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof g_2 && ((g_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
