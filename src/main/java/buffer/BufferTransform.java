package buffer;

import R1.h;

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
    z_2 transform(z_2 resource, h options);
}
