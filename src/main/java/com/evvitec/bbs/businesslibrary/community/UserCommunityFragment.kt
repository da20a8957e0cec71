/*
 * Shows one user's community posts in a two-column staggered grid backed by
 * UserCommunityViewModel. The "type" argument picks the content: 0 is AI artwork with sort and
 * filter controls, 1 is notes, 2 is activities, and any other value is treated as AI artwork.
 * Swipe refresh and load more call the view model, and observeData binds its item, load-more and
 * like streams back into the adapter. The sort group and filter sheet write the sortField and
 * filterState LiveData, and observers on both reload the list. Posts open through an
 * activity-result launcher, and the JSON result is used to patch the matching list item.
 */
package com.evvitec.bbs.businesslibrary.community

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.runtime.repo.bindLikeChanges
import com.evvitec.bbs.baselibrary.runtime.repo.bindLoadMore
import com.evvitec.bbs.baselibrary.runtime.repo.bindRefresh
import com.evvitec.bbs.baselibrary.utils.setLiveDataValue
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.R
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.databinding.FragmentHomeCommunityPostBinding
import com.evvitec.bbs.businesslibrary.dialog.FilterCompositeSheet
import com.evvitec.bbs.businesslibrary.util.runIfLoggedInOrOpenLoginFragment
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.onegraph.type.ContentType4
import com.evvitec.bbs.baselibrary.net.ApiUrls
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import typemap.ItemType

