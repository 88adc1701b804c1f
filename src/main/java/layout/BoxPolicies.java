// Maps the first commit's R8 names onto the library: BoxKt's Box measure policy (another name of t.o_2.d).
package layout;

public final class BoxPolicies {
    public static r0.H_2 boxMeasurePolicy(Object contentAlignment, boolean propagateMinConstraints) { return t.o_2.d(contentAlignment, propagateMinConstraints); }
}
