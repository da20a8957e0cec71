package richtext

import com.google.gson.JsonObject

import app.richtext.AtomicBlockProcessor
import app.richtext.BlockConverter
import app.richtext.FootnoteProcessor
import app.richtext.InlineStyleInterceptor
import app.richtext.LinkProcessor

class BlockParser {

  companion object {

    // Runs the raw content through every interceptor in order, starting at the first one.
    fun parse(raw: JsonObject): MutableList<Block> {
      // List order is call order, so FootnoteProcessor sees the raw content first and
      // BlockConverter sees it last.
      val farmers = listOf(
        FootnoteProcessor(),
        AtomicBlockProcessor(),
        LinkProcessor(),
        InlineStyleInterceptor(),
        BlockConverter()
      )
      val chain = ChainLink(raw, farmers, 0)
      return chain.proceed(raw)
    }
  }
}
