/*
 * Counts down a set of values, each keyed by an id, by one on every tick and publishes the whole
 * map through countDownValue. Callers add values with putCountDownTime and then call
 * startCountDownIfNeeded. reset empties the map and stops the loop.
 */
package com.evvitec.bbs.businesslibrary.util.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvitec.bbs.baselibrary.utils.launchInMain
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * time is the delay between ticks in milliseconds, unlike the time argument of putCountDownTime,
 * which is the starting value for one id.
 */
class CountDownVM(val time: Long = 1000) : ViewModel() {
    val countDownValue = MutableLiveData<HashMap<String /* Id */, Long /* 数值 */>>()
    val hashMap = hashMapOf<String, Long>()
    var countDown = false
    var job: Job? = null

    fun putCountDownTime(id: String, time: Long) {
        hashMap[id] = time
    }

    fun startCountDown() {
        // Cancelling the earlier job first keeps repeated starts from running two loops at once.
        job?.cancel()
        job = viewModelScope.launchInMain {
            if (!countDown) return@launchInMain
            delay(time)
            while (true) {
                // Tick every entry down by one and drop the ones that already reached zero
                val iterator = hashMap.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    // A value is published once as 0 and removed on the next tick, so 2 becomes 1,
                    // then 0, and then the entry is gone.
                    if (item.value == 0L) {
                        iterator.remove()
                        continue
                    }
                    item.setValue((item.value - 1).coerceAtLeast(0))
                }
                countDownValue.value = hashMap
                if (!countDown) return@launchInMain
                delay(time)
            }
        }
    }

    fun startCountDownIfNeeded() {
        if (hashMap.isNotEmpty() && !countDown) {
            countDown = true
            startCountDown()
        }
    }

    fun reset() {
        hashMap.clear()
        job?.cancel()
        countDown = false
    }
}
