/*
 * Supplies a value derived from a Config, with kind choosing which, each result handed to L.b_2.v.
 * Kind 0 uses EchoQuoteUtils.sanitizedName, kind 2 the previewFormat label with a grid-size
 * fallback, and kind 1 and any other kind the config itself.
 */
package app.nox.ui;

import app.nox.widgets.EchoGalleryActivity;

public final class LabelSupplier implements x2.a_2 {
    public final int kind;
    public final Config config;

    public LabelSupplier(Config config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object c() {
        Config config = this.config;
        switch (kind) {
            case 0: {
                int i = EchoGalleryActivity.MAX_GALLERY_INDEX;
                EchoQuoteUtils quoteUtils = EchoQuoteUtils.INSTANCE;
                return L.b_2.v(EchoQuoteUtils.sanitizedName(config));
            }
            case 1:
                return L.b_2.v(config);
            case 2: {
                String label = config.previewFormat;
                // A blank name falls back to the widget's grid size.
                if (G2.d_2.p0(label)) {
                    // Example: when the fallback is taken, an ALBUM widget gets "4×2", while a
                    // type outside these five gets "3×2".
                    java.util.List wideTypes = l2.A_2.q(new WidgetType[]{WidgetType.MUSIC_PLAYER, WidgetType.ALBUM, WidgetType.AUDIO_WAVE, WidgetType.VINYL_PLAYER, WidgetType.FADE_PLAYER});
                    if (wideTypes.contains(config.getWidgetType())) {
                        label = "4×2";
                    } else {
                        label = "3×2";
                    }
                }
                return L.b_2.v(label);
            }
            default:
                return L.b_2.v(config);
        }
    }
}
