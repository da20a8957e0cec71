/*
 * Wraps inflation of the artwork detail layout's view binding as a function object taking a
 * LayoutInflater.
 */
package com.evvitec.market.artwork

import android.view.LayoutInflater
import com.evvitec.market.databinding.ActivityArtworkDetailBinding

internal class ActivityBindingInflater : (LayoutInflater) -> ActivityArtworkDetailBinding {
    override fun invoke(inflater: LayoutInflater) = ActivityArtworkDetailBinding.inflate(inflater)
}
