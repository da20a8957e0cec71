package follow

import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo
import typemap.ReverseLiveMutation

/** One page of the user's liked or collected items: artworks (artwork filter) or square posts (community filter). */
data class FollowData(
    val artworks: List<CommonArtworkPojo>,
    val posts: List<ReverseLiveMutation>
)
