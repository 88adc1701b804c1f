/*
 * Single-argument callback with two behaviours, picked by the constructor used. Mode 0 receives a
 * Throwable and disconnects the MediaBrowser held in a shared reference. Mode 1 receives a
 * semantics receiver and sets a spoken description for a variant. The target field holds either
 * the reference or the VariantData, and k casts it according to mode.
 */
package app.nox.ui;

import android.media.browse.MediaBrowser;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class MediaBrowserHandler implements x2.c_2 {
    public final int mode;
    public final Object target;

    /**
     * Only the reference is stored, and mode 0 reads the browser from it at call time, so a
     * browser placed in the reference later is still the one that gets disconnected.
     */
    public MediaBrowserHandler(CoroutineScope scope, Ref.ObjectRef target) {
        this.mode = 0;
        this.target = target;
    }

    public MediaBrowserHandler(VariantData target) {
        this.mode = 1;
        this.target = target;
    }

    @Override
    public final Object k(Object arg) {
        switch(this.mode) {
            case 0:
            {
                Throwable cause = (Throwable)arg;
                Ref.ObjectRef ref = (Ref.ObjectRef)this.target;

                // Failures while disconnecting are ignored.
                try
                {
                    MediaBrowser browser = (MediaBrowser)ref.element;

                    // A null element, such as a browser that was never stored, simply skips the
                    // disconnect.
                    if (browser != null)
                    {
                        browser.disconnect();
                    }
                }
                catch (Throwable e)
                {
                    ResultKt.createFailure(e);
                }

                return Unit.INSTANCE;
            }

            default:
            {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;

                VariantData variantData = (VariantData)this.target;

                // The description joins the name and the variant count; a VariantData named
                // "Glass" with 3 types gives "Glass, 3 вариантов. Открыть стили".
                String description = variantData.name + ", " + variantData.types.size() + " вариантов. Открыть стили";

                SemanticsPropertiesKt.setContentDescription(receiver, description);

                return Unit.INSTANCE;
            }
        }

    }
}
