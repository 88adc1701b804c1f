// Maps the first commit's R8 names onto the library: kotlinx.serialization's ListSerializer (ArrayListSerializer) over an element serializer.
package U2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements R2.a_2, L.o_2.Wrapper {
    public final KSerializer real;

    public b_2(Object elementSerializer, int unused) { this.real = BuiltinSerializersKt.ListSerializer((KSerializer) L.o_2.unwrap(elementSerializer)); }

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }
    @Override public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
    @Override public Object unwrap() { return real; }
}
