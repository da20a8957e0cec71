/*
 * Holds the detail and download-url streams of the artwork detail screen. Each load call makes the
 * matching mediator follow a new repo request, so observers attached once keep receiving the
 * results of later loads.
 */
package com.evvitec.market.artwork

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.follow
import com.evvitec.bbs.businesslibrary.pojo.ArtworkDetail

/**
 * Data of the artwork detail screen, from ArtworkDetailRepo.
 */
class ArtworkDetailViewModel : ViewModel() {

    val repo = ArtworkDetailRepo()

    val detailData = MediatorLiveData<Resource2<ArtworkDetail>>()

    val downloadData = MediatorLiveData<Resource2<String>>()

    fun loadDetail(id: Long) {
        detailData.follow(repo.fetchDetail(id))
    }

    fun downloadArtwork(id: Long) {
        downloadData.follow(repo.getDownloadUrl(id))
    }
}
