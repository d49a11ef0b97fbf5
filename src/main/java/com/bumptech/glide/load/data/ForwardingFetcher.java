/*
 * Sends every DataFetcher call to one fetcher that the subclass picks in its constructor. Loading,
 * cleanup and cancellation therefore behave exactly as in the wrapped fetcher, because nothing
 * here adds state or logic.
 */
package com.bumptech.glide.load.data;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * The shrunk fetchers' common part: each picks one of Glide's fetchers and hands every call to it.
 */
abstract class ForwardingFetcher implements e_2 {
    /**
     * Set once and never replaced; no null check is made, so a null would fail on the first
     * forwarded call.
     */
    private final DataFetcher fetcher;

    ForwardingFetcher(DataFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Object> callback) {
        fetcher.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @NonNull
    @Override
    public Class<Object> getDataClass() {
        // The wrapped fetcher is raw-typed, so its data class comes back unchecked as
        // Class<Object>.
        return fetcher.getDataClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}
