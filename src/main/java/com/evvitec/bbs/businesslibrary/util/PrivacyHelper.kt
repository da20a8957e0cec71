/*
 * Keeps the accepted privacy policy version in memory and in private preferences, and compares it
 * with versions received as PrivacyInfo entries. The memory copy loads from preferences on first
 * use of the object and defaults to -1. Both update and save persist with commit, while
 * setLocalPrivacyVersion changes only the memory copy.
 */
package com.evvitec.bbs.businesslibrary.util

import android.content.Context
import com.evvitec.bbs.baselibrary.base.app.BaseApp
import com.evvitec.bbs.businesslibrary.launch.PrivacyInfo

object PrivacyHelper {

    private const val TAG = "PrivacyHelper"
    private const val PRIVACY_VERSION_KEY = "privacy_version"
    /**
     * Loaded when the object initializes, so BaseApp must already be available at first access.
     */
    private val sharedPreferences = BaseApp.getApp().getSharedPreferences("PrivacyHelper", Context.MODE_PRIVATE)

    // 默认为-1表示没有隐私政策记录
    private var localPrivacyVersion: Int = sharedPreferences.getInt(PRIVACY_VERSION_KEY, -1)

    /**
     * 获取本地隐私政策版本
     */
    fun getLocalPrivacyVersion(): Int {
        return localPrivacyVersion
    }

    /**
     * 更新隐私政策版本
     *
     * @return true：隐私政策有更新 false：隐私政策无更新
     */
    fun updatePrivacyVersion(data: List<PrivacyInfo>): Boolean {
        var remotePrivacyVersion = -1
        // With several privacy entries the last one wins; with none the remote version stays -1.
        data.forEach {
            if (it.key == "privacy") {
                remotePrivacyVersion = it.version
            }
        }

        // Only a strictly greater version is stored: local 2 and remote 3 returns true and saves
        // 3, while remote 2 returns false.
        return if (remotePrivacyVersion > localPrivacyVersion) {
            localPrivacyVersion = remotePrivacyVersion
            sharedPreferences.edit().putInt(PRIVACY_VERSION_KEY, remotePrivacyVersion).commit()
            true
        } else {
            false
        }
    }

    fun setLocalPrivacyVersion(version: Int) {
        localPrivacyVersion = version
    }
    /**
     * 更新隐私政策版本
     *
     */
    fun savePrivacyVersion(data: List<PrivacyInfo>){
        var remotePrivacyVersion = -1
        data.forEach {
            if (it.key == "privacy") {
                remotePrivacyVersion = it.version
            }
        }
        // Overwrites both copies regardless of order, even with -1 when no privacy entry exists.
        localPrivacyVersion = remotePrivacyVersion
        sharedPreferences.edit().putInt(PRIVACY_VERSION_KEY, remotePrivacyVersion).commit()
    }

}
