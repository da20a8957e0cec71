/*
 * Fills the income page from a single AccumulatedEarningsRepo request, whose result supplies both
 * the overview line and the income rank list. No time range is passed. A result without data
 * leaves the page as it was.
 */
package com.evvitec.mine.artist.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvitec.mine.R
import com.evvitec.mine.artist.IncomeRankAdapter
import com.evvitec.mine.artist.vm.AccumulatedEarningsRepo
import com.evvitec.mine.databinding.FragmentRankDataBinding

/** 收入数据 tab of the copyright statistics: the income figures and the artworks ranked by income. */
class IncomeFragment : Fragment(R.layout.fragment_rank_data) {

    private val mRepo = AccumulatedEarningsRepo()

    val rankAdapter = IncomeRankAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentRankDataBinding.bind(view)
        binding.rankList.layoutManager = LinearLayoutManager(requireContext())
        binding.rankList.adapter = rankAdapter
        mRepo.fetchData().observe(viewLifecycleOwner) { res ->
            res.data?.let {
                binding.overviewText.text =
                    "累计收入 ${it.totalIncome}  可提现 ${it.walletAvailableBalance}  昨日收入 ${it.yesterDayIncome}"
                // Set in the same callback as the text, so the figures and the ranking always come
                // from one response.
                rankAdapter.setNewData(it.incomeRank)
            }
        }
    }
}
