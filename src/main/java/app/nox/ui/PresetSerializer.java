package app.nox.ui;

/**
 * Field indices, 0 for name and 1 for config, must match across the descriptor, encoder, decoder
 * and c().
 */
public final class PresetSerializer implements U2.h_2 {
    public static final PresetSerializer INSTANCE = new PresetSerializer();
    private static final S2.d_2 descriptor;

    static {
        U2.o_2 classDescriptorBuilder = new U2.o_2("app.nox.widgets.Preset", INSTANCE, 2);
        classDescriptorBuilder.m("name", false);
        classDescriptorBuilder.m("config", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final S2.d_2 d() {
        return descriptor;
    }

    @Override
    public final void b(W2.l_2 encoder, Object obj) {
        Preset preset = (Preset) obj;
        y2.k_2.e(preset, "value");
        S2.d_2 sd = descriptor;
        W2.l_2 output = encoder.d(sd);
        output.u(sd, 0, preset.name);
        output.r(sd, 1, ConfigSerializer.INSTANCE, preset.config);
        output.v(sd);
    }

    @Override
    public final Object a(W2.k_2 decoder) {
        S2.d_2 sd = descriptor;
        W2.k_2 dec = decoder.b(sd);

        String name = null;
        Config config = null;
        // Bit 1 marks name as read and bit 2 marks config. The mask goes to the Preset
        // constructor.
        int flags = 0;
        while (true) {
            // Reads until -1, and any other unknown index throws R2.e_2.
            int index = dec.o(sd);
            switch (index) {
                case -1:
                    dec.C(sd);
                    return new Preset(flags, name, config);
                case 0:
                    name = dec.A(sd, 0);
                    flags |= 1;
                    break;
                case 1:
                    // When config appears again, the previously read value is passed back in.
                    config = (Config) dec.x(sd, 1, ConfigSerializer.INSTANCE, config);
                    flags |= 2;
                    break;
                default:
                    throw new R2.e_2(index);
            }
        }
    }

    @Override
    public final R2.a_2[] c() {
        return new R2.a_2[]{U2.s_2.a, ConfigSerializer.INSTANCE};
    }
}
