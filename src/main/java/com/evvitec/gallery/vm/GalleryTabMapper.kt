/*
 * Turns a gallery query response into the tab list. Each model option of the square module becomes
 * a tab built from its desc and value, with null fields turned into empty strings; then fixed tabs
 * are placed around these.
 */
package com.evvitec.gallery.vm

import model.TabItem
import com.evvitec.onegraph.trade.community.GalleryQuery

object GalleryTabMapper : (GalleryQuery.Data) -> List<TabItem> {
    override fun invoke(data: GalleryQuery.Data): List<TabItem> {
        val tabList = mutableListOf<TabItem>()
        // If squareModule or modelOption is null, only the three fixed tabs are returned.
        data.squareModule()?.let {
            val modelOptionList = it.modelOption()
            modelOptionList?.forEach {
                tabList.add(TabItem(it.desc() ?: "", it.value() ?: ""))
            }
        }
        // Fixed tabs: two in front of the fetched ones, one at the end
        tabList.add(0, TabItem("关注", ""))
        // With fetched options A and B, the result is fixed, fixed, A, B, fixed.
        tabList.add(1, TabItem("全部", ""))
        tabList.add(TabItem("工作流", ""))
        return tabList.toList()
    }
}
