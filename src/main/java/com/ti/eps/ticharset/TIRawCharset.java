/*
 * A charset that maps each byte to one char and back by numeric value; every call builds a new
 * coder.
 */
package com.ti.eps.ticharset;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;

public class TIRawCharset extends Charset
{
    public TIRawCharset(String canonicalName, String[] aliases)
    {
        super(canonicalName, aliases);
    }

    public CharsetDecoder newDecoder()
    {
        return new TIRawCharsetDecoder(this, 1, 1);
    }

    public CharsetEncoder newEncoder()
    {
        return new TIRawCharsetEncoder(this, 1, 1);
    }

    public boolean contains(Charset cs)
    {
        // Returns false for every argument, so no charset is reported as contained in this one.
        return false;
    }
}
