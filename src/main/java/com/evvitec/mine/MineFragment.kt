/*
 * Builds the mine tab from a view binding held between onCreateView and onDestroyView.
 * onViewCreated sets up the shortcut panels, the user header, the banner pager and the course
 * list, then follows the login state. Each login change redraws the header: signed in loads the
 * VIP mark and the courses, and signed out clears them. The header reads AppEventBus.currentUser
 * on every redraw, and banners come from a single request shown through a PagerAdapter with a page
 * indicator.
 */
package com.evvitec.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.arouter.RoutePaths
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.mine.course.MyCourseAdapter
import com.evvitec.mine.course.MyCourseRepo
import com.evvitec.onegraph.fragment.BannerModel
import mine.binding.MineFragmentBinding

/**
 * The "mine" tab of the main screen (/minemodule/MineFragment): the signed-in user's name and
 * avatar (VIP mark from the highest rights card, MineRepo.fetchVipData), the user's courses
 * (MyCourseRepo, MyCourseAdapter: a tap opens the course page) and the activity banner
 * (MineRepo.fetchActiveBanner); a tap on a banner opens its page, on the avatar the user's profile,
 * on the name, when signed out, the login screen, and the shortcuts open 邀请好友, 安全认证, 会员中心 and
 * 我的钱包.
 */
@Route(path = RoutePaths.MINE_FRAGMENT)
class MineFragment : Fragment() {

    /**
     * Non-null only while the view exists. onDestroyView clears it so the fragment keeps no views
     * after they are gone.
     */
    private var binding: MineFragmentBinding? = null
    private val repo = MineRepo()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MineFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no binding, no listeners are set and nothing loads.
        val b = binding ?: return
        b.shortcutPanelA.setOnClickListener { RouteNavigator.navigate(requireContext(), RoutePaths.INVITE_ACTIVITY) }
        b.shortcutPanelB.setOnClickListener { RouteNavigator.navigate(requireContext(), RoutePaths.SECURITY_ACTIVITY) }
        b.shortcutPanelC.setOnClickListener { RouteNavigator.navigate(requireContext(), RoutePaths.VIP_CENTER_ACTIVITY) }
        b.shortcutPanelD.setOnClickListener { RouteNavigator.navigate(requireContext(), RoutePaths.WALLET_ACTIVITY) }
        // Draws the header at once, and the login observer below draws it again whenever the state
        // changes.
        showUser(b)
        repo.fetchActiveBanner().observe(viewLifecycleOwner) { res ->
            if (res.hasData()) {
                // mapNotNull drops banners with no bannerModel fragment. Missing data at any level
                // ends as an empty list, which hides the banner area.
                showBanners(b, res.data?.marketingModule?.bannerList?.mapNotNull { it.fragments?.bannerModel } ?: emptyList())
            }
        }
        val courses = MyCourseAdapter()
        b.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        b.recyclerView.adapter = courses
        // Every emission redraws the header. Any value other than true, null included, counts as
        // signed out.
        AppEventBus.loginStateLiveData().observe(viewLifecycleOwner) { signedIn ->
            showUser(b)
            if (signedIn == true) {
                showAccount(b, courses)
            } else {
                b.avatarView.isVip = false
                courses.setNewData(null)
            }
        }
    }

    /** The signed-in user's VIP mark and courses. */
    private fun showAccount(b: MineFragmentBinding, courses: MyCourseAdapter) {
        // Only results with data change the mark: a present level means VIP, and a null level
        // means none. Loading or failed results leave the previous mark.
        repo.fetchVipData().observe(viewLifecycleOwner) { res ->
            if (res.hasData()) b.avatarView.isVip = res.data?.level != null
        }
        MyCourseRepo().fetchCourses().observe(viewLifecycleOwner) { res ->
            if (res.hasData()) courses.setNewData(res.data)
        }
    }

    private fun showUser(b: MineFragmentBinding) {
        val user = AppEventBus.currentUser()
        if (user == null) {
            b.nameText.text = getString(R.string.mine_login_register)
            b.avatarView.setImageDrawable(null)
            // When signed out, both the name and the avatar open the login screen.
            b.nameText.setOnClickListener { RouteNavigator.navigate(requireContext(), LOGIN_ACTIVITY) }
            b.avatarView.setOnClickListener { RouteNavigator.navigate(requireContext(), LOGIN_ACTIVITY) }
        } else {
            b.nameText.text = user.username
            ImageLoader.load(b.avatarView, user.avatar, ImageLoader.ImageType.Avatar)
            // When signed in, the name stops reacting to taps and the avatar opens the profile of
            // user.uid.
            b.nameText.setOnClickListener(null)
            b.avatarView.setOnClickListener {
                RouteNavigator.navigateWithString(requireContext(), RoutePaths.USER_INFO_ACTIVITY, user.uid.toString())
            }
        }
    }

    private fun showBanners(b: MineFragmentBinding, banners: List<BannerModel>) {
        // An empty list hides the banner area, but a new adapter and indicator link are still set.
        b.bannerLayout.visibility = if (banners.isEmpty()) View.GONE else View.VISIBLE
        b.bannerPager.adapter = BannerAdapter(banners)
        b.bannerIndicator.setViewPager(b.bannerPager)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** One image page per banner; a tap opens the banner's page. */
    private class BannerAdapter(private val banners: List<BannerModel>) : PagerAdapter() {
        override fun getCount(): Int = banners.size

        /**
         * The key object for each page is the ImageView that instantiateItem returns, so a page
         * matches only its own view.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val banner = banners[position]
            val image = ImageView(container.context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            image.contentDescription = banner.name()
            ImageLoader.load(image, banner.imageUrl())
            image.setOnClickListener {
                // Taps on banners with a null or empty redirect URL do nothing.
                banner.redirectUrl()?.takeIf { it.isNotEmpty() }?.let { RouteNavigator.openWebPage(container.context, it) }
            }
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return image
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // The key object is the page's ImageView, so it is removed directly.
            container.removeView(obj as View)
        }
    }

    companion object {
        private const val LOGIN_ACTIVITY = "/bizLogin/LoginPhoneActivity"
    }
}
