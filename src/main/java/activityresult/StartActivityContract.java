/*
 * Passes kind straight to ResultContracts, so that value alone selects the behaviour; nothing here
 * overrides it.
 */
package activityresult;

import results.ResultContracts;

/**
 * The merged ActivityResultContracts class under the name the language selection screen uses.
 */
public final class StartActivityContract extends ResultContracts {

    public StartActivityContract(int kind) {
        super(kind);
    }
}
