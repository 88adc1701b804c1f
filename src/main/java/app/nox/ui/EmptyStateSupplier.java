/*
 * Supplies a serializer for lists of doubles: each invoke builds a new ArrayListSerializer over
 * DoubleSerializer.
 */
package app.nox.ui;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

public final class EmptyStateSupplier implements Function0 {
    /**
     * Both switch branches return the same kind of serializer, so the value of kind does not
     * change the result.
     */
    public final int kind;

    public EmptyStateSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DoubleSerializer instance = DoubleSerializer.INSTANCE;
                return new ArrayListSerializer(instance);
            default:
                DoubleSerializer instance2 = DoubleSerializer.INSTANCE;
                return new ArrayListSerializer(instance2);
        }
    }
}
