package com.bumptech.glide.load.data;

/**
 * com.bumptech.glide.load.data.DataFetcher under its shrunk name.
 */
public interface e_2 extends DataFetcher<Object> {
}
