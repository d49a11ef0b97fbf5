package app.envelope;

import results.OperationResult;

/**
 * Library internal under a shrunk or invented name (Google Mobile Ads result), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public class Envelope extends OperationResult {
}
