package functions;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under a readable name: supply is invoke.
 */
public interface Supplier extends Function0<Object> {
    Object supply();

    @Override
    default Object invoke() {
        return supply();
    }
}
