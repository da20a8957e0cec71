/*
 * Shows one user's AI collections in a refreshable list that also loads more pages, opens a
 * collection in a web page, and updates the list from the JSON result that page sends back.
 * initView sets up the result launcher, the adapter, the empty view and the swipe listeners.
 * observeData sets the uid on the view model and feeds its replace and append streams into the
 * adapter. The fragment is registered on EventBus between onCreate and onDestroy, so a
 * CollectionsRefreshEvent scrolls to the top and reloads.
 */
package com.evvitec.mine.artist.collection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.runtime.repo.observeAppend
import com.evvitec.bbs.baselibrary.runtime.repo.observeRefresh
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.bbs.businesslibrary.community.AppBarListener
import com.evvitec.mine.MineResources
import com.evvitec.mine.artist.pojo.AICollection
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.evvitec.bbs.baselibrary.net.ApiUrls
import databinding.FragmentCollectionListBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

class UserAICollectionPostFragment : ViewBindFragment(MineResources.Layout.fragment_collection_list) {
    companion object {
        const val Key_Uid = "Key_Uid"
        fun newInstance(uid: Int?) = UserAICollectionPostFragment().apply {
            arguments = Bundle().also {
                // A null uid is stored as -1, and initView and observeData read this value back.
                it.putInt(Key_Uid, uid?: -1)
            }
        }
    }


    private val mBindingDelegate = ViewBindingProperty<UserAICollectionPostFragment, FragmentCollectionListBinding>(FragmentCollectionListBinding::bind)
    private val viewModelLazy = createViewModelLazy(UserAICollectionViewModel::class, ({ viewModelStore }))
    private val mBinding by mBindingDelegate
    private val mVM by viewModelLazy

    private lateinit var adapter: UserAICollectionListAdapter
    private lateinit var launcher: ActivityResultLauncher<Intent>

    /**
     * Only handles RESULT_OK results that carry a "result" string; anything else is ignored.
     */
    private fun onLaunchResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        result.data?.getStringExtra("result") ?: return
        // Bad JSON turns into null rather than throwing, so every later step sees nothing to act
        // on.
        val async = try {
            JSONObject(result.data!!.getStringExtra("result")!!)
        } catch (e: JSONException) {
            null
        }

        // Each key is read on its own, so a missing or mistyped key makes only that value null and
        // the others still count.
        val id = async?.let {
            try {
                it.getLong("id")
            } catch (e: JSONException) {
                null
            }
        }
        val top = async?.let {
            try {
                it.getBoolean("top")
            } catch (e: JSONException) {
                null
            }
        }
        val deleted = async?.let {
            try {
                it.getBoolean("deleted")
            } catch (e: JSONException) {
                null
            }
        }

        // 找到收藏 id 对应的item index
        val index = adapter.data.indexOfFirst {
            // With a null id nothing matches, index is -1 and getOrNull gives null, so no update
            // follows.
            id != null && it.id == id
        }

        val collection = adapter.data.getOrNull(index)
        // A deleted item is removed locally with a single item removal, without reloading the
        // list.
        if (deleted == true && null != collection) {
            adapter.data.removeAt(index)
            adapter.notifyItemRemoved(index)
            return
        }
        // Reloads only when the returned top flag differs from the item's current one. For
        // example, an item with top false and a result with top true collapses the app bar,
        // scrolls to 0 and refreshes. An equal or missing flag does nothing.
        if (top == null ||null == collection ||top == collection.top) return
        (activity as? AppBarListener)?.appBar(false)
        mBinding.recyclerView.scrollToPosition(0)
        mVM.refresh()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item id falls back to 0 when the adapter has no item at this position.
        ARouter.getInstance().build("/bridge/WebActivity").withString(
            "zero",
            ApiUrls.collectionWebUrl() + "/${this.adapter.getItem(position)?.id ?: 0}"
        ).run {
            // completion resolves the route's destination class. If it is not found, destination
            // stays null and nothing opens.
            LogisticsCenter.completion(this)
            destination ?: return@run
            Intent(requireContext(), destination).apply {
                putExtras(this@run.extras)
                // Opening through launcher rather than a plain navigation sends the page's result
                // to onLaunchResult.
                launcher.launch(this)
            }
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        mVM.refresh()
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        mVM.loadMore()
    }

    override fun initView() {
        super.initView()
        // onItemClick uses launcher, so it must be assigned here before any item can be clicked.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            onLaunchResult(it)
        }
        val empty = layoutInflater.inflate(MineResources.Layout.layout_empty_view, null)
        empty.findViewById<TextView>(MineResources.Id.tv_empty).text = "暂无合集"
        val uid = requireArguments().getInt(Key_Uid)
        adapter = UserAICollectionListAdapter(
            AppEventBus.getLoginUserInfo()?.let {
                uid == it.uid
            } ?: false, true
        ).apply {
            setEmptyView(empty)
            setOnItemClickListener { adapter, view, position ->
                onItemClick(adapter, view, position)
            }
        }
        mBinding.run {
            swipe.apply {
                setOnRefreshListener{
                    onRefresh(it)
                }
                setOnLoadMoreListener {
                    onLoadMore(it)
                }
            }
            recyclerView.apply {
                adapter = this@UserAICollectionPostFragment.adapter
                layoutManager = LinearLayoutManager(requireContext())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun observeData(owner: LifecycleOwner) {
        super.observeData(owner)
        mVM.apply {
            setUid(requireArguments().getInt(Key_Uid))
        }.run {
            collectionsReplace().observeRefresh( owner,  mBinding.swipe, { it: List<AICollection> ->
                if (adapter.data.size > 0 && it.isEmpty() || adapter.data.size == 0 && it.isNotEmpty()) { // 有一个为真，再进入
                    mBinding.recyclerView.layoutManager = if (it.isEmpty()) LinearLayoutManager(requireContext()) else GridLayoutManager(
                        requireContext(),
                        2,
                        RecyclerView.VERTICAL,
                        false
                    )
                }
                // The adapter's data is replaced even when the layout manager is left unchanged.
                adapter.setNewData(it)
            })
            // Later pages are appended to the current data instead of replacing it.
            collectionsAppend().observeAppend(owner, mBinding.swipe, { it: List<AICollection> ->
                adapter.addData(it)
            })
        }

    }

    override fun onDestroy() {
        // Unregisters before super so no event is delivered while the fragment is being destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Events are handled on the main thread because the handler touches the RecyclerView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateCollectionList(event: CollectionsRefreshEvent) {
        lifecycleScope
        mBinding.recyclerView.scrollToPosition(0)
        mVM.refresh()
    }
}
