/*
 * Picks a Glide local-URI fetcher from the resolver and URI, then forwards every call to it.
 */
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Glide's local URI fetchers under one shrunk name: kind 0 = StreamLocalUriFetcher,
 * 1 = FileDescriptorLocalUriFetcher, 2 = AssetFileDescriptorLocalUriFetcher.
 */
public final class a_2 extends ForwardingFetcher {
    public a_2(ContentResolver resolver, Uri uri, int kind) {
        // Only 0 and 1 are tested; every other kind, such as 2 or 7, falls through to
        // AssetFileDescriptorLocalUriFetcher.
        super(kind == 0 ? new StreamLocalUriFetcher(resolver, uri)
                : kind == 1 ? new FileDescriptorLocalUriFetcher(resolver, uri)
                : new AssetFileDescriptorLocalUriFetcher(resolver, uri));
    }
}
