/*
 * Resumption holder for GlassBitmaps.readUri. m stores the incoming value in data, sets the sign
 * bit of label and calls readUri again with null arguments and itself.
 */
package app.nox.ui;

public final class CacheContinuation extends q2.c_2 {
    public final GlassBitmaps repo;
    public Object data;
    public int label;

    public CacheContinuation(GlassBitmaps glassBitmaps, q2.c_2 continuation) {
        super(continuation);
        this.repo = glassBitmaps;
    }

    @Override
    public final Object m(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.readUri(null, null, this);
    }
}
