/*
 * Builds the wallet screen. The zero value picks which fragments fill the card and bills
 * containers, and the trade-record view opens the trading records route.
 */
package com.evvitec.mine.wallet

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.arouter.RoutePaths
import com.evvitec.mine.R
import com.evvitec.mine.wallet.fragment.CopyrightWalletBillFragment
import com.evvitec.mine.wallet.order.fragment.OrderWalletBillFragment
import com.evvitec.mine.wallet.order.fragment.OrderWalletFragment
import toolbar.setupActivityToolbar

/**
 * The wallet (/mine/WalletActivity): `zero` "0" is the order wallet (its card,
 * [OrderWalletFragment], and its bills, [OrderWalletBillFragment]); any other value the copyright
 * wallet's bills ([CopyrightWalletBillFragment]). The trading records open from here.
 */
@Route(path = "/mine/WalletActivity")
class NewWalletActivity : ViewBindActivity() {

    @JvmField
    @Autowired(name = "zero")
    var walletType: String? = null

    override fun initView() {
        super.initView()
        walletType = intent.getStringExtra("zero") ?: walletType
        setContentView(R.layout.minerest_activity_wallet)
        setupActivityToolbar(findViewById(R.id.wallet_bills), titleStr = "我的钱包")
        findViewById<android.view.View>(R.id.trade_record).setOnClickListener {
            RouteNavigator.navigate(this, RoutePaths.TRADING_RECORD_ACTIVITY)
        }
        // Fragments are added only while the bills container is empty, so after recreation the
        // restored fragments are kept rather than added twice.
        if (supportFragmentManager.findFragmentById(R.id.wallet_bills) == null) {
            val transaction = supportFragmentManager.beginTransaction()
            if (walletType == "0") {
                transaction.replace(R.id.wallet_card, OrderWalletFragment.create())
                transaction.replace(R.id.wallet_bills, OrderWalletBillFragment.newInstance())
            } else {
                transaction.replace(R.id.wallet_bills, CopyrightWalletBillFragment.newInstance())
            }
            // commitNow attaches the fragments before initView returns.
            transaction.commitNow()
        }
    }
}
