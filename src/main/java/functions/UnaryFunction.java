package functions;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under a readable name: apply is invoke.
 */
public interface UnaryFunction extends Function1<Object, Object> {
    Object apply(Object arg);

    @Override
    default Object invoke(Object arg) {
        return apply(arg);
    }
}
