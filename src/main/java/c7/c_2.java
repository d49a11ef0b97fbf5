package c7;

/**
 * Declares no members of its own beyond those inherited from kotlin.Function.
 */
public interface c_2 extends kotlin.Function<Object> {}
