/*
 * Holds the category-tab state for an artwork market screen and publishes its changes through
 * LiveData. Categories are loaded from the repository into marketCategoryData, and mTabList holds
 * the tabs that selectCategory indexes into. mSelectedTab points at the tab chosen last. Selection
 * flags live on the category and subcategory objects themselves, so the methods change them in
 * place and then emit on tabChangeData or subTabChangeData. The sort key and the keyword are each
 * kept both as a plain field and as LiveData, and their setters update the two together.
 */
package com.evvitec.market.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.load
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCategory
import com.evvitec.bbs.businesslibrary.pojo.ArtworkSortKey
import com.evvitec.market.ArtworkCategoryCallback

class ArtworkCategoryViewModel : ViewModel(), ArtworkCategoryCallback {

    val repo = ArtworkRepository()

    val marketCategoryData = MediatorLiveData<Resource2<List<ArtworkCategory>>>()

    val mTabList = mutableListOf<ArtworkCategory>()
    var mSelectedTab: ArtworkCategory? = null
    val tabChangeData = MutableLiveData<Int>()
    val subTabChangeData = MutableLiveData<Boolean>()

    var sortKey: ArtworkSortKey = ArtworkSortKey.LATEST
    val sortKeyData = MutableLiveData(sortKey)

    var keyword: String = ""
    val keywordData = MutableLiveData<String>()

    var isAI: Boolean = false

    /**
     * With removeLast, the entry with id -1 is marked selected, and the entry matching id is then
     * cleared. Because of this order, calling with id -1 and removeLast true leaves that entry
     * cleared.
     */
    fun updateSubCategories(id: Long, removeLast: Boolean) {
        mSelectedTab?.subCategory?.forEach {
            if (removeLast && it.id == -1L) {
                it.selected = true
            }
            if (it.id == id) {
                it.selected = false
            }
        }
        subTabChangeData.value = true
    }

    fun selectCategory(position: Int) {
        val category = mTabList[position]
        mSelectedTab = category
        mSelectedTab?.selected = true
    }

    fun clearSelection() {
        mSelectedTab?.selected = false
        // Resets the subcategories so that only the first one, at index 0, stays selected.
        mSelectedTab?.subCategory?.forEachIndexed { index, artworkSubCategory ->
            artworkSubCategory.selected = index == 0
        }
    }

    fun setSearchWord(word: String) {
        keyword = word
        keywordData.value = word
    }

    fun applySortKey(key: ArtworkSortKey) {
        this.sortKey = key
        sortKeyData.value = key
    }

    /**
     * Pairs the incoming list with mTabList by position, not by id, so both lists must share the
     * same order. Subcategory flags are also copied by index. A selected entry that is the current
     * tab emits a subtab change, and any other selected entry emits its index as a tab change.
     */
    override fun updateCategories(list: List<ArtworkCategory>) {
        list.forEachIndexed { index, artworkCategory ->
            if (artworkCategory.selected) {
                val isCurrentTab = artworkCategory.id == mSelectedTab?.id
                val originTab = mTabList[index]
                artworkCategory.subCategory.forEachIndexed { subIndex, subCategory ->
                    originTab.subCategory[subIndex].selected = subCategory.selected
                }

                if (isCurrentTab) {
                    subTabChangeData.value = true
                } else {
                    tabChangeData.value = index
                }
            }
        }
    }

    override fun refreshTabState() {
        if (mSelectedTab?.id == -1L) {
            subTabChangeData.value = true
        } else {
            tabChangeData.value = 0
        }
    }

    fun loadCategories() {
        marketCategoryData.load(repo.getCategories(isAI))
    }

    /**
     * Returns the category's own id when its first subcategory is selected, and otherwise the ids
     * of the selected subcategories. Id -1 or an unknown id gives an empty list. For example, subs
     * a(off), b(on), c(on) give [b.id, c.id].
     */
    fun getSelectedSubCategoryIds(catId: Long): List<Long> {
        if (catId == -1L) {
            return mutableListOf()
        } else {
            mTabList.forEach {
                if (it.id == catId) {
                    return if (it.subCategory[0].selected) {
                        mutableListOf(it.id)
                    } else {
                        return it.subCategory.filter { sub ->
                            sub.selected
                        }.map { selectedSub ->
                            selectedSub.id
                        }
                    }
                }
            }
            return listOf()
        }
    }
}
