/*
 * Fills the artwork statistics page from ArtistStatisticsRepo with one overview line and three
 * rank lists. Each list has its own ArtworkRankAdapter, set to view, like or collect. Four
 * independent requests share the same fixed range, and each observer updates only its own view, so
 * they can finish in any order.
 */
package com.evvitec.mine.artist.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvitec.mine.R
import com.evvitec.mine.artist.statistics.adapter.ArtworkRankAdapter
import com.evvitec.mine.artist.vm.ArtistStatisticsRepo
import com.evvitec.mine.databinding.FragmentArtworkDataBinding
import com.evvitec.onegraph.type.TimeRange

/** 作品数据 tab of the copyright statistics: the artworks' counts and their view, like and collect ranks. */
class ArtworkDataFragment : Fragment(R.layout.fragment_artwork_data) {

    private val mRepo = ArtistStatisticsRepo()

    val viewRankAdapter = ArtworkRankAdapter(ArtworkRankAdapter.DESC_TYPE_VIEW)
    val likeRankAdapter = ArtworkRankAdapter(ArtworkRankAdapter.DESC_TYPE_LIKE)
    val collectRankAdapter = ArtworkRankAdapter(ArtworkRankAdapter.DESC_TYPE_COLLECT)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentArtworkDataBinding.bind(view)
        // Pairs each list with its adapter so the setup is shared. Each list gets its own
        // LinearLayoutManager, since a layout manager can serve only one RecyclerView.
        listOf(
            binding.viewRankList to viewRankAdapter,
            binding.likeRankList to likeRankAdapter,
            binding.collectRankList to collectRankAdapter
        ).forEach { (list, adapter) ->
            list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = adapter
        }
        // Fixed to seven days; all four requests below read this value.
        val range = TimeRange.SEVEN_DAYS
        mRepo.fetchArtworkOverview(range).observe(viewLifecycleOwner) { res ->
            res.data?.let {
                binding.overviewText.text =
                    "浏览 ${it.viewCountStr}  点赞 ${it.likesCountStr}  收藏 ${it.collectsCountStr}  分享 ${it.shareCountStr}"
            }
        }
        mRepo.fetchViewRank(range).observe(viewLifecycleOwner) { res -> res.data?.let { viewRankAdapter.setNewData(it) } }
        mRepo.fetchLikeRank(range).observe(viewLifecycleOwner) { res -> res.data?.let { likeRankAdapter.setNewData(it) } }
        mRepo.fetchCollectRank(range).observe(viewLifecycleOwner) { res -> res.data?.let { collectRankAdapter.setNewData(it) } }
    }
}
