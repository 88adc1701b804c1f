// Maps the first commit's R8 names onto the library: PagerState, another name of the y.d_2 wrapper.
package y;

public interface PagerState {
    int j();
}
