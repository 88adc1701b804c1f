// Maps the first commit's R8 names onto the library: BoxScope (androidx.compose.foundation.layout.b_2 implements it).
package t;

public interface r_2 extends androidx.compose.foundation.layout.BoxScope {}
