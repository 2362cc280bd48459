package com.yy.mobile.yyprotocol.core;

import java.util.Map;

public class MarshalContainer {

    /**
     * A uint32 count, then each key and value string.
     */
    public static void marshalMapStringString(Pack pack, Map<String, String> map) {
        // Entries go in the map's iteration order, and UnmarshalContainer reads them back in the
        // same order.
        pack.push(new Uint32(map.size()));
        for (Map.Entry<String, String> entry : map.entrySet()) {
            pack.push(entry.getKey());
            pack.push(entry.getValue());
        }
    }
}
