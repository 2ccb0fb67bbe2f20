/*
 * Decodes bytes to chars one-for-one, zero-extending each byte so values 0 through 255 become the
 * same code points.
 */
package com.ti.eps.ticharset;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;

public class TIRawCharsetDecoder extends CharsetDecoder
{
    public TIRawCharsetDecoder(Charset charset, float averageCharsPerByte, float maxCharsPerByte)
    {
        super(charset, averageCharsPerByte, maxCharsPerByte);
    }

    protected CoderResult decodeLoop(ByteBuffer in, CharBuffer out)
    {
        while (in.hasRemaining()) {
            // Checking for output space before reading leaves the byte in the input buffer, so the
            // caller can drain the output and resume.
            if ( ! out.hasRemaining())
                return CoderResult.OVERFLOW;
            // Each byte becomes the char with the same unsigned value
            out.put((char) (in.get() & 255));
        }
        return CoderResult.UNDERFLOW;
    }
}
