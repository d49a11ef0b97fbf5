/*
 * Turns a resource into a byte-array resource, chosen by a fixed numeric mode. Any non-zero mode
 * unwraps the resource content down to a ByteBuffer and wraps its bytes in a new a2.z_2. The mode
 * is final, so the shared IDENTITY instance can be reused anywhere.
 */
package buffer;

import D7.y;

import app.imaging.Options;

import T1.z_2;

import e2.g_2;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferConverter implements BufferTransform
{
    public static final BufferConverter IDENTITY = new BufferConverter(0);
    public final int mode;

    public BufferConverter(int mode)
    {
        this.mode = mode;
    }

    // Mode 0 returns the resource unchanged; any other mode copies the backing buffer into a byte resource.
    @Override
    public final z_2 transform(z_2 resource, Options options)
    {
        switch (mode)
        {
            case 0:
                return resource;

            default:
                // The casts require the resource to hold an e2.c_2 whose V.b is a g_2; any other
                // content throws ClassCastException.
                e2.c_2 content = (e2.c_2) resource.get();
                g_2 source = (g_2) content.V.b;
                ByteBuffer byteBuffer = source.a.d.asReadOnlyBuffer();

                AtomicReference atomicReference = n2.b_2.a;
                y arrayView = null;
                if (!byteBuffer.isReadOnly() && byteBuffer.hasArray())
                {
                    byte[] bytes = byteBuffer.array();
                    int arrayOffset = byteBuffer.arrayOffset();
                    int limit = byteBuffer.limit();
                    arrayView = new y(bytes, arrayOffset, limit);
                }

                // The backing array is used directly only when it covers the whole buffer.
                if (arrayView != null && arrayView.V == 0)
                {
                    int length = ((byte[]) arrayView.X).length;
                    int end = arrayView.W;
                    if (end == length)
                    {
                        byte[] backingArray = byteBuffer.array();
                        return new a2.z_2(backingArray);
                    }
                }

                ByteBuffer readOnlyBuffer = byteBuffer.asReadOnlyBuffer();
                // The copy covers index 0 up to the limit, whatever the buffer's position.
                // Example: with limit 10 and position 4, only 6 bytes remain, so get(copy) of 10
                // bytes would throw BufferUnderflowException without the rewind.
                byte[] copy = new byte[readOnlyBuffer.limit()];
                readOnlyBuffer.position(0);
                readOnlyBuffer.get(copy);
                return new a2.z_2(copy);
        }
    }
}
