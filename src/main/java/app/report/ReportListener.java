/*
 * Single callback that receives an Outcome to store.
 */
package app.report;

import app.outcome.Outcome;

/**
 * Receives a result to keep.
 */
public interface ReportListener {
    void setResult(Outcome result);
}
