/*
 * Fills a HomeCommunityVoteFragment's voteId from its arguments bundle when ARouter calls inject
 * on this injector.
 */
package com.cynelix.community.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the fragment's class name plus "$$ARouter$$Autowired"
class `HomeCommunityVoteFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other object type throws ClassCastException here.
        val target = `object` as HomeCommunityVoteFragment

        // Throws if arguments is null; a bundle without the "zero" key yields 0.
        target.voteId = target.arguments!!.getLong("zero")
    }
}
