package com.evvitec.mine.artist.copyright

import android.os.Bundle
import androidx.fragment.app.Fragment

/** The profile's 版权 tab, for user [Key_Uid]. */
class UserCopyrightFragment : Fragment() {
    companion object {
        const val Key_Uid = "Key_Uid"
        fun newInstance(uid: Int) = UserCopyrightFragment().apply {
            arguments = Bundle().also { it.putInt(Key_Uid, uid) }
        }
    }
}
