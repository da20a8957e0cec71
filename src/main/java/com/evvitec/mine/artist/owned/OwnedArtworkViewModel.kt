/*
 * Keeps the list state for artworks tied to a user and picks which UserOwnedRepo query to run from
 * orderEnum. onRefresh posts the chosen query into loadMoreData, while onReset posts the same
 * choice into refreshData. changeOrderEnum stores the new mode and then calls reset(). Sharing is
 * separate, and loadShareData posts its result into shareData.
 */
package com.evvitec.mine.artist.owned

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.evvitec.bbs.baselibrary.runtime.RepoBackedViewModel
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.post
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo
import com.evvitec.onegraph.type.CopyrightScope

class OwnedArtworkViewModel : RepoBackedViewModel<List<CommonArtworkPojo>, UserOwnedRepo>(
    UserOwnedRepo()
) {

    /**
     * Read once from the logged-in user when the view model is created, and a null uid is sent to
     * fetchOwnerArtwork as -1.
     */
    var uid: Int? = AppEventBus.getLoginUserInfo()?.uid
    var orderEnum: OwnedOrderEnum = OwnedOrderEnum.ALL

    override fun onRefresh() {
        super.onRefresh()
        // OWNER queries by uid, OWNER_AI uses the AI query with its scope, and every other value
        // uses fetchUseChangeArtwork with its scope.
        when (orderEnum) {
            OwnedOrderEnum.OWNER -> post(
                loadMoreData,
                repo.fetchOwnerArtwork(uid ?: -1)
            )
            OwnedOrderEnum.OWNER_AI -> post(
                loadMoreData,
                repo.fetchAIOwnerArtwork(orderEnum.scope)

            )
            else -> post(
                loadMoreData,
                repo.fetchUseChangeArtwork(orderEnum.scope)
            )
        }
    }

    override fun onReset() {
        super.onReset()
        // Uses the same branch choice as onRefresh, but the result goes to refreshData instead of
        // loadMoreData.
        when (orderEnum) {
            OwnedOrderEnum.OWNER -> post(
                refreshData,
                repo.fetchOwnerArtwork(uid ?: -1)
            )
            OwnedOrderEnum.OWNER_AI -> post(
                refreshData,
                repo.fetchAIOwnerArtwork(orderEnum.scope)
            )
            else -> post(
                refreshData,
                repo.fetchUseChangeArtwork(orderEnum.scope)
            )
        }
    }

    val orderEnumData = MutableLiveData<CopyrightScope>()
    val shareData = MediatorLiveData<Resource2<Boolean>>()

    fun loadShareData(id: Long) {
        // Each call posts a new shareArtwork request into the same shareData.
        post(shareData, repo.shareArtwork(id))
    }

    fun changeOrderEnum(enum: OwnedOrderEnum) {
        orderEnum = enum
        reset()
    }

}
