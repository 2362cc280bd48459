/*
 * Holds the nested static Feature class; neither declares any members.
 */
package com.yy.mobile.richtext;

public class RichTextManager {

    public static class Feature {
    }
}
