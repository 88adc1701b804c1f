// Maps the first commit's R8 names onto the library: ComposeUiNode.Constructor (Function0<ComposeUiNode>), wrapping the library's one.
package t0;

import kotlin.jvm.functions.Function0;

public final class y_2 implements Function0<Object>, L.o_2.Wrapper, NodeConstructor, node.NodeFactory, nodes.NodeFactory {
    public final Function0<?> real;

    public y_2(Function0<?> real) {
        this.real = real;
    }

    @Override public Object invoke() { return real.invoke(); }
    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof y_2 && ((y_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
