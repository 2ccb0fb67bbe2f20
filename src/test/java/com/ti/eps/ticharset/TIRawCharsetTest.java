/*
 * Checks that TIRawCharset maps each byte 0-255 to the char of the same value and encodes a char
 * as its low byte, and that its decoder and encoder stop on a full output buffer and resume where
 * they stopped.
 */
package com.ti.eps.ticharset;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import org.junit.jupiter.api.Test;

class TIRawCharsetTest
{
    private final TIRawCharset charset = new TIRawCharset("x-ti-raw", new String[] {"ti-raw"});

    @Test
    void decodesEachByteToTheCharOfItsUnsignedValue()
    {
        byte[] bytes = new byte[256];
        StringBuilder expected = new StringBuilder();
        // The (byte) i cast wraps 128-255 to negative bytes, which must still decode to
        // U+0080-U+00FF.
        for (int i = 0; i < 256; i++) {
            bytes[i] = (byte) i;
            expected.append((char) i);
        }
        assertEquals(expected.toString(), new String(bytes, charset));
    }

    @Test
    void encodesEachCharToItsLowByte()
    {
        // U+0141 has low byte 0x41, so it encodes like 'A' and is neither rejected nor replaced.
        assertArrayEquals(new byte[] {0x41, (byte) 0xE9, (byte) 0xFF, 0x41}, "A\u00E9\u00FF\u0141".getBytes(charset));
    }

    @Test
    void coderStopsWithOverflowAndGoesOnAfterDrain()
    {
        CharsetDecoder decoder = charset.newDecoder();
        ByteBuffer bytes = ByteBuffer.wrap(new byte[] {1, 2, 3});
        CharBuffer chars = CharBuffer.allocate(2);
        // Only two of the three bytes fit, so the decoder reports OVERFLOW and leaves the third
        // byte unread at position 2.
        assertEquals(CoderResult.OVERFLOW, decoder.decode(bytes, chars, true));
        assertEquals(2, bytes.position());
        chars.clear();
        assertEquals(CoderResult.UNDERFLOW, decoder.decode(bytes, chars, true));
        assertEquals('\3', chars.flip().get());

        CharsetEncoder encoder = charset.newEncoder();
        CharBuffer text = CharBuffer.wrap("xyz");
        ByteBuffer out = ByteBuffer.allocate(2);
        assertEquals(CoderResult.OVERFLOW, encoder.encode(text, out, true));
        assertEquals(2, text.position());
        out.clear();
        assertEquals(CoderResult.UNDERFLOW, encoder.encode(text, out, true));
        assertEquals('z', out.flip().get());
    }
}
