/*
 * Exposes artist-application state to the UI. Each load or submit call passes the matching
 * ApplyRepo call's result to postResult on one of four MediatorLiveData fields, which observers
 * watch. The ordinary application and the AI application each use their own pair of fields.
 */
package com.evvitec.mine.artist.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.postResult
import com.evvitec.onegraph.trade.auth.AiApplyInfoQuery
import com.evvitec.onegraph.trade.auth.ApplyInfoQuery

class ArtistApplyViewModel : ViewModel() {

    /**
     * A single repo instance serves all four load and submit calls.
     */
    val repo = ApplyRepo()

    val applyInfoData: MediatorLiveData<Resource2<ApplyInfoQuery.ArtistForm?>> = MediatorLiveData()

    fun loadApplyInfo() {
        applyInfoData.postResult(repo.fetchInfo())
    }

    val applyPostData: MediatorLiveData<Resource2<Boolean>> = MediatorLiveData()

    fun submitApplyInfo(
        name: String,
        link: String,
        wechat: String,
        social: String,
        desc: String,
        inviteCode: String
    ) {
        applyPostData.postResult(
            repo.post(
                name = name,
                link = link,
                wechat = wechat,
                social = social,
                desc = desc,
                inviteCode = inviteCode
            )
        )
    }

    val aiApplyInfo = MediatorLiveData<Resource2<AiApplyInfoQuery.ArtistForm?>>()

    fun loadAiApplyInfo() {
        aiApplyInfo.postResult(repo.fetchAiApplyInfo())
    }

    val applyAiResult = MediatorLiveData<Resource2<Boolean>>()

    fun submitAiApply(
        artworks: List<Long>,
        desc: String,
        wechat: String,
        social: String
    ) {
        // The repo receives wechat before social and desc last, which differs from this method's
        // own parameter order, because the arguments are passed by position.
        applyAiResult.postResult(repo.applyAiArtist(artworks, wechat, social, desc))
    }
}
