/*
 * Copies launch Intent extras into CommunityPlayListActivity fields when the router injects it; an
 * absent extra leaves the field's current value unchanged.
 */
package com.cynelix.community.video.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommunityPlayListActivity$$ARouter$$Autowired`:ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws ClassCastException if inject gets any other object.
        `object` as com.cynelix.community.video.activity.CommunityPlayListActivity
        `object`.postId = `object`.intent.getLongExtra("zero",`object`.postId)
        `object`.fromChannelTab = `object`.intent.getBooleanExtra("one",`object`.fromChannelTab)

    }
}
