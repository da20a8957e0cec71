package com.evvitec.mine.artist.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

/** The profile's 企划应征 tab, for user [Key_Uid]. */
class UserOrderHomeFragment : Fragment() {
    companion object {
        const val Key_Uid = "Key_Uid"
        fun newInstance(uid: Int) = UserOrderHomeFragment().apply {
            arguments = Bundle().also { it.putInt(Key_Uid, uid) }
        }
    }
}
