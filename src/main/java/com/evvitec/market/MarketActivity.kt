package com.evvitec.market

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Host of the artwork market opened from a home category or the market deep link
 * (/market/MarketActivity): [MarketFragment] with its back button; `zero` is the category id whose
 * tab is selected first (the fragment reads it as "id").
 */
@Route(path = "/market/MarketActivity")
class MarketActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = android.R.id.list })
        if (supportFragmentManager.findFragmentById(android.R.id.list) == null) {
            val fragment = MarketFragment.create(false)
            fragment.requireArguments().putLong("id", intent.getStringExtra("zero")?.toLongOrNull() ?: -1L)
            supportFragmentManager.beginTransaction().replace(android.R.id.list, fragment).commitNow()
        }
    }
}
