/*
 * Shows a full-height bottom sheet for paying one order, driven by OrderPayViewModel. onCreateView
 * asks the view model to load the order, then fills the header from the order detail and the list
 * from the pay types. The pay button calls pay, and the results come back through LiveData
 * observers: payResult opens a web page with the pay info, and orderStatus either closes the sheet
 * or resets the payment. In onStart the sheet stores itself in a hosting TradingRecordActivity's
 * mOrderPayBottomFragment, and its dismiss listener clears that field. PayTypeAdapter keeps at
 * most one pay type selected and stores that choice in the view model.
 */
package com.evvitec.mine.trading

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.baselibrary.runtime.repo.observeResource
import com.evvitec.bbs.baselibrary.utils.DensityUtils
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.baselibrary.utils.dpToPx
import com.evvitec.bbs.baselibrary.utils.freePrice
import com.evvitec.bbs.baselibrary.utils.formatPrice
import com.evvitec.bbs.baselibrary.utils.spToIntPx
import com.evvitec.bbs.baselibrary.utils.spToPx
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.databinding.CheckableItemBinding
import com.evvitec.bbs.businesslibrary.databinding.PostDetailBinding
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo
import com.evvitec.bbs.businesslibrary.pojo.OrderPayType
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.util.extension.getLicenseDescription
import com.evvitec.bbs.businesslibrary.util.rareOrAbove
import com.evvitec.bbs.businesslibrary.util.rarityColor
import com.evvitec.bbs.resourcelibrary.ThemeResources
import com.evvitec.mine.MineResources
import com.evvitec.onegraph.type.ProductSaleType
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import mine.binding.ProfileCardBinding4

/**
 * The order id lives only in a constructor argument, not in the arguments Bundle, so a fragment
 * the system re-creates gets the default 0L.
 */
class OrderPayBottomFragment(val orderId: Long = 0L) : BottomSheetDialogFragment() {

    /**
     * Scoped to this fragment, so the loaded order, the selected pay type and the payment state
     * live and die with the sheet.
     */
    private val mVM: OrderPayViewModel by viewModels()

    /**
     * An inner class, so its rows can reach mVM and mBinding directly.
     */
    private val mPayTypeAdapter = PayTypeAdapter()

    /**
     * Assigned in onCreateView; confirmExit and the adapter's title update read it, so calling
     * them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ProfileCardBinding4

    /**
     * Holds the host only from onStart until the sheet's dismiss listener runs; it stays null when
     * the host is not a TradingRecordActivity.
     */
    private var mActivity: FragmentActivity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A sheet the fragment manager restores has lost its order, so it closes.
        if (savedInstanceState != null) dismiss()
        mBinding = ProfileCardBinding4.inflate(inflater)
        val binding = mBinding
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.adapter = mPayTypeAdapter
        binding.imageView.setOnClickListener(this::onCancelClick)
        binding.actionButton.setOnClickListener(this::onPayClick)
        // The load starts before the observers attach, but LiveData hands its latest value to a
        // new observer, so a fast result still reaches the success block.
        mVM.loadOrder(orderId)
        mVM.orderDetail.observeResource(viewLifecycleOwner, successBlock = {
            mVM.dismissLoading()
            val blindBox = it.blindBox ?: false
            if (blindBox) {
                // A blind-box order shows the image and name of its activity rather than of an
                // artwork.
                ImageLoader.display(binding.image, it.blindBoxInfo?.activity?.url)
                binding.nameView.text = it.blindBoxInfo?.activity?.name
            } else {
                // Other orders convert the artwork fragment into a CommonArtworkPojo; a missing
                // fragment leaves the image and name empty.
                val artwork = CommonArtworkPojo.fromFragment(it.artwork?.fragments?.artProductFragment)
                ImageLoader.load(binding.image, artwork?.image, ImageLoader.ImageType.List)
                binding.nameView.text = artwork?.name
            }
            binding.secondDetailView.text = "${it.totalFee?.formatPrice()} + ${it.totalPoint}积分"
            binding.fourthDetailView.text = "${it.totalPoint}积分"
            binding.seventhDetailView.text = it.balanceFee?.formatPrice()
            binding.walletPay.visibility = View.GONE
            binding.actionButton.isEnabled = true
            SpanUtils.with(binding.fifthDetailView).append(it.buyType?.let { type -> getLicenseDescription(type) } ?: "").setForegroundColor(requireContext().getColor(ThemeResources.Color.primary)).append(it.totalFee?.freePrice() ?: "").setForegroundColor(requireContext().getColor(ThemeResources.Color.accent)).create()
        }, errorBlock = {
            dismiss()
        })
        // Replaces the whole list each time, which also drops any checked state held by the old
        // items.
        mVM.payTypes.observeResource(viewLifecycleOwner, successBlock = {
            mPayTypeAdapter.setNewData(it)
        })
        // The web route opens only when payment is still needed and payInfo is non-empty; any
        // other result only shows an error toast.
        mVM.payResult.observeResource(viewLifecycleOwner, successBlock = {
            if (it.needPay && it.payInfo.isNotEmpty()) {
                RouteNavigator.navigateWithString(requireContext(), "/bridge/WebActivity", it.payInfo)
            } else {
                ToastUtils2.showShortToast("支付信息有误")
            }
        })
        // Status 4 closes the sheet. A blind-box order that carries an artwork then shows that
        // artwork in a dialog; every other order gets a success toast. Any other status, or an
        // error, resets the view model's payment state and keeps the sheet open.
        mVM.orderStatus.observeResource(viewLifecycleOwner, successBlock = {
            if (it.status == 4) {
                dismiss()
                if (it.orderType == ProductSaleType.BLIND_BOX && it.artwork != null) {
                    showArtworkDialog(it.artwork!!)
                } else ToastUtils2.showShortToast("支付成功")
            } else {
                mVM.resetPayment()
                ToastUtils2.showShortToast("支付失败")
            }
        }, errorBlock = {
            mVM.resetPayment()
        })

