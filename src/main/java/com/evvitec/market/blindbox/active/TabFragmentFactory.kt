/*
 * Creates each tab's fragment from the collection id and the Rarity named by that tab's title.
 */
package com.evvitec.market.blindbox.active

import androidx.fragment.app.Fragment
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCollection
import com.evvitec.market.blindbox.active.fragment.RareArtworkListFragment
import com.evvitec.onegraph.type.Rarity
import kotlin.jvm.internal.Ref

class TabFragmentFactory(private val artworkCollection: ArtworkCollection?,
                         private val titles: Ref.ObjectRef<List<String>>) : (Int) -> Fragment {
    override fun invoke(index: Int): Fragment {
        return createFragment(index)
    }
    
    fun createFragment(index: Int): Fragment {
        // A null collection gives id 0L; the title, read through the shared Ref at call time, must
        // match a Rarity name exactly or valueOf throws.
        return RareArtworkListFragment.newInstance(
            artworkCollection?.id ?: 0L,
            Rarity.valueOf(titles.element[index])
        )
    }
}
