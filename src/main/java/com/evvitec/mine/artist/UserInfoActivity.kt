/*
 * Shows a user's profile: header stats, ranks, medals, a follow or unblock button and a tabbed
 * pager of that user's content. The id arrives in extra "zero" and is parsed into mUserId;
 * vmObserver then loads another user through UserInfoViewModel or refreshes AccountHelper for the
 * signed-in user, and the matching observer binds the header. Follow, unfollow, block and unblock
 * go through the view model, whose result observers update the button, fan count and
 * followDirection and post EventBus events. Tabs are built only when channelLiveData emits, and
 * the app bar offset drives the header background, status bar and toolbar title.
 */
package com.evvitec.mine.artist

import android.content.Intent
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.runtime.repo.observe
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.baselibrary.utils.StatusBarUtils
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.baselibrary.utils.numberFormat2
import com.evvitec.bbs.baselibrary.utils.parseIntOrZero
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.bbs.businesslibrary.TradeMedalInfo
import com.evvitec.bbs.businesslibrary.TradeUserInfo
import com.evvitec.bbs.businesslibrary.TradeUserRole
import com.evvitec.bbs.businesslibrary.AccountHelper
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.artwork.share.NameCardShareBottomFragment
import com.evvitec.bbs.businesslibrary.community.AppBarListener
import com.evvitec.bbs.businesslibrary.community.NewUserCommunityFragment
import com.evvitec.bbs.businesslibrary.community.UserCommunityFragment
import com.evvitec.bbs.businesslibrary.community.UserCommunityRefreshEvent
import com.evvitec.bbs.businesslibrary.dialog.CommonDialogs
import com.evvitec.bbs.businesslibrary.util.ChannelHelper
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.util.runIfLoggedInOrOpenLogin
import com.evvitec.bbs.businesslibrary.util.extension.hasText
import com.evvitec.bbs.businesslibrary.widget.AppBarStateListener
import com.evvitec.bbs.businesslibrary.widget.AppBarStateListener.AppBarState
import com.evvitec.mine.R
import com.evvitec.mine.artist.collection.CollectionsRefreshEvent
import com.evvitec.mine.artist.collection.UserAICollectionPostFragment
import com.evvitec.mine.artist.copyright.UserCopyrightFragment
import com.evvitec.mine.artist.fragment.UserOrderHomeFragment
import com.evvitec.mine.artist.vm.UserInfoViewModel
import com.evvitec.mine.databinding.ActivityUserInfoBinding
import com.evvitec.onegraph.type.AccountType2
import com.evvitec.onegraph.type.FollowDirection
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import follow.FollowChangedEvent
import follow.FollowStatus

@Route(extras = 6, path = "/mine/UserInfoActivity")
class UserInfoActivity : ViewBindActivity(), AppBarListener {

    /**
     * Filled from the boolean extra "one"; stays false when the extra is missing, because the
     * injector passes the current value as default.
     */
    @JvmField
    @Autowired(name = "one")
    var mLogout: Boolean = false

    private val mBinding by ViewBindingProperty(ActivityUserInfoBinding::inflate)
    private val mVM: UserInfoViewModel by viewModels()
    /**
     * Last factor reported by the app-bar listener, kept so onResume can restore the header
     * background alpha.
     */
    var mTbFactor: Float = 0f
    /**
     * Tab titles in page order; the adapter picks fragments by these exact strings, and the list
     * stays empty until channelLiveData emits.
     */
    private var mTabList = listOf<String>()
    /**
     * Avatar URL of the shown profile, handed to the name-card share sheet; null until a user is
     * bound.
     */
    private var mAvatarUrl: String? = null
    /**
     * Whether the signature is shown in full; toggled by the expand arrow.
     */
    var descExpand = false
    /**
     * Block state of the shown user; decides whether the follow button unblocks or follows, and is
     * set by the user-info, block and unblock observers.
     */
    private var isBlocked = false

    /**
     * Raw id string from extra "zero"; injected again in onNewIntent.
     */
    @JvmField
    @Autowired(name = "zero")
    var mUserIdStr: String = ""

