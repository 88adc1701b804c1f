package app.nox.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for TaskItem. text is declared non-optional and done optional.
 */
public final class TaskItemSerializer implements U2.h_2 {
    public static final TaskItemSerializer INSTANCE = new TaskItemSerializer();
    private static final S2.d_2 descriptor;

    static {
        U2.o_2 descBuilder = new U2.o_2("app.nox.widgets.TaskItem", INSTANCE, 2);
        descBuilder.m("text", false);
        descBuilder.m("done", true);
        descriptor = descBuilder;
    }

    @Override
    public final S2.d_2 d() {
        return descriptor;
    }

    @Override
    public final R2.a_2[] c() {
        return new R2.a_2[]{U2.s_2.a, U2.c_2.a};
    }

    @Override
    public final Object a(W2.k_2 decoder) {
        S2.d_2 desc = descriptor;
        W2.k_2 decoder2 = decoder.b(desc);
        String text = null;
        int bitMask = 0;
        boolean keepReading = true;
        boolean done = false;
        while (keepReading) {
            // An index of −1 ends the structure. Any index other than 0 or 1 throws.
            int index = decoder2.o(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        done = decoder2.l(desc, 1);
                        // The mask records which fields were read (bit 0 text, bit 1 done). It is
                        // passed to the TaskItem constructor along with the values.
                        bitMask |= 2;
                    } else {
                        throw new R2.e_2(index);
                    }
                } else {
                    text = decoder2.A(desc, 0);
                    bitMask |= 1;
                }
            } else {
                keepReading = false;
            }
        }
        decoder2.C(desc);
        int index2 = bitMask;
        return new TaskItem(index2, text, done);
    }

    @Override
    public final void b(W2.l_2 encoder, Object obj) {
        TaskItem task = (TaskItem) obj;
        Intrinsics.checkNotNullParameter(task, "value");
        S2.d_2 desc = descriptor;
        W2.l_2 encoder2 = encoder.d(desc);
        encoder2.u(desc, 0, task.text);
        boolean shouldEncodeDefault = encoder2.w(desc);
        boolean z = task.done;
        // done is written only when the encoder asks for default values or done is true. A false
        // value is otherwise omitted.
        if (shouldEncodeDefault || z) {
            encoder2.f(desc, 1, z);
        }
        encoder2.v(desc);
    }
}
