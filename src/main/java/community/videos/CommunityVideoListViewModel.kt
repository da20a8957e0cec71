/*
 * Backs a community video list screen. List data reaches the inherited refreshData and
 * loadMoreData from CommunityVideoRepo calls, while like, collect, follow and unfollow go through
 * a separate CommunitySocialRepo instance. Results of social and moderation commands land in
 * long-lived MediatorLiveData fields that the UI observes. Per-query lookups instead return a
 * fresh MediatorLiveData wrapping one repository source. Complaint categories are requested once
 * when the view model is built.
 */
package community.videos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.evvitec.bbs.baselibrary.runtime.RepoBackedViewModel
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.bindSource
import com.evvitec.onegraph.type.ActivityType
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.onegraph.type.PostType
import com.evvitec.onegraph.type.SortField2
import com.cynelix.community.pojo.CommunityVideoPojo
import com.cynelix.community.pojo.SocialInfoPOJO
import com.cynelix.community.vm.CommunitySocialRepo
import com.cynelix.community.vm.CommunityVideoActions
import com.cynelix.community.vm.CommunityVideoRepo

/**
 * 社区视频列表 ViewModel：列表数据由 [CommunityVideoRepo] 提供，
 * 点赞 / 收藏 / 关注 / 取消关注 转发到 [actions]（[CommunitySocialRepo]）。
 */
