package c7;

/**
 * Declares no members of its own beyond those inherited from R6.a_2.
 */
public interface c_2 extends R6.a_2 {}
