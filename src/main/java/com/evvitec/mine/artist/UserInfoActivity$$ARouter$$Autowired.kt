/*
 * Copies launch extras into a UserInfoActivity: the string under "zero" into mUserIdStr and the
 * boolean under "one" into mLogout, each falling back to the field's current value when absent. It
 * reads the target's current intent, so the intent must be set first.
 */
package com.evvitec.mine.artist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 根据 @Autowired 注解完成自动注入
 */
class `UserInfoActivity$$ARouter$$Autowired` : ISyringe {


    /**
     * SerializationService，Json序列化与反序列化
     */
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UserInfoActivity

        // 填充自动注入的属性值
        substitute.mUserIdStr = substitute.intent.extras?.getString("zero", substitute.mUserIdStr)?: substitute.mUserIdStr
        substitute.mLogout = substitute.intent.getBooleanExtra("one",
        substitute.mLogout)
    }

}