class UserCommunityFragment : ViewBindFragment(R.layout.fragment_home_community_post) {
    companion object {
        const val Key_Uid = "Key_Uid"
        /**
         * A null uid is stored as -1, so the argument is always present; postType decides both the
         * content type and whether the filter controls are shown.
         */
        fun newInstance(uid: Int?, postType: Int): UserCommunityFragment {
            val fragment = UserCommunityFragment()
            fragment.arguments = Bundle().apply {
                putInt(Key_Uid, uid ?: -1)
                putInt("type", postType)
            }
            return fragment
        }
    }
    private val mBinding: FragmentHomeCommunityPostBinding by ViewBindingProperty2(FragmentHomeCommunityPostBinding::bind)
    /**
     * The factory flag is true only for type 0, the same condition that makes the filter controls
     * visible further down.
     */
    private val mVM: UserCommunityViewModel by viewModels {
        UserCommunityViewModelFactory(requireArguments().getInt("type") == 0)
    }
    /**
     * Nullable because it is created in initView; the observers in observeData reach it through
     * safe calls.
     */
    private var mAdapter: CommunityAIPostAdapter? = null
    private lateinit var launcher: ActivityResultLauncher<Intent>
    override fun initView() {
        super.initView()
        // Applies changes made on the detail page (deleted, pinned, liked) to the list
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Cancelled results and results without a "result" string are ignored.
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val resultData = it.data?.getStringExtra("result") ?: return@registerForActivityResult
            // Each field is parsed on its own, so malformed JSON or a missing key gives null for
            // that field and simply disables the branch that needs it.
            val json = try { JSONObject(resultData) } catch (e: JSONException) { null }
            val id = json?.let { j -> try { j.getLong("id") } catch (e: JSONException) { null } }
            val top = json?.let { j -> try { j.getBoolean("top") } catch (e: JSONException) { null } }
            val liked = json?.let { j -> try { j.getBoolean("liked") } catch (e: JSONException) { null } }
            val deleted = json?.let { j -> try { j.getBoolean("deleted") } catch (e: JSONException) { null } }
            // The index is -1 when the id is absent or not in the list; getOrNull(-1) then yields
            // null, which every branch below rejects.
            val index = id?.let { mAdapter?.data?.indexOfFirst { i -> i.id == id } } ?: -1
            val item = mAdapter?.data?.getOrNull(index)
            // Only the first matching branch runs. For example, {"id":5,"top":true,"liked":true}
            // for a loaded item 5 whose top is false only triggers the reload; the like is not
            // patched locally.
            when {
                deleted == true && item != null -> {
                    mAdapter?.data?.removeAt(index)
                    mAdapter?.notifyItemRemoved(index)
                }
                // A pin change alters the ordering, so the list is reloaded from the top instead
                // of moving the item. The app bar is collapsed only if the host activity
                // implements AppBarListener.
                top != null && item != null && top != item.top -> {
                    (activity as? AppBarListener?)?.appBar(false)
                    mBinding.recyclerView.scrollToPosition(0)
                    mVM.refresh()
                }
                liked != null && item != null && liked != item.liked -> {
                    item.liked = liked
                    // Example: likeCount 10 and liked switching to true gives 11; switching back
                    // to false gives 9.
                    item.likeCount = if (item.liked) item.likeCount + 1 else item.likeCount - 1
                    mAdapter?.notifyItemChanged(index)
                }
            }
        }
        mAdapter = CommunityAIPostAdapter(
            showType = false,
            isAditionEnlabled = true,
            showConfirmButton = true
        ).apply {
            // Child clicks first require login, and only the confirm button acts. It sends CANCEL
            // for an already liked item and CONFIRM otherwise. No local state changes here; the
            // list is updated when the view model emits on likeChanges.
            setOnItemChildClickListener { _, view, position ->
                this@UserCommunityFragment.runIfLoggedInOrOpenLoginFragment {
                    val item = data[position]
                    if (view.id == R.id.confirm) {
                        mVM.confirmAction(
                            item.id,
                            if (item.liked) ConfirmAction.CANCEL
                            else ConfirmAction.CONFIRM,
                            item.type.toRemoteType()
                        )
                    }
                }
            }
            // AI and NOTE items open through the launcher so their result can patch the list.
            // ACTIVE items open via RouteNavigator, whose result is never read.
            setOnItemClickListener { _, _, position ->
                val item = getItem(position) ?: return@setOnItemClickListener
                when (item.type) {
                    ItemType.AI -> {
                        val url = "${ApiUrls.aiArtworkDetailUrl()}/${item.id}"
                        val postcard = ARouter.getInstance().build("/bridge/WebActivity").withString(
                            "zero", url
                        )
                        // The Intent is built from the postcard's resolved destination instead of
                        // navigating directly, so the launcher can receive the result. If no
                        // destination is filled in, the item silently does not open.
                        LogisticsCenter.completion(postcard)
                        if (postcard.destination != null) {
                            val intent = Intent(requireContext(), postcard.destination)
                            intent.putExtras(postcard.extras)
                            launcher.launch(intent)
                        }
                    }
                    ItemType.NOTE -> {
                        val url = "${ApiUrls.noteDetailUrl()}/${item.id}"
                        val postcard = ARouter.getInstance().build("/bridge/WebActivity").withString(
                            "zero", url
                        )
                        LogisticsCenter.completion(postcard)
                        if (postcard.destination != null) {
                            val intent = Intent(requireContext(), postcard.destination)
                            intent.putExtras(postcard.extras)
                            launcher.launch(intent)
                        }
                    }
                    ItemType.ACTIVE -> {
                        RouteNavigator.openWebPageWithFlag(
                            requireContext(),
                            "${ApiUrls.activityDetailUrl()}/${item.id}",
                            true
                        )
                    }
                    else -> {}
                }
            }
        }
        // The empty view is shown whenever the adapter's data list is empty.
        mAdapter?.setEmptyView(
            layoutInflater.inflate(R.layout.view_empty_list, null)
        )
        // If any of the five option groups is empty, the options are reset before the list
        // reloads.
        mBinding.swipe.setOnRefreshListener { refreshLayout ->
            val needRefresh = mVM.modelOptions().isEmpty()
                    || mVM.styleOptions().isEmpty()
                    || mVM.visibleTypeOptions().isEmpty()
                    || mVM.sizeOptions().isEmpty()
                    || mVM.advancedOptions().isEmpty()
            if (needRefresh) {
                mVM.resetOptions()
            }
            mVM.refresh()
        }
        mBinding.swipe.setOnLoadMoreListener {
            mVM.loadMore()
        }
        mBinding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.recyclerView.adapter = mAdapter
        // A missing "type" defaults to 0 here, so the filter controls show in that case.
        val showFilter = requireArguments().getInt("type", 0) == 0
        mBinding.filterTime.visibility = if (showFilter) View.VISIBLE else View.GONE
        mBinding.filterButton.visibility = if (showFilter) View.VISIBLE else View.GONE

