/*
 * Stand-in for the config centre's parser type (the config centre can't be had here).
 */
package com.example.configcenter;

import java.util.Map;

public interface DataParser<T> {

    T parse(Map<String, String> configMap);
}
