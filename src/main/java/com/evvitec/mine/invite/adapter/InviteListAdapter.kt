/*
 * Binds each InviteItem to a profile_card3 row, choosing the data source and the visible extras by
 * item.type. Type 0 reads applyRecord and labels the name by apply type, while types 1 and 2 read
 * record and show a "+" amount. Timestamps arrive in seconds and are scaled to milliseconds before
 * formatting.
 */
package com.evvitec.mine.invite.adapter

import android.annotation.SuppressLint
import android.view.View
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.baselibrary.utils.formatCentsAsYuan
import com.evvitec.bbs.baselibrary.utils.formatTimeMills
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.mine.R
import com.evvitec.onegraph.type.ApplyType
import com.chad.library.adapter.base.BaseViewHolder
import mine.binding.ProfileCardBinding3
import model.InviteItem

class InviteListAdapter : BaseAdapter<InviteItem, BaseViewHolder>(R.layout.profile_card3, null) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: InviteItem) {
        val binding   = ProfileCardBinding3.bind(helper.itemView)
        // Views are recycled, so the icon and bonus set visible by a type 1 or 2 row are hidden
        // again before each bind.
        binding.icon.visibility = View.GONE
        binding.bonus.visibility = View.GONE
        var createTime = 0L
        // Type values other than 0, 1 and 2 set no fields.
        when (item.type) {
            0 -> {
                ImageLoader.load(binding.avatar, item.applyRecord?.avatarUrl(), ImageLoader.ImageType.Avatar)
                createTime = item.applyRecord?.createTime() ?: 0
                // Seconds become milliseconds here, so createTime 1 becomes 1000; a null record
                // gives 0.
                binding.infoText.text = (createTime * 1000).formatTimeMills("yyyy-MM-dd HH:mm:ss")

                // Apply types other than REGISTER and ARTIST leave nameText unchanged.
                when (item.applyRecord?.type()) {
                    ApplyType.REGISTER -> {
                        binding.nameText.text = item.applyRecord?.name()
                    }
                    ApplyType.ARTIST -> {
                        // ARTIST names get the creator suffix appended.
                        binding.nameText.text = item.applyRecord?.name() + " (创作者)"
                    }
                    else -> {

                    }

                }
            }
            1 -> {
                ImageLoader.load(binding.avatar, item.record?.avatarUrl(), ImageLoader.ImageType.Avatar)
                createTime = item.record?.createTime() ?: 0
                binding.infoText.text = (createTime * 1000).formatTimeMills("yyyy-MM-dd HH:mm:ss")
                binding.nameText.text = item.record?.name()

                // Only type 1 shows the icon next to the bonus.
                binding.icon.visibility = View.VISIBLE
                binding.bonus.visibility = View.VISIBLE
                // The amount is shown as returned, with no unit.
                binding.bonus.text = "+" + item.record?.amount()
            }
            2 -> {
                ImageLoader.load(binding.avatar, item.record?.avatarUrl(), ImageLoader.ImageType.Avatar)
                createTime = item.record?.createTime() ?: 0
                binding.infoText.text = (createTime * 1000).formatTimeMills("yyyy-MM-dd HH:mm:ss")
                binding.nameText.text = item.record?.name()


                binding.bonus.visibility = View.VISIBLE
                // Type 2 shows no icon, and its amount goes through formatCentsAsYuan with 元
                // appended.
                binding.bonus.text = "+" + item.record?.amount()?.formatCentsAsYuan() + "元"
            }
        }

    }
}
