/*
 * Holds one mutable, unsynchronized HashMap with raw key and value types, empty when created.
 */
package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

/**
 * Glide's GlideExperiments.Builder under its shrunk name: a = the experiments map.
 */
public final class f_2 {
    public final Map a = new HashMap();
}
