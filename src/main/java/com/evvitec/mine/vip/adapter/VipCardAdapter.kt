/*
 * Binds each VipCardItem to an item_vip_card row and styles it from its CardLevel: the icon, tag
 * background, text colours and shadow colour all come from the level's resources. The level and
 * isHold decide whether the level tag, hold badge and free-point text are shown.
 */
package com.evvitec.mine.vip.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.rights.CardLevel
import rights.VipCardItem
import cn.enjoytoday.shadow.ShadowLayout
import com.evvitec.mine.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

internal class VipCardAdapter : BaseQuickAdapter<VipCardItem, BaseViewHolder>(R.layout.item_vip_card) {
    override fun convert(helper: BaseViewHolder, item: VipCardItem) {
        // 等级图标
        helper.getView<ImageView>(R.id.levelIcon).setImageResource(item.level.iconResId)
        // 等级标识
        val tvCardLevel = helper.getView<TextView>(R.id.levelTag)
        // A MAGIC card hides its level tag, but the tag still gets its background, colour and text
        // below, so the row is fully set either way.
        tvCardLevel.visibility = (if (item.level == CardLevel.MAGIC) View.GONE else View.VISIBLE)
        tvCardLevel.apply {
            background = ResourcesCompat.getDrawable(mContext.resources, item.level.borderResId, null)
            setTextColor(ResourcesCompat.getColor(mContext.resources, item.level.indicatorResId, null))
            text = item.level.levelText
        }
        // 名称
        helper.getView<TextView>(R.id.cardName).apply {
            setTextColor(ResourcesCompat.getColor(mContext.resources, item.level.indicatorResId, null))
            text = item.name
        }
        // 已持有标识
        helper.getView<TextView>(R.id.holdStatusView).apply {
            visibility = if (item.isHold) View.VISIBLE else View.GONE
            text = item.statusText
        }
        // 会员卡价格
        helper.getView<TextView>(R.id.cardPrice).apply {
            // The price and free points take their colour from nameResId, while the tag and card
            // name use indicatorResId.
            setTextColor(ResourcesCompat.getColor(mContext.resources, item.level.nameResId, null))
            text = item.price
        }
        // 赠送点数
        helper.getView<TextView>(R.id.freePoint).apply {
            // Free points are hidden only for a held card that is not MAGIC; a held MAGIC card or
            // any card not held shows them.
            visibility = if (item.isHold && item.level != CardLevel.MAGIC) View.GONE else View.VISIBLE
            setTextColor(ResourcesCompat.getColor(mContext.resources, item.level.nameResId, null))
            text = item.freePoint
        }
        // 背景阴影
        helper.getView<ShadowLayout>(R.id.shadowLayout).apply {
            // This is set on every bind, so a reused row does not keep the shadow colour of an
            // earlier card level.
            shadowConfig.setShadowColor(item.level.shadowColor).commit()
        }
    }
}
