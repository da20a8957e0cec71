/*
 * Singleton function object that inflates ActivityIdAuthBinding from whatever LayoutInflater it is
 * handed.
 */
package com.evvitec.mine.auth

import android.view.LayoutInflater
import com.evvitec.mine.databinding.ActivityIdAuthBinding

internal object ActivityBindingInflater : (LayoutInflater) -> ActivityIdAuthBinding {
   override fun invoke(p1: LayoutInflater): ActivityIdAuthBinding {
   return ActivityIdAuthBinding.inflate(p1)
   }
}
