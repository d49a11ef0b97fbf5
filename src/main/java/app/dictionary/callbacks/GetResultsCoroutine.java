/*
 * Runs the dictionary lookup as a resumable step machine. j builds a fresh copy through e and
 * starts n with Unit. n calls the repository with the query and, once a value is in hand, passes
 * it to liveResults.
 */
package app.dictionary.callbacks;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body of the dictionary search: asks the repository for the entries of the query and
 * sets the outcome (ApiSuccess or ApiError) on liveResults.
 */
public final class GetResultsCoroutine extends W6.g_2 implements c7.p_2 {
    /**
     * 0 before the fetch and 1 after it; a new copy made by e always starts at 0.
     */
    public int label;
    public final DictionaryViewModel viewModel;
    public final String query;

    public GetResultsCoroutine(DictionaryViewModel viewModel, String query, U6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final U6.d_2 e(U6.d_2 continuation, Object obj) {
        return new GetResultsCoroutine(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((GetResultsCoroutine) e((U6.d_2) obj2, obj)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Set before the call, so that a resume after suspension enters case 1 with the
                // fetched value in obj.
                this.label = 1;
                obj = this.viewModel.repository.fetchWordDefinition(this.query, this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows if the fetch resumed with a failure, so liveResults is not reached.
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.viewModel.liveResults.k(obj);
        return Unit.INSTANCE;
    }
}
