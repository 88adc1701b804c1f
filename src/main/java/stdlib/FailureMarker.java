// Maps the first commit's R8 names onto the library: kotlin.Result.Failure under another name (k2.i_2 implements it).
package stdlib;

public interface FailureMarker {
}
