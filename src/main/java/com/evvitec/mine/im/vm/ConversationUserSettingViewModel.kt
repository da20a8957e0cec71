/*
 * Fetches the peer's profile into userInfo and sends black-list changes, reporting each outcome on
 * changeBlackResult; both run in viewModelScope.
 */
package com.evvitec.mine.im.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvitec.mine.im.repo.IMRepository
import com.evvitec.onegraph.type.BlackInput
import kotlinx.coroutines.launch
import model.UserSettingInfo

/** The chat peer's settings: who the peer is and the black-list switch. */
class ConversationUserSettingViewModel : ViewModel() {
    private val repo = IMRepository()
    private val userInfo = MutableLiveData<UserSettingInfo>()
    private val changeBlackResult = MutableLiveData<Boolean>()

    fun userInfo(): LiveData<UserSettingInfo> = userInfo

    /** Whether the last black-list change was applied. */
    fun changeBlackResult(): LiveData<Boolean> = changeBlackResult

    /**
     * The black flag comes from the caller, not the server. A failed fetch posts nothing. A praise
     * rate of 0.956 becomes 95.6, truncated to "95%"; missing social data gives 0 orders and "0%".
     */
    fun loadData(inBlack: Boolean, uid: Long) {
        viewModelScope.launch {
            val user = runCatching { repo.getUserSetting(uid) }.getOrNull()?.data?.copyrightUserInfo
                ?: return@launch
            userInfo.value = UserSettingInfo(
                avatar = user.avatarUrl,
                nickname = user.nickname.orEmpty(),
                applyCount = user.social?.hermesCompleteOrderTime ?: 0,
                praiseRate = "${((user.social?.hermesApplauseRate ?: 0.0) * 100).toInt()}%",
                isBlack = inBlack,
            )
        }
    }

    fun changeBlack(black: Boolean, uid: Long) {
        viewModelScope.launch {
            val response = runCatching { repo.blackListUser(uid, BlackInput.builder().black(black).build()) }.getOrNull()
            // False when the call threw, the server reported errors, or setUser is not true.
            changeBlackResult.value = response != null && !response.hasErrors() && response.data?.imMutation?.setUser == true
        }
    }
}
