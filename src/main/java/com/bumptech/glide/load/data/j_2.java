package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * Glide's asset path fetchers under one shrunk name: kind 0 = FileDescriptorAssetPathFetcher,
 * otherwise StreamAssetPathFetcher.
 */
public final class j_2 implements e_2 {
    private final DataFetcher fetcher;

    public j_2(AssetManager assetManager, String path, int kind) {
        fetcher = kind == 0 ? new FileDescriptorAssetPathFetcher(assetManager, path)
                : new StreamAssetPathFetcher(assetManager, path);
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
        return fetcher.getDataClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}
