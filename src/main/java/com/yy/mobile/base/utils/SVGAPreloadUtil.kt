/*
 * Builds CDN URLs for a fixed set of SVGA animations and preloads them through Glide's SVGA plugin
 * strictly one after another. Each step is scheduled on the RxJava computation scheduler. The next
 * step starts only when PreloadTarget reports that the current load either succeeded or failed.
 * After a success, the target is cleared on the main thread through a shared Handler.
 */
package com.yy.mobile.base.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Message

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.opensource.svgaplayer.glideplugin.asSVGA

import io.reactivex.schedulers.Schedulers

object SVGAPreloadUtil {
    const val SVGA_REMOTE_URL = "https://cdn.assets.example/assets/"

    /**
     * 如果需要预加载其它SVGA文件，在此添加
     */
    private val svgaFiles = mapOf(
        "norsvga" to listOf(
            "logo-revenge-start",
            "logo-start"
        ),
        "ranksvga" to listOf(
            "king-star",
            "rank-add",
            "rank-loss",
            "star-add",
            "star-loss"
        ),
        "ranksvga2" to listOf(
            "att_failed",
            "att_succ",
            "def_failed",
            "def_succ",
            "failed_and_upgrade",
            "no_upgrade",
            "rank_failed",
            "rank_succ",
            "succ_and_upgrade"
        )
    )

    @JvmStatic
    fun preload(context: Context) {
        // The application context ties the requests to the app's lifecycle rather than to any
        // screen.
        val glide = Glide.with(context.applicationContext)
        val urlList = mutableListOf<String>()
        // Example: folder "ranksvga" and file "king-star" give SVGA_REMOTE_URL +
        // "ranksvga/king-star.svga". The map yields 16 URLs, 2 + 5 + 9.
        svgaFiles.forEach { svgaFolder ->
            svgaFolder.value.forEach { fileName ->
                urlList.add("$SVGA_REMOTE_URL${svgaFolder.key}/$fileName.svga")
            }
        }
        reSchedule(glide, 0, urlList)
    }

    /**
     * Past the last index, getOrNull returns null and the chain stops. An empty list loads
     * nothing. Each hop goes through the scheduler, so the recursion does not deepen the stack.
     */
    private fun reSchedule(glide: RequestManager, idx: Int, urlList: List<String>) {
        Schedulers.computation().scheduleDirect {
            urlList.getOrNull(idx)?.let {
                preload(glide, it) {
                    reSchedule(glide, idx + 1, urlList)
                }
            }
        }
    }

    private fun preload(glide: RequestManager, url: String, doComplete: () -> Unit) {
        // SIZE_ORIGINAL asks Glide to load at full size, with no resize.
        glide.asSVGA().load(url).into(PreloadTarget(glide, doComplete))
    }

    private class PreloadTarget<Z>(
        private val requestManager: RequestManager,
        private val onComplete: () -> Unit
    ) : SimpleTarget<Z>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
        companion object {
            private const val MESSAGE_CLEAR = 1

            /**
             * A single main-looper Handler is shared by all targets, because Glide's clear must
             * run on the main thread while these callbacks need not.
             */
            private val HANDLER = Handler(Looper.getMainLooper(), object : Handler.Callback {
                override fun handleMessage(message: Message): Boolean {
                    if (message.what == MESSAGE_CLEAR) {
                        (message.obj as PreloadTarget<*>).clear()
                        return true
                    }
                    return false
                }

            })
        }

        override fun onResourceReady(resource: Z, transition: Transition<in Z>?) {
            // Clearing is posted rather than called inline, and the chain advances right away
            // without waiting for it.
            HANDLER.obtainMessage(MESSAGE_CLEAR, this).sendToTarget()
            onComplete()
        }

        /**
         * A failed load still advances the chain, so one bad URL doesn't stop the rest. Failed
         * targets are not cleared.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
            onComplete()
        }

        internal fun clear() {
            requestManager.clear(this)
        }
    }
}
