/*
 * Shows a user's square content in up to two tabs above one container, with each tab backed by a
 * UserCommunityFragment held in the child fragment manager. onViewCreated registers the tab
 * listener before it adds the first tab. TabLayout selects a tab added to an empty layout, so that
 * first add already calls show(1). The second tab is added later, unselected, only when the
 * post-type answer reports activity posts. show hides every child and then shows or creates the
 * one for the chosen type, so switching tabs keeps each list alive rather than rebuilding it.
 */
package com.evvitec.bbs.businesslibrary.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.evvitec.bbs.baselibrary.runtime.repo.observeResult
import com.evvitec.bbs.businesslibrary.R
import com.google.android.material.tabs.TabLayout

/**
 * A user's square tab (the profile's "广场"): the user's notes ([UserCommunityFragment] type 1)
 * and, when [UserCommunityListRepo.getUserPostTypes] says the user publishes activities, a second
 * tab with them (type 2).
 */
class NewUserCommunityFragment : Fragment() {
    companion object {
        fun newInstance(uid: Int?, isHuawei: Boolean): NewUserCommunityFragment {
            val fragment = NewUserCommunityFragment()
            fragment.arguments = Bundle().apply {
                // A Bundle int cannot hold null, so a missing uid is stored as -1, and show later
                // passes that -1 on to UserCommunityFragment.
                putInt(UserCommunityFragment.Key_Uid, uid ?: -1)
                putBoolean("isHuawei", isHuawei)
            }
            return fragment
        }
    }

    private val repo = UserCommunityListRepo()
    private lateinit var tabs: TabLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        tabs = TabLayout(requireContext())
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabs)
            addView(FrameLayout(context).apply { id = R.id.container })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val uid = requireArguments().getInt(UserCommunityFragment.Key_Uid)
        // The listener must be in place before the first addTab, or the automatic selection of the
        // notes tab would show nothing.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = show(tab.tag as Int)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        tabs.addTab(tabs.newTab().setText("笔记").setTag(1))
        repo.getUserPostTypes(uid.toLong()).observeResult(viewLifecycleOwner, {
            // Passing false keeps the notes tab selected. The activities tab appears only when the
            // answer has activityPost true.
            if (it.activityPost) tabs.addTab(tabs.newTab().setText("活动").setTag(2), false)
        }, errorToast = false)
    }

    private fun show(type: Int) {
        val uid = requireArguments().getInt(UserCommunityFragment.Key_Uid)
        // The tags are "type1" and "type2", so each type gets at most one child fragment, and
        // later selections reuse it.
        val tag = "type$type"
        val transaction = childFragmentManager.beginTransaction()
        // Hiding every child first leaves only the chosen type's list visible once the transaction
        // commits.
        childFragmentManager.fragments.forEach { transaction.hide(it) }
        val existing = childFragmentManager.findFragmentByTag(tag)
        if (existing != null) transaction.show(existing)
        else transaction.add(R.id.container, UserCommunityFragment.newInstance(uid, type), tag)
        // commitAllowingStateLoss still commits a selection that arrives after the state has been
        // saved, where commit() would throw.
        transaction.commitAllowingStateLoss()
    }
}