class CommunityVideoListViewModel :
    RepoBackedViewModel<List<CommunityVideoPojo>, CommunityVideoRepo>(CommunityVideoRepo()),
    CommunityVideoActions {

    // --- 社交动作 LiveData（接口 CommunityVideoActions 要求）---
    override val likeLiveData = MediatorLiveData<Resource2<Pair<Boolean, Long>>>()
    override val collectionLiveData = MediatorLiveData<Resource2<Pair<Boolean, Long>>>()
    /**
     * Both follow and unfollow write here, so one observer covers both directions.
     */
    override val followLiveData = MediatorLiveData<Resource2<Pair<Boolean, Long>>>()

    // --- actions 命令层（委派 CommunitySocialRepo）---
    private val actions = CommunitySocialRepo()

    // --- 剩余 vm 特化 LiveData ---
    val dislikeLiveData = MediatorLiveData<Resource2<Pair<Pair<Boolean, ConfirmAction>, Long>>>()
    val muzzleData = MediatorLiveData<Resource2<Pair<Boolean, Long>>>()
    val complaintTypesLiveData = MediatorLiveData<Resource2<List<String>>>()
    val essenceData = MediatorLiveData<Resource2<Pair<Pair<Boolean, Boolean>, Long>>>()
    val topData = MediatorLiveData<Resource2<Pair<Pair<Boolean, Boolean>, Long>>>()

    /**
     * Runs during construction, so complaintTypesLiveData is already loading before any observer
     * attaches; loadComplaintTypes can still be called again later.
     */
    init {
        // 启动即拉一次举报分类
        loadComplaintTypes()
    }

    // ===== CommunityVideoActions 4 项社交动作 =====

    override fun like(id: Long, type: ConfirmAction, eventType: ActivityType, affectedType: PostType) {
        likeLiveData.bindSource(actions.toggleLike(id, type, eventType, affectedType))
    }

    override fun collect(id: Long, type: ConfirmAction, eventType: ActivityType, affectedType: PostType) {
        collectionLiveData.bindSource(actions.toggleCollection(id, type, eventType, affectedType))
    }

    override fun follow(uid: Long) {
        followLiveData.bindSource(actions.follow(uid))
    }

    override fun unfollow(uid: Long) {
        followLiveData.bindSource(actions.cancelFollow(uid))
    }

    // ===== 视频列表数据流 =====

    /** 写入视频列表，并按首条数据加载视频状态。 */
    fun setVideos(data: List<CommunityVideoPojo>) {
        // postValue lets this be called off the main thread; LiveData applies the value
        // asynchronously, so it may land after the state load below has started.
        refreshData.postValue(Resource2.success(data))
        // Only the first item's state is loaded; an empty list skips the load entirely.
        data.firstOrNull()?.let { repo.loadVideoState(it.postId, it.userId) }
    }

    /** 按是否显示频道主重新拉取，结果绑定到 refreshData。 */
    fun updateChannelOwnerVisibility(postId: Long, showChannelOwner: Boolean) {
        // The repository flag is the inverse: showChannelOwner = true passes false, and false
        // passes true.
        refreshData.bindSource(repo.fetchVideosByPost(postId, !showChannelOwner))
    }

    fun observeVideoState(id: Long): LiveData<Resource2<Boolean>> = repo.canComplain(id)

    // ===== 基座接口 hook =====

    override fun onRefresh() {
        super.onRefresh()
        // After the base refresh, data sorted by SortField2.CREATE_TIME is bound into
        // loadMoreData, not refreshData.
        loadMoreData.bindSource(repo.fetchData(SortField2.CREATE_TIME))
    }

    // ===== 桥接命令（内部 mediator 转发 Resource2）=====

    fun fetchDidFollow(postId: Long): LiveData<Resource2<Boolean>> =
        MediatorLiveData<Resource2<Boolean>>().also { out ->
            out.addSource(repo.unfavoriteVideo(postId)) { out.value = it }
        }

    /**
     * Unlike its siblings, this exposes the MediatorLiveData type, so callers can add further
     * sources. Each call builds a new mediator, and the repository source is only observed while
     * that mediator has an active observer.
     */
    fun fetchPostStatus(postId: Long): MediatorLiveData<Resource2<Boolean>> =
        MediatorLiveData<Resource2<Boolean>>().also { out ->
            out.addSource(repo.fetchPostStatus(postId)) { out.value = it }
        }

    fun fetchFavoriteStatus(postId: Long): LiveData<Resource2<SocialInfoPOJO?>> =
        MediatorLiveData<Resource2<SocialInfoPOJO?>>().also { out ->
            out.addSource(repo.getSocialInfo(postId)) { out.value = it }
        }

    /** Set when a complaint was allowed but no complaint sheet could be shown for it. */
    var complained = false
        /**
         * Only markComplained sets this, and nothing shown resets it to false.
         */
        private set

    fun markComplained() {
        complained = true
    }

    fun loadComplaintTypes() {
        complaintTypesLiveData.bindSource(repo.getSortFields())
    }

    fun submitComplaint(postId: Long, remark: String): LiveData<Resource2<Pair<Boolean, Long>>> =
        MediatorLiveData<Resource2<Pair<Boolean, Long>>>().also { out ->
            out.addSource(repo.updateRemark(postId, remark)) { out.value = it }
        }

    fun muzzleUser(commentId: Long, typeName: String, msg: String): LiveData<Resource2<Boolean>> =
        MediatorLiveData<Resource2<Boolean>>().also { out ->
            out.addSource(repo.submitComplaintWithType(commentId, typeName, msg)) { out.value = it }
        }

    /**
     * Returns the repository LiveData directly with no wrapping mediator, so every observer
     * attaches to the repository source itself.
     */
    fun reportWithTypeIndex(id: Long, typeIndex: Int, msg: String): LiveData<Resource2<Boolean>> =
        repo.submitComplaintWithIndex(id, typeIndex, msg)

    fun setTop(postId: Long, isConfirm: Boolean) {
        // Top state goes to topData as a (Boolean, Boolean) pair plus the post id type Long, taken
        // from repo.confirmUserFollow.
        topData.bindSource(repo.confirmUserFollow(postId, isConfirm))
    }

    fun setEssence(postId: Long, isConfirm: Boolean) {
        essenceData.bindSource(repo.followUser(postId, isConfirm))
    }

    fun dislike(id: Long, type: ConfirmAction) {
        // The result pairs a Boolean with the ConfirmAction that was sent, plus a Long, so
        // observers can tell which action a value answers.
        dislikeLiveData.bindSource(repo.updateCategoryType(id, type))
    }

    /**
     * The outcome is published on muzzleData, shared with nothing else shown here.
     */
    fun updateTitle(postId: Long, uid: Long, title: String) {
        // 第三个参数取仓库默认值
        muzzleData.bindSource(repo.updateUserTitle(postId, uid, title = title))
    }
}
