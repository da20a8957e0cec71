/*
 * Copies the string extra "zero" from an ArtworkDetailActivity's launch intent into its artworkId;
 * missing extras or a missing key leave artworkId unchanged.
 */
package com.evvitec.market.artwork

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ArtworkDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException for any other target type.
        val substitute = target as ArtworkDetailActivity
        substitute.artworkId = substitute.intent.extras?.getString("zero", substitute.artworkId) ?: substitute.artworkId
    }
}
