/*
 * Declares no fields or methods, so every instance is alike.
 */
package com.yy.mobile.ui.meidabasicvideoview;

public class MediaVideoModeInfo {
}
