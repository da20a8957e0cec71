/*
 * Exposes binding an already inflated view as a plain View-to-binding function object.
 */
package com.evvitec.market.artwork.fragment

import android.view.View
import com.evvitec.market.databinding.FragmentArtistInfoBinding

internal object ArtistInfoBinder : (View) -> FragmentArtistInfoBinding {
    override fun invoke(input: View): FragmentArtistInfoBinding = FragmentArtistInfoBinding.bind(input)
}
