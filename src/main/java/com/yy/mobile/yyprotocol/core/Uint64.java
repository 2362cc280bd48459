/*
 * Wraps a long that holds an unsigned 64-bit value; toString prints it unsigned, so -1 shows as
 * 18446744073709551615.
 */
package com.yy.mobile.yyprotocol.core;

/**
 * Unsigned 64-bit protocol value.
 */
public class Uint64 {
    private final long value;

    public Uint64(long value) {
        this.value = value;
    }

    public long longValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}
