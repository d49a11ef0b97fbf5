/*
 * Holds one public, mutable completer reference that callers set and read directly.
 */
package futures;

import concurrent.FutureCompleter;

/**
 * androidx.camera.core.impl.utils.futures.FutureChain: holds the completer of its future.
 */
public class ChainedFuture {
    public FutureCompleter completer;
}
