package app.state;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.FlowCollector under this name.
 */
public interface Collector extends FlowCollector<Object> {
}
