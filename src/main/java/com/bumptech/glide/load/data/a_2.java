package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * Glide's local URI fetchers under one shrunk name: kind 0 = StreamLocalUriFetcher,
 * 1 = FileDescriptorLocalUriFetcher, 2 = AssetFileDescriptorLocalUriFetcher.
 */
public final class a_2 implements e_2 {
    private final DataFetcher fetcher;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        switch (kind) {
            case 0:
                fetcher = new StreamLocalUriFetcher(resolver, uri);
                break;
            case 1:
                fetcher = new FileDescriptorLocalUriFetcher(resolver, uri);
                break;
            default:
                fetcher = new AssetFileDescriptorLocalUriFetcher(resolver, uri);
                break;
        }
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
