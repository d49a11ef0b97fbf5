package buffer;

import app.imaging.Options;

import T1.z_2;

/** Transforms resources. */
public interface BufferTransform
{
    /**
     * Transforms the given resource and returns a potentially different resource.
     *
     * @param resource Resource for transformation.
     * @param options Options for the transformation.
     */
    z_2 transform(z_2 resource, Options options);
}