        // Uses plain observe, so each loading value toggles the overlay directly.
        mVM.loading.observe(viewLifecycleOwner) {
            setLoadingVisible(it)
        }
        return binding.root
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onPayClick(view: View) {
        mVM.pay(orderId)
    }

    private fun setLoadingVisible(visible: Boolean) {
        mBinding.loading.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * With a pending payment the sheet stays open, and the status is checked again after 3000 ms
     * through a post on the root view, which runs on the main thread. Without one the sheet simply
     * closes.
     */
    fun confirmExit() {
        if (mVM.hasPendingPayment()) {
            mVM.markPendingPayment()
            // Re-query the order status a few seconds after marking the payment as pending
            mBinding.root.postDelayed({
                reloadOrderStatus()
            }, 3000)
        } else {
            dismiss()
        }
    }

    private fun reloadOrderStatus() {
        mVM.refreshStatus()
    }


    /**
     * Runs on every dismissal, whether from a button, the pay result or the error path, and drops
     * both links between the sheet and the host activity.
     */
    private fun onSheetDismissed(dialog: DialogInterface) {
        (requireActivity() as? TradingRecordActivity)?.mOrderPayBottomFragment = null
        mActivity = null
    }

    /**
     * The dialog cannot be cancelled, so only its two buttons close it. Setting the window
     * background's alpha to 0 leaves only the inflated layout visible.
     */
    private fun showArtworkDialog(artwork: CommonArtworkPojo) {
        val builder = AlertDialog.Builder(requireContext())
        val binding = PostDetailBinding.inflate(LayoutInflater.from(requireContext()))
        builder.setView(binding.root)
        val dialog = builder.setCancelable(false).create()
        dialog.window?.decorView?.background?.alpha = 0
        binding.user.visibility = View.GONE
        binding.tagTextView.text = artwork.name
        ImageLoader.load(binding.image, artwork.image, ImageLoader.ImageType.ArtworkDetail)
        // The rarity tag appears only for rare-or-above artworks and takes its text color from the
        // rarity.
        if (artwork.rare.rareOrAbove()) {
            binding.tagTextView.addTextTag {
                rareText = artwork.rare.rawValue
                rareTagTextSize = 6.spToIntPx()
                rareTagCorner = 4.spToPx()
                rareTagMarginBottom = 12.dpToPx().toInt()
                rareTagPaddingHorizontal = 4.spToIntPx()
                rareTagPaddingVertical = 4.spToIntPx()
                rareTagPaddingTop = 3.spToIntPx()
                rareTagPaddingBottom = 3.spToIntPx()
                rareTagTextColor = artwork.rare.rarityColor()
                rareTagTextBold = Typeface.NORMAL
            }
        }
        binding.actionButton.setOnClickListener { openArtworkDetail(artwork, dialog, it) }
        binding.followButton.setOnClickListener { dismissArtworkDialog(dialog, it) }
        dialog.show()
    }

    private fun dismissArtworkDialog(dialog: AlertDialog, view: View) {
        dialog.dismiss()
    }

    private fun openArtworkDetail(artwork: CommonArtworkPojo, dialog: AlertDialog, view: View) {
        // Opens the artwork's detail page by id, then closes the dialog.
        RouteNavigator.navigateWithString(mActivity, "/market/ArtworkDetailActivity", artwork.id.toString())
        dialog.dismiss()
    }

    /**
     * Builds the sheet with the app's bottom-sheet theme instead of the default dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), ThemeResources.Style.BottomSheetDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog is BottomSheetDialog) {
            // The sheet height is the screen height minus 88dp. For example, a 2400px screen at
            // density 3 gives 2400 - 264 = 2136px.
            val desiredHeight = ScreenUtils.getScreenHeight() - DensityUtils.dp2px(88f)
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, desiredHeight)
            dialog.window?.setGravity(Gravity.BOTTOM)
            // Setting the peek height to the full height and the state to expanded makes the sheet
            // open fully at once. isCancelable false blocks closing by back press or an outside
            // tap.
            dialog.behavior.peekHeight = desiredHeight
            dialog.behavior.state = STATE_EXPANDED
            isCancelable = false
            dialog.setOnDismissListener(this::onSheetDismissed)
        }
        (requireActivity() as? TradingRecordActivity)?.let {
            // The activity gets a reference to the sheet here and loses it in onSheetDismissed.
            mActivity = it
            it.mOrderPayBottomFragment = this
        }
    }

    /**
     * Checking a row disables its box, so the selected row can't be unchecked by tapping it; the
     * previously selected item is unchecked and re-enabled.
     */
    inner class PayTypeAdapter() : BaseAdapter<OrderPayType, BaseViewHolder>(MineResources.Layout.itemPayType, null) {
        override fun convert(helper: BaseViewHolder, item: OrderPayType) {
            val binding = CheckableItemBinding.bind(helper.itemView)
            ImageLoader.display(binding.payIcon, item.icon)
            binding.labelView.text = item.name
            // The old listener is removed before the enabled and checked state is restored, so
            // rebinding a recycled view does not fire the listener of the item it showed before.
            binding.checkBox.setOnCheckedChangeListener(null)
            binding.checkBox.isEnabled = item.enable
            binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                item.checked = isChecked
                item.enable = !isChecked
                if (isChecked) {
                    // The previous selection's flags are reset before the switch, so that the
                    // refresh shows it as unchecked and tappable again.
                    mVM.selectedPayType?.checked = false
                    mVM.selectedPayType?.enable = true
                    mVM.selectPayType(item)
                    // The title becomes the pay type's name followed by the order's channel fee,
                    // and the fee is empty if no order detail has loaded yet.
                    SpanUtils.with(mBinding.titleView).append("${mVM.selectedPayType?.name}支付 ").setForegroundColor(requireContext().getColor(ThemeResources.Color.primary)).append((mVM.orderDetail.value?.data?.channelFee?.formatPrice()
                        ?: "")).setForegroundColor(requireContext().getColor(ThemeResources.Color.accent)).create()
                } else if (mVM.selectedPayType == item) {
                    // The refresh unchecks the row that lost the selection; the new one stays.
                    mVM.selectPayType(null)
                }
                binding.root.post {
                    this@PayTypeAdapter.notifyDataSetChanged()
                }
            }
            binding.checkBox.isChecked = item.checked
        }
    }
}
