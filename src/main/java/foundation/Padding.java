// Maps the first commit's R8 names onto the library: PaddingValues(start, top, end, bottom) (another name of t.N_2).
package foundation;

public class Padding extends t.N_2 {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
