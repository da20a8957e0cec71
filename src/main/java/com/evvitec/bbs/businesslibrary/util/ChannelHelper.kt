/*
 * Reads a distribution channel string from an asset named channel and checks it against fixed
 * lists of channel names. Every check goes through getChannel, which passes the application
 * context to readChannel. The first value read is cached in channel, so later calls return it even
 * with another context.
 */
package com.evvitec.bbs.businesslibrary.util

import android.content.Context
import com.blankj.utilcode.util.Utils

object ChannelHelper {

    private lateinit var channel: String

    @JvmStatic
    fun isNotSpecialChannel(): Boolean {
        // Reads the channel through getChannel, which loads it on first use.
        return !arrayOf("huawei", "qq").contains(getChannel())
    }

    @JvmStatic
    fun isHuaweiChannel(): Boolean {
        return arrayOf("huawei").contains(getChannel())
    }

    @JvmStatic
    fun isExcludedChannel(): Boolean {
        // An empty channel, as left by a missing or unreadable asset, counts as excluded.
        return if (getChannel().isEmpty()) true else arrayOf(
            "8btc",
            "meizu",
            "pp",
            "360",
            "baidu",
            "coolapk"
        ).contains(getChannel())
    }

    @JvmStatic
    fun isNotExcludedChannel(): Boolean {
        return !isExcludedChannel()
    }

    @JvmStatic
    fun getChannel(): String {
        return readChannel(Utils.getApp())
    }

    @JvmStatic
    fun readChannel(context: Context): String {
        if (!this::channel.isInitialized) {
            // readText keeps the whole file, including any trailing newline, and that exact text
            // is what the lists are compared with; any exception caches an empty string, so the
            // read is not retried.
            channel = try {
                context.assets.open("channel").bufferedReader().use { it.readText() }
            } catch (e: Exception) {
                ""
            }
        }
        return channel
    }
}
