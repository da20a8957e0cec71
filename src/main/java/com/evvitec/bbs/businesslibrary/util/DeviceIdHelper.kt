/*
 * Keeps one device id per install, held in memory and in a private preferences file, and acts on
 * consent changes. Loading the object reads any stored id and schedules a consent observer on the
 * main dispatcher. Granting consent reports device details with the current id to PushRegistry.
 * Withdrawing it clears the file and stores a fresh id. getDeviceId creates and saves an id the
 * first time one is needed.
 */
package com.evvitec.bbs.businesslibrary.util

import android.content.Context
import android.os.Build
import android.util.Base64
import androidx.core.content.edit
import com.evvitec.bbs.baselibrary.base.app.BaseApp
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.businesslibrary.push.PushRegistry
import com.evvitec.onegraph.type.DeviceInfo
import com.evvitec.onegraph.type.Platform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object DeviceIdHelper {

    private const val TAG = "DeviceIdHelper"
    private const val SP_KEY_DEVICE = "device_id"
    private var deviceId: String? = null
    /**
     * Declared before the init block, so the preferences file is already open when init reads from
     * it.
     */
    private val sp = BaseApp.getApp().getSharedPreferences(TAG, Context.MODE_PRIVATE)

    init {
        deviceId = sp.getString(SP_KEY_DEVICE, null)
        // Dispatchers.Main posts the registration to the main thread instead of running it inside
        // object initialization.
        GlobalScope.launch(Dispatchers.Main) {
            AppEventBus.consentEvent().observe {
                onConsentChanged(it)
            }
        }
    }

    private fun generateDeviceId(): String {
        // nanoTime makes every call yield a different id.
        val before = "${Build.DEVICE}_${Build.MANUFACTURER}_${System.nanoTime()}"
        // NO_WRAP keeps the encoded id on one line with no trailing newline.
        return Base64.encodeToString(before.toByteArray(), Base64.NO_WRAP)
    }


    private fun generateAndSaveDeviceId() {
        deviceId = generateDeviceId()
        // The in-memory id is set before this write, so getDeviceId returns the new value at once.
        sp.edit {
            putString(SP_KEY_DEVICE, deviceId)
        }
    }

    /**
     * When nothing was stored, the id generated here is also written to preferences.
     */
    fun getDeviceId(): String {
        if (deviceId == null) {
            generateAndSaveDeviceId()
        }
        // deviceId is a mutable property and cannot be smart-cast, so toString supplies the
        // non-null String.
        return deviceId.toString()
    }

    // With consent the device is reported for push; without it a new id is made and stored data is cleared.
    private fun onConsentChanged(consent: Boolean) {
        if (consent) {
            PushRegistry.reportDevice(
                input = DeviceInfo.builder()
                    .setAppVersion(
                        DeviceInfoUtils.getVersionName(BaseApp.getApp())
                    )
                    .setDeviceModel(DeviceInfoUtils.getDeviceModel())
                    .setFrom(Platform.ANDROID)
                    .setOsVersion(DeviceInfoUtils.getOsVersion())
                    .setDeviceId(getDeviceId())
                    .build()
            )
        } else {
            // This must run before generateAndSaveDeviceId. The other order would also wipe the
            // new id.
            sp.edit { clear() }
            generateAndSaveDeviceId()
        }
    }

}
