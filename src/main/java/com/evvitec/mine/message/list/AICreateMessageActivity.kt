package com.evvitec.mine.message.list

import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.onegraph.type.ProfileTab

/**
 * AI-creation messages (/mine/AICreateMessageActivity; the sameList deep link passes the title
 * "同款" as "zero"): the AI_CREATION list of [MessageListActivity]; opening it marks them all read.
 */
@Route(path = "/mine/AICreateMessageActivity")
class AICreateMessageActivity : MessageListActivity() {

    override val msgType: ProfileTab get() = ProfileTab.AI_CREATION

    override val screenTitle: String? get() = zero

    override fun initView() {
        super.initView()
        repo.readAll().observe(this) {}
    }
}
