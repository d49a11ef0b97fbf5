package common;

import kotlin.NoWhenBranchMatchedException;

/**
 * kotlin.NoWhenBranchMatchedException under this name; the int is R8's merge kind and is not used.
 */
public final class NoMatchingBranchException extends NoWhenBranchMatchedException {
    public NoMatchingBranchException(int kind) {
        super();
    }
}
