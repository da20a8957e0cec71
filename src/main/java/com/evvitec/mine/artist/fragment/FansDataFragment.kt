/*
 * Fills the fans statistics page from FansStatisticsRepo: an overview line of new and lost fans,
 * and the fans rank list, both for a fixed seven-day range. The two requests are observed
 * separately, and a result without data changes nothing.
 */
package com.evvitec.mine.artist.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvitec.mine.R
import com.evvitec.mine.artist.statistics.adapter.FansRankAdapter
import com.evvitec.mine.artist.vm.FansStatisticsRepo
import com.evvitec.mine.databinding.FragmentRankDataBinding
import com.evvitec.onegraph.type.TimeRange

/** 粉丝数据 tab of the copyright statistics: new and lost fans and the fans ranking. */
class FansDataFragment : Fragment(R.layout.fragment_rank_data) {

    private val mRepo = FansStatisticsRepo()

    val rankAdapter = FansRankAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentRankDataBinding.bind(view)
        binding.rankList.layoutManager = LinearLayoutManager(requireContext())
        binding.rankList.adapter = rankAdapter
        val range = TimeRange.SEVEN_DAYS
        mRepo.fetchFansOverview(range).observe(viewLifecycleOwner) { res ->
            res.data?.let { binding.overviewText.text = "新增粉丝 ${it.newFansStr}  流失粉丝 ${it.loseFansStr}" }
        }
        // Replaces the whole list each time data arrives.
        mRepo.fetchFansRankList(range).observe(viewLifecycleOwner) { res -> res.data?.let { rankAdapter.setNewData(it) } }
    }
}
