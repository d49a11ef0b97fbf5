/*
 * Gives ResultContracts a second name; the constructor only passes kind on, so the same kinds
 * apply.
 */
package result;

import results.ResultContracts;

/** The merged ActivityResultContracts class (see {@link results.ResultContracts}) under this name. */
public final class StartActivityContract extends ResultContracts {
    public StartActivityContract(int kind) {
        super(kind);
    }
}
