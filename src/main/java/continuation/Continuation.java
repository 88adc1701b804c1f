// Maps the first commit's R8 names onto the library: kotlin.coroutines.Continuation under another name (o2.c_2 extends it).
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
