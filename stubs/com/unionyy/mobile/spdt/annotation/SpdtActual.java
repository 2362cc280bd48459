/*
 * Stand-in for the flavour tool's annotation (the tool can't be had here): marks the
 * implementation for the flavour given, or for the default flavour when none is.
 */
package com.unionyy.mobile.spdt.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SpdtActual {
    Class<?> value() default Object.class;
}
