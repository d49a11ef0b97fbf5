/*
 * Single-method callback interface that passes an OperationResult to whoever implements it.
 */
package app.contract;

import results.OperationResult;

public interface ResultListener {

    void onResult(OperationResult saveResult);
}
