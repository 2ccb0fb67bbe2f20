/*
 * Encodes chars to bytes one-for-one by keeping only the low eight bits of each char.
 */
package com.ti.eps.ticharset;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;

public class TIRawCharsetEncoder extends CharsetEncoder {
    public TIRawCharsetEncoder(Charset charset, float averageBytesPerChar, float maxBytesPerChar) {
        super(charset, averageBytesPerChar, maxBytesPerChar);
    }

    /**
     * Passes the given replacement bytes to the base class in place of its default.
     */
    public TIRawCharsetEncoder(Charset charset, float averageBytesPerChar, float maxBytesPerChar, byte[] replacement) {
        super(charset, averageBytesPerChar, maxBytesPerChar, replacement);
    }

    protected CoderResult encodeLoop(CharBuffer in, ByteBuffer out) {
        while (in.hasRemaining()) {
            if (!out.hasRemaining()) return CoderResult.OVERFLOW;
            // Each char is written as its low-order byte
            out.put((byte) in.get());
        }
        return CoderResult.UNDERFLOW;
    }
}
