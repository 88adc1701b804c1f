// Maps the first commit's R8 names onto the library: LazyListLayoutInfo, as the Java casts it (layout.ScrollMetrics implements it).
package layout;

public interface ScrollSource {}
