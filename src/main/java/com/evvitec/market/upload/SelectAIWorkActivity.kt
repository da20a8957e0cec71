package com.evvitec.market.upload

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.market.upload.vm.SelectAIWorkViewModel

/**
 * Pick one of the user's award-winning AI works (`/market/SelectAIWorkActivity`): the names of
 * SelectAIWorkViewModel's works in a plain list (no row adapter for AI works exists); a tap
 * returns the work's id as `zero` with RESULT_OK.
 */
@Route(path = "/market/SelectAIWorkActivity")
class SelectAIWorkActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = ListView(this)
        setContentView(list)
        SelectAIWorkViewModel().fetchAiWorks().observe(this) { res ->
            val works = res.data ?: return@observe
            list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, works.map { it.name })
            list.setOnItemClickListener { _, _, position, _ ->
                setResult(RESULT_OK, Intent().putExtra("zero", works[position].id))
                finish()
            }
        }
    }
}
