/*
 * Turns the binding's inflate method into a plain function by delegation.
 */
package com.evvitec.mine.vip

import android.view.LayoutInflater
import databinding.ActivityVipCardsBinding

internal object VipCardsInflater : (LayoutInflater) -> ActivityVipCardsBinding by ActivityVipCardsBinding::inflate
