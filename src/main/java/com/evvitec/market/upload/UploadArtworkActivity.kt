/*
 * Drives the artwork upload form. initView wires the file picker, category label and text fields
 * to requests. vmObserver attaches one observer to each MediatorLiveData, then starts the category
 * load and, for an existing artwork, the detail load. Requests are fed into their mediator with
 * follow, and the observers write results into the views and into categories, categoryIndex,
 * fileName and detail, which submit and save read later. A newly picked file is uploaded and
 * hashed first, and the pair reaches save through uploadData; with no new file, save runs at once
 * with the stored URL.
 */
package com.evvitec.market.upload

import android.content.Intent
import android.net.Uri
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import app.hash.DigestHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.liveDataRequest
import com.evvitec.bbs.baselibrary.runtime.repo.follow
import com.evvitec.bbs.baselibrary.runtime.repo.observe
import com.evvitec.bbs.baselibrary.utils.EncryptUtils
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.baselibrary.utils.yuan
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCategory
import com.evvitec.bbs.businesslibrary.pojo.RoleType
import com.evvitec.bbs.businesslibrary.pojo.ArtworkDetail
import com.evvitec.market.databinding.ActivityUploadArtworkBinding
import net.ellazo.uploadFile

/**
 * Upload screen (`/market/UploadArtworkActivity`): picks the file (name read by UriFileInfo),
 * the category (UploadArtworkRepo.getArtworkCategories, a tap moves to the next one), shows the
 * related price and author suggestions as the user types, uploads the file (net.ellazo.uploadFile)
 * and creates the artwork with the returned URL and the file's hash. Opened with an artwork id in
 * "zero" (the artist's unaccepted artwork rows), it shows that artwork and saves it as an update.
 */
@Route(path = "/market/UploadArtworkActivity")
class UploadArtworkActivity : ViewBindActivity() {

    /**
     * 0 means no id was passed and the form creates a new artwork. Any other value loads that
     * artwork and makes save call updateArtwork.
     */
    @Autowired(name = "zero")
    @JvmField
    var artworkId = 0L

    private val mBinding by ViewBindingProperty(ActivityUploadArtworkBinding::inflate)

    private val repo = UploadArtworkRepo()

    /**
     * Each mediator gets its observer once, in vmObserver, and later requests are fed in with
     * follow. One observer therefore handles repeated loads, such as a new related price after
     * every price edit.
     */
    private val categoryData = MediatorLiveData<Resource2<List<ArtworkCategory>>>()
    private val relatedPriceData = MediatorLiveData<Resource2<com.evvitec.bbs.businesslibrary.pojo.trade.RelatedPrice>>()
    private val suggestData = MediatorLiveData<Resource2<List<String>>>()
    private val createData = MediatorLiveData<Resource2<Boolean>>()
    private val detailData = MediatorLiveData<Resource2<ArtworkDetail>>()
    private val uploadData = MediatorLiveData<Resource2<Pair<String, String>>>()
    /**
     * Set only when the detail load returns data. submit accepts a form without a newly picked
     * file only when this is non-null.
     */
    private var detail: ArtworkDetail? = null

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
                // Each tap moves one step and wraps around: with 3 categories, index 2 becomes (2
                // + 1) % 3 = 0.
                categoryIndex = (categoryIndex + 1) % categories.size
                mBinding.categoryText.text = categories[categoryIndex].name
            }
        }
        // A price that doesn't parse makes priceCents return null and sends no request, so
        // clearing the field leaves the last prices shown.
        mBinding.priceInput.doAfterTextChanged { text ->
            priceCents()?.let { relatedPriceData.follow(repo.getRelatedPrice(it)) }
        }
        // Empty text asks for no suggestions, and the hint keeps its previous list.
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
        relatedPriceData.observe(owner, onData = {
            mBinding.relatedPriceText.text = "标准授权 ¥${it.standardsAuthorizationPrice.yuan()}  扩展授权 ¥${it.extendedAuthorizationPrice.yuan()}  " +
                "单品授权 ¥${it.itemAuthorizationPrice.yuan()}  改编 ¥${it.adaptationPrice.yuan()}"
        })
        suggestData.observe(owner, onData = { mBinding.authorHint.text = it.joinToString("、") })
        createData.observe(owner, onData = { ok ->
            if (ok) {
                ToastUtils2.showShortToast("上传成功")
                finish()
            } else {
                ToastUtils2.showShortToast("上传失败")
            }
        })
        detailData.observe(owner, onData = {
            detail = it
            mBinding.nameInput.setText(it.name)
            it.prices.firstOrNull()?.price?.let { p -> mBinding.priceInput.setText(p.yuan()) }
            mBinding.fileText.text = it.artworkSourceUrl
            // Saved without a new file, the update sends the stored file's name and extension back.
            fileName = it.evidenceName.orEmpty()
        })
        uploadData.observe(owner, onData = { save(it.first, it.second) })
        categoryData.follow(repo.getArtworkCategories())
        // Only an existing artwork loads its detail. For a new one, detail stays null, so submit
        // requires a picked file.
        if (artworkId != 0L) detailData.follow(repo.getArtworkDetail(artworkId))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // If the picker is cancelled or returns no URI, nothing changes and an earlier picked file
        // stays chosen.
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && uri != null) {
            fileUri = uri
            fileName = UriFileInfo.readNameAndSize(this, uri, true).first
            mBinding.fileText.text = fileName
        }
    }

    /** The price typed in yuan (up to two decimals), in cents. */
    private fun priceCents(): Long? = mBinding.priceInput.text.toString().toBigDecimalOrNull()?.movePointRight(2)?.toLong()

    private fun submit() {
        val uri = fileUri
        // priceCents reads yuan and moves the point two places: "12.5" gives 1250, and "12.345"
        // gives 1234 because toLong drops the fraction.
        val price = priceCents()
        // Stops on no file at all (neither picked nor stored), no category list yet, or a price
        // that doesn't parse, such as "12a".
        if ((uri == null && detail == null) || categories.isEmpty() || price == null) {
            ToastUtils2.showShortToast("请完善作品信息")
            return
        }
        if (uri == null) {
            // Saving an edit without a new file reuses the stored source URL and sends no hash.
            save(detail?.artworkSourceUrl.orEmpty(), null)
        } else {
            // Upload and hashing run in one request. The pair of returned URL and upper-case hex
            // hash reaches save through the uploadData observer.
            uploadData.follow(liveDataRequest { uploadFile(uri) to EncryptUtils.bytesToHexUpper(DigestHelper.hashUri(uri)) })
        }
    }

    private fun save(url: String, hash: String?) {
        val b = mBinding
        // The extension is the text after the last dot, or empty when there is none: "cat.png"
        // gives "png", and "readme" gives "".
        val ext = fileName.substringAfterLast('.', "")
        // submit only leads here when categories is non-empty, and categoryIndex is kept below its
        // size, so this lookup stays in range.
        val category = listOf(categories[categoryIndex].id)
        // Falls back to 0 cents if the price field no longer parses, for example when it was
        // cleared while the upload ran.
        val price = priceCents() ?: 0L
        createData.follow(
            if (artworkId == 0L) repo.createArtwork(fileName, ext, url, b.authorInput.text.toString(), RoleType.ARTIST, url,
                category, b.nameInput.text.toString(), b.descInput.text.toString(), price, hash, null, true, null)
            else repo.updateArtwork(artworkId, fileName, ext, url, b.authorInput.text.toString(), RoleType.ARTIST, url,
                category, b.nameInput.text.toString(), b.descInput.text.toString(), price, hash, null, true, null)
        )
    }
}
