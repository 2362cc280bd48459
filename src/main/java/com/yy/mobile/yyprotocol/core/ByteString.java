package com.yy.mobile.yyprotocol.core;

/**
 * The bytes of one protocol message.
 */
public class ByteString {
    private byte[] bytes;

    /**
     * Returns the held array itself rather than a copy, and it is null until setBytes runs.
     */
    public byte[] getBytes() {
        return bytes;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
