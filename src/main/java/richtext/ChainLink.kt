package richtext

import com.google.gson.JsonObject

import app.richtext.BlockInterceptor

class ChainLink(
  private val seed: JsonObject,
  private val farmers: List<BlockInterceptor>,
  private var index: Int
): BlockInterceptor.Chain {

  override fun getSeed(): JsonObject {
    return seed
  }

  override fun proceed(seed: JsonObject): MutableList<Block> {
    return callFarmer(seed, farmers)
  }

  // Hands the seed to the interceptor at the current index, giving it a chain that points at the next one.
  fun callFarmer(
    seed: JsonObject,
    farmers: List<BlockInterceptor>
  ): MutableList<Block> {
    // The last interceptor must return blocks itself; asking it for another step throws.
    if(index >= farmers.size) {
      throw AssertionError()
    }
    // A new link per step keeps this link's index unchanged.
    val nextChain = ChainLink(seed, farmers, index + 1)
    return farmers[index].intercept(nextChain)
  }
}
