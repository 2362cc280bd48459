/*
 * Stand-in for the flavour tool's marker of the Meipai flavour (the tool can't be had here).
 */
package com.unionyy.mobile.spdt.annotation;

public final class MEIPAI {
}
