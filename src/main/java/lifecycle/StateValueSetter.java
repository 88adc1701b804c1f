/*
 * Collects flow values by writing each emitted value into the wrapped state holder. Every kind
 * branch does the same thing and returns Unit right away, so the continuation is never used.
 */
package lifecycle;

import runtime.MutableStateHolder;

import stdlib.Unit;

import continuation.Continuation;

import flow.FlowCollector;

public final class StateValueSetter implements FlowCollector {

    /**
     * Selects a branch only; no branch differs in effect.
     */
    public final int kind;
    public final MutableStateHolder state;

    public StateValueSetter(MutableStateHolder holder, int kind) {
        this.kind = kind;
        this.state = holder;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
