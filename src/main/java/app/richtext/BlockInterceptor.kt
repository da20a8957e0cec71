package app.richtext

import com.google.gson.JsonObject
import richtext.Block

/** One step of the rich-text parse: reads the raw content from the chain, lets the rest run, then works on their blocks. */
interface BlockInterceptor {

    fun intercept(chain: Chain): MutableList<Block>

    interface Chain {
        fun getSeed(): JsonObject

        /** Runs the next interceptor on [seed] and returns its blocks. */
        fun proceed(seed: JsonObject): MutableList<Block>
    }
}
