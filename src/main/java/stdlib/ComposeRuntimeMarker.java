// Maps the first commit's R8 names onto the library: kotlin.Deprecated, as the annotation type the Java tests for (a facade type: the library's annotations are not instances of it).
package stdlib;

public @interface ComposeRuntimeMarker {
}
