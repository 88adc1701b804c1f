// Maps the first commit's R8 names onto the library: kotlin.Result.Failure, the failed value that createFailure gives.
package k2;

public final class i_2 implements stdlib.FailureMarker, java.io.Serializable, L.o_2.Wrapper {
    public final Throwable exception;
    public final Object real;

    public i_2(Throwable exception) {
        this.exception = exception;
        this.real = kotlin.ResultKt.createFailure(exception);
    }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof i_2 && ((i_2) other).exception.equals(exception); }
    @Override public int hashCode() { return exception.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
