/*
 * Builds the home tab as one list driven by HomeAdapter, fills it from HomeRepo's cache and from a
 * fresh load, and runs the adapter's announcement only while the fragment is resumed. Follow taps
 * from the adapter go to HomeRepo, whose answer carries back the success flag, the adapter and the
 * item.
 */
package com.evvitec.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.businesslibrary.util.runIfLoggedInOrOpenLoginFragment
import com.evvitec.home.adapter.HomeAdapter
import com.evvitec.home.vm.HomeRepo

/**
 * The home tab: one list of home sections (HomeAdapter). The cached sections are shown first,
 * then replaced by the loaded ones.
 */
@Route(path = "/home/HomeFragment")
class HomeFragment : Fragment() {

    private val repo by lazy { HomeRepo() }

    lateinit var homeAdapter: HomeAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        // Signed out, a follow opens the login screen, as the community's author cards do.
        homeAdapter = HomeAdapter(this) { adapter, item -> runIfLoggedInOrOpenLoginFragment {
            // Followed items get an unfollow request, the rest a follow request.
            val call = if (item.followStatus.isFollowed()) repo.followCancel(item.uid, adapter, item)
            else repo.follow(item.uid, adapter, item)
            call.observe(viewLifecycleOwner) { res ->
                val done = res.data ?: return@observe
                // Only a true first value flips the item's status; the returned adapter then
                // redraws every row.
                if (done.first) {
                    done.third.followStatus = done.third.followStatus.toggle()
                    done.second.notifyDataSetChanged()
                }
            }
        } }
        list.adapter = homeAdapter
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission with data replaces the whole list, so whichever list arrives last is the
        // one shown.
        repo.fetchCatchData().observe(viewLifecycleOwner) { res ->
            res.data?.let { homeAdapter.setNewData(it.toMutableList()) }
        }
        repo.loadHome().observe(viewLifecycleOwner) { res ->
            res.data?.let { homeAdapter.setNewData(it.toMutableList()) }
        }
    }

    override fun onResume() {
        super.onResume()
        // The adapter exists only after onCreateView, so the check skips the announcement before
        // then.
        if (this::homeAdapter.isInitialized) homeAdapter.startAnnouncement()
    }

    override fun onPause() {
        super.onPause()
        if (this::homeAdapter.isInitialized) homeAdapter.stopAnnouncement()
    }
}
