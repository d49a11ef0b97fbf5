/*
 * Picks a Glide asset-path fetcher for the path, then forwards every call to it.
 */
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/**
 * Glide's asset path fetchers under one shrunk name: kind 0 = FileDescriptorAssetPathFetcher,
 * otherwise StreamAssetPathFetcher.
 */
public final class j_2 extends ForwardingFetcher {
    public j_2(AssetManager assetManager, String path, int kind) {
        // Any non-zero kind, negatives included, selects StreamAssetPathFetcher.
        super(kind == 0 ? new FileDescriptorAssetPathFetcher(assetManager, path)
                : new StreamAssetPathFetcher(assetManager, path));
    }
}
