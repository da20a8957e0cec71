package com.evvitec.home.comprehensiverank.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evvitec.bbs.baselibrary.utils.setLiveDataValue
import com.evvitec.onegraph.type.RankPeriod

class DateRankViewModel : ViewModel() {


    val dateData = MutableLiveData<RankPeriod>()

    init {
        // Seeds the period with thirty days so observers get a value before any selection.
        setDateEnum(RankPeriod.THIRTY_DAYS)
    }

    fun setDateEnum(dateEnum: RankPeriod) {
        setLiveDataValue(dateData, dateEnum)
    }
}
