/*
 * Checks that SVGAPreloadUtil.preload requests all sixteen SVGA files in a fixed order and never
 * runs two loads at once. Glide's String-to-InputStream loader is replaced with one whose fetcher
 * records each URL, counts concurrent fetches and alternates between success and failure, so no
 * network is used. The test polls until sixteen requests arrive or 20 s pass, idling the main
 * looper each round so work posted there can run.
 */
package com.yy.mobile.base.utils

import android.os.Looper
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class SVGAPreloadUtilTest {
    /**
     * A thread-safe list, since Glide may call loadData from its own worker threads.
     */
    private val requested = CopyOnWriteArrayList<String>()
    private val inFlight = AtomicInteger()
    /**
     * inFlight counts fetches between loadData and cleanup; overlaps counts each start that found
     * another fetch still running.
     */
    private val overlaps = AtomicInteger()

    /** Stands in for the network: records each URL, answers the even ones and fails the odd ones. */
    private inner class Fetcher(private val url: String) : DataFetcher<InputStream> {
        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
            // Incremented before the URL is recorded, so a fetch that starts before the previous
            // cleanup raises overlaps.
            if (inFlight.incrementAndGet() > 1) overlaps.incrementAndGet()
            requested += url
            // Size is checked after the add, so requests 1, 3, 5 get the URL's bytes and requests
            // 2, 4, 6 fail; in zero-based terms, even indexes succeed.
            if (requested.size % 2 == 1) callback.onDataReady(ByteArrayInputStream(url.toByteArray()))
            else callback.onLoadFailed(IOException("no network"))
        }
        // Glide calls cleanup when a fetch ends, closing the in-flight window that loadData
        // opened.
        override fun cleanup() { inFlight.decrementAndGet() }
        override fun cancel() {}
        override fun getDataClass() = InputStream::class.java
        override fun getDataSource() = DataSource.REMOTE
    }

    @After
    fun tearDown() = Glide.tearDown()

    @Test
    fun `preload asks for every SVGA file, one after the other`() {
        val context = RuntimeEnvironment.getApplication()
        // replace, not append, so this loader takes the place of Glide's default
        // String-to-InputStream loaders.
        Glide.get(context).registry.replace(String::class.java, InputStream::class.java,
            object : ModelLoaderFactory<String, InputStream> {
                override fun build(factory: MultiModelLoaderFactory) = object : ModelLoader<String, InputStream> {
                    override fun buildLoadData(model: String, width: Int, height: Int, options: Options) =
                        ModelLoader.LoadData(ObjectKey(model), Fetcher(model))
                    // Accepts every String model, so each URL that preload asks for goes through
                    // Fetcher.
                    override fun handles(model: String) = true
                }
                override fun teardown() {}
            })
        SVGAPreloadUtil.preload(context)
        // A 20 s deadline in nanoseconds stops the polling loop if fewer than 16 requests ever
        // arrive.
        val end = System.nanoTime() + 20_000_000_000
        while (requested.size < 16 && System.nanoTime() < end) {
            Thread.sleep(10)
            // Each round runs work posted to the main thread, which a paused Robolectric looper
            // only runs when idled.
            shadowOf(Looper.getMainLooper()).idle()
        }
        val files = listOf("norsvga/logo-revenge-start", "norsvga/logo-start", "ranksvga/king-star", "ranksvga/rank-add",
            "ranksvga/rank-loss", "ranksvga/star-add", "ranksvga/star-loss", "ranksvga2/att_failed", "ranksvga2/att_succ",
            "ranksvga2/def_failed", "ranksvga2/def_succ", "ranksvga2/failed_and_upgrade", "ranksvga2/no_upgrade",
            "ranksvga2/rank_failed", "ranksvga2/rank_succ", "ranksvga2/succ_and_upgrade")
        // Each expected URL is SVGA_REMOTE_URL plus the path plus ".svga", in this exact order, so
        // the order of requests is part of the check.
        assertEquals(files.map { "${SVGAPreloadUtil.SVGA_REMOTE_URL}$it.svga" }, requested)
        // Zero overlaps means every fetch cleaned up before the next began, so the files load one
        // after another, failures included.
        assertEquals(0, overlaps.get())
    }
}
