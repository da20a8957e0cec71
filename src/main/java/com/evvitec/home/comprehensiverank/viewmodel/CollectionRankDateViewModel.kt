/*
 * Keeps the collection ranking's selected time range in LiveData that observers of dateData
 * receive.
 */
package com.evvitec.home.comprehensiverank.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evvitec.bbs.baselibrary.utils.setValueSafely
import com.evvitec.onegraph.type.TimeRange

class CollectionRankDateViewModel : ViewModel() {
    val dateData = MutableLiveData<TimeRange>()

    /**
     * Runs at construction, so dateData already holds THIRTY_DAYS before any outside setDateEnum
     * call.
     */
    init {
        setDateEnum(TimeRange.THIRTY_DAYS)
    }

    fun setDateEnum(dateEnum: TimeRange) {
        dateData.setValueSafely(dateEnum)
    }
}
