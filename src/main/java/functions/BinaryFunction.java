package functions;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under a readable name (c7.p_2 is its shrunk twin).
 */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
