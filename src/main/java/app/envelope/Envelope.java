package app.envelope;

import results.OperationResult;

/**
 * Google Mobile Ads result, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public class Envelope extends OperationResult {
}
