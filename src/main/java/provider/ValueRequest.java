package provider;

/**
 * The argument of a value provider (handed on as it is).
 */
public class ValueRequest {
}
