package com.evvitec.home.comprehensiverank.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evvitec.bbs.baselibrary.utils.setLiveDataValue
import com.evvitec.onegraph.type.RankPeriod

/**
 * Defaults to thirty days so the period LiveData holds a value before any selection.
 */
class RankPeriodViewModel : ViewModel() {
    val dateData = MutableLiveData<RankPeriod>()

    init {
        setDateEnum(RankPeriod.THIRTY_DAYS)
    }

    fun setDateEnum(dateEnum: RankPeriod) {
        dateData.setLiveDataValue(dateEnum)
    }
}
