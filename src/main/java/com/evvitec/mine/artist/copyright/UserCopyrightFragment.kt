/*
 * Fills one artwork grid from one of two sources, picked by the kindGroup radio buttons: held
 * artworks come from OwnedArtworkViewModel, created ones from CommonArtworkRepo. Both write into
 * the same adapter, so each result is checked against the current choice before it is shown. Owned
 * results need the owned button checked; created results need to carry the latest request number.
 * The filter sheets change the order for held artworks or mHold for created ones.
 */
package com.evvitec.mine.artist.copyright

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.evvitec.bbs.businesslibrary.artwork.adapter.ArtworkListAdapter
import com.evvitec.mine.artist.create.UserCreateFilterBottomFragment
import com.evvitec.mine.artist.owned.OwnedArtworkViewModel
import com.evvitec.mine.artist.owned.OwnedOrderEnum
import com.evvitec.mine.artist.owned.UserOwnedFilterBottomFragment
import com.evvitec.mine.artist.vm.CommonArtworkRepo
import com.evvitec.mine.databinding.FragmentUserCopyrightBinding
import com.evvitec.onegraph.type.PositionAction
import com.evvitec.onegraph.type.ResponseStatus

/**
 * The profile's 版权 tab, for user [Key_Uid]: the artworks held (OwnedArtworkViewModel, filtered by
 * UserOwnedFilterBottomFragment, 持有 first) or created (CommonArtworkRepo, filtered by
 * UserCreateFilterBottomFragment) in a two-column grid.
 */
class UserCopyrightFragment : Fragment() {

    private val mOwnedVM: OwnedArtworkViewModel by viewModels()
    private val mCreatedRepo = CommonArtworkRepo()
    /**
     * Hold filter for created artworks; stays ALL until the created filter sheet picks another
     * value.
     */
    private var mHold = PositionAction.ALL
    /**
     * Request counter for created-artwork loads; only the observer holding the newest value may
     * write to the list.
     */
    private var mCreatedReq = 0
    private val mAdapter = ArtworkListAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentUserCopyrightBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = FragmentUserCopyrightBinding.bind(view)
        // requireArguments throws when the fragment was not built through newInstance; a missing
        // key gives 0.
        val uid = requireArguments().getInt(Key_Uid)
        b.list.layoutManager = GridLayoutManager(requireContext(), 2)
        b.list.adapter = mAdapter
        mOwnedVM.uid = uid
        mOwnedVM.refreshData.observe(viewLifecycleOwner) { res ->
            if (b.owned.isChecked && res.hasData()) mAdapter.setNewData(res.data)
        }
        b.kindGroup.setOnCheckedChangeListener { _, _ ->
            if (b.owned.isChecked) { mCreatedReq++; mOwnedVM.reset() } else loadCreated(uid)
        }
        b.filter.setOnClickListener {
            if (b.owned.isChecked) {
                UserOwnedFilterBottomFragment { mOwnedVM.changeOrderEnum(it) }.show(childFragmentManager, null)
            } else {
                UserCreateFilterBottomFragment {
                    mHold = it
                    loadCreated(uid)
                }.show(childFragmentManager, null)
            }
        }
        // Starts on the held list with the OWNER order.
        mOwnedVM.changeOrderEnum(OwnedOrderEnum.OWNER)
    }

    private fun loadCreated(uid: Int) {
        mCreatedRepo.clearCache()
        // Example: two quick loads take numbers 1 and 2. If reply 1 arrives last, 1 != 2 and it is
        // dropped.
        val req = ++mCreatedReq
        mCreatedRepo.fetchCreatorArtwork(ResponseStatus.ALL, uid, mHold).observe(viewLifecycleOwner) { res ->
            if (req == mCreatedReq && res.hasData()) mAdapter.setNewData(res.data)
        }
    }

    companion object {
        const val Key_Uid = "Key_Uid"
        fun newInstance(uid: Int) = UserCopyrightFragment().apply {
            arguments = Bundle().also { it.putInt(Key_Uid, uid) }
        }
    }
}
