// Maps the first commit's R8 names onto the library: the type of Composer.Empty (L.S_2) under another name.
package runtime;

public interface EmptyMarker {
}
