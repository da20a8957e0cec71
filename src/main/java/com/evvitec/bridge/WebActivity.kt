package com.evvitec.bridge

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bridge.fragment.WebFragment

/**
 * 网页容器页：承载 [WebFragment]，地址来自 extra "zero"。
 * Only the URL is handed on: callers put a Boolean under "one", which WebFragment would read as HTML.
 */
@Route(path = "/bridge/WebActivity")
class WebActivity : AppCompatActivity() {

    private lateinit var webFragment: WebFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val existing = supportFragmentManager.findFragmentById(android.R.id.content) as? WebFragment
        webFragment = existing ?: WebFragment().apply {
            arguments = Bundle().apply { putString("url", intent.getStringExtra("zero") ?: "") }
        }
        if (existing == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, webFragment).commit()
        }
    }

    override fun onBackPressed() {
        if (webFragment.canGoBack()) webFragment.goBack() else super.onBackPressed()
    }
}
