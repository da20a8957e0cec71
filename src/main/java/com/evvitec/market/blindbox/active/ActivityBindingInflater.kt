/*
 * Wraps the binding's inflate call as a function object, usable wherever a (LayoutInflater) ->
 * binding lambda is expected.
 */
package com.evvitec.market.blindbox.active

import android.view.LayoutInflater
import com.evvitec.market.databinding.ActivityBlindBoxActiveDetailBinding

object ActivityBindingInflater : (LayoutInflater) -> ActivityBlindBoxActiveDetailBinding {
    override fun invoke(inflater: LayoutInflater): ActivityBlindBoxActiveDetailBinding {
        return ActivityBlindBoxActiveDetailBinding.inflate(inflater)
    }
}
