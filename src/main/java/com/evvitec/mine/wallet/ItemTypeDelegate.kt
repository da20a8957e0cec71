/*
 * Returns each record's type field as its row type for the list adapter.
 */
package com.evvitec.mine.wallet

import com.chad.library.adapter.base.util.MultiTypeDelegate
import app.follow.WalletRecord

class ItemTypeDelegate : MultiTypeDelegate<WalletRecord>() {
    override fun getItemType(pojo: WalletRecord): Int {
        return pojo.type
    }
}
