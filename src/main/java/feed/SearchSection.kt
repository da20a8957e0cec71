package feed

import app.home.feed.FollowableUser
import app.home.feed.GoodsItem
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCollection
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo

/** One section of the composite copyright search: [type] 1 users, 2 artworks, 3 collections, 4 goods. */
class SearchSection(
    val type: Int,
    val users: List<FollowableUser>? = null,
    val artworks: List<CommonArtworkPojo>? = null,
    val collections: List<ArtworkCollection>? = null,
    val items: List<GoodsItem>? = null,
)
