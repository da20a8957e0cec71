/*
 * Renders a home feed of HomeSection entries in a RecyclerView. Each section's type, from 1 to 19,
 * picks both its layout and the bind method that convert runs, and each bind method fills its view
 * with nested adapters, fragment pagers or banners. setNewData swaps the list through DiffUtil, so
 * sections are matched by type and rebound only when the ids they carry change. The shared fields
 * keep references to the last bound views. The handler and the autoScrollRunnable map advance the
 * recommend pager, announceTv and artistAdapter let the host start or stop the announcement scroll
 * and refresh the artist list, and mTabLayoutMediator is detached before the AI trade tabs are
 * bound again.
 */
package com.evvitec.home.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.view.doOnAttach
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.baselibrary.utils.DensityUtils
import com.evvitec.bbs.baselibrary.utils.dpToIntPx
import com.evvitec.bbs.businesslibrary.AccountHelper
import com.evvitec.bbs.businesslibrary.adapter.HomeCollectionAdapter
import com.evvitec.bbs.businesslibrary.adapter.HotGoodsListAdapter
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.arouter.runWithArtistAuth
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo
import com.evvitec.bbs.businesslibrary.pojo.ListUserPojo
import com.evvitec.bbs.businesslibrary.util.ChannelHelper
import com.evvitec.bbs.businesslibrary.util.DeepLinkRouter
import com.evvitec.bbs.businesslibrary.util.runIfLoggedInOrOpenLogin
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.util.extension.addDecoration
import com.evvitec.bbs.businesslibrary.widget.TradeBannerIndicator
import com.evvitec.bbs.businesslibrary.widget.textview.VerticalTextview
import com.evvitec.home.HomeAiTradeFragment
import com.evvitec.home.HomeFragment
import com.evvitec.home.HomeNewsFragment
import com.evvitec.home.HomeRecommendFragment
import com.evvitec.home.R
import com.evvitec.home.layoutmanager.LooperLayoutManager
import com.evvitec.home.pojo.NewsListPojo
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.google.android.material.tabs.TabLayoutMediator
import jp.wasabeef.glide.transformations.BlurTransformation
import app.home.binding.BannerTextBinding
import app.home.binding.BannerTextPairBinding
import app.home.binding.HomeBannerHeaderBinding
import app.home.binding.ImageVerticalTextBinding
import app.home.binding.LinearListBinding
import app.home.binding.ListPanelBinding
import app.home.binding.RoundCornerListItemBinding
import app.home.binding.TabPagerBinding2
import app.home.binding.UserProfileBinding
import app.home.binding.ViewPagerHeaderBinding
import app.home.binding.BannerBinding
import app.home.feed.HomeSection
import feed.HomeTab
import analysis.AnalysisManager
import com.evvitec.bbs.baselibrary.net.ApiUrls
import app.decoration.EqualWidthGridDecoration
import decoration.HomeOrderSpacing
import app.decoration.RightSpacingDecoration

/**
 * homeFragment supplies the child FragmentManager, activity and layoutInflater used by the pagers,
 * and followClick is handed to every ArtistAdapter built in bindArtistList. The base layout id is
 * 0 because each layout comes from multiTypeDelegate.
 */
