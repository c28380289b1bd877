/*
 * Routes written bytes by a state byte that the owner holds. In state 1, header bytes are
 * collected and handed to the owner once the terminator arrives. In state 4, body bytes go through
 * writeChunk. In any other state, data goes to the delegate while streaming, and otherwise the
 * writer blocks. Writers and control methods lock this object, so reset and markClosed call
 * notifyAll to wake a writer stuck in wait. reset must run before header bytes arrive, since it
 * creates the header buffer and sets state 1.
 */
package app.stream;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

// Receives a response: header bytes are collected up to CRLFCRLF, then the body
// goes to the owner's output, the chunk decoder or the delegate stream
public final class ServerOutputStream extends OutputStream
{
    public final StreamOwner owner;
    public final String tag;
    public final Context context;
    public ChunkDecoder decoder;

    /**
     * Holds the last four bytes seen, since each new byte shifts the older ones left and the int
     * keeps only four.
     */
    public int headerValue = 0;
    public ByteArrayOutputStream headerBuffer = null;
    public boolean buffered;
    public boolean streaming = false;
    public OutputStream delegate;
    public long expectedLength = 0;
    public int bytesWritten = 0;
    public boolean closed = false;

    public ServerOutputStream(StreamOwner owner, String tag, Context context)
    {
        this.owner = owner;
        this.tag = tag;
        this.context = context;
    }

    @Override
    public final void write(final int data) throws IOException
    {
        write(new byte[] { (byte) data }, 0, 1);
    }

    @Override
    public final synchronized void write(final byte[] data) throws IOException
    {
        write(data, 0, data.length);
    }

    // Consumes bytes, handling the input stream headers
    @Override
    public final synchronized void write(byte[] data, int dataOffset, int length) throws IOException
    {
        // Each write call extends the owner's timeout by 300000, so the timeout counts only the
        // gaps between writes.
        owner.headerValue.extendTimeout(300000L);
        while (length > 0)
        {
            if (closed)
            {
                throw new IOException("Server already closed!");
            }

            final int consumed;
            // The state is read again on every pass because handleHeader or onTransferComplete can
            // change it partway through one buffer.
            final byte state = owner.bytesWritten;

            // Header bytes are read one at a time until the CRLFCRLF terminator (0x0D0A0D0A)
            if (state == 1)
            {
                headerValue = (headerValue << 8) + (data[dataOffset] & 0xFF);
                headerBuffer.write(data[dataOffset] & 0xFF);

                consumed = 1;
                // Example: bytes 0D 0A 0D 0A give (0x0D<<24)+(0x0A<<16)+(0x0D<<8)+0x0A =
                // 218762506, and the header handed over includes those four bytes.
                if (headerValue == 218762506)
                {
                    headerBuffer.flush();
                    owner.handleHeader(headerBuffer.toByteArray(), tag, context);
                    headerBuffer = null;
                }
            }

            else if (state == 4)
            {
                consumed = writeChunk(data, dataOffset, length);
            }

            else if (streaming)
            {
                // Pass the data straight to the delegate
                delegate.write(data, dataOffset, length);
                consumed = length;
            }

            else
            {
                // Otherwise wait until the stream is ready, consuming nothing
                consumed = 0;
                try
                {
                    // Nothing is consumed here, so once woken the loop retries the same bytes, and
                    // it throws if markClosed did the waking.
                    wait();
                }
                catch (final InterruptedException e)
                {
                    throw new IOException(e.getMessage());
                }
            }

            length -= consumed;
            dataOffset += consumed;
        }
    }

    public final int writeChunk(byte[] data, int offset, int length) throws IOException
    {
        if (buffered)
        {
            // While decode returns true the transfer goes on, and on false the decoder is dropped
            // and the owner is told the transfer is done.
            if (decoder.decode(data, offset, length)) return decoder.consumed;
            else
            {
                final int consumed = decoder.consumed;
                decoder = null;
                owner.onTransferComplete();
                return consumed;
            }
        }
        else
        {
            // Caps the write at what remains; with expectedLength 100, bytesWritten 90 and length
            // 30, only 10 bytes go out and the write loop handles the other 20.
            int chunkLength = (int) Math.min(length, expectedLength - bytesWritten);
            owner.context.write(data, offset, chunkLength);
            bytesWritten += chunkLength;

            if (bytesWritten == expectedLength)
            {
                owner.onTransferComplete();
            }
            return chunkLength;
        }
    }

    public final synchronized void markClosed()
    {
        if (closed) return;

        closed = true;
        delegate = null;
        notifyAll();
    }

    public final synchronized void reset()
    {
        headerValue = 0;
        headerBuffer = new ByteArrayOutputStream();
        streaming = false;
        owner.bytesWritten = 1;
        notifyAll();
    }

    @Override
    public final synchronized void flush() throws IOException
    {
        if (closed) return;
        if (streaming) delegate.flush();
        else if (owner.bytesWritten == 4) if (owner.context != null)
            owner.context.flush();
    }

    @Override
    public final void close()
    {
        owner.close();
    }
}
