/*
 * Continuation for WeatherRepository.loadDraft: m stores the resume value in result, sets the sign
 * bit of labelFlags, and calls loadDraft again with null arguments and this object as its
 * continuation.
 */
package app.nox.ui;

public final class ResumableStateMachine extends q2.c_2 {
    public y2.w_2 flowOwner;
    public Object result;
    public int labelFlags;

    public final WeatherRepository owner;

    public ResumableStateMachine(WeatherRepository appRepository, q2.c_2 continuation) {
        super(continuation);
        this.owner = appRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.loadDraft(null, null, this);
    }
}
