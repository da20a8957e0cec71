package com.evvitec.video

import android.util.Log

/** Logs the text at info level under the video tag. */
internal val String.logi: Unit
    get() {
        Log.i("Btc8Video", this)
    }
