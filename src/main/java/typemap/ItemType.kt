/*
 * Converts local item types to and from two remote enums. The member toRemoteType produces
 * PostType, and the companion functions convert to and from ContentType4. Some values are lost
 * along the way, and anything unmatched becomes UN_KNOW or the remote `$UNKNOWN` constant.
 */
package typemap

import com.evvitec.onegraph.type.ContentType4
import com.evvitec.onegraph.type.PostType
import kotlin.jvm.JvmStatic

enum class ItemType {
  UN_KNOW,
  NOTE,
  ACTIVE,
  MATCH,
  ARTWORK,
  COLLECTION,
  AI,
  VOTE,
  REWARD,
  VIDEO,
  WORK_FLOW,
  COMIC,
  ;
  fun toRemoteType(): PostType {
    return when(this) {
      NOTE -> PostType.NOTE
      AI -> PostType.AI_ARTWORK
      COLLECTION-> PostType.AI_COLLECTION
      ARTWORK-> PostType.ARTWORK
      // MATCH and ACTIVE share ACTIVITY, so a PostType alone cannot tell them apart.
      MATCH, ACTIVE-> PostType.ACTIVITY
      VOTE-> PostType.VOTE
      REWARD-> PostType.BOUNTY
      VIDEO-> PostType.VIDEO
      WORK_FLOW-> PostType.WORKFLOW
      COMIC-> PostType.AI_COMIC
      else -> PostType.`$UNKNOWN`
    };
  }
  companion object {
      @JvmStatic
      fun fromRemoteType(type: ContentType4?): ItemType {
        // A null type gives UN_KNOW.
        return when (type) {
          ContentType4.NOTE -> NOTE
          ContentType4.AI_ARTWORK -> AI
          ContentType4.ACTIVITY-> ACTIVE
          ContentType4.AI_COLLECTION-> COLLECTION
          ContentType4.VOTE -> VOTE
          ContentType4.BOUNTY-> REWARD
          ContentType4.VIDEO-> VIDEO
          ContentType4.WORKFLOW-> WORK_FLOW
          ContentType4.AI_COMIC-> COMIC
          else -> UN_KNOW;
        }
      }
    /**
     * Unlike the member toRemoteType, this maps MATCH, ARTWORK and UN_KNOW to `$UNKNOWN`. Passing
     * that result to fromRemoteType gives UN_KNOW, so those values do not round-trip.
     */
    fun toRemoteType(type: ItemType): ContentType4 {
      return when (type) {
        NOTE -> ContentType4.NOTE
        ACTIVE -> ContentType4.ACTIVITY
        AI -> ContentType4.AI_ARTWORK
        COLLECTION-> ContentType4.AI_COLLECTION
        VOTE-> ContentType4.VOTE
        REWARD-> ContentType4.BOUNTY
        VIDEO-> ContentType4.VIDEO
        WORK_FLOW-> ContentType4.WORKFLOW
        COMIC-> ContentType4.AI_COMIC
        else -> ContentType4.`$UNKNOWN`;
      }
    }
  }
}
