package app.state;

import kotlinx.coroutines.flow.Flow;

/**
 * kotlinx.coroutines.flow.Flow under the name the merged delegate uses (the data of a DataStore).
 */
public interface StateHolder extends Flow<Object> {
}
