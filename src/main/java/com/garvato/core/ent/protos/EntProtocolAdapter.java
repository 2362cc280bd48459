package com.garvato.core.ent.protos;

import com.yy.mobile.yyprotocol.core.ByteString;
import com.yy.mobile.yyprotocol.core.Uint32;

/**
 * Base of the messages; a message overrides toString or unString for the direction it travels.
 */
public class EntProtocolAdapter implements IEntProtocol {
    private final Uint32 maxType;
    private final Uint32 minType;

    public EntProtocolAdapter(Uint32 maxType, Uint32 minType) {
        this.maxType = maxType;
        this.minType = minType;
    }

    @Override
    public Uint32 getMaxType() {
        return maxType;
    }

    @Override
    public Uint32 getMinType() {
        return minType;
    }

    /**
     * Writes nothing by default, so a message that is sent must override this.
     */
    @Override
    public void toString(ByteString byteString) {
    }

    /**
     * Reads nothing by default, so a received message that does not override it keeps its
     * constructor's values.
     */
    @Override
    public void unString(ByteString byteString) {
    }
}
