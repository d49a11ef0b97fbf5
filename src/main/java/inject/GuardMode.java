/*
 * Single-constant enum; DEFAULT is the only non-null value that Guard.checkState can receive.
 */
package inject;

/**
 * The state a guard checks.
 */
public enum GuardMode {
    DEFAULT
}
