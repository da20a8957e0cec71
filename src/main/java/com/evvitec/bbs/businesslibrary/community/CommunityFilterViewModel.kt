/*
 * Builds the arguments for the community post list query from tagId, styleModelCategory, modelType
 * and the current FilterCombination, then passes them to CommunityListRepo.fetchPost. A tagId of
 * -1 turns the query into collections only over all time and drops every per-filter value.
 * Otherwise filterData supplies size, models, reference, visibility and sort. onReset binds a
 * fresh first page to refreshData and detaches the previous one, while onRefresh binds further
 * results to loadMoreData. Like and recommend actions go through the same repo into likeData and
 * recommendData.
 */
package com.evvitec.bbs.businesslibrary.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.evvitec.bbs.baselibrary.runtime.RepoBackedViewModel
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.bindSource
import com.evvitec.onegraph.type.ActivityType
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.onegraph.type.ContentType3
import com.evvitec.onegraph.type.GenerationModel
import com.evvitec.onegraph.type.PostType
import com.evvitec.onegraph.type.TimeRange2
import typemap.ReverseLiveMutation

class CommunityFilterViewModel : RepoBackedViewModel<List<ReverseLiveMutation>, CommunityListRepo>(CommunityListRepo()) {

    /**
     * 标签ID
     */
    var tagId: Long = 0

    /**
     * 热门风格模型类型
     */
    var styleModelCategory: Int = 0

    /**
     * 模型名称
     */
    var modelType: String? = null

    /**
     * Fed by loadLikeCount with the repo's like or unlike result for a post.
     */
    val likeData = MediatorLiveData<Resource2<Pair<Boolean, Long>>>()

    val recommendData = MediatorLiveData<Resource2<Pair<Boolean, Long>>>()

    var filterData: MutableLiveData<FilterCombination> = MutableLiveData()

    private fun selectedModels(): List<String>? {
        // Like the other filter getters below, a tagId of -1 returns null whatever filterData
        // holds.
        return if (tagId != -1L) filterData.value?.model else null
    }

    private fun modelFusion(): Boolean? {
        return if (tagId != -1L) filterData.value?.modelFusion else null
    }

    private fun resolveModelType(): GenerationModel? {
        // Matches modelType against each enum's rawValue, so null or an unknown string gives null.
        return when (modelType) {
            GenerationModel.STYLE.rawValue -> GenerationModel.STYLE
            GenerationModel.ANIME_DIFFUSION.rawValue -> GenerationModel.ANIME_DIFFUSION
            GenerationModel.MIDJOURNEY.rawValue -> GenerationModel.MIDJOURNEY
            GenerationModel.STABLE_DIFFUSION.rawValue -> GenerationModel.STABLE_DIFFUSION
            else -> null
        }
    }

    private fun tagIdList(): MutableList<Long>? {
        // Only a positive tagId becomes a one-element list, so both 0 and -1 send no tag ID.
        return if (tagId > 0) mutableListOf(tagId) else null
    }

    private fun referencePic(): Boolean? {
        return if (tagId != -1L) filterData.value?.referencePic else null
    }

    private fun selectedSize(): String? {
        return if (tagId != -1L) filterData.value?.size else null
    }

    private fun sortField(): CommunityField {
        // Falls back to COMPOSITE before any filter is set, and timeRange and contentTypes rely on
        // this.
        return filterData.value?.sortField ?: CommunityField.COMPOSITE
    }

    private fun styleCategoryId(): Int? {
        // Zero or negative categories send null.
        return if (styleModelCategory <= 0) null else styleModelCategory
    }

    private fun styleModel(): String? {
        return if (tagId != -1L) filterData.value?.styleModel else null
    }

    private fun timeRange(): TimeRange2 {
        // Example: tagId 5 sorted other than by COMPOSITE or NEWEST gives WEEK, while tagId -1
        // gives ALL whatever the sort.
        return if (tagId == -1L || sortField() == CommunityField.COMPOSITE || sortField() == CommunityField.NEWEST) {
            TimeRange2.ALL
        } else {
            TimeRange2.WEEK
        }
    }

    private fun visibleType(): Int? {
        return if (tagId != -1L) filterData.value?.visibleType else null
    }

    private fun contentTypes(): List<ContentType3> {
        return if (tagId == -1L) {
            listOf(ContentType3.AI_COLLECTION)
        } else {
            // Example: tagId 5 sorted by NEWEST gets collections and artworks, while COMPOSITE or
            // SAME_STYLE_MOST gets artworks only.
            if (sortField() == CommunityField.COMPOSITE || sortField() == CommunityField.SAME_STYLE_MOST) {
                listOf(ContentType3.AI_ARTWORK)
            } else {
                listOf(ContentType3.AI_COLLECTION, ContentType3.AI_ARTWORK)
            }
        }
    }

    private fun character(): Boolean? {
        return if (tagId != -1L) filterData.value?.character else null
    }

    /**
     * Every getter reads filterData.value when the query is built, so it uses the filters current
     * at that moment.
     */
    private fun queryItems(): LiveData<Resource2<List<ReverseLiveMutation>?>> {
        return repo.fetchPost(
            resolveModelType(),
            tagIdList(),
            styleCategoryId(),
            contentTypes(),
            sortField(),
            timeRange(),
            selectedSize(),
            referencePic(),
            visibleType(),
            selectedModels(),
            styleModel(),
            character(),
            modelFusion()
        )
    }

    fun loadRecommend(id: Long, type: ConfirmAction) {
        bindSource(recommendData, repo.recommendPost(id, type))
    }

    fun reloadData() {
        repo.keyword = ""
        repo.isLoadNetData = true
    }

    /**
     * The repo is cleared before reset() runs.
     */
    fun clearFilters() {
        repo.clear()
        reset()
    }

    override fun onRefresh() {
        super.onRefresh()
        // Each refresh binds another query result, built from the current filters, to
        // loadMoreData.
        bindSource(loadMoreData, queryItems())
    }

    /** The first page asked last; an answer to an earlier one (another sort or filter) no longer reaches the list. */
    private var firstPage: LiveData<Resource2<List<ReverseLiveMutation>?>>? = null

    override fun onReset() {
        firstPage?.let { refreshData.removeSource(it) }
        // The new query is kept so the next onReset can remove it before binding its own.
        firstPage = queryItems().also { bindSource(refreshData, it) }
    }

    fun loadLikeCount(id: Long, type: ConfirmAction, affectedType: PostType) {
        // The activity type is always SQUARE; only the id, action and affected post type come from
        // the caller.
        bindSource(
            likeData, repo.likeOrNot(
                id, type, ActivityType.SQUARE, affectedType
            )
        )
    }


}
