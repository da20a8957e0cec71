/*
 * Fills HomeCommunityRewardFragment's fields from its argument Bundle through ARouter's ISyringe
 * hook.
 */
package com.cynelix.community.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeCommunityRewardFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HomeCommunityRewardFragment
        // requireArguments throws if the fragment has no Bundle, while a missing "zero" key yields
        // 0L rather than failing.
        substitute.zero = substitute.requireArguments().getLong("zero")
    }
}
