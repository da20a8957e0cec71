/*
 * Edits an existing collection's name, description and artworks, or creates a new collection when
 * collectionId is 0. When editing, vmObserver loads the details into the inputs and loads the
 * collection's artworks into artworks, each marked selected. The add button sends artworks to
 * AddArtworkActivity as JSON, and onActivityResult replaces artworks with the list that comes
 * back. submit sends a create or an update into saveData, whose observer shows a toast and closes
 * the screen on success.
 */
package com.evvitec.market.collection.edit

import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import app.json.GsonFactory
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.follow
import com.evvitec.bbs.baselibrary.runtime.repo.observe
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCollection
import com.evvitec.market.collection.edit.add.AddArtworkActivity
import com.evvitec.market.collection.edit.add.ReverseLiveMutation
import com.evvitec.market.databinding.ActivityCollectionEditBinding
import com.google.gson.reflect.TypeToken
import toolbar.setupActivityToolbar

/**
 * Collection form (`/market/CollectionEditActivity`, "zero" = collection id, 0 for a new one):
 * name, description and the artworks picked through AddArtworkActivity, saved through
 * CollectionEditRepo (update, or create).
 */
@Route(path = "/market/CollectionEditActivity")
class EditCollectionActivity : ViewBindActivity() {

    /**
     * initView, vmObserver and submit all branch on this value; any non-zero value is both the id
     * loaded and the id updated.
     */
    @Autowired(name = "zero")
    @JvmField
    var collectionId = 0L

    private val mBinding by ViewBindingProperty(ActivityCollectionEditBinding::inflate)

    private val repo = CollectionEditRepo()

    /**
     * MediatorLiveData lets follow attach the repo's LiveData as a source, while the observers set
     * up in vmObserver stay in place.
     */
    private val detailData = MediatorLiveData<Resource2<ArtworkCollection>>()
    private val saveData = MediatorLiveData<Resource2<Boolean>>()

    /**
     * Holds the existing cover from the detail load. It stays empty for a new collection, or if
     * submit runs before the detail arrives, and submit then takes the first artwork's image.
     */
    private var image = ""
    /**
     * The current selection is replaced whole by showArtworks, and its ids in order become the ids
     * sent on save.
     */
    private var artworks = listOf<ReverseLiveMutation>()

    companion object {
        private const val REQUEST_ADD = 1002
    }

    override fun initView() {
        super.initView()
        setupActivityToolbar(mBinding.root, titleStr = if (collectionId == 0L) "创建合集" else "编辑合集")
        mBinding.addButton.setOnClickListener {
            // Sends the current selection so the picker can show it ticked; REQUEST_ADD lets
            // onActivityResult recognise the reply.
            startActivityForResult(
                Intent(this, AddArtworkActivity::class.java)
                    .putExtra(AddArtworkActivity.Exist_Artwork_Id_List, GsonFactory.createGson().toJson(artworks)),
                REQUEST_ADD
            )
        }
        mBinding.submitButton.setOnClickListener { submit() }
    }

    override fun vmObserver(owner: LifecycleOwner) {
        super.vmObserver(owner)
        detailData.observe(owner, onData = {
            image = it.image.orEmpty()
            mBinding.nameInput.setText(it.name)
            mBinding.descInput.setText(it.description)
        })
        saveData.observe(owner, onData = { ok ->
            ToastUtils2.showShortToast(if (ok) "保存成功" else "保存失败")
            if (ok) finish()
        })
        // Only an existing collection has details and artworks to load; each loaded artwork is
        // marked selected because it already belongs to the collection.
        if (collectionId != 0L) {
            detailData.follow(repo.fetchDetail(collectionId))
            repo.fetchAllArtworks(collectionId).observe(owner) { res ->
                res.data?.let { list -> showArtworks(list.map { ReverseLiveMutation(it.id, it.image, true) }) }
            }
        }
    }

    private fun showArtworks(list: List<ReverseLiveMutation>) {
        artworks = list
        // Three artworks, for example, put the count 3 into the label.
        mBinding.artworksText.text = "已选 ${list.size} 件作品"
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Another request code, or a picker closed without OK, leaves the current selection
        // unchanged.
        if (requestCode != REQUEST_ADD || resultCode != RESULT_OK) return
        // A missing extra parses as an empty array, so an OK result without data clears the
        // selection.
        val json = data?.getStringExtra(AddArtworkActivity.Result_Artwork_Id_List) ?: "[]"
        showArtworks(GsonFactory.createGson().fromJson(json, object : TypeToken<List<ReverseLiveMutation>>() {}.type))
    }

    private fun submit() {
        val name = mBinding.nameInput.text.toString()
        if (name.isBlank()) {
            ToastUtils2.showShortToast("请输入合集名称")
            return
        }
        // A new collection whose first artwork has imageUrl a.jpg gets cover a.jpg; with no
        // artworks and no stored image the cover is empty.
        val cover = image.ifEmpty { artworks.firstOrNull()?.imageUrl.orEmpty() }
        val desc = mBinding.descInput.text.toString()
        val ids = artworks.map { it.id }
        // Create yields data of another type, so it is mapped to true when data is present,
        // keeping state and error; update already yields Resource2<Boolean>.
        saveData.follow(
            if (collectionId == 0L) repo.createCollection(name, cover, desc, ids).map { Resource2(it.state, it.data?.let { true }, it.error) }
            else repo.updateCollection(collectionId, name, cover, desc, ids)
        )
    }
}
