/*
 * Stand-in for the SVGA player's Glide plugin (it can't be had here): loads the file into Glide's
 * cache through Glide's own asFile(), which is what preloading needs; it decodes nothing.
 */
package com.opensource.svgaplayer.glideplugin

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import java.io.File

fun RequestManager.asSVGA(): RequestBuilder<File> = asFile()
