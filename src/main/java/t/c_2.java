// Maps the first commit's R8 names onto the library: BoxWithConstraints and Spacer.
package t;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    public static void a(Object modifier, Object contentAlignment, Object content, L.o_2 composer, int changed) {
        Alignment alignment = (Alignment) L.o_2.unwrap(contentAlignment);
        // If the alignment unwraps to null, Alignment TopStart is used. propagateMinConstraints is
        // fixed at false. The caller's content is wrapped in Content so that the library receives
        // a Function3. The caller's changed value is forwarded, with a defaults mask of 0.
        BoxWithConstraintsKt.BoxWithConstraints((Modifier) L.o_2.unwrap(modifier), alignment != null ? alignment : Alignment.Companion.getTopStart(),
                false, new Content(content), composer.real, changed, 0);
        composer.sync();
    }

    public static void b(L.o_2 composer, Object modifier) {
        // Unlike a, this method ignores any caller flags and always passes 0 as the Spacer's
        // changed value.
        SpacerKt.Spacer((Modifier) L.o_2.unwrap(modifier), composer.real, 0);
        composer.sync();
    }

    /**
     * Adapts the caller's content block to the BoxWithConstraints content signature, holding the
     * block and converting it through o_2.fn on each call.
     */
    static final class Content implements Function3<BoxWithConstraintsScope, Composer, Integer, Unit> {
        final Object content;

        Content(Object content) {
            this.content = content;
        }

        @Override
        public Unit invoke(BoxWithConstraintsScope scope, Composer composer, Integer changed) {
            // LocalDensity is read from the composer that the library passes in while it composes
            // the content. Together with the scope and s_2Kt.constraintsOf(scope), it builds the
            // s_2 that becomes the first argument to the caller's block.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            ((Function3) L.o_2.fn(content)).invoke(new s_2(scope, density, s_2Kt.constraintsOf(scope)), composer, changed);
            return Unit.INSTANCE;
        }

        /**
         * Two Content objects are equal when they hold equal blocks.
         */
        @Override public boolean equals(Object other) { return other instanceof Content && ((Content) other).content.equals(content); }
        @Override public int hashCode() { return content.hashCode(); }
    }
}
