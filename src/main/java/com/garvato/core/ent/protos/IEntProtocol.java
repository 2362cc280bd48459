package com.garvato.core.ent.protos;

import com.yy.mobile.yyprotocol.core.ByteString;
import com.yy.mobile.yyprotocol.core.Uint32;

/**
 * A protocol message, told apart by its max and min types.
 */
public interface IEntProtocol {

    /**
     * Together with getMinType, this is the key that ProtosMapper files the message class under.
     */
    Uint32 getMaxType();

    Uint32 getMinType();

    /**
     * Writes this message into the byte string.
     */
    void toString(ByteString byteString);

    /**
     * Reads this message from the byte string.
     */
    void unString(ByteString byteString);
}
