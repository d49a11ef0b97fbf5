/*
 * b delegates to the wrapped producer, so every call asks the producer again instead of caching a
 * result. kind is fixed at construction and does not change what b returns.
 */
package owners;

import kotlin.jvm.internal.Lambda;

/**
 * The owner lambda of a view-model lazy: invoke hands back what the owner producer gives (the
 * view-model store owner). kind tells the screens apart: 2 conversation, 3 dictionary.
 */
public final class ConversationOwnerSupplier extends Lambda<Object> implements c7.a_2 {
    public final int kind;
    public final c7.a_2 ownerProducer;

    public ConversationOwnerSupplier(c7.a_2 ownerProducer, int kind) {
        super(0);
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object b() {
        return this.ownerProducer.b();
    }
}
