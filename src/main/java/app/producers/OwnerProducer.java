/*
 * Function0 adapter: invoke returns whatever producer.b() returns. kind is stored but invoke never
 * reads it, so every instance behaves the same whatever its kind.
 */
package app.producers;

import kotlin.jvm.functions.Function0;

/**
 * fragment-ktx's viewModels() owner lambdas, one class (kind 4 is the ownerProducer of a
 * fragment's viewModels): gives the ViewModelStoreOwner that the producer gives.
 */
public final class OwnerProducer implements Function0<Object> {
    public final c7.a_2 producer;
    public final int kind;

    public OwnerProducer(c7.a_2 producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.producer.b();
    }
}
