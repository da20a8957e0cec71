/*
 * Converts a remote content type into a local feed category.
 */
package typemap

import com.evvitec.onegraph.type.ContentType3
import kotlin.jvm.JvmStatic

enum class FeedCategory {
  UN_KNOW,COMPETITION, NEWS, NOTE, ACTIVE, ARTWORK,COLLECTION, AI;

  companion object {
    @JvmStatic
    fun fromRemoteType(type: ContentType3?): FeedCategory {
      // A null type, or any remote value not listed here, gives UN_KNOW.
      return when (type) {
        ContentType3.NOTE -> NOTE
        ContentType3.AI_ARTWORK -> AI
        ContentType3.ACTIVITY->  ACTIVE
        ContentType3.NEWS->  NEWS
        ContentType3.COMPETITION->  COMPETITION
        ContentType3.AI_COLLECTION->  COLLECTION
        else -> UN_KNOW;
      }
    }
  }
}
