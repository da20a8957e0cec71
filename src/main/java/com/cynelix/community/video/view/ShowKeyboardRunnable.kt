/*
 * Runnable that shows the soft keyboard through KeyboardUtils when run.
 */
package com.cynelix.community.video.view

import com.blankj.utilcode.util.KeyboardUtils

class ShowKeyboardRunnable : Runnable {
    override fun run() {
        KeyboardUtils.showSoftInput()
    }
}
