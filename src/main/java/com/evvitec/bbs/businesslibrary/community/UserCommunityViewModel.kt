/*
 * Keeps the state of one user's posts list: the uid and content type set by the screen, a sort
 * choice and a filter as LiveData, and three mediator streams for the first page, later pages and
 * like results. refresh and loadMore both build their request through query from the current
 * sortField and filterState values. Callers therefore set the uid, content type, sort and filter
 * before asking for data. For the AI tab, the five filter option lists load in the background at
 * construction and on resetOptions, and their getters return empty lists until that load finishes.
 */
package com.evvitec.bbs.businesslibrary.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.bindSource
import com.evvitec.onegraph.type.ActivityType
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.onegraph.type.ContentType4
import com.evvitec.onegraph.type.PostType
import com.evvitec.onegraph.type.SortField2
import kotlinx.coroutines.launch
import typemap.ReverseLiveMutation

/** Filter criteria picked in the filter sheet of a user's posts tab. */
class FilterState {
    var sameMost: Boolean? = null
    var collectMost: Boolean? = null
    var likeMost: Boolean? = null
    /**
     * Sent to fetchPost as the model filter. style, visibleType and size are likewise passed
     * straight through by query.
     */
    var models: List<String>? = null
    var style: String? = null
    var visibleType: Int? = null
    var size: String? = null
}

/**
 * A user's posts tab (UserCommunityFragment): the posts of one user and content type from
 * [UserCommunityListRepo], sorted by [sortField] and filtered by [filterState]; the filter
 * options are loaded only for the AI-artwork tab ([isAi]).
 */
class UserCommunityViewModel(private val isAi: Boolean) : ViewModel() {
    private val repo = UserCommunityListRepo()
    private var uid: Int? = null
    /**
     * Defaults to the AI-artwork content until setContentType changes it. The value is read on
     * each query.
     */
    var contentType: ContentType4 = ContentType4.AI_ARTWORK
        private set

    /**
     * Starts at NEWEST, which query maps to SortField2.CREATE_TIME.
     */
    val sortField = MutableLiveData(SortField.NEWEST)
    /**
     * Has no value until the screen posts one. Until then, query sends every filter argument as
     * null.
     */
    val filterState = MutableLiveData<FilterState>()

    private val items = MediatorLiveData<Resource2<List<ReverseLiveMutation>>>()
    private val moreItems = MediatorLiveData<Resource2<List<ReverseLiveMutation>>>()
    private val likeChanges = MediatorLiveData<Resource2<Pair<Boolean, Long>>>()

    private var modelOptions: List<ModelFilterOption> = listOf()
    private var styleOptions: List<StyleFilterOption> = listOf()
    private var visibleTypeOptions: List<VisibleTypeOption> = listOf()
    private var sizeOptions: List<SizeFilterOption> = listOf()
    private var advancedOptions: List<AdvancedFilterOption> = listOf()

    init {
        if (isAi) resetOptions()
    }

    /**
     * Screens observe these read-only views, and only this class feeds the mediators behind them.
     */
    fun items(): LiveData<Resource2<List<ReverseLiveMutation>>> = items
    fun moreItems(): LiveData<Resource2<List<ReverseLiveMutation>>> = moreItems
    fun likeChanges(): LiveData<Resource2<Pair<Boolean, Long>>> = likeChanges

    /**
     * Each getter returns whatever list the last finished load assigned, which starts as an empty
     * list.
     */
    fun modelOptions() = modelOptions
    fun styleOptions() = styleOptions
    fun visibleTypeOptions() = visibleTypeOptions
    fun sizeOptions() = sizeOptions
    fun advancedOptions() = advancedOptions

    fun setUid(uid: Int?) {
        this.uid = uid
    }

    fun setContentType(type: ContentType4) {
        contentType = type
    }

    fun resetOptions() {
        // Non-AI tabs never load filter options, whether resetOptions is called from init or from
        // outside.
        if (!isAi) return
        // The five loads run one after another in viewModelScope, so they stop when the ViewModel
        // is cleared. Each field is replaced as soon as its own load returns, so a reader in
        // between can see new and old lists mixed.
        viewModelScope.launch {
            modelOptions = repo.getModelTypeFilterOptions()
            styleOptions = repo.getStyleModelFilterOptions()
            visibleTypeOptions = repo.getVisibleTypeFilterOptions()
            sizeOptions = repo.getSizeFilterOptions()
            advancedOptions = repo.getAdvancedFilterOptions()
        }
    }

    /** The first page asked last; an answer to an earlier one (another sort or filter) no longer reaches the list. */
    private var firstPage: LiveData<Resource2<List<ReverseLiveMutation>>>? = null

    fun refresh() {
        // The repository cache is cleared before the new first-page query is built.
        repo.clearCache()
        // Detaching the previous first-page source means a slower answer for an older sort or
        // filter can no longer overwrite the list.
        firstPage?.let { items.removeSource(it) }
        firstPage = query().also { bindSource(items, it) }
    }

    fun loadMore() {
        // Each call hands moreItems a fresh query built from the current sort and filter, the same
        // way refresh builds one.
        bindSource(moreItems, query())
    }

    fun confirmAction(id: Long, action: ConfirmAction, type: PostType) {
        // Like and unlike results go to their own stream, always marked as ActivityType.SQUARE.
        bindSource(likeChanges, repo.likeOrNot(id, action, ActivityType.SQUARE, type))
    }

    private fun query(): LiveData<Resource2<List<ReverseLiveMutation>>> {
        val filter = filterState.value
        // For example, LIKE_MOST becomes LIKE_COUNT and SAME_MOST becomes SAME_COUNT. NEWEST and a
        // null value both fall through to CREATE_TIME.
        val sort = when (sortField.value) {
            SortField.SAME_MOST -> SortField2.SAME_COUNT
            SortField.LIKE_MOST -> SortField2.LIKE_COUNT
            SortField.COLLECT_MOST -> SortField2.COLLECT_COUNT
            else -> SortField2.CREATE_TIME
        }
        return repo.fetchPost(
            uid, contentType, SortFieldOption(sort), filter?.size, filter?.models, filter?.style,
            null, filter?.visibleType, null, null
        )
    }
}

/**
 * Ignores modelClass and always builds a UserCommunityViewModel with the given isAi, so it only
 * suits requests for that class.
 */
class UserCommunityViewModelFactory(private val isAi: Boolean) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = UserCommunityViewModel(isAi) as T
}
