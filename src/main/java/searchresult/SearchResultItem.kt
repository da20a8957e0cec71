package searchresult

import app.home.feed.FollowableUser
import app.home.feed.GoodsItem
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCollection
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo
import community.CommunityFeedItem
import feed.WorkflowItem
import model.OrderReceiveItem
import typemap.ReverseLiveMutation

/** One section of the composite search result: the list of its [type] is set, the others are null. */
class SearchResultItem(
    val type: SearchResultType,
    val searchUsers: List<FollowableUser>? = null,
    val searchArtworks: List<ReverseLiveMutation>? = null,
    val searchOrder: List<OrderReceiveItem>? = null,
    val searchWorkFlow: List<WorkflowItem>? = null,
    val searchCollections: List<ReverseLiveMutation>? = null,
    val cComic: List<CommunityFeedItem>? = null,
    val cPosts: List<CommunityFeedItem>? = null,
    val cVotes: List<CommunityFeedItem>? = null,
    val cRewards: List<CommunityFeedItem>? = null,
    val cCompetitions: List<CommunityFeedItem>? = null,
    val cActivities: List<CommunityFeedItem>? = null,
    val commercialArtworks: List<CommonArtworkPojo>? = null,
    val commercialArtCollection: List<ArtworkCollection>? = null,
    val commercialGoods: List<GoodsItem>? = null,
)
