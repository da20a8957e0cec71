package com.evvitec.market.upload

import android.content.Intent
import android.net.Uri
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.follow
import com.evvitec.bbs.baselibrary.runtime.repo.observe
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCategory
import com.evvitec.bbs.businesslibrary.pojo.RoleType
import com.evvitec.market.databinding.ActivityUploadArtworkBinding

/**
 * Upload screen (`/market/UploadArtworkActivity`): picks the file (name read by UriFileInfo),
 * the category (UploadArtworkRepo.getArtworkCategories, a tap moves to the next one), shows the
 * related price and author suggestions as the user types, and creates the artwork.
 */
@Route(path = "/market/UploadArtworkActivity")
class UploadArtworkActivity : ViewBindActivity() {

    private val mBinding by ViewBindingProperty(ActivityUploadArtworkBinding::inflate)

    private val repo = UploadArtworkRepo()

    private val categoryData = MediatorLiveData<Resource2<List<ArtworkCategory>>>()
    private val relatedPriceData = MediatorLiveData<Resource2<com.evvitec.bbs.businesslibrary.pojo.trade.RelatedPrice>>()
    private val suggestData = MediatorLiveData<Resource2<List<String>>>()
    private val createData = MediatorLiveData<Resource2<Boolean>>()

    private var categories: List<ArtworkCategory> = emptyList()
    private var categoryIndex = 0
    private var fileUri: Uri? = null
    private var fileName = ""

    companion object {
        private const val REQUEST_PICK = 1001
    }

    override fun initView() {
        super.initView()
        mBinding.pickButton.setOnClickListener {
            startActivityForResult(
                Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"),
                REQUEST_PICK
            )
        }
        mBinding.categoryText.setOnClickListener {
            if (categories.isNotEmpty()) {
                categoryIndex = (categoryIndex + 1) % categories.size
                mBinding.categoryText.text = categories[categoryIndex].name
            }
        }
        mBinding.priceInput.doAfterTextChanged { text ->
            text?.toString()?.toLongOrNull()?.let { relatedPriceData.follow(repo.getRelatedPrice(it * 100)) }
        }
        mBinding.authorInput.doAfterTextChanged { text ->
            if (!text.isNullOrEmpty()) suggestData.follow(repo.suggestNames(text.toString()))
        }
        mBinding.submitButton.setOnClickListener { submit() }
    }

    override fun vmObserver(owner: LifecycleOwner) {
        super.vmObserver(owner)
        categoryData.observe(owner, onData = {
            categories = it
            categoryIndex = 0
            mBinding.categoryText.text = it.firstOrNull()?.name ?: ""
        })
        relatedPriceData.observe(owner, onData = { mBinding.relatedPriceText.text = it.toString() })
        suggestData.observe(owner, onData = { mBinding.authorHint.text = it.joinToString("、") })
        createData.observe(owner, onData = { ok ->
            if (ok) {
                ToastUtils2.showShortToast("上传成功")
                finish()
            } else {
                ToastUtils2.showShortToast("上传失败")
            }
        })
        categoryData.follow(repo.getArtworkCategories())
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && uri != null) {
            fileUri = uri
            fileName = UriFileInfo.readNameAndSize(this, uri, true).first
            mBinding.fileText.text = fileName
        }
    }

    private fun submit() {
        val uri = fileUri
        val price = mBinding.priceInput.text.toString().toLongOrNull()
        if (uri == null || categories.isEmpty() || price == null) {
            ToastUtils2.showShortToast("请完善作品信息")
            return
        }
        createData.follow(
            repo.createArtwork(
                fileName = fileName,
                fileExt = fileName.substringAfterLast('.', ""),
                fileUrl = null,
                authorName = mBinding.authorInput.text.toString(),
                roleType = RoleType.ARTIST,
                url = uri.toString(),
                category = listOf(categories[categoryIndex].id),
                name = mBinding.nameInput.text.toString(),
                desc = mBinding.descInput.text.toString(),
                price = price * 100,
                imageHash = null,
                collectionId = null,
                ownershipCanSale = true,
                adaptableArtwork = null
            )
        )
    }
}
