package com.garvato.core.ent;

import com.garvato.core.ent.protos.IEntProtocol;
import com.yy.mobile.yyprotocol.core.Uint32;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Files message classes under their max and min types, so a received message can be made from
 * its types.
 */
public class ProtosMapper {
    private static final Map<Long, Class<? extends IEntProtocol>> protocols = new ConcurrentHashMap<>();

    public static void add(Class<? extends IEntProtocol> protocolClass) {
        // A throwaway instance is built only to read its types, so the class needs a public
        // no-argument constructor.
        IEntProtocol protocol = newInstance(protocolClass);
        // A second class with the same two types replaces the first.
        protocols.put(key(protocol.getMaxType(), protocol.getMinType()), protocolClass);
    }

    /**
     * A new instance of the class filed under the two types, null when none is.
     */
    public static IEntProtocol newProtocol(Uint32 maxType, Uint32 minType) {
        Class<? extends IEntProtocol> protocolClass = protocols.get(key(maxType, minType));
        return protocolClass == null ? null : newInstance(protocolClass);
    }

    private static long key(Uint32 maxType, Uint32 minType) {
        // Max type goes in the high 32 bits and min type in the low 32. The mask stops a negative
        // min from filling the high bits. Max 1 and min 2 give 0x100000002.
        return ((long) maxType.intValue() << 32) | (minType.intValue() & 0xFFFFFFFFL);
    }

    private static IEntProtocol newInstance(Class<? extends IEntProtocol> protocolClass) {
        try {
            return protocolClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(protocolClass + " has no public no-argument constructor", e);
        }
    }
}