        // Any unrecognised checked id maps to NEWEST. Setting sortField reloads the list through
        // the observer in observeData.
        mBinding.filterTime.setOnCheckedChangeListener { _, checkedId ->
            val sortField = when (checkedId) {
                R.id.sort_same_most -> SortField.SAME_MOST
                R.id.sort_like_most -> SortField.LIKE_MOST
                R.id.sort_collect_most -> SortField.COLLECT_MOST
                else -> SortField.NEWEST
            }
            mVM.sortField.setLiveDataValue(sortField)
        }
        mBinding.filterButton.setOnClickListener {
            // A fresh FilterState and count are created each time the sheet opens. Count rises by
            // one for each non-null value from the three callbacks and for each non-null group
            // read in onConfirm; choosing only a model and a size labels the button "2".
            val filter = FilterState()
            var count = 0
            // The titles pair by position with optionGroups, and onConfirm gets the selections in
            // that order. They are read by index with safe casts, so a missing or differently
            // typed entry becomes null.
            FilterCompositeSheet(
                titles = listOf("模型选择", "风格模型", "创作信息公开范围", "画面尺寸", "高级设置"),
                optionGroups = listOf(mVM.modelOptions(), mVM.styleOptions(), mVM.visibleTypeOptions(), mVM.sizeOptions(), mVM.advancedOptions()),
                onSameMostChanged = { if (it != null) count++; filter.sameMost = it },
                onCollectMostChanged = { if (it != null) count++; filter.collectMost = it },
                onLikeMostChanged = { if (it != null) count++; filter.likeMost = it },
                onConfirm = {
                    val modelOption = it.getOrNull(0) as? ModelFilterOption
                    val models = modelOption?.names()
                    if (models != null) count++
                    filter.models = models
                    val styleOption = it.getOrNull(1) as? StyleFilterOption
                    val style = styleOption?.styleName()
                    if (style != null) count++
                    filter.style = style
                    val visibleOption = it.getOrNull(2) as? VisibleTypeOption
                    val visible = visibleOption?.value()
                    if (visible != null) count++
                    filter.visibleType = visible
                    val sizeOption = it.getOrNull(3) as? SizeFilterOption
                    val size = sizeOption?.sizeName()
                    if (size != null) count++
                    filter.size = size
                    mVM.filterState.setLiveDataValue(filter)
                    mBinding.filterButton.text = if (count > 0) count.toString() else "筛选"
                    mBinding.filterButton.setCompoundDrawablesWithIntrinsicBounds(if (count > 0) R.drawable.ic_filter_active else R.drawable.ic_filter_inactive, 0, 0, 0)
                    mBinding.filterButton.setTextColor(resources.getColor(if (count > 0) R.color.filter_active else R.color.filter_inactive))
                    mBinding.filterButton.setBackgroundResource(if (count > 0) R.drawable.bg_filter_active else R.drawable.bg_filter_inactive)
                }
            ).show(childFragmentManager, null)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so the subscription spans the fragment's
        // whole lifetime, not just its view.
        EventBus.getDefault().register(this)
    }
    override fun observeData(owner: LifecycleOwner) {
        super.observeData(owner)
        // A fragment created through newInstance without a uid passes -1.
        mVM.setUid(arguments?.getInt(Key_Uid))
        val contentType = when (requireArguments().getInt("type", 0)) {
            1 -> ContentType4.NOTE
            2 -> ContentType4.ACTIVITY
            else -> ContentType4.AI_ARTWORK
        }
        mVM.setContentType(contentType)
        // Before replacing the data, the empty-state flag is computed as true only for AI artwork
        // or notes with the NEWEST or unset sort and no filter value set; a null filterState
        // counts as none set.
        mVM.items().bindRefresh(owner, mBinding.swipe, {
            // Empty state counts as "filtered" only when a sort or filter is active
            mAdapter?.setFilterEmpty(
                (mVM.contentType == ContentType4.AI_ARTWORK || mVM.contentType == ContentType4.NOTE)
                        && (mVM.sortField.value == SortField.NEWEST || mVM.sortField.value == null)
                        && (mVM.filterState.value?.let { s ->
                    s.sameMost == null && s.models == null && s.style == null
                            && s.visibleType == null && s.size == null
                            && s.likeMost == null && s.collectMost == null
                } ?: true)
            )
            mAdapter?.setNewData(it)
            // The whole list was replaced, so the view returns to the first item.
            mBinding.recyclerView.scrollToPosition(0)
        })
        mVM.moreItems().bindLoadMore(owner, mBinding.swipe, {
            mAdapter?.addData(it)
        })
        // Only events whose first value is true are handled. Each item with the matching id has
        // its liked flag flipped and its count adjusted; the Unit payload requests a partial
        // rebind.
        mVM.likeChanges().bindLikeChanges(owner, { (liked, postId) ->
            if (liked) {
                val adapter = mAdapter ?: return@bindLikeChanges
                adapter.data.forEachIndexed { index, item ->
                    if (item.id == postId) {
                        item.liked = !item.liked
                        item.likeCount = if (item.liked) item.likeCount + 1 else item.likeCount - 1
                        adapter.notifyItemChanged(index, Unit)
                    }
                }
            }
        })
        // Every new sort or filter value reloads the list from the first page.
        mVM.sortField.observe(owner) {
            mVM.refresh()
        }
        mVM.filterState.observe(owner) {
            mVM.refresh()
        }
    }
    override fun onDestroy() {
        // Unregistered before super so no event reaches the fragment after it is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateCollectionList(event: UserCommunityRefreshEvent) {
        // Events for other post types are ignored, so only fragments showing the matching type
        // reload.
        if (event.type == requireArguments().getInt("type")) {
            lifecycleScope
            mVM.refresh()
        }
    }
}
