/*
 * Decodes a string-to-string map from an Unpack into a map the caller supplies.
 */
package com.yy.mobile.yyprotocol.core;

import java.util.Map;

public class UnmarshalContainer {

    /**
     * Fills the given map with what MarshalContainer.marshalMapStringString wrote.
     */
    public static void unmarshalMapStringString(Unpack unpack, Map<String, String> map) {
        int count = unpack.popUint32().intValue();
        for (int i = 0; i < count; i++) {
            // Arguments are evaluated left to right, so the key is popped before the value; a
            // repeated key keeps its last value.
            map.put(unpack.popString(), unpack.popString());
        }
    }
}
