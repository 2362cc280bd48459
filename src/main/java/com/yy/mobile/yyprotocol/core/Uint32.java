/*
 * Wraps a signed int that holds an unsigned 32-bit value; toString prints it unsigned, so -1 shows
 * as 4294967295.
 */
package com.yy.mobile.yyprotocol.core;

/**
 * Unsigned 32-bit protocol value.
 */
public class Uint32 {
    private final int value;

    public Uint32(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
