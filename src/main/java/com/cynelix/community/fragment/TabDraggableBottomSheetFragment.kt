/*
 * Shows a bottom-sheet dialog for editing the user's channel list, with the user's channels in the
 * top grid and the other channels in the bottom grid. The selected state of nameText serves as the
 * edit-mode flag. It controls drag, the delete buttons and whether tapping a channel opens it.
 * Both adapters and the drag callback share myChannels, moreChannels and fixedRange. Leaving edit
 * mode copies the adapter's order back into myChannels and calls saveMyChannels only if that order
 * differs from the snapshot. The adapters and binding are lateinit, so they exist only after
 * onCreateView has run.
 */
package com.cynelix.community.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.binding.DetailBinding
import app.community.ChannelTab
import res.R
import com.blankj.utilcode.util.ScreenUtils
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.baselibrary.utils.DensityUtils
import com.evvitec.bbs.businesslibrary.adapter.ChannelDragListener
import com.evvitec.bbs.businesslibrary.adapter.FixedRangeDragCallback
import com.evvitec.bbs.businesslibrary.util.runIfLoggedInOrOpenLoginFragment
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cynelix.community.vm.moveItem
import com.cynelix.community.vm.selectFirstIfSelectedAt

/**
 * myChannels and moreChannels are changed in place, so the caller sees every change made here.
 */
