/*
 * Holds one application Context for the process. init must run first; requireApplication then
 * returns it, and before that throws NullPointerException.
 */
package com.core

import android.content.Context
import java.util.Objects

/**
 * 应用程序上下文的容器类。
 */
object AppContextHolder {

    /**
     * 应用上下文实例
     */
    private lateinit var application: Context

    /**
     * 获取application
     */
    fun requireApplication(): Context {
        // The message names the setup call to make.
        Objects.requireNonNull(if (::application.isInitialized) application else null, "请在Application中主动调用XUtil.init()方法")
        return application
    }

    /**
     * 初始化
     */
    fun init(application: Context) {
        this.application = application
    }
}
