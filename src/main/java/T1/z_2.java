package T1;

import com.bumptech.glide.load.engine.Resource;

/**
 * Glide's Resource under its shrunk name.
 */
public interface z_2<Z> extends Resource<Z> {
}