    /**
     * Numeric id parsed from mUserIdStr; -1 until initView or onNewIntent parses it, and every
     * load, follow, block and navigation call uses it.
     */
    var mUserId = -1

    /**
     * AppBarListener callback that expands or collapses the header through setExpanded.
     */
    override fun appBar(expand: Boolean) {
        this@UserInfoActivity.lifecycleScope
        mBinding.appBar.setExpanded(expand)
    }

    override fun initView() {
        super.initView()
        StatusBarUtils.setTransparentStatusBar(this)

        // Parsed once here; the click handlers and loaders read mUserId rather than the raw
        // string.
        mUserId = mUserIdStr.parseIntOrZero()

        mBinding.apply {
            pageFrame.setOnClickListener { onBackPressed() }
            coverImage.setOnClickListener {
                // Header texts are read from the views at tap time, so they reflect whatever was
                // last bound. The own profile passes null instead of isBlocked, and the sheet's
                // callback names go to onAction, which handles "block" and "unblock".
                val uid: Long
                val name: String = textOne.text.toString()
                uid = mUserId.toLong()
                val currentUser = AppEventBus.currentUser()
                val isBlockedForNamecard: Boolean? =
                    if (currentUser != null && mUserId == currentUser.uid) null else isBlocked
                NameCardShareBottomFragment(
                    uid,
                    mAvatarUrl,
                    name,
                    textThree.text.toString(),
                    followersText.text.toString(),
                    desc.text.toString(),
                    isBlockedForNamecard
                ) { functionName ->
                    onAction(functionName)
                }.show(supportFragmentManager, null)
            }

            btnFollow.setOnClickListener {
                // The button is disabled for one second to absorb repeated taps; the re-enable is
                // posted whether or not login was required or a dialog opened.
                btnFollow.isClickable = false
                this@UserInfoActivity.runIfLoggedInOrOpenLogin {
                    // Order of checks: a blocked user gets an unblock confirmation, a selected
                    // button (viewer already follows) gets an unfollow confirmation, otherwise
                    // follow is sent at once. All three results arrive through the observers in
                    // vmObserver.
                    if (isBlocked) {
                        CommonDialogs.showConfirmDialog(this@UserInfoActivity, "确认解除屏蔽吗？", "", "取消", "确认") {
                            mVM.unblock(mUserId)
                        }
                    } else if (btnFollow.isSelected) {
                        CommonDialogs.showConfirmDialog(
                            this@UserInfoActivity,
                            "提示",
                            "确认不再关注",
                            "取消",
                            "确认"
                        ) {
                            mVM.unfollow(mUserId)
                        }
                    } else {
                        mVM.follow(mUserId)
                    }
                }
                btnFollow.postDelayed({ btnFollow.isClickable = true }, 1000)
            }

            // Both rows open the same screen with the user id and nickname; only the int argument
            // differs, 0 here and 1 for tagRow.
            likeRow.setOnClickListener {
                RouteNavigator.navigateWithLongIntAndString(
                    this@UserInfoActivity,
                    "/mine/FollowAndFansActivity",
                    mUserId.toLong(),
                    0,
                    textOne.text.toString()
                )
            }
            tagRow.setOnClickListener {
                RouteNavigator.navigateWithLongIntAndString(
                    this@UserInfoActivity,
                    "/mine/FollowAndFansActivity",
                    mUserId.toLong(),
                    1,
                    textOne.text.toString()
                )
            }

            // 排行榜跳转
            countText.setOnClickListener {
                // Each rank stat has a text and a card that open the same rank screen; the last
                // argument is 0 for this pair, 1 for hintText and cardOne, 2 for subHintText and
                // cardTwo.
                RouteNavigator.navigateWithBooleanAndInt(this@UserInfoActivity, "/home/ComprehensiveRankActivity", true, 0)
            }
            cardThree.setOnClickListener {
                RouteNavigator.navigateWithBooleanAndInt(this@UserInfoActivity, "/home/ComprehensiveRankActivity", true, 0)
            }
            hintText.setOnClickListener {
                RouteNavigator.navigateWithBooleanAndInt(this@UserInfoActivity, "/home/ComprehensiveRankActivity", true, 1)
            }
            cardOne.setOnClickListener {
                RouteNavigator.navigateWithBooleanAndInt(this@UserInfoActivity, "/home/ComprehensiveRankActivity", true, 1)
            }
            subHintText.setOnClickListener {
                RouteNavigator.navigateWithBooleanAndInt(this@UserInfoActivity, "/home/ComprehensiveRankActivity", true, 2)
            }
            cardTwo.setOnClickListener {
                RouteNavigator.navigateWithBooleanAndInt(this@UserInfoActivity, "/home/ComprehensiveRankActivity", true, 2)
            }

            // When viewing self: show the user info already held by AccountHelper.
            AppEventBus.currentUser()?.let { currentUser ->
                if (mUserId == currentUser.uid) {
                    AccountHelper.currentTradeUserInfo()?.let { info ->
                        bindUserInfo(info)
                    }
                }
            }
            // Posted to the view's message queue so it runs after this setup finishes; the
            // user-info observer posts the same check again after it sets the signature.
            desc.post {
                updateDescExpand(mBinding)
            }
            expand.setOnClickListener {
                // Switches between a 2-line preview and effectively unlimited lines (99), turning
                // the arrow 180 degrees to show the state.
                descExpand = !descExpand
                if (descExpand) {
                    desc.maxLines = 99
                    expand.rotation = 180f
                } else {
                    desc.maxLines = 2
                    expand.rotation = 0f
                }
            }
            appBar.addOnOffsetChangedListener(object : AppBarStateListener() {
                override fun onStateOffset(appBarLayout: AppBarLayout, state: AppBarState, factor: Float) {
                    // Stored for onResume. The background reaches full opacity halfway: factor
                    // 0.25 gives 0.5 * 255 = 127, factor 0.6 gives 1.2, capped at 1, so 255.
                    mTbFactor = factor
                    contentLayout.background.alpha = ((factor*2).coerceAtMost(1f) * 255).toInt()

                    // Above 0.5 the light status-bar style is set and the toolbar title shown; at
                    // or below 0.5 both are reverted.
                    if (factor > 0.5) {
                        StatusBarUtils.setLightStatusBar(this@UserInfoActivity)
                        toolbarTitle.visibility = View.VISIBLE
                    } else {
                        StatusBarUtils.clearLightStatusBar(this@UserInfoActivity)
                        toolbarTitle.visibility = View.GONE
                    }
                }

                override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarState) {
                    // Snaps the alpha to exactly 0 or 255 at the fully expanded and collapsed
                    // ends; any other state keeps the offset-based value.
                    when (state) {
                        AppBarState.EXPANDED -> {
                            contentLayout.background.alpha = 0
                        }
                        AppBarState.COLLAPSED -> {
                            contentLayout.background.alpha = 255
                        }
                        else -> {}
                    }
                }
            })
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent must come before inject, because the injector reads extras from this.intent;
        // without it the old extras would be injected again. A new intent without "zero" leaves
        // mUserIdStr as it was.
        setIntent(intent)
        // 注入
        ARouter.getInstance().inject(this)
        mUserId = mUserIdStr.parseIntOrZero()
        val currentUser = AppEventBus.currentUser()
        // Same split as vmObserver: other users reload through the view model, while the signed-in
        // user refreshes AccountHelper, whose observer then binds the header.
        if (currentUser == null || mUserId != currentUser.uid) {
            mVM.loadUserInfo(mUserId)
        } else {
            AccountHelper.refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the alpha from the last stored factor with the same formula as onStateOffset,
        // so factor 0.3 gives 0.6 * 255 = 153.
        mBinding.contentLayout.background.alpha = ((((mTbFactor*2).coerceAtMost(1f)) * 255).toInt())
    }

    override fun vmObserver(owner: LifecycleOwner) {
        super.vmObserver(owner)
        // Other users are loaded by the view model; the own profile is refreshed through AccountHelper.
        val currentUser = AppEventBus.currentUser()
        // mUserId must already be parsed here; a viewer who is not signed in is always treated as
        // viewing someone else.
        if (currentUser == null || mUserId != currentUser.uid) {
            mVM.loadUserInfo(mUserId)
        } else {
            AccountHelper.refresh()
            // Within this method only the own-profile branch requests the channel; tabs appear
            // once channelLiveData emits.
            mVM.loadChannel()
        }
        // Follow status is requested for every profile, the own one included.
        mVM.loadFollowStatus(mUserId)

        mVM.userInfoLiveData.observe(owner, onSuccess = { userInfo ->
            mBinding.apply {
                mAvatarUrl = userInfo.avatar
                textOne.text = userInfo.nickname
                organizationIcon.visibility =
                    if (userInfo.accountType == AccountType2.COMPANY) View.VISIBLE else View.GONE
                mVM.followDirection = userInfo.statistics?.followDirection
                // setFollowBtn is true when the viewer does not follow the user (NON or
                // HE_ONE_WAY); the button is then unselected and a tap sends follow. Example:
                // ME_ONE_WAY gives the text "已关注", a selected button, and a tap that asks to
                // unfollow.
                val setFollowBtn = mVM.followDirection == FollowDirection.NON || userInfo.statistics?.followDirection == FollowDirection.HE_ONE_WAY
                // The block flag is read from the LiveData's current value rather than from
                // userInfo; a missing value counts as not blocked.
                isBlocked = mVM.userInfoLiveData.value?.data?.isBlocked ?: false
                if (isBlocked) {
                    btnFollow.text = "解除屏蔽"
                    btnFollow.isSelected = false
                    btnFollow.visibility = View.VISIBLE
                } else {
                    btnFollow.text = followButtonText(userInfo.statistics?.followDirection)
                    btnFollow.isSelected = !setFollowBtn
                    btnFollow.visibility = View.VISIBLE
                }
                ImageLoader.load(avatar, userInfo.avatar, ImageLoader.ImageType.Avatar)
                // Falls back to a fixed placeholder signature when none is set.
                desc.text = userInfo.signature ?: "这个人很懒，什么都没有留下"
                toolbarTitle.text = userInfo.nickname
                // 大图
                ImageLoader.load(background, userInfo.backgroundUrl, ImageLoader.ImageType.ArtworkDetail)
                // Maps the two role flags to one identity: both true gives BOTH, otherwise the
                // first true flag decides, otherwise ORDINARY; a null role is ORDINARY.
                val role = when {
                    userInfo.role?.isArtist == true && userInfo.role?.isAiArtist == true -> TradeUserRole.BOTH
                    userInfo.role?.isAiArtist == true -> TradeUserRole.AI_ARTIST
                    userInfo.role?.isArtist == true -> TradeUserRole.ARTIST
                    else -> TradeUserRole.ORDINARY
                }
                avatar.setIdentity(role)
                avatar.setVip(userInfo.vip?.isVip ?: false)

                desc.post {
                    updateDescExpand(mBinding)
                }

                // fansCount lives in the view model so follow results can adjust it locally
                // without reloading.
                mVM.fansCount = userInfo.statistics?.fansCount ?: 0L
                signText.text = userInfo.statistics?.followCount?.numberFormat2() ?: "0"
                textThree.text = mVM.fansCount.numberFormat2()
                followersText.text = userInfo.statistics?.likeCount?.numberFormat2() ?: "0"
                textTwo.text = userInfo.statistics?.aiCreateCount?.numberFormat2() ?: "0"
                postsText.text = userInfo.statistics?.publishedCount?.numberFormat2() ?: "0"
                watchersText.text = userInfo.statistics?.sameCount?.numberFormat2() ?: "0"

                // Missing ranks become 0, which bindRank shows as unranked.
                bindRank(sameRank, userInfo.statistics?.sameRank ?: 0)
                bindRank(createRank, userInfo.statistics?.createRank ?: 0)
                bindRank(fansRank, userInfo.statistics?.fansRank ?: 0)

                // Missing names or image URLs become empty strings so bindMedals takes the same
                // TradeMedalInfo model as the own profile.
                bindMedals(medalLayout, userInfo.medals?.map { medal ->
                    TradeMedalInfo(medal.name ?: "", medal.imageUrl ?: "")
                })
            }
        }, showLoading = true)

        AccountHelper.userInfoLiveData().observe(owner, onSuccess = { userInfo ->
            val currentUser = AppEventBus.currentUser()
            if (currentUser != null && mUserId == currentUser.uid) {
                // Only the signed-in user's own page reacts to AccountHelper updates; for anyone
                // else this observer does nothing.
                bindUserInfo(userInfo)
            }
        })

        mVM.followResult.observe(owner, onSuccess = { isFollow ->
            if (isFollow) {
                // The button's selection before the change decides every update: selected means
                // this result was an unfollow. Example: fansCount 10, selected and ME_ONE_WAY
                // becomes NON, count 9, text "关注", unselected. The shown count is clamped at 0,
                // and a FollowChangedEvent with the new status is posted.
                val originIsSelected = mBinding.btnFollow.isSelected
                mVM.followDirection = nextDirection(mVM.followDirection)
                mBinding.btnFollow.text = followButtonText(mVM.followDirection)
                mVM.fansCount = if (originIsSelected) mVM.fansCount - 1 else mVM.fansCount + 1
                mBinding.textThree.text = mVM.fansCount.coerceAtLeast(0L).numberFormat2()
                mBinding.btnFollow.isSelected = !originIsSelected
                EventBus.getDefault().post(FollowChangedEvent(mUserId.toLong(), FollowStatus.fromDirection(mVM.followDirection)))
            }
        })

        mVM.channelLiveData.observe(owner, onSuccess = {
            mTabList = if (it.isHuawei) {
                if (ChannelHelper.isNotExcludedChannel()) {
                    listOf("AI创作", "广场", "合集")
                } else {
                    listOf("AI创作", "广场", "企划应征", "版权")
                }
            } else {
                if (ChannelHelper.isNotExcludedChannel()) {
                    listOf("AI创作", "广场", "合集")
                } else {
                    listOf("AI创作", "广场", "企划应征", "版权")
                }
            }
            setupViewPager(mBinding, it.isHuawei)
        })

        mVM.blockResult.observe(owner, onSuccess = { isBlocked ->
            if (isBlocked) {
                ToastUtils2.showShortToast("已屏蔽用户")
                mBinding.btnFollow.text = "解除屏蔽"
                mBinding.btnFollow.isSelected = false
                this@UserInfoActivity.isBlocked = true
                EventBus.getDefault().post(FollowEvent())
            } else {
                ToastUtils2.showShortToast("操作失败,请重试")
            }
        })

        mVM.unblockResult.observe(owner, onSuccess = { isUnblock ->
            if (isUnblock) {
                ToastUtils2.showShortToast("已解除屏蔽")
                // Restores the follow text and selection from the stored followDirection with the
                // same rule as the user-info observer.
                mBinding.btnFollow.text = followButtonText(mVM.followDirection)
                val setFollowBtn = mVM.followDirection == FollowDirection.NON || mVM.userInfoLiveData.value?.data?.statistics?.followDirection == FollowDirection.HE_ONE_WAY
                mBinding.btnFollow.isSelected = !setFollowBtn
                this@UserInfoActivity.isBlocked = false
            } else {
                ToastUtils2.showShortToast("操作失败,请重试")
            }
        })
    }

    /**
     * Dispatches names sent back by the name-card sheet; any other name is ignored.
     */
    private fun onAction(functionName: String) {
        when (functionName) {
            "block" -> {
                showBlockDialog()
            }
            "unblock" -> {
                showUnblockDialog()
            }
        }
    }

    private fun showBlockDialog() {
        // Blocking needs a logged-in user; showUnblockDialog opens its confirmation directly.
        runIfLoggedInOrOpenLogin {
            CommonDialogs.showConfirmDialog(
                this@UserInfoActivity,
                "确认屏蔽该用户吗？",
                "在【广场】、【词图】信息流中不会看见该用户发布的内容。对方不会收到被屏蔽的通知。",
                "取消",
                "确认"
            ) {
                mVM.block(mUserId)
            }
        }
    }

    private fun showUnblockDialog() {
        CommonDialogs.showConfirmDialog(
            this@UserInfoActivity,
            "确认解除屏蔽吗？",
            "",
            "取消",
            "确认"
        ) {
            mVM.unblock(mUserId)
        }
    }

    private fun setupViewPager(b: ActivityUserInfoBinding, isHuawei: Boolean = false) {
        // The adapter reads mTabList live for count, titles and fragments, so the list must be
        // filled before this call.
        b.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getPageTitle(position: Int): CharSequence? {
                return mTabList[position]
            }

            override fun getCount(): Int {
                return mTabList.size
            }

            override fun getItem(position: Int): Fragment {
                // Fragments are chosen by exact title string, so these cases must match the titles
                // built in the channelLiveData observer. Any unmatched title falls to the else
                // branch.
                return when (mTabList[position]) {
                    "广场" -> {
                         NewUserCommunityFragment.newInstance(mUserId, isHuawei)
                    }

                    "版权" -> {
                          UserCopyrightFragment.newInstance(mUserId)
                    }

                    "AI创作" -> {
                          UserCommunityFragment.newInstance(mUserId, 0)
                    }

                    "企划应征" -> {
                       UserOrderHomeFragment.newInstance(mUserId)
                    }

                    "合集" -> {
                        UserAICollectionPostFragment.newInstance(mUserId)
                    }

                    else -> {
                        UserCommunityFragment.newInstance(mUserId, 0)
                    }
                }
            }
        }
        // Keeps every page alive: with 4 tabs the limit is 3, so switching tabs never recreates a
        // fragment.
        b.viewPager.offscreenPageLimit = mTabList.size - 1
        b.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Uses the strip's selected position; getOrNull guards a position outside the
                // list. 企划应征 and 版权 post nothing, the other tabs ask their fragment to refresh by
                // event.
                when (mTabList.getOrNull(b.tab.selectedTabPosition)) {
                    "AI创作" -> EventBus.getDefault().post(UserCommunityRefreshEvent(0))
                    "广场" -> EventBus.getDefault().post(UserCommunityRefreshEvent(1))
                    "合集" -> EventBus.getDefault().post(CollectionsRefreshEvent())
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // The strip is hidden unless there is more than one tab.
        b.tab.visibility =
            if (mTabList.size > 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        b.tab.setTabRippleColor(null)
        // setupWithViewPager creates the tabs from the adapter titles, so custom views can only be
        // attached after it; each gets 14dp text with no padding.
        b.tab.setupWithViewPager(b.viewPager)
        for (i in 0 until mTabList.size) {
            val view = layoutInflater.inflate(R.layout.item_custom_tab, null)
            view?.findViewById<TextView>(android.R.id.text1)?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f)
            view?.findViewById<TextView>(android.R.id.text1)?.setPadding(0, 0, 0, 0)
            val tab = b.tab.getTabAt(i)
            tab?.setCustomView(view)
        }
        // Selects the first tab once the tabs are rebuilt.
        val tab = b.tab.getTabAt(0)
        tab?.select()
    }

    /**
     * 根据描述内容控制展开按钮的显示
     */
    private fun updateDescExpand(binding: ActivityUserInfoBinding) {
        binding.apply {
            // The arrow shows whenever the signature has text, however many lines it takes.
            expand.visibility = if (desc.hasText()) View.VISIBLE else View.GONE
        }
    }

    /**
     * 绑定用户基础信息到UI。
     */
    private fun bindUserInfo(info: TradeUserInfo) {
        // Binds the signed-in user's own data from AccountHelper. The follow button is hidden on
        // this path, and the AI, published and same counts arrive already formatted as strings.
        val binding = mBinding
        mAvatarUrl = info.avatar
        binding.textOne.text = info.nickName

        binding.organizationIcon.visibility = if (info.isPersonal) View.GONE else View.VISIBLE

        binding.btnFollow.visibility = View.GONE

        ImageLoader.load(binding.avatar, info.avatar, ImageLoader.ImageType.Avatar)
        binding.desc.text = info.personalizedSignature
        binding.toolbarTitle.text = info.nickName

        // The background uses loadUrl here, not the ArtworkDetail image type used for other users.
        ImageLoader.loadUrl(binding.background, info.backgroundUrl)

        binding.avatar.setIdentity(info.identity)
        binding.avatar.setVip(info.isVip)

        mVM.fansCount = info.fansCount

        binding.signText.text = info.followCount.numberFormat2()
        binding.textThree.text = info.fansCount.numberFormat2()
        binding.followersText.text = info.likeCount.numberFormat2()
        binding.textTwo.text = info.aiCreateCountStr
        binding.postsText.text = info.publishedCountStr
        binding.watchersText.text = info.sameCountStr

        bindRank(binding.sameRank, info.sameRank)
        bindRank(binding.createRank, info.createRank)
        bindRank(binding.fansRank, info.fansRank)
        bindMedals(binding.medalLayout, info.medals)
    }

    /**
     * 排行榜文本 / 颜色
     * - rank <= 0："未上榜"
     * - rank = 1~10：高亮颜色，显示实际名次
     * - rank > 10：普通颜色，显示实际名次
     */
    private fun bindRank(view: TextView, rank: Int) {
        // Examples: 0 or a negative rank shows 未上榜 in normal colors, 7 shows "7" highlighted, 11
        // shows "11" in normal colors. getColor with a theme argument needs API 23.
        view.text = if (rank <= 0) "未上榜" else rank.toString()
        view.setTextColor(resources.getColor(if (rank in 1..10) R.color.rank_top_text else R.color.rank_normal_text, null))
        view.setBackgroundColor(resources.getColor(if (rank in 1..10) R.color.rank_top_background else R.color.rank_normal_background, null))
    }

    /**
     * 将勋章列表绘制进 Flow Helper。
     */
    private fun bindMedals(flow: Flow, list: List<TradeMedalInfo>?) {
        if (list.isNullOrEmpty()) {
            flow.visibility = View.GONE
            return
        }
        flow.visibility = View.VISIBLE
        // Flow lays out views only inside its parent ConstraintLayout; with any other parent the
        // method returns without adding medals.
        val group = flow.parent as? ConstraintLayout ?: return

        // Old medal views are removed and unreferenced first, so binding again (initView, then the
        // observers) does not stack duplicates.
        flow.referencedIds.forEach { id ->
            val v = group.findViewById<View>(id)
            group.removeView(v)
        }
        flow.referencedIds = intArrayOf()

        // At most six medals are shown, so 8 medals yield 6 items. Each item gets a generated id
        // because Flow tracks its views by id, and the id array is reassigned with the new id
        // appended.
        list.take(6).forEach { medal ->
            val item = LayoutInflater.from(flow.context)
                .inflate(R.layout.item_user_medal, null)
            item.id = View.generateViewId()
            val name = item.findViewById<TextView>(R.id.name)
            name.text = medal.name
            val icon = item.findViewById<ImageView>(R.id.image)
            ImageLoader.loadUrl(icon, medal.imageUrl)
            group.addView(item)
            flow.setReferencedIds(flow.referencedIds + item.id)
        }
    }

    /**
     * NON, HE_ONE_WAY and null all show the plain follow label.
     */
    private fun followButtonText(direction: FollowDirection?): String = when (direction) {
        FollowDirection.TWO_WAY -> "互相关注"
        FollowDirection.ME_ONE_WAY -> "已关注"
        else -> "关注"
    }

    /**
     * Flips only the viewer's side of the relation: NON and ME_ONE_WAY swap, HE_ONE_WAY and
     * TWO_WAY swap, and null becomes NON.
     */
    private fun nextDirection(direction: FollowDirection?): FollowDirection = when (direction) {
        FollowDirection.NON -> FollowDirection.ME_ONE_WAY
        FollowDirection.ME_ONE_WAY -> FollowDirection.NON
        FollowDirection.HE_ONE_WAY -> FollowDirection.TWO_WAY
        FollowDirection.TWO_WAY -> FollowDirection.HE_ONE_WAY
        else -> FollowDirection.NON
    }

}