class HomeAdapter(var homeFragment: HomeFragment, private val followClick: ((ArtistAdapter, ListUserPojo) -> Unit)? = null) :
  BaseAdapter<HomeSection, BaseViewHolder>(0, null) {

  /**
   * Main-thread handler that passes every message to handleMessage, which runs the action stored
   * under the message's what key.
   */
  private val handler =
    Handler(Looper.getMainLooper()) { message ->
      return@Handler handleMessage(message)
    }
  /**
   * Maps a handler message key to the action it runs. Only MESSAGE_RECOMMEND is ever stored, and
   * each bindRecommend replaces it, so the lambda always captures the most recently bound pager.
   */
  private val autoScrollRunnable: HashMap<Int, (() -> Unit)?> = hashMapOf()
  /**
   * Pixel value of 16dp, used as the right-hand gap between navigation entries.
   */
  private val space = DensityUtils.toPx(16f)//item 间隔
  /**
   * Last announcement view bound by bindAnnouncement. It stays null until a type 9 section is
   * shown, and start/stopAnnouncement do nothing until then.
   */
  private var announceTv: VerticalTextview? = null
  /**
   * Last adapter created by bindArtistList, kept so notifyArtistChanged can redraw follow state
   * without rebinding the section.
   */
  private var artistAdapter: ArtistAdapter? = null
  /**
   * Kept across binds so the previous TabLayout link can be detached before bindAiLab builds a new
   * one.
   */
  private var mTabLayoutMediator: TabLayoutMediator? = null
  init {
    // The view type is the section's own type field, so the keys registered below must match the
    // cases in convert and in DiffCallback. Types 3–7, 13, 15 and 17 share the list panel layout
    // because their bind methods all use ListPanelBinding.
    multiTypeDelegate = object : MultiTypeDelegate<HomeSection>() {
      override fun getItemType(t: HomeSection): Int {
        return t.type
      }
    }
    multiTypeDelegate
        .registerItemType(1, R.layout.home_item_banner)
        .registerItemType(2, R.layout.home_item_recommend)
        .registerItemType(3, R.layout.home_item_list_panel)
        .registerItemType(4, R.layout.home_item_list_panel)
        .registerItemType(5, R.layout.home_item_list_panel)
        .registerItemType(6, R.layout.home_item_list_panel)
        .registerItemType(7, R.layout.home_item_list_panel)
        .registerItemType(8, R.layout.home_item_blind_box)
        .registerItemType(9, R.layout.home_item_announcement)
        .registerItemType(10, R.layout.home_item_news)
        .registerItemType(11, R.layout.home_item_presale)
        .registerItemType(12, R.layout.home_item_navigation)
        .registerItemType(13, R.layout.home_item_list_panel)
        .registerItemType(14, R.layout.home_item_ai_trade)
        .registerItemType(15, R.layout.home_item_list_panel)
        .registerItemType(16, R.layout.home_item_hot_ai)
        .registerItemType(17, R.layout.home_item_list_panel)
        .registerItemType(18, R.layout.home_item_order)
        .registerItemType(19, R.layout.home_item_ai_tools)

  }

  /**
   * Fills the type 6 strip with an auto-scrolling looping list. The footer is shown only for
   * excluded channels, and its text depends on the login state at bind time, so logging in or out
   * changes it only after the next bind.
   */
  private fun bindStartCreating(helper: BaseViewHolder, item: HomeSection) {
    val panel = ListPanelBinding.bind(helper.itemView)
    panel.title.text = "开始创作"

    panel.list.layoutManager = LooperLayoutManager(2, 0)
    val adapter = ArtLooperAdapter()
    adapter.setNewData(item.startList)
    panel.list.adapter = adapter
    // Shifts the strip 50dp from its start before auto-scrolling begins.
    panel.list.scrollBy(50.dpToIntPx(), 0)
    //自动滚动
    (panel.list.tag as? AutoScrollRunnable)?.let { panel.list.removeCallbacks(it) }
    val autoScroll = AutoScrollRunnable(panel.list)
    panel.list.tag = autoScroll
    panel.list.postDelayed(autoScroll, 300)
    // Visible only when ChannelHelper reports an excluded channel, and hidden in every other case.
    panel.footer.visibility = if (!ChannelHelper.isExcludedChannel()) View.GONE else View.VISIBLE
    if (AccountHelper.isLoggedIn()) {
      panel.footer.text = "上传作品"
    } else {
      panel.footer.text = "申请入驻"
    }
    panel.footer.setOnClickListener {
      onCreateClick(it)
    }
  }

  /**
   * Applies two gates in order, login first and then artist authentication, before it navigates.
   * It returns without doing anything when mContext is not a FragmentActivity.
   */
  private fun onCreateClick(v: View) {
    val activity = mContext as? FragmentActivity ?: return
    activity.runIfLoggedInOrOpenLogin {
      activity.runWithArtistAuth {
        RouteNavigator.navigateWithIdAuthOnActivity(activity)
      }
    }
  }


  /**
   * Each run scrolls 22dp linearly over 1000ms and posts a fresh instance 1000ms later, giving a
   * steady glide of about 22dp per second. bindStartCreating stops the chain it started before
   * on the same RecyclerView, so one chain runs per strip.
   */
  inner class AutoScrollRunnable(val rv: RecyclerView) : Runnable {
    override fun run() {
      // The scroll lasts exactly as long as the repost delay, so each scroll ends as the next
      // starts. Because run reposts the same instance, one removeCallbacks on that instance ends
      // the whole chain.
      rv.smoothScrollBy(22.dpToIntPx(), 0, LinearInterpolator(), 1000)
      rv.postDelayed(this, 1000)
    }
  }

  //首页推荐
  private fun bindRecommend(helper: BaseViewHolder, item: HomeSection,manager: FragmentManager ) {
    // Drives the type 2 pager. A MESSAGE_RECOMMEND message runs the stored lambda, which moves one
    // page forward. Every onPageSelected then queues the next message 5000ms later, and the first
    // selection comes from the doOnAttach jump to page 2. The result is a chain of page flips, one
    // every 5 seconds.
    val binding = UserProfileBinding.bind(helper.itemView)
    // 定时翻到下一页
    autoScrollRunnable[MESSAGE_RECOMMEND] = {
      if (!item.recommends.isNullOrEmpty()) {
        binding.viewPager.currentItem = binding.viewPager.currentItem + 1
      }
    }
    binding.levelText.text = "今日推荐"
    binding.followText.text = "往日"
    binding.followText.setOnClickListener {
      RouteNavigator.navigateWithoutContext("/home/RecommendListActivity")
    }

    // recommends must be non-null for a type 2 section, because the double-bang throws otherwise.
    val adapter = RecommendPagerAdapter(manager, item.recommends!!)
    // 设置初始数据
    homeFragment.activity?.let {
      if (!it.isFinishing) {
        bindRecommendItem(binding, item.recommends!!.getOrNull(0))
      }
    }

    binding.viewPager.adapter = adapter

    // The pager is reused across binds, so old listeners are cleared first; otherwise each rebind
    // would stack another listener and send more timer messages.
    binding.viewPager.clearOnPageChangeListeners()
    binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
      override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        // Jumps are made only once scrolling stops, and without animation. With 10 pages, settling
        // on page 0 or 1 jumps to page 7, and settling on page 8 or 9 jumps to page 2, so the
        // auto-advance does not run off either end.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
          // 仅在滚动停止时调整位置
          if (binding.viewPager.currentItem <= 1) {
            binding.viewPager.setCurrentItem(binding.viewPager.adapter!!.count - 3, false)
          } else if (binding.viewPager.currentItem >= binding.viewPager.adapter!!.count - 2) {
            binding.viewPager.setCurrentItem(2, false)
          }
        }

      }

      override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        val activity = homeFragment.activity
        if (activity != null && !activity.isFinishing) {
          // getOrNull leaves the header unchanged for an out-of-range position, because
          // bindRecommendItem returns on null.
          bindRecommendItem(binding, item.recommends!!.getOrNull(position))
        }
        // Removing the pending message first keeps a single timer whatever the cause of the
        // selection, whether a swipe, the timer or a wrap jump.
        handler.removeMessages(MESSAGE_RECOMMEND)
        // The next flip is queued only while attached, so the chain stops once the pager leaves
        // the window.
        if (binding.viewPager.isAttachedToWindow)
          handler.sendEmptyMessageDelayed(MESSAGE_RECOMMEND, 5000)
      }

    })
    // Keeps three pages alive on each side, so the transformer has the next two right-hand pages
    // to stack behind the current one.
    binding.viewPager.offscreenPageLimit = 3
    binding.viewPager.setPageTransformer(true) { page, position ->
      transformPage(page, position)
    }

    // 设置初始位置
    if (binding.viewPager.adapter!!.count > 2) {
      binding.viewPager.doOnAttach {
        binding.viewPager.setCurrentItem(2)
      }
    }
  }

  /**
   * position is the page's offset from the current page. Pages at or left of 0 sit in place at
   * full opacity. A page to the right is pulled back over the current page, then pushed out 10dp
   * and down 5dp for each step of offset, and fades after 1. At 1.5, alpha is 0.5, translationX is
   * -1.5 width plus 15dp, and translationY is 7.5dp. Pages past 2 are hidden.
   */
  private fun transformPage(page: View, position: Float) {
    if (position <= 0f) { // 当前页
      page.alpha = 1f
      page.translationX = 0f
    } else if (position <= 2f) { // 右侧页
      page.alpha = if (position <= 1f) 1f else 2 - position
      page.translationX = -page.width * position + 10.dpToIntPx() * position
      page.translationY = position * 5.dpToIntPx()
    } else { // 屏幕外页面
      page.alpha = 0f
    }
  }

  /**
   * Does nothing for null. It fills the creator header and price, and loads the artwork image with
   * a radius 80 blur into avatarImage as a backdrop. Tapping the header opens the creator's
   * profile.
   */
  private fun bindRecommendItem(binding: UserProfileBinding, item: CommonArtworkPojo?) {
    if (item == null) return
    binding.nameText.text = item.name
    ImageLoader.loadAvatar(binding.avatarView, item.creator.avatar, ImageLoader.ImageType.Avatar)
    binding.avatarView.setIdentity(item.creator.identity)
    binding.headerLayout.setOnClickListener {
      openUserInfo(item, it)
    }
    binding.fansText.text = item.creator.name
    binding.postText.text = item.price
    Glide.with(mContext).load(item.image)
        .transform(BlurTransformation(80))
        .into(binding.avatarImage)
  }


  /**
   * One HomeRecommendFragment per artwork. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the
   * visible page is resumed.
   */
  inner class RecommendPagerAdapter(fm: FragmentManager, var dataList: List<CommonArtworkPojo>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Last primary position. ViewPager calls setPrimaryItem on every layout pass, and this guard
     * limits analytics to one event per change. Because it starts at 0, page 0 becoming primary
     * first sends no event.
     */
    var mCurrentPos: Int = 0
    override fun getItem(position: Int): Fragment {
      return HomeRecommendFragment.newInstance(dataList[position].id, dataList[position].image)
    }

    override fun getCount(): Int {
      return dataList.size
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, fragment: Any) {
      if (mCurrentPos != position) {
        mCurrentPos = position
        // mCurrentPos has just been set to position, so the id and the name both come from the
        // same artwork.
        AnalysisManager.trackWithId(
          "home_recommend_product",
          dataList.getOrNull(position)?.id,
          dataList.getOrNull(mCurrentPos)?.name
        )
      }
      super.setPrimaryItem(container, position, fragment)
    }

    override fun getPageTitle(position: Int): CharSequence {
      return dataList[position].name
    }

  }

  //首页新闻
  private fun bindNews(helper: BaseViewHolder, item: HomeSection) {
    //内容
    val header = ViewPagerHeaderBinding.bind(helper.itemView)

    // Splits the news into pages of three, so 7 items become pages of 3, 3 and 1. Null news gives
    // no pages. The page limit equals the page count, so every page fragment stays created, and
    // the -48dp margin lets neighbouring pages overlap the current one.
    header.titleText.setText("最新资讯")
    // 设置ViewPager高度
    header.viewPager.layoutParams.height = DensityUtils.toPx(266f)
    //分页处理
    val dataList: List<List<NewsListPojo>> = item.news?.chunked(3) ?: emptyList()
    header.viewPager.offscreenPageLimit = dataList.size

    header.viewPager.pageMargin = -DensityUtils.toPx(48f)
    header.viewPager.adapter = NewsPagerAdapter(homeFragment.childFragmentManager, dataList)
    //点击
    header.subtitleText.setOnClickListener {
      RouteNavigator.navigateWithoutContext("/home/TradeNewsListActivity")
    }
  }

  /**
   * One HomeNewsFragment per chunk of up to three news items, hosted by the home fragment's child
   * FragmentManager.
   */
  inner class NewsPagerAdapter(
    fm: FragmentManager,
    private val dataList: List<List<NewsListPojo>>
  ) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
      return HomeNewsFragment.newInstance(dataList[position])
    }

    override fun getCount(): Int {
      return dataList.size
    }

  }

  //首页公告
  private fun bindAnnouncement(helper: BaseViewHolder, item: HomeSection) {
    // The click callback receives the tapped title's index, which is mapped back to the
    // announcement so its link can be opened. Entries with a null link ignore the tap. The view is
    // reset before the new timings are applied and scrolling starts, and it is then stored for
    // start/stopAnnouncement.
    val layout = ImageVerticalTextBinding.bind(helper.itemView)
    layout.verticalText.setTextList(item.announcements?.map {
      it.title
    } ?: emptyList())
    layout.verticalText.setTextStyle(12f, 0, Color.parseColor("#777E90"))
    layout.verticalText.setOnItemClickListener {

      val link = item.announcements?.getOrNull(it)?.link
      if (link != null) {
        DeepLinkRouter.openUri(mContext, Uri.parse(link))
      }
    }
    layout.verticalText.setTextStillTime(3000)
    layout.verticalText.reset()
    layout.verticalText.setAnimTime(300)
    layout.verticalText.startAutoScroll()
    this.announceTv = layout.verticalText
  }

  //首页活动预售板块
  private fun bindPresale(helper: BaseViewHolder, item: HomeSection) {
    // Type 11 sections must carry non-null crowdfundings. The banner advances every 5 seconds.
    val layout = BannerTextPairBinding.bind(helper.itemView)
    layout.titleText.setText("预售活动")
    layout.subtitleText.setText("更多")
    layout.banner.setAdapter(CrowdfundingBannerAdapter(mContext, item.crowdfundings!!))
    layout.banner.setLoopTime(5000L)
    layout.subtitleText.setOnClickListener {
      //前往更多
      RouteNavigator.navigateWithoutContext("/market/CrowdfundingMoreActivity")
    }
  }

  //首页盲盒寻宝
  private fun bindBlindBox(helper: BaseViewHolder, item: HomeSection) {
    // Type 8 sections must carry non-null blindBoxes. The banner advances every 4 seconds.
    val layout = BannerTextBinding.bind(helper.itemView)
    layout.titleText.setText("盲盒寻宝")
    layout.subtitleText.setText("更多")
    layout.banner
        .setAdapter(HomeBlindBoxAdapter(mContext, item.blindBoxes!!))
    layout.banner.setLoopTime(4000L)
    layout.subtitleText.setOnClickListener {
      //前往更多
      RouteNavigator.navigateWithoutContext("/market/BlindBoxMoreActivity")
    }
  }

  //热门ai
  private fun bindHotAi(helper: BaseViewHolder, item: HomeSection) {
    // Type 16 sections must carry non-null hotAiArtworks. The gallery effect leaves 3dp margins
    // and shows side pages scaled to 0.9.
    val layout = HomeBannerHeaderBinding.bind(helper.itemView)
    layout.titleText.setText("热门创作")
    layout.subtitleText.setText("更多")
    layout.banner
        .setAdapter(HotAiBannerAdapter(mContext, item.hotAiArtworks!!))
    layout.banner.setLoopTime(5000L)
    layout.banner.setBannerGalleryEffect(3.dpToIntPx(), 3.dpToIntPx(), 0.9f)
    layout.subtitleText.setOnClickListener {
      //前往广场
      RouteNavigator.navigateWithString(mContext, "/app/MainActivity", "square")
    }
  }

  /**
   * A null hot sale, or a null item list, shows an empty horizontal strip instead of failing.
   */
  private fun bindHotGoods(helper: BaseViewHolder, item: HomeSection) {
    val binding = ListPanelBinding.bind(helper.itemView)
    binding.title.setText("热销文创")

    binding.list.layoutManager = LinearLayoutManager(binding.list.context, RecyclerView.HORIZONTAL, false)
    binding.list.adapter = HotGoodsListAdapter().apply { setNewData(item.copyrightHotSale?.itemList ?: emptyList()) }
    binding.footer.setOnClickListener {
      //跳转
      RouteNavigator.navigate(it.context, "/RenriRia/RenriRiaHomeActivity")

    }
    binding.list.addDecoration(HomeGoodsSpacing())
  }

  /**
   * Horizontal strip of collections. Its footer opens the full collection list.
   */
  private fun bindCollection(helper: BaseViewHolder, item: HomeSection) {
    val binding = ListPanelBinding.bind(helper.itemView)
    binding.title.setText("精选合集")
    binding.list.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
    val adapter = HomeCollectionAdapter().apply { setNewData(item.collections) }
    binding.list.adapter = adapter
    binding.list.addDecoration(HomeLabSpacing())
    binding.footer.setOnClickListener {
      //跳转更多
      RouteNavigator.navigateWithoutContext("/market/MoreCollectionActivity")
    }
  }

  //版权市场
  private fun bindCopyrightArtwork(helper: BaseViewHolder, item: HomeSection) {
    // Three-column grid of categories. Tapping one opens the market, passing the category id as a
    // string.
    val binding = ListPanelBinding.bind(helper.itemView)
    binding.title.setText("版权作品")

    binding.list.layoutManager = GridLayoutManager(binding.list.context, 3, RecyclerView.VERTICAL, false)
    binding.list.adapter = HomeArtworkCategoryAdapter().apply {
      setNewData(item.categories)
      setOnItemClickListener { adapter, view, position ->
        getItem(position)?.let { category ->
          RouteNavigator.navigateWithString(this@HomeAdapter.mContext, "/market/MarketActivity", category.id.toString())
        }
      }
    }

    binding.footer.setText("全部")
    binding.footer.setOnClickListener {
      RouteNavigator.navigateWithoutContext("/market/ArtworkTradeActivity")
    }
    // The 16dp side padding and the decoration's gaps use the same value, so the outer edges match
    // the gaps between columns.
    val padding = DensityUtils.toPx(16f)
    binding.list.setPadding(padding, 0, padding, 0)
    binding.list.addDecoration(EqualWidthGridDecoration(3, padding, padding))
  }

  //ai商用
  @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
  private fun bindAiLab(helper: BaseViewHolder, item: HomeSection) {
    // The tab list is "latest", with id 0, followed by the section's aiTradeTabs, which must be
    // non-null. Two server tabs give three pages, and page 0 loads with id 0. Each tab gets a
    // freshly inflated custom view.
    val layout = TabPagerBinding2.bind(helper.itemView)
    layout.titleText.text = "AI 商用作品"
    layout.subtitleText.setText("全部")
    layout.subtitleText.setOnClickListener {
      RouteNavigator.navigateWithoutContext("/market/ArtworkTradeActivity")
    }
    // A mediator left attached would keep syncing the old pager, so it is detached before a new
    // one is created.
    mTabLayoutMediator?.detach()

    val tabNames: List<HomeTab> = listOf(HomeTab(0L, "最新")) + item.aiTradeTabs!!
    //设置adapter
    layout.viewPager.adapter = AiTradePagerAdapter(homeFragment, tabNames)
    mTabLayoutMediator = TabLayoutMediator(layout.tabLayout, layout.viewPager, true) { tab, position ->
      tab.customView = homeFragment.layoutInflater.inflate(R.layout.home_tab_ai_trade, null)
      tab.text = tabNames[position].name
    }.apply {
      attach()
    }
  }

  /**
   * Pager fragments are owned by the home fragment through FragmentStateAdapter, one
   * HomeAiTradeFragment per tab id.
   */
  class AiTradePagerAdapter(
    fm: Fragment,
    var data: List<HomeTab>
  ) :
    FragmentStateAdapter(fm) {

    override fun getItemCount(): Int {
      return data.size
    }


    override fun createFragment(position: Int): Fragment {
      return HomeAiTradeFragment.newInstance(data[position].id)
    }


  }


  //AI实验室
  private fun bindAiLabItems(helper: BaseViewHolder, item: HomeSection) {

    // Horizontal strip of AI lab functions. The footer opens the AI lab page in the web activity.
    val binding = ListPanelBinding.bind(helper.itemView)
    binding.title.text = "AI实验室"
    binding.list.layoutManager = LinearLayoutManager(binding.list.context, RecyclerView.HORIZONTAL, false)
    binding.list.adapter = HomeLabFucAdapter(item.aiLabFunctions)
    binding.list.addDecoration(HomeLabSpacing())
    binding.footer.setOnClickListener {
      openAiLabWeb(it)
    }

  }

  private fun bindArtistList(helper: BaseViewHolder, item: HomeSection) {
    // Builds a new ArtistAdapter on each bind and stores it, so notifyArtistChanged always reaches
    // the adapter that is currently shown.
    val binding = ListPanelBinding.bind(helper.itemView)
    binding.title.text = "发现创作者"
    binding.list.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
    this.artistAdapter = ArtistAdapter(this.followClick)
    this.artistAdapter!!.setNewData(item.artists)
    binding.list.adapter = this.artistAdapter

    binding.list.addDecoration(HomeLabSpacing())
    binding.footer.setOnClickListener {
      RouteNavigator.navigateWithoutContext("/home/ArtistListActivity")
    }
  }

  //新星创作
  private fun bindNewStar(helper: BaseViewHolder, item: HomeSection) {
    // Horizontal strip of new artworks with the footer hidden, so it has no "more" link.
    val binding = ListPanelBinding.bind(helper.itemView)
    binding.title.text = "新星创作"
    binding.footer.visibility = View.GONE
    binding.list.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)

    val adapter = ArtAdapter()
    adapter.setNewData(item.newStarArtworks)
    binding.list.adapter = adapter
    binding.list.addDecoration(HomeLabSpacing())
  }

  //热门创作
  private fun bindHotArtwork(helper: BaseViewHolder, item: HomeSection) {
    // Same strip as bindNewStar, but ArtAdapter receives a tag string, and the footer opens the
    // trade market with the hottest filter.
    val binding = ListPanelBinding.bind(helper.itemView)
    binding.title.text = "热门创作"
    binding.list.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)

    val adapter = ArtAdapter("home_hot_product")
    adapter.setNewData(item.hotArtworks)
    binding.list.adapter = adapter
    binding.list.addDecoration(HomeLabSpacing())
    binding.footer.setOnClickListener {
      //热门
      RouteNavigator.navigateWithString(mContext, "/market/ArtworkTradeActivity", "HOTTEST")
    }
  }

  //AI工具
  @SuppressLint("SetTextI18n")
  private fun bindAiTools(helper: BaseViewHolder, item: HomeSection) {

    // Fills three fixed cards from the first three tools; extra tools are ignored. A card is
    // filled only when its index exists. Images come from bundled drawables, not from the data,
    // and each click appends the tool's deepLink as the subtab of a home deep link.
    val binding = RoundCornerListItemBinding.bind(helper.itemView)
    binding.titleText.text = "AI工具"
    binding.footerText.setOnClickListener {
      val deepLinkUri = "supernodetrade://home?tab=ai"
      val uri = Uri.parse(deepLinkUri)
      DeepLinkRouter.openUri(mContext, uri)
    }
    //first
    item.aiTools?.getOrNull(0)?.let { data ->
      ImageLoader.loadImage(
        binding.imageOne,
        R.drawable.home_ai_tool_1
      )
      binding.labelOne.text = data.title
      binding.valueOne.text = data.desc
      binding.cardOne.setOnClickListener {
        val deepLinkUri = "supernodetrade://home?tab=ai&subtab=" + data.deepLink
        val uri = Uri.parse(deepLinkUri)
        DeepLinkRouter.openUri(mContext, uri)
      }
    }
    //second
    item.aiTools?.getOrNull(1)?.let { data ->
      ImageLoader.loadImage(
        binding.imageTwo,
        R.drawable.home_ai_tool_2
      )
      binding.labelTwo.text = data.title
      binding.valueTwo.text = data.desc
      binding.cardTwo.setOnClickListener {
        val deepLinkUri = "supernodetrade://home?tab=ai&subtab=" + data.deepLink
        val uri = Uri.parse(deepLinkUri)
        DeepLinkRouter.openUri(mContext, uri)
      }
    }
    //third
    item.aiTools?.getOrNull(2)?.let { data ->
      ImageLoader.loadImage(
        binding.imageThree,
        R.drawable.home_ai_tool_3
      )
      binding.labelThree.text = data.title
      binding.valueThree.text = data.desc
      binding.cardThree.setOnClickListener {
        val deepLinkUri = "supernodetrade://home?tab=ai&subtab=" + data.deepLink
        val uri = Uri.parse(deepLinkUri)
        DeepLinkRouter.openUri(mContext, uri)
      }
    }

  }


  private fun bindNavigation(helper: BaseViewHolder, item: HomeSection) {
    // Reuses the layout manager and adapter already on the recycled view and swaps only the data.
    // The cast assumes that any adapter already set here is a HomeNavigationAdapter.
    val binding = helper.getView<RecyclerView>(R.id.rv_navigation)
    if (binding.layoutManager == null) {
      binding.layoutManager = LinearLayoutManager(binding.context, RecyclerView.HORIZONTAL, false)
    }
    if (binding.adapter == null) {
      binding.adapter = HomeNavigationAdapter().apply { setNewData(item.navigations) }
    } else {
      (binding.adapter as HomeNavigationAdapter).setNewData(item.navigations)
    }
    binding.addDecoration(RightSpacingDecoration(space))
  }


  private fun bindBanner(helper: BaseViewHolder, item: HomeSection) {
    // Like bindNavigation, it reuses an existing banner adapter and only replaces its data. The
    // timing, gallery effect and indicator are set again on every bind.
    val binding = BannerBinding.bind(helper.itemView)

    if (binding.banner.adapter == null) {
      binding.banner.setAdapter(BannerAdapter(mContext, item.banners))
    } else {
      binding.banner.adapter.setDatas(item.banners)
    }

    binding.banner.setBannerGalleryEffect(3.dpToIntPx(), 3.dpToIntPx(), 0.9f)
    binding.banner.setLoopTime(3000)
    binding.banner.setScrollTime(1000)
    binding.banner.setIndicator(TradeBannerIndicator(mContext))
  }

  //企划约稿
  private fun bindContract(helper: BaseViewHolder, item: HomeSection) {
    // Vertical list of orders. Tapping anywhere on the panel opens the community drafts tab
    // through a fixed deep link.
    val binding = LinearListBinding.bind(helper.itemView)

    binding.title.text = "企划约稿"
    binding.footer.text = "更多企划约稿"
    binding.panel.setOnClickListener {
      DeepLinkRouter.openUri(mContext, Uri.parse("supernodetrade://home?tab=community&subtab=draft"))
    }

    binding.list.layoutManager = LinearLayoutManager(binding.list.context)
    binding.list.addDecoration(HomeOrderSpacing())
    binding.list.adapter = HomeOrderReceiveAdapter(item.orders)
  }

  // 按板块类型绑定
  override fun convert(helper: BaseViewHolder, item: HomeSection) {
    // Types outside 1–19 bind nothing, so their view keeps whatever the layout inflated.
    when (item.type) {
      1 -> {
        bindBanner(helper, item)
      }
      2 -> {
        bindRecommend(helper, item, homeFragment.childFragmentManager)
      }
      3 -> {
        bindHotArtwork(helper, item)
      }
      4 -> {
        bindNewStar(helper, item)
      }
      5 -> {
        bindArtistList(helper, item)
      }
      6 -> {
        bindStartCreating(helper, item)
      }
      7 -> {
        bindCollection(helper, item)
      }
      8 -> {
        bindBlindBox(helper, item)
      }
      9 -> {
        bindAnnouncement(helper, item)
      }
      10 -> {
        bindNews(helper, item)
      }
      11 -> {
        bindPresale(helper, item)
      }
      12 -> {
        bindNavigation(helper, item)
      }
      13 -> {
        bindCopyrightArtwork(helper, item)
      }
      14 -> {
        bindAiLab(helper, item)
      }
      15 -> {
        bindHotGoods(helper, item)
      }
      16 -> {
        bindHotAi(helper, item)
      }
      17 -> {
        bindAiLabItems(helper, item)
      }
      18 -> {
        bindContract(helper, item)
      }
      19 -> {
        bindAiTools(helper, item)
      }
    }
  }

  /**
   * Full refresh of the last artist strip. It does nothing if no type 5 section has been bound
   * yet.
   */
  fun notifyArtistChanged() {
    artistAdapter?.notifyDataSetChanged()
  }

  fun stopAnnouncement() {
    announceTv?.stopAutoScroll()
  }

  fun startAnnouncement() {
    announceTv?.startAutoScroll()
  }

  /**
   * An unknown what key runs nothing, but the message still counts as handled.
   */
  private fun handleMessage(message: Message): Boolean {
    this.autoScrollRunnable[message.what]?.invoke()
    return true
  }

  private fun openAiLabWeb(v: View) {
    RouteNavigator.navigateWithString(
      mContext,
      "/bridge/WebActivity",
      ApiUrls.getAiLabUrl()
    )
  }

  /**
   * Opens the creator's profile, passing the id as a string along with the creator's logout flag.
   */
  private fun openUserInfo(item: CommonArtworkPojo, v: View) {
    RouteNavigator.navigateWithStringAndBoolean(
      mContext,
      "/mine/UserInfoActivity",
      item.creator.id.toString(),
      item.creator.logout
    )
  }

  /**
   * Replaces notifyDataSetChanged with a diff, and null becomes an empty list. mData must hold the
   * new list before dispatchUpdatesTo, because the notifications it sends trigger binds that read
   * mData. Moves are not detected.
   */
  override fun setNewData(data: MutableList<HomeSection>?) {
    //局部更新
    val sections: List<HomeSection> = data ?: mutableListOf()
    val result = DiffUtil.calculateDiff(DiffCallback(this.mData ?: emptyList(), sections), false)
    // 更新数据源
    this.mData = sections
    // 分发差异到RecyclerView
    result.dispatchUpdatesTo(this)
  }

  /**
   * Identity is the section type alone, so each type is treated as one item. Contents are the
   * ordered ids of that type's payload.
   */
  private class DiffCallback(val oldData: List<HomeSection>, val newData: List<HomeSection>) :
    DiffUtil.Callback() {

    /**
     * True only when the sizes match and every position holds an equal id. Two nulls count as
     * equal. For example, [1,2] against [1,3] fails at index 1. Being inline avoids allocating the
     * lambdas.
     */
    private inline fun compareLongLists(
      size: Int,
      newSize: Int,
      getOldId: (position: Int) -> Long?,
      getNewId: (position: Int) -> Long?
    ): Boolean {
      var isSame = size == newSize
      if (isSame) {
        for (j in 0 until size) {
          if (getOldId(j) != getNewId(j)) {
            isSame = false
            break
          }
        }
      }
      return isSame
    }

    /**
     * Kotlin's nullable equals treats a null receiver as equal only to null, so missing entries
     * compare without throwing.
     */
    private inline fun compareStringLists(
      size: Int,
      newSize: Int,
      getOldId: (position: Int) -> String?,
      getNewId: (position: Int) -> String?
    ): Boolean {
      var isSame = size == newSize
      if (isSame) {
        for (j in 0 until size) {
          if (!getOldId(j).equals(getNewId(j))) {
            isSame = false
            break
          }
        }
      }
      return isSame
    }

    override fun getOldListSize(): Int = oldData.size
    override fun getNewListSize(): Int = newData.size

    /**
     * Two sections of the same type are treated as the same item, even at different positions.
     */
    override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean {
      return oldData[oldPos].type == newData[newPos].type
    }

    /**
     * A false result makes DiffUtil rebind that section. Type 19, and any other type without a
     * case here, always returns false, so it is rebound on every setNewData.
     */
    override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean {
      val o = oldData[oldPos]
      val n = newData[newPos]
      return when (o.type) {
        1 -> {
          compareLongLists(
            o.banners?.size ?: 0,
            n.banners?.size ?: 0,
            { o.banners?.getOrNull(it)?.id() },
            { n.banners?.getOrNull(it)?.id() }
          )
        }

        2 -> {
          compareLongLists(
            o.recommends?.size ?: 0,
            n.recommends?.size ?: 0,
            { o.recommends?.getOrNull(it)?.id },
            { n.recommends?.getOrNull(it)?.id }
          )
        }

        3 -> {
          //热门创作
          compareLongLists(o.hotArtworks?.size ?: 0, n.hotArtworks?.size ?: 0,
            { o.hotArtworks?.getOrNull(it)?.id }, { n.hotArtworks?.getOrNull(it)?.id })
        }

        4 -> {
          compareLongLists(o.newStarArtworks?.size ?: 0, n.newStarArtworks?.size ?: 0,
            { o.newStarArtworks?.getOrNull(it)?.id }, { n.newStarArtworks?.getOrNull(it)?.id })
        }

        // Artist uid is converted to Long so it fits the shared id comparator.
        5 -> {
          compareLongLists(o.artists?.size ?: 0, n.artists?.size ?: 0,
            { o.artists?.getOrNull(it)?.uid?.toLong() }, { n.artists?.getOrNull(it)?.uid?.toLong() })
        }

        6 -> {
          compareLongLists(o.startList?.size ?: 0, n.startList?.size ?: 0,
            { o.startList?.getOrNull(it)?.id }, { n.startList?.getOrNull(it)?.id })
        }

        7 -> {
          //合集
          compareLongLists(o.collections?.size ?: 0, n.collections?.size ?: 0,
            { o.collections?.getOrNull(it)?.id }, { n.collections?.getOrNull(it)?.id })
        }

        8 -> {
          compareLongLists(o.blindBoxes?.size ?: 0, n.blindBoxes?.size ?: 0,
            { o.blindBoxes?.getOrNull(it)?.id }, { n.blindBoxes?.getOrNull(it)?.id })
        }

        9 -> {
          // Compares a combined title and link string, so changing either one counts as a change.
          // A missing announcement yields both null halves.
          compareStringLists(o.announcements?.size ?: 0, n.announcements?.size ?: 0,
            { i ->
              val announcement = o.announcements?.getOrNull(i)
              "${announcement?.title}-${announcement?.link}"
            },
            { i ->
              val announcement = n.announcements?.getOrNull(i)
              "${announcement?.title}-${announcement?.link}"
            })
        }

        10 -> {
          compareLongLists(o.news?.size ?: 0, n.news?.size ?: 0, { i -> o.news?.getOrNull(i)?.id?.toLong() },
            { i -> n.news?.getOrNull(i)?.id?.toLong() })
        }

        11 -> {
          //预售专场
          compareLongLists(o.crowdfundings?.size ?: 0, n.crowdfundings?.size ?: 0,
            { o.crowdfundings?.getOrNull(it)?.id }, { n.crowdfundings?.getOrNull(it)?.id })
        }

        12 -> {
          compareLongLists(o.navigations?.size ?: 0, n.navigations?.size ?: 0,
            { o.navigations?.getOrNull(it)?.id }, { n.navigations?.getOrNull(it)?.id })
        }

        13 -> {
          compareLongLists(o.categories?.size ?: 0, n.categories?.size ?: 0,
            { o.categories?.getOrNull(it)?.id }, { n.categories?.getOrNull(it)?.id })
        }

        14 -> {
          compareLongLists(o.aiTradeTabs?.size ?: 0, n.aiTradeTabs?.size ?: 0,
            { o.aiTradeTabs?.getOrNull(it)?.id }, { n.aiTradeTabs?.getOrNull(it)?.id })
        }

        // Only the container id is compared, so changes to its item list alone do not trigger a
        // rebind.
        15 -> {
          //热销
          o.copyrightHotSale?.id == n.copyrightHotSale?.id
        }

        16 -> {
          compareLongLists(o.hotAiArtworks?.size ?: 0, n.hotAiArtworks?.size ?: 0,
            { o.hotAiArtworks?.getOrNull(it)?.id }, { n.hotAiArtworks?.getOrNull(it)?.id })
        }

        17 -> {
          // The name, link and description together act as the identity of each lab function.
          compareStringLists(o.aiLabFunctions?.size ?: 0, n.aiLabFunctions?.size ?: 0,
              { i ->
                val function = o.aiLabFunctions?.getOrNull(i)
                "${function?.name}-${function?.link}-${function?.desc}"
              },
              { i ->
                val function = n.aiLabFunctions?.getOrNull(i)
                "${function?.name}-${function?.link}-${function?.desc}"
              })
        }
        //企划约稿
        18 -> {
          compareLongLists(o.orders?.size ?: 0, n.orders?.size ?: 0,
            { i -> o.orders?.getOrNull(i)?.orderId }, { i -> n.orders?.getOrNull(i)?.orderId })
        }

        else -> false
      }

    }
  }

  /**
   * MESSAGE_RECOMMEND is the what key shared by the handler messages and the autoScrollRunnable
   * map entry for the recommend pager.
   */
  companion object {
    const val MESSAGE_RECOMMEND = 1
  }
}