class TabDraggableBottomSheetFragment(
    var myChannels: MutableList<ChannelTab> = mutableListOf(),
    var moreChannels: MutableList<ChannelTab> = mutableListOf(),
    var goTab: (position: Int) -> Unit = {},
    var saveMyChannels: () -> Unit = {},
) :
    BottomSheetDialogFragment() {
    lateinit var myChannelsAdapter: MyChannelsAdapter
    lateinit var moreChannelsAdapter: MoreChannelsAdapter
    var itemCallback: FixedRangeDragCallback? = null
    lateinit var binding: DetailBinding
    // Positions listed here cannot be dragged, moved onto, highlighted or deleted; with
    // arrayOf(0), the first channel stays first.
    var fixedRange: Array<Int> = arrayOf(0) // 设定不可拖动的区间,第一个频道不能拖动

    // 跟踪用户进入当前频道Tab时的频道列表快照
    private val myChannelsSnapshot: MutableList<ChannelTab> = myChannels.toMutableList()

    /**
     * 比较两个频道列表是否有变化
     */
    private fun isChannelListChanged(
        oldList: List<ChannelTab>,
        newList: List<ChannelTab>,
    ): Boolean {
        // Order matters: [A, B] against [B, A] has equal sizes but differs at index 0 by id, so it
        // counts as changed.
        if (oldList.size != newList.size) return true

        for (i in oldList.indices) {
            if (oldList[i].id() != newList[i].id() || oldList[i].name() != newList[i].name()) {
                return true
            }
        }
        return false
    }

    // 边距
    private val margin12 = DensityUtils.dpToPx(12f)
    private val margin16 = DensityUtils.dpToPx(16f)

    private val screenWidth = DensityUtils.screenWidthPx()

    /**
     * 列数
     */
    private val column = 4

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A fragment rebuilt from saved state comes back with the default empty lists and no-op
        // lambdas, so it closes itself.
        if (savedInstanceState != null) dismiss()
        // 计算cellWidth
        val cellWidth =
            ((screenWidth - (column - 1) * margin12 - margin16 * 2) / column - 0.5).toInt()
        // Four columns share the width left after two 16dp side margins and three 12dp gaps; at 3x
        // density on a 1080px screen, (1080 - 108 - 96) / 4 - 0.5 gives 218.
        myChannelsAdapter = MyChannelsAdapter(cellWidth)
        moreChannelsAdapter = MoreChannelsAdapter(cellWidth)

        binding = DetailBinding.inflate(inflater)
        binding.replyList.layoutManager =
            FlexboxLayoutManager(binding.replyList.context, FlexDirection.ROW, FlexWrap.WRAP)
        binding.replyList.adapter = myChannelsAdapter
        myChannelsAdapter.run {
            // Clearing the selected flags makes the grid open in the non-editing look.
            myChannels.forEach { it.setSelected(false) }
            addData(myChannels)
        }

        // Dragging is switched on and off later through isDragEnable, following the edit flag.
        itemCallback = FixedRangeDragCallback(fixedRange, myChannelsAdapter, false)
        ItemTouchHelper(itemCallback!!).attachToRecyclerView(binding.replyList)

        binding.commentList.layoutManager =
            FlexboxLayoutManager(binding.replyList.context, FlexDirection.ROW, FlexWrap.WRAP)
        binding.commentList.adapter = moreChannelsAdapter
        // The item click handlers change moreChannels directly and then notify this adapter, so
        // the adapter has to display that same list.
        moreChannelsAdapter.setNewData(moreChannels)

        // Edit mode can only be toggled after the login check passes.
        binding.nameText.setOnClickListener {
            runIfLoggedInOrOpenLoginFragment {
                binding.nameText.isSelected = !binding.nameText.isSelected
                myChannels.forEach {
                    it.setSelected(binding.nameText.isSelected)
                }
                binding.nameText.text = if (binding.nameText.isSelected) {
                    "完成"
                } else {
                    "编辑"
                }
                binding.shareText.text = if (binding.nameText.isSelected) {
                    "长按拖动排序"
                } else {
                    "点击可直接进入频道"
                }
                // Every item's selected flag changed, so a full refresh is needed.
                myChannelsAdapter.notifyDataSetChanged()
                itemCallback?.isDragEnable = binding.nameText.isSelected

                // 只有在编辑完成时才保存和刷新
                if (!binding.nameText.isSelected) {
                    // The adapter data holds the result of drags and deletes, so myChannels is
                    // rebuilt from it.
                    myChannels.clear()
                    myChannels.addAll(myChannelsAdapter.data)

                    // 然后检查用户实际的拖拽排序操作是否导致了频道列表变化
                    if (isChannelListChanged(myChannelsSnapshot, myChannels)) {
                        // 只有真正排序导致变化时才保存频道列表
                        saveMyChannels.invoke()
                    }
                    // The sheet closes after Done whether or not anything was saved.
                    dismiss()
                }
            }
        }
        // This close path skips the copy-back and save, so drag and delete edits made in the top
        // grid do not reach myChannels.
        binding.avatarImage.setOnClickListener { dismiss() }
        return binding.root
    }

    // Adapter for the user's channels; it also receives move events from the drag callback.
    inner class MyChannelsAdapter(private val minWidth: Int) :
        BaseAdapter<ChannelTab, BaseViewHolder>(R.layout.item_channel_tab, null),
        ChannelDragListener {
        override fun onDragStart(holder: RecyclerView.ViewHolder) {
        }

        override fun onDragEnd(holder: RecyclerView.ViewHolder) {
        }

        /**
         * 当一个Item被拖拽的过程中会回调该方法
         */
        override fun onItemMove(holder: RecyclerView.ViewHolder, fromPosition: Int, targetPosition: Int) {
            // 如果存在固定拖动范围的item，则不能移动
            if (fixedRange.contains(fromPosition) || fixedRange.contains(targetPosition)) {
                // A move from or onto a fixed position is dropped, so with fixedRange [0] a move
                // 0→2 or 3→0 does nothing.
                return
            }
            mData.moveItem(fromPosition, targetPosition)
            notifyItemMoved(fromPosition, targetPosition)
        }

        override fun onSwipeStart(holder: RecyclerView.ViewHolder) {
        }

        override fun convert(helper: BaseViewHolder, item: ChannelTab) {
            // The position comes from indexOf, so it finds the first equal item in the current
            // order.
            var currentPosition = mData.indexOf(item)
            val llRoot = helper.getView<LinearLayout>(R.id.ll_root)
            llRoot.minimumWidth = minWidth
            // 如果是固定拖动范围的item，则不能选中（更改边框颜色）
            llRoot.isSelected = item.isSelected() && !fixedRange.contains(currentPosition)
            // 删除按钮
            val deleteBtn = helper.getView<View>(R.id.delete_btn)
            // The delete button appears only in edit mode, on a channel that is not fixed and
            // reports itself removable.
            deleteBtn.visibility = if (!item.isSelected() || fixedRange.contains(currentPosition) || !item.isRemovable()) View.GONE else View.VISIBLE
            // 标题
            helper.setText(R.id.tv_title, item.name())
            // 热点
            helper.setGone(R.id.iv_hot, item.isHidden())
            helper.itemView.setOnClickListener {
                if (!binding.nameText.isSelected) {
                    // The index is looked up at tap time, so it reflects any reordering done
                    // earlier.
                    goTab.invoke(mData.indexOf(item))
                    dismiss()
                }
            }
            // 移除视图
            deleteBtn.setOnClickListener {
                // Earlier removals and moves shift positions, so the index is found again when the
                // button is clicked.
                currentPosition = mData.indexOf(item)
                // 使用ChannelListHelper处理移除逻辑
                mData.selectFirstIfSelectedAt(currentPosition)
                mData.removeAt(currentPosition)
                notifyItemRemoved(currentPosition)
                // The removed channel goes to the front of the bottom grid with its selection
                // cleared; myChannels itself changes only when Done is tapped.
                moreChannels.add(0, item.apply { setSelected(false) })
                moreChannelsAdapter.notifyItemInserted(0)
            }
        }
    }

    // Adapter for the channels the user has not added; tapping one moves it into the top grid.
    inner class MoreChannelsAdapter(private val minWidth: Int) :
        BaseAdapter<ChannelTab, BaseViewHolder>(R.layout.item_channel_tab, null) {
        override fun convert(helper: BaseViewHolder, item: ChannelTab) {
            val llRoot = helper.getView<LinearLayout>(R.id.ll_root)
            llRoot.minimumWidth = minWidth
            // 标题
            helper.setText(R.id.tv_title, item.name())
            // 热点
            helper.setGone(R.id.iv_hot, item.isHidden())
            helper.setVisible(R.id.iv_add, true)
            helper.itemView.setOnClickListener {
                runIfLoggedInOrOpenLoginFragment {
                    val index = moreChannels.indexOf(item)
                    // The range check skips a click on an item that is no longer in the list.
                    if (index in moreChannels.indices) {
                        moreChannels.removeAt(index)
                        notifyItemRemoved(index)
                        val editing = binding.nameText.isSelected
                        // The new channel takes the current mode's selected flag, so it shows a
                        // delete button when added during editing.
                        myChannelsAdapter.addData(item.apply { setSelected(editing) })
                        // 非编辑状态时直接同步myChannels并保存频道列表
                        if (!editing) {
                            // Outside edit mode the channel is added to both the snapshot and
                            // myChannels and saved at once, so a later Done does not count it as a
                            // change; during editing it is picked up by the copy-back on Done.
                            myChannelsSnapshot.add(item)
                            myChannels.add(item)
                            saveMyChannels.invoke()
                        }
                    }
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the app's bottom-sheet theme instead of the default one.
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        // 设置固定高度
        dialog?.let { dialog ->
            if (dialog is BottomSheetDialog) {
                // 设置固定高度为屏幕高度减去88dp
                val height = ScreenUtils.getScreenHeight() - DensityUtils.dpToPx(88f)

                // 直接设置对话框高度
                dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height)
                // The window is pinned to the bottom with a fixed height of the screen height
                // minus 88dp.
                dialog.window?.setGravity(Gravity.BOTTOM)
                // A tap outside the sheet does not close it; closing goes through Done, a channel
                // tap or the close button.
                dialog.setCanceledOnTouchOutside(false)
                dialog.behavior.peekHeight = height
                // Setting peekHeight to the full height and the state to expanded makes the sheet
                // open fully rather than partly.
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
