/*
 * Holds the ranking's selected time range as observable LiveData, and callers change it through
 * setDateEnum.
 */
package com.evvitec.home.comprehensiverank.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evvitec.bbs.baselibrary.utils.setValueSafely
import com.evvitec.onegraph.type.TimeRange

class DateRankViewModel : ViewModel() {


    val dateData = MutableLiveData<TimeRange>()

    /**
     * Seeds a thirty-day default at construction.
     */
    init {
        setDateEnum(TimeRange.THIRTY_DAYS)
    }

    fun setDateEnum(dateEnum: TimeRange) {
        dateData.setValueSafely(dateEnum)
    }
}
