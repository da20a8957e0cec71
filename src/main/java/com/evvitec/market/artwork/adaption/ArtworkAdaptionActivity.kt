/*
 * Shows an artwork's adaptations in a two-column grid whose content view is a bare RecyclerView
 * built in code. The artwork id comes from the long extra "zero". The repo's LiveData is observed
 * for the activity's lifetime, and each emission that carries data is appended to the adapter.
 */
package com.evvitec.market.artwork.adaption

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.artwork.adapter.ArtworkListAdapter

/**
 * Adaptations of an artwork (`/market/ArtworkAdaptionActivity`, `zero` = artwork id):
 * ArtworkAdaptionListRepo's first page (20) in the market's ArtworkListAdapter grid;
 * a card opens its artwork detail.
 */
@Route(path = "/market/ArtworkAdaptionActivity")
class ArtworkAdaptionActivity : AppCompatActivity() {

    private val repo = ArtworkAdaptionListRepo()

    private val mAdapter = ArtworkListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra, or one not stored as a long, yields 0.
        val id = intent.getLongExtra("zero", 0L)
        val rv = RecyclerView(this)
        setContentView(rv)
        rv.layoutManager = GridLayoutManager(this, 2)
        rv.adapter = mAdapter
        // A tapped card opens the detail route with its id as a string.
        mAdapter.setOnItemClickListener { _, _, position ->
            RouteNavigator.navigateWithString(this, "/market/ArtworkDetailActivity", mAdapter.data[position].id.toString())
        }
        // Emissions with null data, such as loading or failed states, add nothing.
        repo.fetchList(id).observe(this) { res ->
            res.data?.let { mAdapter.addData(it) }
        }
    }
}
