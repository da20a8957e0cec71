package com.evvitec.mine.trading

import android.content.Intent
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity

/**
 * Host of the trading records (/mine/TradingRecordActivity): `zero` is the tab to open, `one` 1
 * for the AI records ([AITradingRecordFragment]), else the copyright records
 * ([TradingRecordFragment]). Coming back from the pay page (the pay return link reopens this
 * screen) asks the open pay sheet to check the order's status.
 */
@Route(path = "/mine/TradingRecordActivity")
class TradingRecordActivity : ViewBindActivity() {

    @JvmField
    @Autowired(name = "zero")
    var tabPos = 0

    @JvmField
    @Autowired(name = "one")
    var recordType = 0

    var mOrderPayBottomFragment: OrderPayBottomFragment? = null

    override fun initView() {
        super.initView()
        tabPos = intent.getIntExtra("zero", tabPos)
        recordType = intent.getIntExtra("one", recordType)
        val container = FrameLayout(this).apply { id = android.R.id.list }
        setContentView(container)
        if (supportFragmentManager.findFragmentById(android.R.id.list) == null) {
            val page = if (recordType == 1) AITradingRecordFragment.newInstance(tabPos)
            else TradingRecordFragment.newInstance(tabPos)
            supportFragmentManager.beginTransaction().replace(android.R.id.list, page).commitNow()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        mOrderPayBottomFragment?.confirmExit()
    }
}
