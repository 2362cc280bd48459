/*
 * Stand-in for the config centre's annotation of a config value (the config centre can't be had
 * here).
 */
package com.example.configcenterannotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface BssValue {
    String property();

    String key();
}
