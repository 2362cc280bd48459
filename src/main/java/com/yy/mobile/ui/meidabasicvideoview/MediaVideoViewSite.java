/*
 * Empty class; instances carry no state and offer no behavior.
 */
package com.yy.mobile.ui.meidabasicvideoview;

public class MediaVideoViewSite {
}
